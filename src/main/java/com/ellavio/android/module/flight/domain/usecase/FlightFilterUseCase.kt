/*
 * Delegates flight filter lookups to FlightRepository. Airlines come from a request body, transit
 * options from a string map, and time filters need no input.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.domain.model.GetAirlines
import com.ellavio.android.module.flight.domain.model.GetFilterTime
import com.ellavio.android.module.flight.domain.model.GetFilterTransit
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class FlightFilterUseCase(private val repository: FlightRepository): IFlightFilterUseCase {
    /**
     * The nullable body is handed to the repository unchanged. The parameter name needs backticks
     * because val is a Kotlin keyword.
     */
    override fun getAirlines(`val`: RequestBody?): Flow<Resource<GetAirlines>> = repository.getAirlines(`val`)
    override fun getFilterTransit(options: Map<String, String>): Flow<Resource<GetFilterTransit>> = repository.getFilterTransit(options)
    override fun getFilterTime(): Flow<Resource<GetFilterTime>> = repository.getFilterTime()
}
