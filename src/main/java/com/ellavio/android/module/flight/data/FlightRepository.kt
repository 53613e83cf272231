/*
 * Implements IFlightRepository by sending each call to one of two sources. Network requests go to
 * FlightRemoteDataSource inside an anonymous NetworkBoundResource and come back as a Flow of
 * Resource. Passengers, contact details, recent airports and search history go to
 * FlightLocalDataSource. Local list reads are wrapped in this package's mapping Flow classes, so
 * entities become domain models as they are collected. Saves of search history and recent airports
 * run in a new IO coroutine and then trim old rows. The other local writes are passed straight to
 * the local source in the calling context.
 */
package com.ellavio.android.module.flight.data

import androidx.lifecycle.asFlow
import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.locale.FlightLocalDataSource
import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import com.ellavio.android.module.flight.data.remote.FlightRemoteDataSource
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The class has no fields besides the two injected sources. Every method delegates to one of them,
 * and only the two save methods also read row counts.
 */
class FlightRepository(
    private val localDataSource: FlightLocalDataSource,
    private val remoteDataSource: FlightRemoteDataSource
) : IFlightRepository {
    /**
     * Only passenger records are cleared, through deleteAllPax. Recent airports and search history
     * have their own delete methods below.
     */
    override fun deleteAll() {
        localDataSource.deleteAllPax()
    }

    /**
     * Clears every stored recent airport, whereas saveAirportRecentSearch removes at most the
     * single oldest one.
     */
    override fun deleteAllAirportRecentSearch() {
        localDataSource.deleteAllAirportRecentSearch()
    }

    override fun deleteAllHistorySearchFlight() {
        localDataSource.deleteAllHistorySearchFlight()
    }

    /**
     * Like every remote method below, this creates a one-off anonymous NetworkBoundResource on
     * each call, capturing the given argument. createCall issues the remote request, and
     * shouldFetch returns false whatever data it receives.
     */
    override fun deletePromoCode(body: RequestBody): Flow<Resource<GetPromoCode>> =
        object : NetworkBoundResource<GetPromoCode, GetPromoCode>() {
            override suspend fun createCall() =
                remoteDataSource.deletePromoCode(body)

            override fun shouldFetch(data: GetPromoCode?): Boolean = false
        }.asFlow()

    /**
     * The body is handed unchanged to remoteDataSource.getAddPax.
     */
    override fun getAddPaxxClass(body: RequestBody): Flow<Resource<GetAddPax>> =
        object : NetworkBoundResource<GetAddPax, GetAddPax>() {
            override suspend fun createCall() = remoteDataSource.getAddPax(body)

            override fun shouldFetch(data: GetAddPax?): Boolean = false
        }.asFlow()

    override fun getAirBook(body: RequestBody): Flow<Resource<GetAirBook>> =
        object : NetworkBoundResource<GetAirBook, GetAirBook>() {
            override suspend fun createCall() = remoteDataSource.getAirBook(body)

            override fun shouldFetch(data: GetAirBook?): Boolean = false
        }.asFlow()

    /**
     * Takes a typed AirPrice rather than a RequestBody and forwards it as is.
     */
    override fun getAirPrice(airPrice: AirPrice): Flow<Resource<GetAirPrice>> =
        object : NetworkBoundResource<GetAirPrice, GetAirPrice>() {
            override suspend fun createCall() = remoteDataSource.getAirPrice(airPrice)

            override fun shouldFetch(data: GetAirPrice?): Boolean = false
        }.asFlow()

    /**
     * Unlike most request methods here, the body may be null, and null is forwarded to the remote
     * source.
     */
    override fun getAirlines(body: RequestBody?): Flow<Resource<GetAirlines>> =
        object : NetworkBoundResource<GetAirlines, GetAirlines>() {
            override suspend fun createCall() = remoteDataSource.getAirlines(body)

            override fun shouldFetch(data: GetAirlines?): Boolean = false
        }.asFlow()

    /**
     * The LabsAirport query object is passed straight to the remote airport lookup.
     */
    override fun getAirport(body: LabsAirport): Flow<Resource<GetAirport>> =
        object : NetworkBoundResource<GetAirport, GetAirport>() {
            override suspend fun createCall() = remoteDataSource.getAirport(body)

            override fun shouldFetch(data: GetAirport?): Boolean = false
        }.asFlow()

    /**
     * Reads nothing until collected. Every list the local source emits is then converted to
     * FlightAirportRecentSearchModel.
     */
    override fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchModel>> =
        AllAirportRecentSearchFlow(localDataSource.getAllAirportRecentSearch())

    /**
     * Both a null list and null entries from the local source reach the caller as nulls.
     */
    override fun getAllHistorySearchFlight(): Flow<List<FlightSearch?>?> =
        AllHistorySearchFlightFlow(localDataSource.getAllHistorySearchFlight())

    override fun getAuthToken(authToken: AuthToken): Flow<Resource<GetAuthToken>> =
        object : NetworkBoundResource<GetAuthToken, GetAuthToken>() {
            override suspend fun createCall() = remoteDataSource.getAuthToken(authToken)

            override fun shouldFetch(data: GetAuthToken?): Boolean = false
        }.asFlow()

    /**
     * The remote method called is getCancelBookingFlight, which differs from this method's name.
     */
    override fun getCancelBooking(body: RequestBody): Flow<Resource<GetCancelBooking>> =
        object : NetworkBoundResource<GetCancelBooking, GetCancelBooking>() {
            override suspend fun createCall() =
                remoteDataSource.getCancelBookingFlight(body)

            override fun shouldFetch(data: GetCancelBooking?): Boolean = false
        }.asFlow()

    /**
     * Returns the local contact-detail source adapted to a Flow, with no conversion to a domain
     * model.
     */
    override fun getDataContact(): Flow<FlightContactDetail> =
        localDataSource.getContactDetail().asFlow()

    /**
     * Takes no input, and the remote call is made without arguments.
     */
    override fun getFilterTime(): Flow<Resource<GetFilterTime>> =
        object : NetworkBoundResource<GetFilterTime, GetFilterTime>() {
            override suspend fun createCall() = remoteDataSource.getFilterTime()

            override fun shouldFetch(data: GetFilterTime?): Boolean = false
        }.asFlow()

    /**
     * The options map is forwarded unchanged as the transit filter request parameters.
     */
    override fun getFilterTransit(options: Map<String, String>): Flow<Resource<GetFilterTransit>> =
        object : NetworkBoundResource<GetFilterTransit, GetFilterTransit>() {
            override suspend fun createCall() = remoteDataSource.getFilterTransit(options)

            override fun shouldFetch(data: GetFilterTransit?): Boolean = false

        }.asFlow()

    override fun getFlightResult(query: FlightResult): Flow<Resource<GetFlightResult>> =
        object : NetworkBoundResource<GetFlightResult, GetFlightResult>() {
            override suspend fun createCall() = remoteDataSource.getFlightResult(query)

            override fun shouldFetch(data: GetFlightResult?): Boolean = false
        }.asFlow()

    /**
     * The resource's type parameters are a plain List of Promotion rather than a wrapper response
     * type.
     */
    override fun getListPromo(): Flow<Resource<List<Promotion>>> =
        object : NetworkBoundResource<List<Promotion>, List<Promotion>>() {
            override suspend fun createCall() = remoteDataSource.getListPromo()

            override fun shouldFetch(data: List<Promotion>?): Boolean = false
            }.asFlow()

    override fun getPaxList(body: RequestBody): Flow<Resource<GetPaxList>> =
        object : NetworkBoundResource<GetPaxList, GetPaxList>() {
            override suspend fun createCall() = remoteDataSource.getPaxList(body)

            override fun shouldFetch(data: GetPaxList?): Boolean = false
        }.asFlow()

    /**
     * paymentMethod may be null. The response type is the hotel module's PaymentMethodHotel inside
     * a GeneralResponse.
     */
    override fun getPaymentMethodFlight(paymentMethod: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>> =
        object : NetworkBoundResource<GeneralResponse<PaymentMethodHotel>, GeneralResponse<PaymentMethodHotel>>() {
            override suspend fun createCall() =
                remoteDataSource.getPaymentMethodFlight(paymentMethod)

            override fun shouldFetch(data: GeneralResponse<PaymentMethodHotel>?): Boolean = false
        }.asFlow()

    override fun getPreferredAirlines(): Flow<Resource<GetPreferredAirlines>> =
        object : NetworkBoundResource<GetPreferredAirlines, GetPreferredAirlines>() {
            override suspend fun createCall() = remoteDataSource.getPreferredAirlines()

            override fun shouldFetch(data: GetPreferredAirlines?): Boolean = false
        }.asFlow()

    /**
     * This shares its result type with deletePromoCode, but it calls the remote getPromoCode
     * endpoint.
     */
    override fun getPromoCode(body: RequestBody): Flow<Resource<GetPromoCode>> =
        object : NetworkBoundResource<GetPromoCode, GetPromoCode>() {
            override suspend fun createCall() = remoteDataSource.getPromoCode(body)

            override fun shouldFetch(data: GetPromoCode?): Boolean = false
        }.asFlow()

    /**
     * A null entity from the local source is emitted as null, so callers must handle the case of
     * no stored search.
     */
    override fun getRecentHistorySearchFlight(): Flow<FlightSearch?> =
        RecentHistorySearchFlightFlow(localDataSource.getRecentHistorySearchFlight())

    override fun getReservationDetail(body: RequestBody): Flow<Resource<GetReservationDetail>> =
        object : NetworkBoundResource<GetReservationDetail, GetReservationDetail>() {
            override suspend fun createCall() = remoteDataSource.getReservationDetail(body)

            override fun shouldFetch(data: GetReservationDetail?): Boolean = false
        }.asFlow()

    /**
     * Returns the local Flow of FlightPax entities for the member ID without converting them to
     * models.
     */
    override fun getSearchData(memberID: String): Flow<List<FlightPax>> =
        localDataSource.getSearchData(memberID)

    /**
     * The options map is forwarded unchanged to the remote sort request.
     */
    override fun getSort(options: Map<String, String>): Flow<Resource<GetSort>> =
        object : NetworkBoundResource<GetSort, GetSort>() {
            override suspend fun createCall() = remoteDataSource.getSort(options)

            override fun shouldFetch(data: GetSort?): Boolean = false
        }.asFlow()

    /**
     * A null contact is passed to the local source, and whatever that source does with null
     * applies.
     */
    override fun insertContactFlight(flightContactDetail: FlightContactDetail?) {
        localDataSource.insertDataContactFlight(flightContactDetail)
    }

    /**
     * This list overload and the single-item overload below both forward nullable input unchanged.
     */
    override fun insertData(search: List<FlightPax>?) {
        localDataSource.insertData(search)
    }

    override fun insertData(flightPax: FlightPax?) {
        localDataSource.insertData(flightPax)
    }

    /**
     * Returns immediately; the insert and the trim run later on the IO dispatcher.
     */
    override fun saveHistorySearchFlight(flightSearch: FlightSearch) {
        // A new scope is built on each call, so callers cannot await or cancel the work, and
        // nothing ties it to a lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Saves a copy converted by convertToEntityWithoutId, while
                // updateHistorySearchFlight uses convertToEntity.
                localDataSource.saveHistorySearchFlight(
                    FlightSearchEntity.convertToEntityWithoutId(flightSearch)
                )
            } finally {
                // Keep only the five most recent searches
                if (localDataSource.getHistorySearchFlightCount() > 5) {
                    // This runs even if the insert throws. Only one row is removed per call: a
                    // save that brings the count to 6 deletes the oldest row and leaves 5.
                    localDataSource.deleteOldestHistorySearchFlight()
                }
            }
        }
    }

    /**
     * Returns at once, and the lookup, save and trim all run later on the IO dispatcher.
     */
    override fun saveAirportRecentSearch(flightAirportRecentSearchModel: FlightAirportRecentSearchModel) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Reuse the stored id so an already saved airport is replaced
                val airport =
                    localDataSource.getAirport(flightAirportRecentSearchModel.code)
                // When no airport with this code is stored, the model keeps whatever id it already
                // carried.
                if (airport != null) {
                    // This changes the caller's model object, which still holds the stored id
                    // after the call returns.
                    flightAirportRecentSearchModel.id = airport.id
                }

                val entity =
                    FlightAirportRecentSearchEntity.convertModelToEntity(
                        flightAirportRecentSearchModel
                    )
                // The write happens only after the possible id change above, so the entity carries
                // the reused id.
                localDataSource.saveAirportRecentSearch(entity)
            } finally {
                // Keep only the five most recent airports
                if (localDataSource.getAirportRecentSearchCount() > 5) {
                    // This runs in finally, so it also runs when the lookup or the save throws.
                    // For example, a seventh distinct airport with five already stored gives a
                    // count of 6, the oldest is deleted and 5 remain.
                    localDataSource.deleteOldestAirportRecentSearch()
                }
            }
        }
    }

    /**
     * Passes the nullable contact directly to the local update, with no coroutine or conversion.
     */
    override fun updateContactFlight(flightContactDetail: FlightContactDetail?) {
        localDataSource.updateDataContactFlight(flightContactDetail)
    }

    /**
     * Unlike the save, this launches an IO update without trimming, converting through
     * convertToEntity.
     */
    override fun updateHistorySearchFlight(flightSearch: FlightSearch) {
        CoroutineScope(Dispatchers.IO).launch {
            localDataSource.updateHistorySearchFlight(
                FlightSearchEntity.convertToEntity(flightSearch)
            )
        }
    }
}
