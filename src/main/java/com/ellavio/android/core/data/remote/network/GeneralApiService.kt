/*
 * Declares suspend Retrofit endpoints for hotel reviews, carts, presigned video URLs and
 * landing-page promotions. Retrofit generates the implementation, and because each method returns
 * a plain body type, a non-2xx response is thrown as an HttpException rather than returned. Every
 * path starts with "/", so it resolves against the root of the base URL's host.
 */
package com.ellavio.android.core.data.remote.network

import com.google.gson.JsonObject
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeneralApiService {
    /**
     * The JSON content type is declared explicitly for the serialized RequestReviewBody.
     */
    @Headers("Content-Type: application/json")
    @PUT("/hotel-review/review/{id}")
    suspend fun addReview(
        @Path("id") id : String?,
        @Body body : RequestReviewBody?
    ): ResponseReviewBody

    @PUT("/carts/{id}")
    @FormUrlEncoded
    suspend fun newUpdateCart(
        @Path("id") id: Int,
        @Field("member_id") memberId: String?,
        @Field("guest_name") guestName: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("special_request") specialRequest: String?,
        @Field("email") memberEmail: String?,
        @Field("member_title") memberTitle: String?,
        @Field("click_id") clickId: String?,
        @Field("offer_id") offerId: String?
    ): GeneralResponse<Cart>

    /**
     * Unlike newUpdateCart, member_id here is a non-null Int, so it is always sent.
     */
    @PUT("/carts/{id}")
    @FormUrlEncoded
    suspend fun updateCartMember(
        @Path("id") id: Int,
        @Field("member_id") memberId: Int,
        @Field("guest_name") guestName: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("email") memberEmail: String?
    ): GeneralResponse<Cart>

    /**
     * The cart is addressed by a hash string rather than the numeric id, and Retrofit rejects a
     * null path value with IllegalArgumentException.
     */
    @DELETE("/carts/{hash}/promo-code")
    suspend fun removePromoCode(
        @Path("hash") hash: String?
    ): GeneralResponse<Cart>

    @POST("/carts")
    suspend fun addToCart(
        @Body body: RequestCartBody?)
    : GeneralResponse<Cart>

    @GET("/carts/{id}")
    suspend fun getCart(
        @Path("id") id: Int,
    ): GeneralResponse<Cart>

    /**
     * The JSON object is sent as the request body, and the response is parsed into
     * PreSignedUrlResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/activities/galleries/presigned-url")
    suspend fun getPreSignedUrlVideo(@Body body: JsonObject?): PreSignedUrlResponse

    /**
     * product_type is sent as a query parameter, and the response is parsed as a list of
     * Promotion.
     */
    @GET("/generals/landing-pages/?")
    suspend fun getPromo(@Query("product_type") product_type: String): GeneralListResponse<Promotion>
}
