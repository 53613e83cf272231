/*
 * Contract for the passenger form: store one nullable passenger and read stored passengers by
 * member ID.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import kotlinx.coroutines.flow.Flow

interface IPassenggerFormUseCase {
    fun insertData(flightPax: FlightPax?)
    fun getSearchData(memberID: String): Flow<List<FlightPax>>
}
