/*
 * Retrofit interface for the hotel module's HTTP calls: banners, reviews, promo codes,
 * destinations, search and filters, autocomplete, the parts of a hotel's detail page, favorites,
 * rooms, payment methods and points of interest. Every method is a suspend function. Most return
 * the parsed body and throw on an HTTP error. getMyReviewData instead returns the raw Response.
 * Paths begin with "/", so they resolve against the host root of the base URL. Query and field
 * values passed as null are left out of the request. Null path or body values are rejected before
 * anything is sent.
 */
package com.ellavio.android.module.hotel.data.remote.network

import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteHotel
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.NewDestination
import com.ellavio.android.module.hotel.domain.model.v2.detail.Description
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.Facility
import com.ellavio.android.module.hotel.domain.model.v2.detail.FavoriteQuery
import com.ellavio.android.module.hotel.domain.model.v2.detail.Group
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite
import com.ellavio.android.module.hotel.domain.model.v2.detail.NearbyPopular
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.room.Room
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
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

interface HotelApiService {

    /**
     * All three filters default to null, so a call with no arguments asks for banners with no
     * query parameters.
     */
    @GET("/generals/banners")
    suspend fun getBanner(
        @Query("filter") filter: String? = null,
        @Query("position") position: String? = null,
        @Query("domain") domain: String? = null,
    ): GeneralListResponse<Banner>

    /*
    =====================================
        REVIEW API START
    =====================================
     */

    @GET("/hotel-review/review")
    suspend fun getDataBooking(@Query("id") id: String?): GeneralResponse<HotelDataBooking>

    /**
     * The explicit JSON Content-Type goes with the body, which is serialized by whatever converter
     * the Retrofit instance was built with. A null id fails locally because it is a path value.
     */
    @Headers("Content-Type: application/json")
    @PUT("/hotel-review/review/{id}")
    suspend fun sendHotelReview(
        @Path("id") id: String?, @Body body: RequestReviewBody?
    ): ResponseReviewBody

    /**
     * The two flags are sent as "true" or "false". Paging is passed through as given.
     */
    @GET("/hotel-review/criteria")
    suspend fun getReviewCriteria(
        @Query(value = "is_enable") isEnable: Boolean,
        @Query(value = "is_active") isActive: Boolean,
        @Query(value = "per_page") perPage: Int,
        @Query(value = "page") page: Int
    ): ReviewCriteria

    /**
     * Returns the raw Response, so an HTTP error does not throw here. The caller must check
     * isSuccessful, parse the body itself and close it.
     */
    @GET("/hotel-review/review/user")
    suspend fun getMyReviewData(
        @Query(value = "is_review") isReview: Int,
        @Query(value = "per_page") perPage: Int,
        @Query(value = "page") page: Int
    ): Response<ResponseBody>

    /**
     * The hotel id is part of the path. sort and category_id are dropped from the URL when null.
     */
    @GET("/hotel-review/review/hotel/{hotelId}")
    suspend fun getHotelReviewData(
        @Path(value = "hotelId") hotelId: Int,
        @Query(value = "sort") sort: String?,
        @Query(value = "category_id") categoryId: String?,
        @Query(value = "per_page") perPage: Int,
        @Query(value = "page") page: Int
    ): HotelReviewResponse

    /**
     * Sent form-encoded. The cart is chosen by the hash in the path, and a null promo code leaves
     * the promo_code field out.
     */
    @POST("/carts/{hash}/promo-code")
    @FormUrlEncoded
    suspend fun addPromo(
        @Path("hash") hash: String?,
        @Field("promo_code") code: String?
    ): GeneralResponse<Cart>

    /*
    =====================================
        REVIEW API END
    =====================================
     */

    @GET("/generals/hotel-popular-destinations")
    suspend fun getHotelPopularDestination(
    ): GeneralListResponse<NewDestination>

    /**
     * product_type is omitted when null, which requests landing pages of every type.
     */
    @GET("/generals/landing-pages/?")
    suspend fun getPromo(@Query(value = "product_type") product_type: String? = null): GeneralListResponse<Promotion>

    /**
     * Takes the same HotelQuery body type as newSearchHotel, so one query object can drive both
     * the result list and the filter sections.
     */
    @POST("/hotels/searches/filters")
    suspend fun getFilterNew(
        @Body query: HotelQuery?
    ): GeneralListResponse<NewFilterSection>

    /**
     * Both parameters are optional. Calling with none sends a bare autocomplete request.
     */
    @GET("/generals/v2/autocompletes")
    suspend fun getAutoCompleteHotel(
        @Query(value = "keyword") keyword: String? = null,
        @Query(value = "order_by") orderBy: String? = null
    ): GeneralResponse<AutoCompleteHotel>

    /**
     * getDetailHotel and the facilities, photos, descriptions, badges and additional-values calls
     * below all take the same Int hotel id. Each fetches one separate part of the detail screen.
     */
    @GET("/hotels/{id}")
    suspend fun getDetailHotel(@Path("id") id: Int): GeneralResponse<Detail>

    @GET("/hotels/{id}/facilities")
    suspend fun getFacilitiesHotel(@Path("id") id: Int): GeneralListResponse<Facility>

