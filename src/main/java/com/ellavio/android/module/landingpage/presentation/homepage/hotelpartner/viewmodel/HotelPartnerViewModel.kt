/*
 * Exposes the use case's partnerLanding stream as LiveData. Each getHotelPartner call invokes
 * partnerLanding again and wraps the result in a new LiveData.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class HotelPartnerViewModel(private val useCase: ILandingPageUseCase) : ViewModel() {

      fun getHotelPartner(): LiveData<Resource<HotelPartnerResponse>> =
            useCase.partnerLanding().asLiveData()
}
