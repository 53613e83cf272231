/*
 * Exposes the promotion list from FlightHomeUseCase as LiveData for FlightPromoFragment to
 * observe.
 */
package com.ellavio.android.module.flight.presentation.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.flight.domain.usecase.FlightHomeUseCase

class FlightPromoViewModel(
    private val useCase: FlightHomeUseCase
) : ViewModel() {

    /**
     * Each read calls getListPromo again and wraps the result in a new LiveData, so every access
     * starts a separate stream.
     */
    val flightPromo: LiveData<Resource<List<Promotion>>>
        get() = useCase.getListPromo().asLiveData()
}
