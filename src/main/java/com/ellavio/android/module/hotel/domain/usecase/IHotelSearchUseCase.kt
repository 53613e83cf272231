/*
 * Declares promotion loading and last-search storage. lastSearchHotel exposes the stored
 * LastSearchHotelEntity rows directly, while clear and save return nothing.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity

import kotlinx.coroutines.flow.Flow

interface IHotelSearchUseCase {
    fun loadPromoHotel(): Flow<Resource<List<Promotion>>>
    fun lastSearchHotel(): Flow<List<LastSearchHotelEntity>>
    fun clearLastSearchHotel()
    fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity)
}
