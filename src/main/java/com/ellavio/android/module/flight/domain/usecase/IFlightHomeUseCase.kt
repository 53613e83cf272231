/*
 * Contract for the flight home screen, covering search history, recent airports, auth token
 * retrieval and promotions. Reads are Flows, and writes return nothing.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAuthToken
import kotlinx.coroutines.flow.Flow

interface IFlightHomeUseCase {
    fun getRecentHistorySearchFlight(): Flow<FlightSearch?>
    fun getAuthToken(authToken: AuthToken): Flow<Resource<GetAuthToken>>
    fun saveAirportRecentSearch(flightAirportRecentSearchModel: FlightAirportRecentSearchModel)
    fun deleteAllHistorySearchFlight()
    fun saveHistorySearchFlight(flightSearch: FlightSearch)
    fun updateHistorySearchFlight(flightSearch: FlightSearch)
    /**
     * Both the list and its entries are nullable, so consumers must handle a null emission and
     * null items.
     */
    fun getAllHistorySearchFlight(): Flow<List<FlightSearch?>?>
    fun getListPromo(): Flow<Resource<List<Promotion>>>
}
