/*
 * Gives the flight home screen one entry point to FlightRepository for search history, recent
 * airports, auth tokens and promotions. Reads return Flows, and the remote ones are wrapped in
 * Resource. Saves, updates and deletes return nothing, so callers get no completion signal from
 * this layer.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAuthToken
import kotlinx.coroutines.flow.Flow

class FlightHomeUseCase(private val repository: FlightRepository): IFlightHomeUseCase {
    /**
     * Emits a single nullable FlightSearch, unlike getAllHistorySearchFlight, which emits a
     * nullable list of nullable entries.
     */
    override fun getRecentHistorySearchFlight(): Flow<FlightSearch?> {
        return repository.getRecentHistorySearchFlight()
    }

    /**
     * Exchanges an AuthToken for a GetAuthToken result from the repository.
     */
    override fun getAuthToken(authToken: AuthToken): Flow<Resource<GetAuthToken>> {
        return repository.getAuthToken(authToken)
    }

    override fun saveAirportRecentSearch(flightAirportRecentSearchModel: FlightAirportRecentSearchModel) {
        repository.saveAirportRecentSearch(flightAirportRecentSearchModel)
    }

    override fun deleteAllHistorySearchFlight() {
        repository.deleteAllHistorySearchFlight()
    }

    /**
     * Saving and updating are separate calls, and this layer does not decide which one applies to
     * a given search.
     */
    override fun saveHistorySearchFlight(flightSearch: FlightSearch) {
        repository.saveHistorySearchFlight(flightSearch)
    }

    override fun updateHistorySearchFlight(flightSearch: FlightSearch) {
        repository.updateHistorySearchFlight(flightSearch)
    }

    override fun getAllHistorySearchFlight(): Flow<List<FlightSearch?>?> {
        return repository.getAllHistorySearchFlight()
    }

    override fun getListPromo(): Flow<Resource<List<Promotion>>> {
        return repository.getListPromo()
    }
}
