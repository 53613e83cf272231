/*
 * Passes hotel search requests straight through to IHotelSuggestUseCase. Recent searches come back
 * as a Flow, while autocomplete results and popular destinations are turned into LiveData.
 */
package com.ellavio.android.module.hotel.presentation.searchlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
import com.ellavio.android.module.hotel.domain.model.v2.NewDestination
import com.ellavio.android.module.hotel.domain.model.v2.RecentHotel
import com.ellavio.android.module.hotel.domain.usecase.IHotelSuggestUseCase
import kotlinx.coroutines.flow.Flow

class HotelSearchListViewModel(private val useCase: IHotelSuggestUseCase) : ViewModel() {

    fun loadLastSearchHotel(): Flow<List<RecentHotel>> = useCase.lastSearchHotel()

    fun clearLastSearchHotel() = useCase.clearLastSearchHotel()

    fun getAutoCompleteSearch(keyword: String): LiveData<Resource<List<AutoCompleteValue>>> {
        // Each call starts a new flow and returns a fresh LiveData, so every keyword needs its own
        // observer.
        return useCase.autoCompleteSearch(keyword).asLiveData()
    }

    fun getPopularDestination(): LiveData<Resource<List<NewDestination>>> {
        return useCase.popularDestination().asLiveData()
    }
}
