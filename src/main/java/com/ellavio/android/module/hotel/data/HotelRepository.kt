/*
 * Wraps each call to HotelRemoteDataSource in its own anonymous NetworkBoundResource and returns
 * that object's asFlow(), so callers receive every network answer as a Flow of Resource. In each
 * wrapper, createCall passes the method's arguments on to a remote method, and shouldFetch returns
 * false whatever data it receives. Only loadPromoHotel also overrides loadFromDB. The local data
 * source is used only by the three last-search methods: saving and clearing run on a new IO
 * coroutine, and loading returns a plain Flow. The class keeps no state besides the two injected
 * data sources.
 */
package com.ellavio.android.module.hotel.data

import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.hotel.data.locale.HotelLocalDataSource
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.data.remote.HotelRemoteDataSource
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Every public method builds a new anonymous wrapper on each call. Two calls never share a wrapper
 * instance, and nothing here caches a result between calls.
 */
class HotelRepository constructor(
    private val localDataSource: HotelLocalDataSource,
    private val remoteDataSource: HotelRemoteDataSource
) : IHotelRepository {


    /**
     * This is the only wrapper here that supplies loadFromDB. It returns emptyFlow(), which
     * completes without emitting anything, so no stored promotion list is ever given as the
     * database side.
     */
    override fun loadPromoHotel(): Flow<Resource<List<Promotion>>> {
        // Both type arguments are the same List<Promotion>. Every wrapper in this class uses
        // identical types for both parameters, so no conversion from a response form to a stored
        // form is declared anywhere.
        return object : NetworkBoundResource<List<Promotion>, List<Promotion>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<Promotion>>> {
                return remoteDataSource.loadPromoHotel()
            }

            /**
             * Returns false for any input, including null. Every wrapper in this class gives the
             * same constant answer, so changing the fetch policy means editing each override
             * separately.
             */
            override fun shouldFetch(data: List<Promotion>?): Boolean {
                return false
            }

            override fun loadFromDB(): Flow<List<Promotion>> {
                return emptyFlow()
            }
        }.asFlow()
    }

    /**
     * This wrapper, like all the ones after it, does not override loadFromDB. Its database side is
     * therefore whatever the base class provides by default.
     */
    override fun popularDestination(): Flow<Resource<List<NewDestination>>> {
        return object : NetworkBoundResource<List<NewDestination>, List<NewDestination>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<NewDestination>>> {
                return remoteDataSource.popularDestination()
            }

            override fun shouldFetch(data: List<NewDestination>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * The nullable query goes to the remote getDataFilter as is. No null check is made here, so a
     * null query reaches the remote layer unchanged.
     */
    override fun getFilterData(query: HotelQuery?): Flow<Resource<List<NewFilterSection>>> {
        return object : NetworkBoundResource<List<NewFilterSection>, List<NewFilterSection>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<NewFilterSection>>> {
                return remoteDataSource.getDataFilter(query)
            }

            override fun shouldFetch(data: List<NewFilterSection>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Accepts a nullable HotelQuery, like getFilterData. The paged GeneralListResponse wrapper is
     * kept intact rather than unwrapped to a plain list.
     */
    override fun getHotelList(query: HotelQuery?): Flow<Resource<GeneralListResponse<HotelData>>> {
        return object : NetworkBoundResource<GeneralListResponse<HotelData>, GeneralListResponse<HotelData>>() {
            override suspend fun createCall(): Flow<ApiResponse<GeneralListResponse<HotelData>>> {
                return remoteDataSource.getHotelList(query)
            }

            override fun shouldFetch(data: GeneralListResponse<HotelData>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * limit and offset are forwarded in the order they are declared, along with the area and
     * minimum star rating. None of them is range-checked here, so a zero or negative limit reaches
     * the remote call as given.
     */
    override fun getHotelSuggestion(
        areaID: Int,
        productId: String?,
        limit: Int,
        offset: Int,
        minStarRating: Int
    ): Flow<Resource<List<HotelData>>> {
        return object : NetworkBoundResource<List<HotelData>, List<HotelData>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<HotelData>>> {
                return remoteDataSource.getHotelSuggestion(
                    areaID,
                    productId,
                    limit,
                    offset,
                    minStarRating
                )
            }

            override fun shouldFetch(data: List<HotelData>?): Boolean {
                return false
            }

        }.asFlow()
    }


    /**
     * createCall uses an expression body, so its return type is inferred from
     * remoteDataSource.getDetailHotelGroup. That remote method must keep returning a Flow of
     * ApiResponse<Group> for this override to compile. The same holds for every other
     * expression-bodied createCall below.
     */
    override fun getDetailHotelGroup(id: Int?): Flow<Resource<Group>> {
        return object : NetworkBoundResource<Group, Group>() {
            override suspend fun createCall() = remoteDataSource.getDetailHotelGroup(id)

            override fun shouldFetch(data: Group?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * All five identifiers are nullable and are forwarded by position. This call takes
     * productClientType, while getPopularPoi takes areaID instead. The two are therefore not
     * interchangeable, even though both return List<NearbyPopular>.
     */
    override fun getNearbyPoi(
        productRefID: String?,
        productID: String?,
        productClientType: String?,
        isHotel: Int?,
        cityID: String?
    ): Flow<Resource<List<NearbyPopular>>> {
        return object : NetworkBoundResource<List<NearbyPopular>, List<NearbyPopular>>() {
            override suspend fun createCall() = remoteDataSource.getNearbyPoi(
                productRefID,
                productID,
                productClientType,
                isHotel,
                cityID
            )

            override fun shouldFetch(data: List<NearbyPopular>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Forwards areaID, productRefID, productID, isHotel and cityID in that order to the remote
     * getPopularPoi. None of them is checked for null here.
     */
    override fun getPopularPoi(
        areaID: Int?,
        productRefID: String?,
        productID: String?,
        isHotel: Int?,
        cityID: String?
    ): Flow<Resource<List<NearbyPopular>>> {
        return object : NetworkBoundResource<List<NearbyPopular>, List<NearbyPopular>>() {
            override suspend fun createCall() =
                remoteDataSource.getPopularPoi(areaID, productRefID, productID, isHotel, cityID)

            override fun shouldFetch(data: List<NearbyPopular>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Unlike getFilterData and getHotelList, this method requires a non-null HotelQuery. That
     * query is forwarded to the remote getHotelNearbyLocation.
     */
    override fun getHotelNearbyLocation(query: HotelQuery): Flow<Resource<List<HotelData>>> {
        return object : NetworkBoundResource<List<HotelData>, List<HotelData>>() {
            override suspend fun createCall() = remoteDataSource.getHotelNearbyLocation(query)

            override fun shouldFetch(data: List<HotelData>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Hotel detail data is spread across four calls keyed by the same Int productId: this one,
     * description, photo and facility. Each returns its own independent flow, so a caller that
     * needs all four must collect and combine them itself.
     */
    override fun getHotelDetail(productId: Int): Flow<Resource<Detail>> {
        return object : NetworkBoundResource<Detail, Detail>() {
            override suspend fun createCall() = remoteDataSource.getHotelDetail(productId)

            override fun shouldFetch(data: Detail?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Second of the four productId-keyed detail calls. It returns only the Description part.
     */
    override fun getHotelDetailDescription(productId: Int): Flow<Resource<Description>> {
        return object : NetworkBoundResource<Description, Description>() {
            override suspend fun createCall() = remoteDataSource.getHotelDetailDescription(productId)

            override fun shouldFetch(data: Description?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Returns the photo list for productId. An empty list from the remote side is passed through
     * as is.
     */
    override fun getHotelDetailPhoto(productId: Int): Flow<Resource<List<Photo>>> {
        return object : NetworkBoundResource<List<Photo>, List<Photo>>() {
            override suspend fun createCall() = remoteDataSource.getHotelDetailPhoto(productId)

            override fun shouldFetch(data: List<Photo>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Last of the four productId-keyed detail calls. It returns the facility list.
     */
    override fun getHotelDetailFacility(productId: Int): Flow<Resource<List<Facility>>> {
        return object : NetworkBoundResource<List<Facility>, List<Facility>>() {
            override suspend fun createCall() = remoteDataSource.getHotelDetailFacility(productId)

            override fun shouldFetch(data: List<Facility>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Calls the remote getNewRoomList. checkIn and the three filter values (breakfast, freeWifi
     * and refundable) are plain Strings that are passed on without parsing, so their format is
     * decided by the remote layer.
     */
    override fun getRoomList(
        productId: Int,
        checkIn: String,
        room: Int,
        lamars: Int,
        adult: Int,
        breakfast: String,
        freeWifi: String,
        refundable: String
    ): Flow<Resource<List<RoomMapping>>> {
        return object : NetworkBoundResource<List<RoomMapping>, List<RoomMapping>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<RoomMapping>>> {
                return remoteDataSource.getNewRoomList(
                    productId,
                    checkIn,
                    room,
                    adult,
                    lamars,
                    breakfast,
                    freeWifi,
                    refundable
                )
            }

            override fun shouldFetch(data: List<RoomMapping>?): Boolean = false

        }.asFlow()
    }

    /**
     * Keyed by offerId rather than productId, and forwarded to the remote getAdditionalValue.
     */
    override fun getHotelAdditionalValue(offerId: Int): Flow<Resource<List<AdditionalValue>>> {
        return object : NetworkBoundResource<List<AdditionalValue>, List<AdditionalValue>>() {
            override suspend fun createCall() = remoteDataSource.getAdditionalValue(offerId)

            override fun shouldFetch(data: List<AdditionalValue>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Returns the Cart flow produced by the remote setAccountId. guest, gender and email are
     * nullable and are passed through untouched.
     */
    override fun setAccountId(
        userID: Int,
        offerId: Int,
        guest: String?,
        gender: String?,
        email: String?
    ): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() =
                remoteDataSource.setAccountId(userID, offerId, guest, gender, email)


            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Builds the same wrapper as setAccountId and calls the same remote setAccountId with the same
     * five arguments. As written, the two methods send identical requests.
     */
    override fun setAccountIdSignIn(
        userID: Int,
        offerId: Int,
        guest: String?,
        gender: String?,
        email: String?
    ): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() =
                remoteDataSource.setAccountId(userID, offerId, guest, gender, email)


            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * noOfNight is the only non-null value. The dates, breakfast, refundable, room count and guest
     * count are nullable strings passed on without validation.
     */
    override fun updateCart(
        noOfNight: Int,
        localCheckOutDate: String?,
        localCheckInDate: String?,
        includeBreakfast: String?,
        refundable: String?,
        noOfRooms: String?,
        noOfGuests: String?
    ): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() = remoteDataSource.updateCart(
                noOfNight,
                localCheckInDate,
                localCheckOutDate,
                includeBreakfast,
                refundable,
                noOfRooms,
                noOfGuests
            )

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Fetches the cart for an Int userId. The result type matches the other cart-changing calls,
     * so they can share one Cart consumer.
     */
    override fun getCart(userId: Int): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() = remoteDataSource.getCart(userId)

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }

        }.asFlow()
    }


    /**
     * Sends the whole FavoriteQuery to the remote addHotelFavorite and returns the resulting
     * HotelFavorite.
     */
    override fun addHotelFavorite(query: FavoriteQuery): Flow<Resource<HotelFavorite>> {
        return object : NetworkBoundResource<HotelFavorite, HotelFavorite>() {
            override suspend fun createCall() = remoteDataSource.addHotelFavorite(query)

            override fun shouldFetch(data: HotelFavorite?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * The result type is org.json.JSONObject rather than a model class, so callers read the answer
     * through JSONObject accessors. The nullable id is forwarded as is.
     */
    override fun deleteHotelFavorite(id: String?): Flow<Resource<JSONObject>> {
        return object : NetworkBoundResource<JSONObject, JSONObject>() {
            override suspend fun createCall() = remoteDataSource.deleteHotelFavorite(id)

            override fun shouldFetch(data: JSONObject?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * All eight filters, including page, are nullable strings forwarded by position. A null page
     * is passed to the remote layer rather than given a default here.
     */
    override fun getHotelFavorite(
        guestId: String?,
        subjectId: String?,
        productId: String?,
        productRefId: String?,
        productClientType: String?,
        menuVariant: String?,
        sort: String?,
        page: String?
    ): Flow<Resource<List<HotelFavorite>>> {
        return object : NetworkBoundResource<List<HotelFavorite>, List<HotelFavorite>>() {
            override suspend fun createCall() = remoteDataSource.getHotelFavorite(
                guestId,
                subjectId,
                productId,
                productRefId,
                productClientType,
                menuVariant,
                sort,
                page
            )

            override fun shouldFetch(data: List<HotelFavorite>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * page is an Int here, while getHotelFavorite takes it as a String. categoryId and sort are
     * non-null strings.
     */
    override fun getHotelReview(
        offerId: Int,
        sort: String,
        categoryId: String,
        page: Int,
        bookingId: Int
    ): Flow<Resource<HotelReviewResponse>> {
        return object : NetworkBoundResource<HotelReviewResponse, HotelReviewResponse>() {
            override suspend fun createCall() =
                remoteDataSource.getHotelReview(offerId, sort, categoryId, page, bookingId)

            override fun shouldFetch(data: HotelReviewResponse?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * The three ids are sent in the order bookingId, userId, offerId, which is the same order the
     * method declares them.
     */
    override fun getMyReviewData(bookingId: Int, userId: Int, offerId: Int): Flow<Resource<MyReviewResponse>> {
        return object : NetworkBoundResource<MyReviewResponse, MyReviewResponse>() {
            override suspend fun createCall() = remoteDataSource.getMyReviewData(bookingId, userId, offerId)

            override fun shouldFetch(data: MyReviewResponse?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * reviewId is required, but the RequestReviewBody may be null and is forwarded without a
     * check.
     */
    override fun sendHotelReview(reviewId: String, body: RequestReviewBody?): Flow<Resource<ResponseReviewBody>> {
        return object : NetworkBoundResource<ResponseReviewBody, ResponseReviewBody>() {
            override suspend fun createCall() = remoteDataSource.sendHotelReview(reviewId, body)

            override fun shouldFetch(data: ResponseReviewBody?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * The two Boolean flags and the two ids go to the remote getReviewCriteria in their declared
     * order.
     */
    override fun getReviewCriteria(
        isHotelType: Boolean,
        isForCommon: Boolean,
        offerId: Int,
        bookingId: Int
    ): Flow<Resource<ReviewCriteria>> {
        return object : NetworkBoundResource<ReviewCriteria, ReviewCriteria>() {
            override suspend fun createCall() =
                remoteDataSource.getReviewCriteria(isHotelType, isForCommon, offerId, bookingId)

            override fun shouldFetch(data: ReviewCriteria?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Forwards areaId to the remote method named getDynamicBadgeDetail, which is not named
     * getDynamicBadge.
     */
    override fun getDynamicBadge(areaId: Int): Flow<Resource<List<Badge>>> {
        return object : NetworkBoundResource<List<Badge>, List<Badge>>() {
            override suspend fun createCall() = remoteDataSource.getDynamicBadgeDetail(areaId)

            override fun shouldFetch(data: List<Badge>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Returns immediately. The insert and the trim run later on a background coroutine, so a
     * loadLastSearchHotel collected right after this call may not yet see the new row.
     */
    override fun saveLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity) {
        // A new CoroutineScope on Dispatchers.IO is created on each call, and its Job is not kept.
        // The work therefore cannot be awaited or cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            // The finally block makes the count-and-trim step run even when the insert throws. The
            // exception still propagates from the launched coroutine after the block finishes.
            try {
                localDataSource.saveLastSearchHotel(lastSearchHotelEntity)
            } finally {
                val countData = localDataSource.countDataLastSearch()

                // keep at most five recent searches
                if (countData > 5) {
                    // Only one delete is issued per save. For example, a sixth row gives a count
                    // of 6, which is greater than 5, so one row is deleted and the count returns
                    // to five; starting from seven rows, one pass would leave six.
                    localDataSource.deleteLatestSearchLatest()
                }

            }
        }
    }

    /**
     * Fire-and-forget like saveLastSearchHotel, on its own IO scope. It has no try/finally, so a
     * failure in the local clear just ends that coroutine.
     */
    override fun clearLastSearchHotel() {
        CoroutineScope(Dispatchers.IO).launch {
            localDataSource.clearLastSearchHotel()
        }
    }

    /**
     * Returns the local flow directly, without wrapping it in Resource, so last searches have no
     * loading or error state.
     */
    override fun loadLastSearchHotel(): Flow<List<LastSearchHotelEntity>> =
        localDataSource.loadLastSearchHotel()

    /**
     * Builds a new wrapper and request for every keyword. Nothing here debounces or drops repeated
     * keywords, so the caller controls how often it runs.
     */
    override fun autoCompleteSearch(keyword: String): Flow<Resource<List<AutoCompleteValue>>> {
        return object : NetworkBoundResource<List<AutoCompleteValue>, List<AutoCompleteValue>>() {
            override suspend fun createCall() = remoteDataSource.autoCompleteSearch(keyword)

            override fun shouldFetch(data: List<AutoCompleteValue>?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * The request body may be null and is forwarded unchanged.
     */
    override fun addRoomToCart(body: RequestCartBody?): Flow<Resource<Cart>> {
        // Forwards the body to the remote addRoomToCart and returns the resulting Cart as a
        // Resource flow.
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() =  remoteDataSource.addRoomToCart(body)

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }
        }.asFlow()
    }

    /**
     * The nullable token goes to the remote getPaymentMethod without a check, and the result is a
     * single PaymentMethodHotel.
     */
    override fun getPaymentMethod(token: String?): Flow<Resource<PaymentMethodHotel>> {
        return object : NetworkBoundResource<PaymentMethodHotel, PaymentMethodHotel>() {
            override suspend fun createCall() =  remoteDataSource.getPaymentMethod(token)

            override fun shouldFetch(data: PaymentMethodHotel?): Boolean {
                return false
            }
        }.asFlow()
    }

    /**
     * bookingId is a String here, while the review methods take bookingId as an Int.
     */
    override fun getDataBooking(bookingId: String): Flow<Resource<HotelDataBooking>> {
        return object : NetworkBoundResource<HotelDataBooking, HotelDataBooking>() {
            override suspend fun createCall() =  remoteDataSource.getDataBooking(bookingId)

            override fun shouldFetch(data: HotelDataBooking?): Boolean {
                return false
            }
        }.asFlow()
    }

    /**
     * This uses the same remote removePromoCode as removePromoCode below.
     */
    override fun removePromoCodeUpdateData(promoCode: String?): Flow<Resource<Cart>> {
        // The wrapper body matches removePromoCode exactly except for the parameter name, so both
        // emit the Cart returned for the given promo code.
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() =  remoteDataSource.removePromoCode(promoCode)

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }
        }.asFlow()
    }

    /**
     * Forwards token and recheck to the remote addPromo, and yields the Cart that call returns.
     */
    override fun getPromoCode(token: String?, recheck: String?): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() =  remoteDataSource.addPromo(token, recheck)

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }
        }.asFlow()
    }

    /**
     * Forwards i unchanged to the remote removePromoCode. Both parameters and null values pass
     * through untouched.
     */
    override fun removePromoCode(i: String?): Flow<Resource<Cart>> {
        return object : NetworkBoundResource<Cart, Cart>() {
            override suspend fun createCall() = remoteDataSource.removePromoCode(i)

            override fun shouldFetch(data: Cart?): Boolean {
                return false
            }

        }.asFlow()
    }

}
