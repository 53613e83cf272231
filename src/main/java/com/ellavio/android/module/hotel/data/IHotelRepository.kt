/*
 * Declares the hotel operations callers depend on: searching and listing hotels, detail sections,
 * rooms, cart and promo codes, reviews, favorites, points of interest and locally kept last
 * searches. Nearly every call hands back a Flow that callers collect to follow each Resource
 * state. The last-search calls are the exception: loading yields a bare Flow of entities, while
 * saving and clearing return nothing.
 */
package com.ellavio.android.module.hotel.data

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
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
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

/**
 * Hotel data contract. Most results are wrapped in Resource inside a Flow.
 */
interface IHotelRepository {

    fun autoCompleteSearch(keyword: String): Flow<Resource<List<AutoCompleteValue>>>

    fun getHotelAdditionalValue(hotelId: Int): Flow<Resource<List<AdditionalValue>>>

    fun getDataBooking(bookingId: String): Flow<Resource<HotelDataBooking>>

    /**
     * bookingNumber may be null here, while getDataBooking requires a non-null bookingId.
     */
    fun getPaymentMethod(bookingNumber: String?): Flow<Resource<PaymentMethodHotel>>

    /**
     * Unlike getHotelNearbyLocation, this accepts a null query and wraps the hotels in
     * GeneralListResponse instead of a bare List.
     */
    fun getHotelList(query: HotelQuery?): Flow<Resource<GeneralListResponse<HotelData>>>

    fun getHotelNearbyLocation(query: HotelQuery): Flow<Resource<List<HotelData>>>

    /**
     * Stay values arrive as Ints here, while getHotelFavorite takes the same kinds of values as
     * nullable Strings, so callers convert between the two forms.
     */
    fun getHotelSuggestion(hotelId: Int, checkIn: String?, nightCount: Int, occupancy: Int, roomQuantity: Int): Flow<Resource<List<HotelData>>>

    /**
     * There is no Resource wrapper, so collectors receive each list directly and never see a
     * loading or error state from this call.
     */
    fun loadLastSearchHotel(): Flow<List<LastSearchHotelEntity>>

    /**
     * breakfast, freeWifi and refundable are Strings rather than Booleans, so callers must supply
     * the textual form the implementation expects.
     */
    fun getRoomList(hotelId: Int, checkIn: String, nightCount: Int, totalRoom: Int, totalGuest: Int, breakfast: String, freeWifi: String, refundable: String): Flow<Resource<List<RoomMapping>>>

    /**
     * Both this and clearLastSearchHotel return Unit rather than a Flow, so their success or
     * failure is not reported through Resource.
     */
    fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity)

    fun clearLastSearchHotel()

    fun getCart(id: Int): Flow<Resource<Cart>>

    /**
     * The query is nullable, so a filter request is allowed without any HotelQuery.
     */
    fun getFilterData(clonedQuery: HotelQuery?): Flow<Resource<List<NewFilterSection>>>

    fun addRoomToCart(requestCartBody: RequestCartBody?): Flow<Resource<Cart>>

    fun sendHotelReview(reviewId: String, reviewParam: RequestReviewBody?): Flow<Resource<ResponseReviewBody>>

    fun getHotelDetail(hotelId: Int): Flow<Resource<Detail>>

    fun getHotelDetailPhoto(hotelId: Int): Flow<Resource<List<Photo>>>

    fun getHotelDetailFacility(hotelId: Int): Flow<Resource<List<Facility>>>

    fun updateCart(id: Int, guestName: String?, memberId: String?, phone: String?, specialRequest: String?, memberEmail: String?, memberTitle: String?): Flow<Resource<Cart>>

    /**
     * Applying a code yields a full Cart rather than a discount value. removePromoCode and
     * removePromoCodeUpdateData do the same and share one signature, so the types alone do not
     * tell those two apart.
     */
    fun getPromoCode(hash: String?, code: String?): Flow<Resource<Cart>>

    fun removePromoCode(orderHash: String?): Flow<Resource<Cart>>

    /**
     * Points are chosen by coordinates with ids excluded through idsNot and no city, whereas
     * getPopularPoi takes a cityId. isActive is an Int? in both, not a Boolean as in
     * getReviewCriteria.
     */
    fun getNearbyPoi(latitude: String?, longitude: String?, idsNot: String?, isActive: Int?, includeKeys: String?): Flow<Resource<List<NearbyPopular>>>

    fun getPopularPoi(cityId: Int?, latitude: String?, longitude: String?, isActive: Int?, includeKeys: String?): Flow<Resource<List<NearbyPopular>>>

    fun loadPromoHotel(): Flow<Resource<List<Promotion>>>

    /**
     * perPage and page select one page of reviews; sort and categoryId are passed as plain
     * Strings.
     */
    fun getHotelReview(hotelId: Int, sort: String, categoryId: String, perPage: Int, page: Int): Flow<Resource<HotelReviewResponse>>

    fun getReviewCriteria(isEnable: Boolean, isActive: Boolean, perPage: Int, page: Int): Flow<Resource<ReviewCriteria>>

    /**
     * This has exactly the same parameters and return type as setAccountId, so the compiler cannot
     * catch a call to the wrong one.
     */
    fun setAccountIdSignIn(cartId: Int, userId: Int, guestName: String?, phoneNumber: String?, memberEmail: String?): Flow<Resource<Cart>>

    fun getDynamicBadge(hotelId: Int): Flow<Resource<List<Badge>>>

    /**
     * Every parameter is a nullable String, including counts such as nightCount, occupancy and
     * roomQuantity.
     */
    fun getHotelFavorite(
            productId: String?,
            productType: String?,
            checkIn: String?,
            checkOut: String?,
            nightCount: String?,
            occupancy: String?,
            roomQuantity: String?,
            sort: String?
    ): Flow<Resource<List<HotelFavorite>>>

    fun getMyReviewData(isReview: Int, perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>

    fun addHotelFavorite(query: FavoriteQuery): Flow<Resource<HotelFavorite>>

    /**
     * The result is a raw JSONObject rather than a model type, so callers must read its fields
     * themselves.
     */
    fun deleteHotelFavorite(favoriteId: String?): Flow<Resource<JSONObject>>

    fun getDetailHotelGroup(groupId: Int?): Flow<Resource<Group>>

    fun setAccountId(
            cartId: Int,
            userId: Int,
            guestName: String?,
            phoneNumber: String?,
            memberEmail: String?
    ): Flow<Resource<Cart>>

    fun getHotelDetailDescription(hotelId: Int): Flow<Resource<Description>>

    fun popularDestination(): Flow<Resource<List<NewDestination>>>

    fun removePromoCodeUpdateData(orderHash: String?): Flow<Resource<Cart>>
}
