/*
 * Exposes hotel promotions and the saved last-search list by forwarding each call to
 * IHotelRepository unchanged. Unlike HotelSuggestUseCase, it returns the stored
 * LastSearchHotelEntity rows as they are.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity

import kotlinx.coroutines.flow.Flow

class HotelSearchUseCase(private val repository: IHotelRepository) : IHotelSearchUseCase {
    override fun loadPromoHotel(): Flow<Resource<List<Promotion>>> {
        return repository.loadPromoHotel()
    }

    override fun lastSearchHotel(): Flow<List<LastSearchHotelEntity>> {
        return repository.loadLastSearchHotel()
    }

    /**
     * Clear and save are plain functions rather than Flows, so the repository acts when they are
     * called, not when something is collected.
     */
    override fun clearLastSearchHotel() {
        repository.clearLastSearchHotel()
    }

    override fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity) {
        repository.saveLastSearchHotel(lastSearchHotelEntity)
    }
}
