/*
 * Links the airport search screen to FlightRepository through keyword lookups of airports and
 * through reading and clearing recent airport searches.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.GetAirport
import com.ellavio.android.module.flight.domain.model.LabsAirport
import kotlinx.coroutines.flow.Flow

class FlightSearchUseCase(private val repository: FlightRepository): IFlightSearchUseCase {
    /**
     * Despite its name, this calls the repository's getAirport with a LabsAirport keyword request
     * and emits GetAirport rather than flight results.
     */
    override fun loadFlightResult(body: LabsAirport): Flow<Resource<GetAirport>> = repository.getAirport(body)
    override fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchModel>> = repository.getAllAirportRecentSearch()
    override fun deleteAllAirportRecentSearch() = repository.deleteAllAirportRecentSearch()
}
