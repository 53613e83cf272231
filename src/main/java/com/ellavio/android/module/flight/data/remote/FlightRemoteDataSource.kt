/*
 * Wraps each flight-related remote call in a cold Flow that turns the outcome into an ApiResponse:
 * Success carrying the payload, Empty when the expected field is missing, or Error when the call
 * throws. Most requests go through FlightApiService, and the promotion list goes through
 * GeneralApiService. Every flow is shifted to Dispatchers.IO with flowOn, so collecting from the
 * main thread does not block it. Requests run only when a flow is collected, and each new
 * collection repeats the request. The auth-token call is the one exception that does work at call
 * time, because it builds its URL from a native method. No state is shared between calls.
 */
package com.ellavio.android.module.flight.data.remote

import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.remote.network.FlightApiService
import com.ellavio.android.module.flight.domain.model.AirPrice
import com.ellavio.android.module.flight.domain.model.FlightResult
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

/**
 * Holds only the two injected services and keeps no caching or mutable state, so every method can
 * be called any number of times and in any order.
 */
class FlightRemoteDataSource(private val flightApiService: FlightApiService, private val generalApiService: GeneralApiService) {
    /**
     * Emits Success only when the response's data is non-null, and Empty otherwise. Most methods
     * below follow this same rule.
     */
    fun getAddPax(body: RequestBody): Flow<ApiResponse<GetAddPax>> {
        return flow {
            try {
                 val pax = flightApiService.getAddPax(body)
                if (pax.data != null){
                    // Success wraps the whole response object rather than just data, so collectors
                    // can still read the wrapper's other fields.
                    emit(ApiResponse.Success(pax))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                // Exceptions from the network or from parsing end up here and are emitted as a
                // value, so the flow completes normally and does not fail downstream.
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getAirBook(body: RequestBody): Flow<ApiResponse<GetAirBook>> {
        return flow {
            try {
                val book = flightApiService.getAirBook(body)
                if (book.data != null){
                    emit(ApiResponse.Success(book))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The typed AirPrice is handed to the service as is, whereas the booking calls take a prebuilt
     * RequestBody.
     */
    fun getAirPrice(airPrice: AirPrice): Flow<ApiResponse<GetAirPrice>> {
        return flow {
            try {
                val price = flightApiService.getAirPrice(airPrice)
                if (price.data != null){
                    emit(ApiResponse.Success(price))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A null requestBody is passed through unchanged, so any handling of a missing body belongs to
     * the service.
     */
    fun getAirlines(requestBody: RequestBody?): Flow<ApiResponse<GetAirlines>> {
        return flow {
            try {
                val airlines = flightApiService.getAirlines(requestBody)
                if (airlines.data != null){
                    emit(ApiResponse.Success(airlines))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes a LabsAirport model as the request input instead of a raw body.
     */
    fun getAirport(body: LabsAirport): Flow<ApiResponse<GetAirport>> {
        return flow {
            try {
                val airport = flightApiService.getAirport(body)
                if (airport.data != null){
                    emit(ApiResponse.Success(airport))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getAuthToken(query: AuthToken): Flow<ApiResponse<GetAuthToken>> {
        // The URL is evaluated when getAuthToken is called, outside the flow and its try block. A
        // failure here is therefore thrown to the caller instead of being emitted as Error, and it
        // happens even if the flow is never collected.
        val url = whiteListUrlTrainFlight() + "auth-token/request"
        return flow {
            try {
                // Unlike the other service calls, this one receives the full URL alongside the
                // query.
                val token = flightApiService.getAuthToken(url,query)
                if (token.data != null){
                    emit(ApiResponse.Success(token))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getCancelBookingFlight(body: RequestBody): Flow<ApiResponse<GetCancelBooking>> {
        return flow {
            try {
                val booking = flightApiService.getCancelBookingFlight(body)
                // The empty test here uses statusCode, not data, and a safe call, so both a null
                // response and a missing statusCode give Empty. A response with statusCode set but
                // no data still counts as Success.
                if (booking?.statusCode != null){
                    emit(ApiResponse.Success(booking))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The options map goes straight to the service without any checks, so an empty map is sent as
     * is.
     */
    fun getFilterTransit(options: Map<String, String>): Flow<ApiResponse<GetFilterTransit>> {
        return flow {
            try {
                val transit = flightApiService.getFilterTransit(options)
                if (transit.data != null){
                    emit(ApiResponse.Success(transit))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input, so each collection simply fetches the time filter again.
     */
    fun getFilterTime(): Flow<ApiResponse<GetFilterTime>> {
        return flow {
            try {
                val time = flightApiService.getFilterTime()
                if (time.data != null){
                    emit(ApiResponse.Success(time))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getFlightResult(query: FlightResult): Flow<ApiResponse<GetFlightResult>> {
        return flow {
            try {
               val result = flightApiService.getFlightResult(query)
                if (result.data != null){
                    emit(ApiResponse.Success(result))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other methods, Success carries the unwrapped promotion list and not the response
     * wrapper.
     */
    fun getListPromo(): Flow<ApiResponse<List<Promotion>>> {
        return flow {
            try {
                // The "flight" argument selects the promotions for this module from the shared
                // general service.
                val list = generalApiService.getPromo("flight").data
                // An empty list is treated like a missing one. For example, null or [] emit Empty,
                // while [p] emits Success([p]).
                if (list != null && list.isNotEmpty()){
                    emit(ApiResponse.Success(list))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getPaxList(body: RequestBody): Flow<ApiResponse<GetPaxList>> {
        return flow {
            try {
                val list = flightApiService.getPaxList(body)
                if (list.data != null){
                    emit(ApiResponse.Success(list))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The nullable paymentMethod is forwarded unchanged. The payload type is
     * GeneralResponse<PaymentMethodHotel>, the same model the hotel module uses.
     */
    fun getPaymentMethodFlight(paymentMethod: String?): Flow<ApiResponse<GeneralResponse<PaymentMethodHotel>>> {
        return flow {
            try {
                val response = flightApiService.getPaymentMethodFlight(paymentMethod)
                    // Same rule as elsewhere: a non-null data gives Success with the whole
                    // response, and null gives Empty.
                    if (response.data != null){
                        emit(ApiResponse.Success(response))
                    }else{
                        emit(ApiResponse.Empty)
                    }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and uses the standard data null check.
     */
    fun getPreferredAirlines(): Flow<ApiResponse<GetPreferredAirlines>> {
        return flow {
            try {
                val airlines = flightApiService.getPreferredAirlines()
                if (airlines.data != null){
                    emit(ApiResponse.Success(airlines))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getPromoCode(body: RequestBody): Flow<ApiResponse<GetPromoCode>> {
        return flow {
            try {
                val code = flightApiService.getPromoCode(body)
                // The safe call means a null response from the service gives Empty instead of
                // throwing a NullPointerException.
                if (code?.data != null){
                    emit(ApiResponse.Success(code))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Shares the GetPromoCode result type and the null-safe empty rule with getPromoCode, so
     * collectors can handle applying and removing a code the same way.
     */
    fun deletePromoCode(body: RequestBody): Flow<ApiResponse<GetPromoCode>> {
        return flow {
            try {
                val code = flightApiService.deletePromoCode(body)
                if (code?.data != null){
                    emit(ApiResponse.Success(code))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reservation details use the standard data null check, so a response without data reaches
     * collectors as Empty.
     */
    fun getReservationDetail(body: RequestBody): Flow<ApiResponse<GetReservationDetail>> {
        return flow {
            try {
                val res = flightApiService.getReservationDetail(body)
                if (res.data != null){
                    emit(ApiResponse.Success(res))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like getFilterTransit, the options map is forwarded unchanged to the service.
     */
    fun getSort(options: Map<String, String>): Flow<ApiResponse<GetSort>> {
        return flow {
            try {
                val sort = flightApiService.getSort(options)
                if (sort.data != null){
                    emit(ApiResponse.Success(sort))
                }else{
                    emit(ApiResponse.Empty)
                }
            }catch (e:Exception){
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Implemented in a loaded native library through JNI and used only to build the auth-token URL
     * prefix. If the library is not loaded, calling it throws UnsatisfiedLinkError, which is an
     * Error and not an Exception.
     */
    private external fun whiteListUrlTrainFlight(): String
}
