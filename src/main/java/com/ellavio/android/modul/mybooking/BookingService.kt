/*
 * Declares Retrofit endpoints for the booking module, each returning an RxJava Observable that
 * makes no request until it is subscribed. One endpoint uploads a payment-confirmation image with
 * bank details as multipart parts. The other pages through a member's booking history.
 */
package com.ellavio.android.modul.mybooking

import com.google.gson.JsonObject
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.modul.mybooking.model.BookingSummary
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface BookingService {

    /**
     * The booking number is sent as a PartMap, so the map's keys become the part names. The file
     * part carries its own name inside the MultipartBody.Part.
     */
    @Multipart
    @POST("/payments/confirm-by-image")
    fun uploadPhoto(
        @Part("bank_from") bankFrom: RequestBody,
        @Part("bank_to") bankTo: RequestBody,
        @Part("note") note: RequestBody,
        @PartMap bookingNumber: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Observable<JsonObject>

    @GET("/carts/members-temp/{id}")
    fun getMemberHistory(
        @Path("id") id: Int,
        @Query("status") status: String,
        @Query("status_date") statusDate: String,
        @Query("past_days") pastDays: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int,
        @Query("product_id") product: String
    ): Observable<GeneralListResponse<BookingSummary>>

}
