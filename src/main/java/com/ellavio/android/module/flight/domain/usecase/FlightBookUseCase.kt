/*
 * Passes each booking-step request straight to FlightRepository and adds no logic of its own.
 * Network calls take an AirPrice or an OkHttp RequestBody and return a Flow of Resource results.
 * Local calls store or clear passenger lists and read, insert or update the stored contact detail.
 * The class holds no state beyond the repository, so callers decide the order of calls.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.AirPrice
import com.ellavio.android.module.flight.domain.model.GetAddPax
import com.ellavio.android.module.flight.domain.model.GetAirBook
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetPaxList
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class FlightBookUseCase(private val repository: FlightRepository): IFlightBookUseCase {
    override fun getAirPrice(airPrice: AirPrice): Flow<Resource<GetAirPrice>> = repository.getAirPrice(airPrice)
    override fun getAirBook(body: RequestBody): Flow<Resource<GetAirBook>> = repository.getAirBook(body)
    /**
     * The nullable list is force-unwrapped, so a null argument throws NullPointerException here,
     * before the repository is reached.
     */
    override fun insertData(search: List<FlightPax>?) = repository.insertData(search!!)
    override fun deleteAll() = repository.deleteAll()
    override fun getPaxList(body: RequestBody): Flow<Resource<GetPaxList>> = repository.getPaxList(body)
    /**
     * Delegates to the repository's getAddPaxxClass, whose name differs from this method's.
     */
    override fun getAddPax(body: RequestBody): Flow<Resource<GetAddPax>> = repository.getAddPaxxClass(body)
    override fun getDataContactFlight(): Flow<FlightContactDetail> = repository.getDataContact()
    /**
     * The nullable contact is forwarded as is, and the repository handles any null.
     */
    override fun insertDataFlight(flightContactDetailEntity: FlightContactDetail?) = repository.insertContactFlight(flightContactDetailEntity)
    override fun updateDataFlight(flightContactDetailEntity: FlightContactDetail?) = repository.updateContactFlight(flightContactDetailEntity)
}
