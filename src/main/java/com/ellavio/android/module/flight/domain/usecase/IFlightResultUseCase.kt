/*
 * Contract for the results screen: a flight search query and the preferred airline list, each
 * emitted as a Flow of Resource.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.domain.model.FlightResult
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.model.GetPreferredAirlines
import kotlinx.coroutines.flow.Flow

interface IFlightResultUseCase {
    fun getFlightResult(query: FlightResult): Flow<Resource<GetFlightResult>>
    fun getPreferredAirlines(): Flow<Resource<GetPreferredAirlines>>
}
