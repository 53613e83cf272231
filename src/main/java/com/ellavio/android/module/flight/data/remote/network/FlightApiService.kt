/*
 * Retrofit interface for flight search, pricing, booking, passengers, promo codes, payment and
 * reservation endpoints. Every function suspends, and when the return type is a body, a non-2xx
 * response throws HttpException. Paths without a leading slash are added to the base URL's path,
 * while paths with one resolve from the host root.
 */
package com.ellavio.android.module.flight.data.remote.network

import com.ellavio.android.model.AuthToken
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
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
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FlightApiService {
    @POST("api/flightv2/search")
    suspend fun getFlightResult(@Body query: FlightResult): GetFlightResult
    /**
     * Retrofit throws IllegalArgumentException for a null value in the map, despite the String?
     * type.
     */
    @GET("api/flightv2/filter-transit")
    suspend fun getFilterTransit(@QueryMap options: Map<String, String?>): GetFilterTransit
    @GET("api/flightv2/filter-time")
    suspend fun getFilterTime(): GetFilterTime

    @GET("api/flightv2/sort")
    suspend fun getSort(@QueryMap options: Map<String, String?>): GetSort
    @POST("api/flightv2/air-price")
    suspend fun getAirPrice(@Body airPrice: AirPrice): GetAirPrice

    /**
     * The caller builds the raw body and its content type, so Gson conversion is not applied.
     */
    @POST("api/general/add-pax")
    suspend fun getAddPax(@Body airPrice: RequestBody?):GetAddPax
    @POST("api/promo/check-promo")
    suspend fun getPromoCode(@Body airPrice: RequestBody?):GetPromoCode
    @POST("api/promo/cancel-promo")
    suspend fun deletePromoCode(@Body airPrice: RequestBody?):GetPromoCode?
    @POST("api/general/pax-list")
    suspend fun getPaxList(@Body airPrice: RequestBody?):GetPaxList
    @POST("api/flightv2/air-book")
    suspend fun getAirBook(@Body airPrice: RequestBody?):GetAirBook

    @GET("api/flightv2/list-preferred-airlines")
    suspend fun getPreferredAirlines(): GetPreferredAirlines
    @POST("api/flightv2/list-airlines")
    suspend fun getAirlines(@Body airPrice: RequestBody?):GetAirlines
    /**
     * The leading slash drops any path segments in the base URL, so this request goes to
     * /flight-int-gateway on the same host.
     */
    @POST("/flight-int-gateway/api/flight/v3/airport")
    suspend fun getAirport(@Body airPrice: LabsAirport?):GetAirport

    @POST("api/flightv2/air-reservation-detail")
    suspend fun getReservationDetail(@Body param: RequestBody?): GetReservationDetail
    @POST("api/flightv2/air-cancel")
    suspend fun getCancelBookingFlight(@Body param: RequestBody?): GetCancelBooking?
    @FormUrlEncoded
    @POST("api/v2/payment/charge")
    suspend fun getPaymentMethodFlight(@Field("booking_no") bookingNumber: String?): GeneralResponse<PaymentMethodHotel>

    /**
     * An absolute url replaces the base URL for this call, while a relative url is resolved
     * against it.
     */
    @POST
    suspend fun getAuthToken(@Url url: String?, @Body query:AuthToken?): GetAuthToken

    /**
     * Retrofit URL-encodes both path values and throws IllegalArgumentException if either is null.
     */
    @FormUrlEncoded
    @POST("/{product}/orders/{order_hash}/promo-code")
    suspend fun applyPromoCode(
        @Path("product") product: String?,
        @Path("order_hash") orderHash: String?,
        @Field("promo_code") promoCode: String?
    ):OrderDetailResponse?

    @FormUrlEncoded
    @POST("/{product}/payments/v2/charge")
    suspend fun paymentCharge(
        @Path("product") product: String,
        @Field("order_hash") orderHash: String
    ):PaymentChargeModel?

    @GET("/activities/products/{id}")
    suspend fun getProductDetail(@Path("id") id: String?): GeneralResponse<ProductExplore>?

    @GET("/generals/landing-pages/?")
    suspend fun getPromo(
        @Query("product_type") product_type: String
    ): GeneralListResponse<Promotion>
}
