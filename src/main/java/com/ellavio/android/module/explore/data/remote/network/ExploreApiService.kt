/*
 * Declares the Retrofit HTTP endpoints behind the explore data source. Every method is a suspend
 * function. Methods that return a model type have their body decoded by the converter, and
 * Retrofit throws on a non-2xx status. Methods that return Response<ResponseBody> give the caller
 * the status code and raw body to parse itself. Every path starts with "/", so Retrofit resolves
 * it from the host root of the base URL, and any path segment of the base URL is not used.
 */
package com.ellavio.android.module.explore.data.remote.network

import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ExploreApiService {
    /**
     * Shares its path with geAllDestinationsBySlug, but this version decodes straight into
     * DestinationExploreModel and sends no is_show_product query.
     */
    @GET("/activities/destinations")
    suspend fun getAllDestination(): DestinationExploreModel

    @GET("/activities/categories/all")
    suspend fun getAllCategory(): AllCategoryModel

    @GET("/activities/destinations/{slug}")
    suspend fun getDestinationsBySlug(
        @Path("slug") slug: String? = null,
        @Query("is_show_product") isShowProduct: Boolean? = false
    ): Response<ResponseBody>

    @GET("/activities/destinations")
    suspend fun geAllDestinationsBySlug(
        @Query("is_show_product") isShowProduct: Boolean? = false
    ): Response<ResponseBody>

    /**
     * Despite the GET-style name, this is a form-encoded PUT. The contact fields go in the body
     * and the order is chosen by the order_hash path segment.
     */
    @FormUrlEncoded
    @PUT("/activities/orders/{order_hash}")
    suspend fun getOrderDetailExplore(
        @Field("fullname") fullName: String,
        @Field("email") email: String,
        @Field("phone_number") phoneNumber: String,
        @Field("title") title: String,
        @Path("order_hash") orderHash: String,
    ): OrderDetailResponse

    @GET("/activities/highlights/section")
    suspend fun getTitleSection(): SectionTitleModel

    /**
     * The product path segment selects the product family, so the same method serves orders of
     * more than one product type.
     */
    @FormUrlEncoded
    @POST("/{product}/orders/{order_hash}/promo-code")
    suspend fun applyPromoCode(
        @Path("product") product: String?,
        @Path("order_hash") orderHash: String?,
        @Field("promo_code") promoCode: String?
    ): OrderDetailResponse

    /**
     * A DELETE with no body; the order and its promo code are identified by the path alone.
     */
    @DELETE("/{product}/orders/{order_hash}/promo-code")
    suspend fun removePromoCode(
        @Path("product") product: String,
        @Path("order_hash") orderHash: String,
    ): OrderDetailResponse

    /**
     * Unlike the promo-code endpoints, the order hash travels as a form field, and only product
     * sits in the path.
     */
    @POST("/{product}/payments/v2/charge")
    @FormUrlEncoded
    suspend fun paymentCharge(
        @Path("product") product: String,
        @Field("order_hash") orderHash: String,
    ): PaymentChargeModel

    /**
     * The product is wrapped in GeneralResponse, so callers unwrap it before use.
     */
    @GET("/activities/products/{id}")
    suspend fun getProductDetail(
        @Path("id") id: String?,
    ): GeneralResponse<ProductExplore>

    /**
     * A null date is left out of the query string.
     */
    @GET("/activities/products/package/{product_id}?")
    suspend fun getProductPackage(
        @Path("product_id") productId: Int?,
        @Query("date") date: String?,
    ): GeneralListResponse<ProductPriceModel>

    /**
     * With both defaults left null, the request carries only the type path segment.
     */
    @GET("/activities/highlights/{type}")
    suspend fun getProductHighlight(
        @Path("type") type: String,
        @Query("home") home:String? = null,
        @Query("is_international_only") isInternationalOnly: Boolean? = null
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST("/activities/orders")
    suspend fun createOrderExplore(
        @Field("package_id") packageId: String?,
        @Field("package_name") packageName: String?,
        @Field("visit_date") visitDate: String?,
        @Field("return_date") returnDate: String?,
        @Field("source") source: String?,
        @Field("price_details") priceDetail: String?,
        @Field("lang") lang: String?,
        @Field("media") media: String?
    ): OrderDetailResponse


    @Headers("Content-type: multipart/form-data")
    @PUT
    suspend fun uploadVideoAddReview(
        @Url endPointUrl: String,
        @Body file: RequestBody
    ): Response<ResponseBody?>

    @Multipart
    @POST("/activities/galleries/review")
    suspend fun uploadImageAddReview(
        @Part file: MultipartBody.Part
    ): Response<ResponseBody?>

    @GET("/hotel-review/homepage/activity/awaiting")
    suspend fun getMyReviewData(
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Response<ResponseBody?>

    @GET("/hotel-review/review/activity/{id}")
    suspend fun getPdpReviewsSection(
        @Path("id") productId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("media_only") mediaOnly: Boolean
    ): Response<ResponseBody?>

    @PATCH("/hotel-review/review/hide/{review_id}")
    suspend fun hideMyReview(
        @Path("review_id") reviewId: String
    ): Response<ResponseBody?>

    /**
     * Unlike the other review endpoints, this one decodes straight into MyAdventureResponse, so a
     * non-2xx status throws instead of being returned.
     */
    @GET("/hotel-review/review/activity")
    suspend fun getMyAdventure(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("media_only") mediaOnly: Boolean
    ): MyAdventureResponse

    @GET("/hotel-review/homepage/{id}")
    suspend fun getSelectedCardReview(
        @Path("id") id: String
    ) : Response<ResponseBody?>
}
