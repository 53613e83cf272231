/*
 * Forwards flight result queries and the preferred airline list from FlightRepository as Flows of
 * Resource, with no filtering or mapping.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.domain.model.FlightResult
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.model.GetPreferredAirlines
import kotlinx.coroutines.flow.Flow

class FlightResultUseCase(private val repository: FlightRepository): IFlightResultUseCase {
    override fun getFlightResult(query: FlightResult): Flow<Resource<GetFlightResult>> = repository.getFlightResult(query)
    /**
     * Takes no arguments, so any user context must come from the repository.
     */
    override fun getPreferredAirlines(): Flow<Resource<GetPreferredAirlines>> = repository.getPreferredAirlines()
}
