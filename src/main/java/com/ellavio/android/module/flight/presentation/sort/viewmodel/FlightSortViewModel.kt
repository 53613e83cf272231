package com.ellavio.android.module.flight.presentation.sort.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.GetSort
import com.ellavio.android.module.flight.domain.usecase.FlightSortUseCase

/**
 * The view model of the flight sort screen: the sort options the server offers.
 */
class FlightSortViewModel(private val useCase: FlightSortUseCase) : BaseViewModel() {

    /**
     * Each call wraps a new Flow from the use case, and asLiveData collects it only while the
     * returned LiveData has an active observer.
     */
    fun getSort(options: Map<String, String>): LiveData<Resource<GetSort>> = useCase.getSort(options).asLiveData()
}
