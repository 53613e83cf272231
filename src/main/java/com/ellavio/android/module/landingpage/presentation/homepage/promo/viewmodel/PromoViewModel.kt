/*
 * Exposes home-page promo banners as LiveData of Resource states; each read of bannerPromo calls
 * bannerLanding() again and wraps the resulting stream in a new LiveData.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.promo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class PromoViewModel constructor(
    private val useCase: ILandingPageUseCase
) : ViewModel() {

    val bannerPromo: LiveData<Resource<List<Banner>>>
        get() = useCase.bannerLanding().asLiveData()
}
