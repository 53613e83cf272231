/*
 * Exposes time-to-relax hotel suggestions as LiveData of Resource states; each read of timeToRelax
 * calls the use case's timeToRelax() again and wraps that stream in a new LiveData.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class TimeToRelaxViewModel constructor(
    private val useCase: ILandingPageUseCase
) : ViewModel() {

    val timeToRelax: LiveData<Resource<List<HotelData>>>
        get() = useCase.timeToRelax().asLiveData()
}
