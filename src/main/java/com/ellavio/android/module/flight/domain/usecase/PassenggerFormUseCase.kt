package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import kotlinx.coroutines.flow.Flow

/**
 * Passenger form storage, forwarded to FlightRepository like the other flight use cases.
 */
class PassenggerFormUseCase(private val repository: FlightRepository): IPassenggerFormUseCase {
    /**
     * A null flightPax is passed on to the repository unchanged.
     */
    override fun insertData(flightPax: FlightPax?) = repository.insertData(flightPax)
    /**
     * The repository's Flow is returned as is.
     */
    override fun getSearchData(memberID: String): Flow<List<FlightPax>> = repository.getSearchData(memberID)
}
