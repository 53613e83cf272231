/*
 * Declares the flight module's data contract as one interface. Most methods return a Flow of
 * Resource around a typed result, and they take an okhttp RequestBody, a string map or a domain
 * model as input. A second group saves, reads and clears recent airport searches, flight search
 * history, passengers and contact details. That group returns plain Flows or nothing, so its
 * results carry no Resource wrapper. FlightLocalDataSource offers matching operations over entity
 * types rather than these domain models.
 */
package com.ellavio.android.module.flight.data

import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.AirPrice
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.FlightResult
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAddPax
import com.ellavio.android.module.flight.domain.model.GetAirBook
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetAirlines
import com.ellavio.android.module.flight.domain.model.GetAirport
import com.ellavio.android.module.flight.domain.model.GetAuthToken
import com.ellavio.android.module.flight.domain.model.GetCancelBooking
import com.ellavio.android.module.flight.domain.model.GetFilterTime
import com.ellavio.android.module.flight.domain.model.GetFilterTransit
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.model.GetPaxList
import com.ellavio.android.module.flight.domain.model.GetPreferredAirlines
import com.ellavio.android.module.flight.domain.model.GetPromoCode
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.flight.domain.model.GetSort
import com.ellavio.android.module.flight.domain.model.LabsAirport
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface IFlightRepository {
    /**
     * Options are a flat String-to-String map, so any numeric or boolean value has to be turned
     * into text by the caller.
     */
    fun getSort(options: Map<String, String>): Flow<com.ellavio.android.core.data.Resource<GetSort>>
    fun getPaxList(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetPaxList>>
    fun getPreferredAirlines(): Flow<com.ellavio.android.core.data.Resource<GetPreferredAirlines>>
    fun getFilterTransit(options: Map<String, String>): Flow<com.ellavio.android.core.data.Resource<GetFilterTransit>>
    fun getFilterTime(): Flow<com.ellavio.android.core.data.Resource<GetFilterTime>>
    fun getAuthToken(authToken: AuthToken): Flow<com.ellavio.android.core.data.Resource<GetAuthToken>>
    fun getAirport(body: LabsAirport): Flow<com.ellavio.android.core.data.Resource<GetAirport>>
    fun getFlightResult(query: FlightResult): Flow<com.ellavio.android.core.data.Resource<GetFlightResult>>
    fun getAirPrice(airPrice: AirPrice): Flow<com.ellavio.android.core.data.Resource<GetAirPrice>>
    fun getReservationDetail(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetReservationDetail>>
    fun getCancelBooking(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetCancelBooking>>

    /**
     * Recent airport searches are domain models here, while the local source stores
     * FlightAirportRecentSearchEntity, so an implementation has to convert between the two types.
     */
    fun saveAirportRecentSearch(flightAirportRecentSearchModel: FlightAirportRecentSearchModel)
    fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchModel>>
    fun deleteAllAirportRecentSearch()

    fun getAddPaxxClass(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetAddPax>>
    /**
     * Unlike the other methods that take a RequestBody, this one accepts a null body.
     */
    fun getAirlines(body: RequestBody?): Flow<com.ellavio.android.core.data.Resource<GetAirlines>>
    fun saveHistorySearchFlight(flightSearch: FlightSearch)
    /**
     * Both the list and each of its elements are nullable, so callers must handle a missing list
     * and null entries.
     */
    fun getAllHistorySearchFlight(): Flow<List<FlightSearch?>?>
    fun deleteAllHistorySearchFlight()
    fun getRecentHistorySearchFlight(): Flow<FlightSearch?>
    fun updateHistorySearchFlight(flightSearch: FlightSearch)

    fun getAirBook(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetAirBook>>
    /**
     * This overloads the list form further down. FlightPax? and List<FlightPax>? are distinct
     * types, so a call is resolved by its argument type, and a bare null literal matches both and
     * is ambiguous.
     */
    fun insertData(flightPax: FlightPax?)
    /**
     * memberID is non-null here, whereas FlightLocalDataSource.getSearchData accepts a nullable
     * one.
     */
    fun getSearchData(memberID: String): Flow<List<FlightPax>>
    fun deleteAll()

    fun insertContactFlight(flightContactDetail: FlightContactDetail?)
    fun updateContactFlight(flightContactDetail: FlightContactDetail?)
    /**
     * Contact details come back as a single value per emission rather than as a list.
     */
    fun getDataContact(): Flow<FlightContactDetail>

    fun insertData(search: List<FlightPax>?)

    /**
     * Applying and deleting a promo code share the GetPromoCode result type, so callers read the
     * same fields after either call.
     */
    fun getPromoCode(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetPromoCode>>
    fun deletePromoCode(body: RequestBody): Flow<com.ellavio.android.core.data.Resource<GetPromoCode>>

    fun getListPromo(): Flow<com.ellavio.android.core.data.Resource<List<Promotion>>>

    /**
     * bookingCode may be null, and the result reuses the hotel module's PaymentMethodHotel inside
     * a GeneralResponse.
     */
    fun getPaymentMethodFlight(bookingCode: String?): Flow<com.ellavio.android.core.data.Resource<GeneralResponse<PaymentMethodHotel>>>
}
