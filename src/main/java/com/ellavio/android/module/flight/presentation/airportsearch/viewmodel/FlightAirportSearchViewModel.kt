package com.ellavio.android.module.flight.presentation.airportsearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.GetAirport
import com.ellavio.android.module.flight.domain.model.LabsAirport
import com.ellavio.android.module.flight.domain.usecase.FlightSearchUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Backs FlightAirportSearchBottomSheet: the airport search and the stored recent airports.
 */
class FlightAirportSearchViewModel(private val useCase: FlightSearchUseCase) : BaseViewModel() {

    /**
     * The sheet's in-memory copy of the recent airports, kept in step through setAirportRecentSearch.
     */
    var airportRecentSearchModel: List<FlightAirportRecentSearchModel> = listOf()
        /**
         * Only setAirportRecentSearch changes this list.
         */
        private set

    /**
     * Built once when the ViewModel is created, so all observers share one collection of the flow.
     * It runs only while observers are active.
     */
    val allAirportRecentSearch: LiveData<List<FlightAirportRecentSearchModel>> =
        useCase.getAllAirportRecentSearch().asLiveData()

    fun setAirportRecentSearch(recentSearch: List<FlightAirportRecentSearchModel>) {
        airportRecentSearchModel = recentSearch
    }

    /**
     * The DAO delete blocks, so it runs on the IO dispatcher.
     */
    fun deleteAllAirportRecentSearch() {
        // viewModelScope cancels the delete if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.deleteAllAirportRecentSearch()
        }
    }

    /**
     * The airport request body for a keyword, with the session and member ids as FlightResult sends them.
     */
    fun getUser(keyword: String): LabsAirport = LabsAirport(keyword).apply {
        SessionId = DataManager.instance.sessionID
        // When no user is logged in, MemberId is sent as an empty string.
        MemberId = if (PreferenceManager.instance().user != null) {
            PreferenceManager.instance().user.id.toString()
        } else {
            ""
        }
    }

    /**
     * Each call builds a new LiveData and a new request, so callers observe the instance they get
     * back.
     */
    fun loadFlightResult(body: LabsAirport): LiveData<Resource<GetAirport>> =
        useCase.loadFlightResult(body).asLiveData()
}
