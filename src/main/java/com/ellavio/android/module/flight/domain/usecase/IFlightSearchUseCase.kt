/*
 * Contract for airport search. A keyword request yields airports, and recent airport searches can
 * be read as a Flow or cleared.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.GetAirport
import com.ellavio.android.module.flight.domain.model.LabsAirport
import kotlinx.coroutines.flow.Flow

interface IFlightSearchUseCase {
    fun loadFlightResult(body: LabsAirport): Flow<Resource<GetAirport>>
    fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchModel>>
    fun deleteAllAirportRecentSearch()
}
