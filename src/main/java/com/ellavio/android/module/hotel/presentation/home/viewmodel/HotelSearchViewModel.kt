/*
 * Exposes last hotel searches and hotel promotions as LiveData and forwards save and clear calls
 * to the injected use case.
 */
package com.ellavio.android.module.hotel.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.usecase.IHotelSearchUseCase

class HotelSearchViewModel(private val hotelSearchUseCase: IHotelSearchUseCase) : ViewModel() {
    /**
     * A getter, not a stored value: each read calls the use case again and wraps the returned flow
     * in a new LiveData, so two reads give two separate instances.
     */
    val lastSearchHotel: LiveData<List<LastSearchHotelEntity>>
        get() = hotelSearchUseCase.lastSearchHotel().asLiveData()
    val hotelPromo: LiveData<Resource<List<Promotion>>>
        get() = hotelSearchUseCase.loadPromoHotel().asLiveData()

    fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity) {
        hotelSearchUseCase.saveLastSearchHotel(lastSearchHotelEntity)
    }

    fun clearLastSearchHotel() {
        hotelSearchUseCase.clearLastSearchHotel()
    }
}
