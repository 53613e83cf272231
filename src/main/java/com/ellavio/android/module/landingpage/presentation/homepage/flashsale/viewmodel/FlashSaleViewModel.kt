/*
 * Hands the landing page's flash sale data to the UI by turning the use case's flow into LiveData.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.flashsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.landingpage.data.remote.response.FlashSaleResponse
import com.ellavio.android.module.landingpage.domain.usecase.ILandingPageUseCase

class FlashSaleViewModel(private val useCase: ILandingPageUseCase) : ViewModel() {

    /**
     * Each call asks the use case again and returns a separate LiveData, whose flow is collected
     * only while it has active observers.
     */
    fun getDataFlashSale(): LiveData<Resource<FlashSaleResponse>> = useCase.loadDataFlashSale().asLiveData()
}
