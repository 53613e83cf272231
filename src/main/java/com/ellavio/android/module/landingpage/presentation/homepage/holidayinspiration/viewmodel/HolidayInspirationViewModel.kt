/*
 * Exposes the landing-page use case's holiday inspiration stream to the UI as LiveData, with each
 * item list wrapped in a Resource.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class HolidayInspirationViewModel(
    private val useCase: ILandingPageUseCase
): ViewModel() {

    /**
     * Each call converts the use case's flow again, so every returned LiveData runs its own
     * collection.
     */
    fun getHolidayInspiration(): LiveData<Resource<List<HolidayInspirationModel>>> =
        useCase.loadHolidayInspiration().asLiveData()
}
