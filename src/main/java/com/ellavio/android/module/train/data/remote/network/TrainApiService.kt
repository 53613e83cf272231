/*
 * Declares the train booking endpoints as Retrofit suspend calls: station lookup and saving the
 * last search, train search, country codes, the passenger list and adding passengers, applying and
 * removing promo codes, creating and cancelling a booking, the payment charge, and fetching,
 * checking and updating seats. Paths are relative to the base URL set in TrainApiConfig, whose
 * interceptor adds the shared headers to every call. @Body parameters are serialized to JSON by
 * the Gson converter, while the two @FormUrlEncoded calls send form fields instead. The
 * station/set_search reply is read into the same STATUS, MESSAGE and DATA shape as the promo
 * removal.
 */
package com.ellavio.android.module.train.data.remote.network

import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.domain.model.AddPaxModel
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CancelPromoModel
import com.ellavio.android.module.train.domain.model.CancelPromoQuery
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingQuery
import com.ellavio.android.module.train.domain.model.GetCheckSeat
import com.ellavio.android.module.train.domain.model.PaxListModel
import com.ellavio.android.module.train.domain.model.PaxQuery
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.PromoQuery
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainLastSearchModel
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface class to accommodate request-response function for train services
 */

interface TrainApiService {

    /**
     * As a suspend function, each call here throws HttpException for a non-2xx reply and otherwise
     * returns the parsed body. The nullable return type lets an empty body come back as null
     * instead of failing. A null keyword leaves the query parameter out of the URL entirely, so
     * the server receives no keyword at all.
     */
    @GET("station/get")
    suspend fun searchStation(@Query("keyword") keyword: String?): StationModel?

    @POST("station/set_search")
    suspend fun setLastSearch(
        @Body trainLastSearchModel: TrainLastSearchModel?
    ): CancelPromoModel?

    @POST("train/searchV2")
    suspend fun searchTrain(@Body trainModelQuery: SearchTrainQuery): SearchTrainModel?


    @GET("general/country")
    suspend fun getCountryCode(@Query("Keyword") Keyword: String?): CountryCodeModel?

    @POST("general/pax-list")
    suspend fun getPaxList(@Body paxQuery: PaxQuery?): PaxListModel?

    @POST("general/add-pax")
    suspend fun getPaxList(@Body paxQuery: RequestBody?): AddPaxModel?

    @POST("general/add-pax")
    suspend fun addPax(@Body paxQuery: RequestBody?): AddPaxModel?


    @POST("promo/get")
    suspend fun usePromoCodeTrain(@Body promoModel: PromoQuery?): PromoModel?

    @POST("promo/use_promo")
    suspend fun removePromoCodeTrain(@Body promoModel: CancelPromoQuery?): CancelPromoModel?


        @POST("train/book")
    suspend fun createBooking(@Body param: CreateBookingQuery?): CreateBookingModel?

    @FormUrlEncoded
    @POST("payment/charge")
    suspend fun getPaymentMethodTrain(@Field("booking_no") bookingNumber: String?): GeneralResponse<PaymentMethodHotel>?


    @GET("train/seat-mapV2")
    suspend fun getSeatMap(
        @Query("origin") origin: String?,
        @Query("destination") destination: String?,
        @Query("departure_date") depart_date: String?,
        @Query("train_no") train_no: String?,
        @Query("subclass") subclass: String?,
        @Query("segment_code") segment_code: String?,
        @Query("language") language: String?
    ): SeatMapModel?

    @FormUrlEncoded
    @POST("train/seat-map/check")
    suspend fun checkSeat(@FieldMap param: MutableMap<String, String>): GetCheckSeat?

    @POST("train/seat-map/updateV2")
    suspend fun updateSeat(@Body param: UpdateSeatQuery): UpdateSeatModel?
    @GET("train/book/cancel/{bookingCode}")
    suspend fun cancelBooking(@Path("bookingCode") bookingCode: String?): CancelBookingModel?


}
