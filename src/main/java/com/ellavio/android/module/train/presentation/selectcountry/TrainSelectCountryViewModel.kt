/*
 * Exposes the country-code use case to the country picker by turning its Flow into LiveData the
 * activity can observe.
 */
package com.ellavio.android.module.train.presentation.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import com.ellavio.android.module.train.domain.usecase.ITrainSelectCountryUseCase

/**
 * Country-code lookup for the train contact form; each call returns a new stream.
 */
class TrainSelectCountryViewModel(private val trainSelectCountryUseCase: ITrainSelectCountryUseCase) : ViewModel() {
    fun getCountriesCode(keyword: String): LiveData<Resource<CountryCodeModel>> {
        // asLiveData collects the flow only while the LiveData has an active observer.
        return trainSelectCountryUseCase.getCountriesCode(keyword).asLiveData()
    }
}
