/*
 * Passes the flight filter use case's flows to the UI as LiveData. getAirlines and
 * getFilterTransit build a new LiveData from their arguments on each call.
 */
package com.ellavio.android.module.flight.presentation.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.GetAirlines
import com.ellavio.android.module.flight.domain.model.GetFilterTime
import com.ellavio.android.module.flight.domain.model.GetFilterTransit
import com.ellavio.android.module.flight.domain.usecase.FlightFilterUseCase
import okhttp3.RequestBody

class FlightFilterViewModel(private val useCase: FlightFilterUseCase) : BaseViewModel() {

    fun getAirlines(
        requestBody: RequestBody?
    ): LiveData<Resource<GetAirlines>> = useCase.getAirlines(requestBody).asLiveData()

    fun getFilterTransit(
        options: Map<String, String>
    ): LiveData<Resource<GetFilterTransit>> = useCase.getFilterTransit(options).asLiveData()

    /**
     * Built once when the view model is created, so every observer shares this stream.
     */
    val getFilterTime: LiveData<Resource<GetFilterTime>> = useCase.getFilterTime().asLiveData()

}
