/*
 * Supplies autocomplete results and popular destinations straight from IHotelRepository. It also
 * reshapes the repository's saved last-search rows into RecentHotel items, with no state kept in
 * this class.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
import com.ellavio.android.module.hotel.domain.model.v2.NewDestination
import com.ellavio.android.module.hotel.domain.model.v2.RecentHotel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HotelSuggestUseCase(private val repository: IHotelRepository) : IHotelSuggestUseCase {
    override fun autoCompleteSearch(keyword: String): Flow<Resource<List<AutoCompleteValue>>> {
        return repository.autoCompleteSearch(keyword)
    }

    override fun lastSearchHotel(): Flow<List<RecentHotel>> {
        // The mapping below runs once for each list the repository flow emits, and it keeps the
        // entities' order and count.
        val dataList = repository.loadLastSearchHotel()
        return dataList.map { entityList ->
            entityList.map { entity ->
                RecentHotel(
                    entity.hotelId?.toInt().orZero(),
                    entity.hotelId?.toInt().orZero(),
                    entity.hotelName,
                    entity.locationName ?: "",
                    "",
                    entity.modifiedAt,
                    entity.latitude,
                    entity.longitude,
                    entity.type,
                    entity.label,
                    entity.hotelCount.orZero()
                )

            }
        }
    }

    override fun clearLastSearchHotel() {
        repository.clearLastSearchHotel()
    }

    override fun popularDestination(): Flow<Resource<List<NewDestination>>> {
        return repository.popularDestination()
    }
}