    /**
     * Every stay detail is a nullable String, dropped when null. The parameter named createdAt
     * actually fills the sort query and defaults to "-created_at".
     */
    @GET("/members/v2/favorites")
    suspend fun getHotelFavorite(
        @Query(value = "product_id") productId: String?,
        @Query(value = "product_type") productType: String?,
        @Query(value = "product[checkin]") checkIn: String?,
        @Query(value = "product[checkout]") checkOut: String?,
        @Query(value = "product[night]") nightCount: String?,
        @Query(value = "product[occupancy]") occupancy: String?,
        @Query(value = "product[room_quantity]") roomQuantity: String?,
        @Query(value = "sort") createdAt: String? = "-created_at"
    ): GeneralListResponse<HotelFavorite>

    /**
     * Sends the FavoriteQuery as the request body. A null query is rejected before sending.
     */
    @POST("/members/v2/favorites")
    suspend fun addFavoriteHotel(
        @Body query: FavoriteQuery?
    ): GeneralResponse<HotelFavorite>

    /**
     * The favorite is removed by its String id in the path, so a null id fails locally.
     */
    @DELETE("/members/v2/favorites/{id}")
    suspend fun deleteFavoriteHotel(
        @Path("id") favoriteId: String?
    ): JSONObject


    @GET("/hotels/{id}/photos")
    suspend fun getPhotosHotel(@Path("id") id: Int): GeneralListResponse<Photo>

    /**
     * Looks up a hotel group by its own Int id, which goes in the path like the hotel calls around
     * it.
     */
    @GET("/hotels/groups/{id}")
    suspend fun getGroupHotel(@Path("id") id: Int): GeneralResponse<Group>

    @GET("/hotels/{id}/descriptions")
    suspend fun getDescriptionHotel(@Path("id") id: Int): GeneralResponse<Description>

    @GET("/hotels/{id}/badges")
    suspend fun getDetailBadge(@Path("id") id: Int): GeneralListResponse<Badge>

    /**
     * Takes the same stay parameters as the room lists: check-in string, night count, occupancy
     * and room quantity.
     */
    @GET("/hotels/{id}/suggestion")
    suspend fun getHotelSuggestionNew(
        @Path("id") id: Int,
        @Query("check_in") checkIn: String?,
        @Query("night") night: Int,
        @Query("occupancy") occupancy: Int,
        @Query("room_quantity") roomQuantity: Int
    ): GeneralListResponse<HotelData>

    @GET("/hotels/{id}/additional-values")
    suspend fun getAdditionalValueHotel(@Path("id") id: Int): GeneralListResponse<AdditionalValue>

    /**
     * Although it only reads payment methods, it is a form POST carrying booking_no. That field is
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("/payments/matrans/v2")
    suspend fun getPaymentMethodHotel(
        @Field("booking_no") bookingNumber: String?
    ): GeneralResponse<PaymentMethodHotel>

    /**
     * Returns plain Room items for a stay. getNewRoomList is the v2 form of the same request.
     */
    @GET("/hotels/{id}/availability")
    suspend fun getRoomList(
        @Path("id") id: Int,
        @Query("check_in") checkIn: String?,
        @Query("night") nightCount: Int,
        @Query("occupancy") guests: Int,
        @Query("room_quantity") totalRoom: Int
    ): GeneralListResponse<Room>

    /**
     * The search criteria travel in the POST body rather than the URL.
     */
    @POST("/hotels/searches")
    suspend fun newSearchHotel(
        @Body query: HotelQuery?
    ): GeneralListResponse<HotelData>

    /**
     * Adds breakfast, free_wifi and refundable filters, each a nullable String omitted when null.
     * It returns RoomMapping items instead of Room.
     */
    @GET("/hotels/v2/{id}/availability")
    suspend fun getNewRoomList(
        @Path("id") id: Int,
        @Query("check_in") checkIn: String?,
        @Query("night") nightCount: Int,
        @Query("occupancy") guests: Int,
        @Query("room_quantity") totalRoom: Int,
        @Query("breakfast") breakfast: String?,
        @Query("free_wifi") freeWifi: String?,
        @Query("refundable") refundable: String?
    ): GeneralListResponse<RoomMapping>

    /**
     * The city id is a nullable Int in the path, so it must be non-null here even though the type
     * allows null. Latitude and longitude are sent as strings.
     */
    @GET("/hotels/cities/{id}/pois")
    suspend fun getPopularPoi(
        @Path("id") cityId: Int?,
        @Query("lat") latitude: String?,
        @Query("long") longitude: String?,
        @Query("is_active") isActive: Int?,
        @Query("include") includeKeys: String?
    ): GeneralListResponse<NearbyPopular>

    /**
     * Has no city path. It sends id_not along with the same coordinate, is_active and include
     * parameters as getPopularPoi, and both return NearbyPopular lists.
     */
    @GET("/generals/poi/nearby")
    suspend fun getNearbyPoi(
        @Query("lat") latitude: String?,
        @Query("long") longitude: String?,
        @Query("id_not") notId: String?,
        @Query("is_active") isActive: Int?,
        @Query("include") includeKeys: String?
    ): GeneralListResponse<NearbyPopular>
}
