/*
 * Declares suggestion sources: keyword autocomplete, popular destinations and the last-search
 * list, given here as RecentHotel rather than the stored entity, plus a plain clear call.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
import com.ellavio.android.module.hotel.domain.model.v2.NewDestination
import com.ellavio.android.module.hotel.domain.model.v2.RecentHotel

import kotlinx.coroutines.flow.Flow

interface IHotelSuggestUseCase {
    fun autoCompleteSearch(keyword: String): Flow<Resource<List<AutoCompleteValue>>>
    fun lastSearchHotel(): Flow<List<RecentHotel>>
    fun clearLastSearchHotel()
    fun popularDestination(): Flow<Resource<List<NewDestination>>>
}
