/*
 * Contract for the booking step. Pricing, booking and passenger list calls return a Flow of
 * Resource, while passenger and contact storage calls return nothing. FlightBookUseCase implements
 * it by delegating to FlightRepository.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.AirPrice
import com.ellavio.android.module.flight.domain.model.GetAddPax
import com.ellavio.android.module.flight.domain.model.GetAirBook
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetPaxList
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface IFlightBookUseCase {
    fun getAirPrice(airPrice: AirPrice): Flow<Resource<GetAirPrice>>
    fun getAirBook(body: RequestBody): Flow<Resource<GetAirBook>>
    fun getPaxList(body: RequestBody): Flow<Resource<GetPaxList>>
    /**
     * The type accepts null, but FlightBookUseCase throws on null, so callers must pass a list.
     */
    fun insertData(search: List<FlightPax>?)
    fun deleteAll()
    fun getAddPax(body: RequestBody): Flow<Resource<GetAddPax>>
    fun getDataContactFlight(): Flow<FlightContactDetail>
    /**
     * Insert and update are separate methods, and this contract leaves the choice between them to
     * callers.
     */
    fun insertDataFlight(flightContactDetailEntity: FlightContactDetail?)
    fun updateDataFlight(flightContactDetailEntity: FlightContactDetail?)
}
