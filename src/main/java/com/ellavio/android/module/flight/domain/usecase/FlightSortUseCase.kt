/*
 * Fetches sort options from FlightRepository, passing the caller's string map through as request
 * options and returning a Flow of Resource.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.domain.model.GetSort
import kotlinx.coroutines.flow.Flow

class FlightSortUseCase(private val repository: FlightRepository): IFlightSortUseCase {
    override fun getSort(options: Map<String, String>): Flow<Resource<GetSort>> = repository.getSort(options)
}
