/*
 * Fetches hotel, cart, promo, review and favorite data from two API services and wraps each result
 * in an ApiResponse stream. Every method builds a cold flow that makes its request only when
 * collected and runs it on Dispatchers.IO. Each flow then emits Success with the payload, Empty
 * when the payload is missing (for a few methods, also when it is an empty list), or Error with
 * the caught exception. The methods share no state beyond the injected services and the tracker
 * values read in updateCart, so they can be called in any order. Collecting the same flow twice
 * repeats the request. Two methods do extra work: autoCompleteSearch tags and merges grouped
 * suggestions, and getMyReviewData parses raw JSON to attach per-type review details.
 */
package com.ellavio.android.module.hotel.data.remote

import com.google.gson.Gson
import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.model.v2.filter.NewFilterSection
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.module.hotel.data.remote.network.HotelApiService
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.AutoCompleteValue
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.HotelDetail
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
import com.ellavio.android.module.tracker.ia.InvolveAsiaTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * Holds only the two injected services. generalApiService handles the cart calls, promo listing
 * and promo removal; adding a promo goes through hotelApiService like the remaining hotel calls.
 */
class HotelRemoteDataSource(
    private val generalApiService: GeneralApiService,
    private val hotelApiService: HotelApiService,
    ) {

    /**
     * Reads the data field of the envelope. A null field gives Empty, while an empty list still
     * counts as Success. toMutableList hands the caller a new list it can change without touching
     * the response object.
     */
    fun getAdditionalValue(id: Int): Flow<ApiResponse<MutableList<AdditionalValue>>> = flow {
        try {
            val apiResponse = hotelApiService.getAdditionalValueHotel(id).data
            if (apiResponse != null) {
                val data = apiResponse.toMutableList()
                emit(ApiResponse.Success(data))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            // Any exception from the network call or from mapping the reply ends the flow with
            // Error instead of propagating to the collector.
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * body may be null and is passed to addToCart as is. The cart in the server's reply is what
     * gets emitted.
     */
    fun addRoomToCart(body: RequestCartBody?): Flow<ApiResponse<Cart>> = flow {
        try {
            val response = generalApiService.addToCart(body)
            if (response.data != null) {
                // The property is read a second time here; the null check just above is what makes
                // the !! hold.
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the cart with this id; a response without data gives Empty.
     */
    fun getCart(id: Int): Flow<ApiResponse<Cart>> = flow {
        try {
            val response = generalApiService.getCart(id)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike loadPromoHotel, an empty destination list is emitted as Success, so the collector
     * must handle an empty list itself.
     */
    fun popularDestination(): Flow<ApiResponse<List<NewDestination>>> = flow {
        try {
            val apiResponse = hotelApiService.getHotelPopularDestination().data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Both values are nullable and forwarded unchanged. Adding goes through hotelApiService while
     * removal in removePromoCode goes through generalApiService; both emit the cart from the
     * reply.
     */
    fun addPromo(typeValue: String?, promoCode: String?): Flow<ApiResponse<Cart>> = flow {
        try {
            val apiResponse = hotelApiService.addPromo(typeValue, promoCode).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * type is forwarded unchanged, even when null.
     */
    fun removePromoCode(type: String?): Flow<ApiResponse<Cart>> = flow {
        try {
            val apiResponse = generalApiService.removePromoCode(type).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Requests promotions with product_type fixed to hotel. A null list and an empty list both
     * give Empty, so Success always carries at least one promotion.
     */
    fun loadPromoHotel(): Flow<ApiResponse<List<Promotion>>> = flow {
        try {
            val response = generalApiService.getPromo(product_type = "hotel")
            val data = response.data
            if (!data.isNullOrEmpty()) {
                emit(ApiResponse.Success(data))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All five arguments are forwarded as request parameters, including a null suggestedBy. As in
     * getAdditionalValue, the list is copied into a mutable list, and an empty one is still
     * Success.
     */
    fun getHotelSuggestion(
        type: Int,
        suggestedBy: String?,
        perPage: Int,
        rooms: Int,
        adult: Int,
    ): Flow<ApiResponse<List<HotelData>>> = flow {
        try {
            val apiResponse =
                hotelApiService.getHotelSuggestionNew(type, suggestedBy, perPage, rooms, adult).data
            if (apiResponse != null) {
                val data = apiResponse.toMutableList()
                emit(ApiResponse.Success(data))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches suggestions for the typed text, asking for the cities, areas and hotels groups, and
     * flattens the grouped reply into one list. Each item is tagged with its group in type and the
     * group's title in label before it is added. The output order is therefore all cities, then
     * areas, hotels and pois; a pois group is read too if the reply contains one.
     */
    fun autoCompleteSearch(
        keyboard: String,
    ): Flow<ApiResponse<List<AutoCompleteValue>>> {
        // The result list is created once per call, outside the flow block, so it belongs to the
        // returned Flow rather than to a single collection of it.
        val data = arrayListOf<AutoCompleteValue>()
        return flow {
            try {
                val apiResponse = hotelApiService.getAutoCompleteHotel(
                    keyboard,
                    "cities,areas,hotels"
                ).data
                if (apiResponse != null) {
                    // Missing groups become empty lists, so any group can be absent without
                    // failing the whole reply. Example: a reply with two cities, one hotel and no
                    // areas yields three items, two tagged city and then one tagged hotel.
                    val city = apiResponse.cities?.value ?: emptyList()
                    val area = apiResponse.areas?.value ?: emptyList()
                    val hotel = apiResponse.hotels?.value ?: emptyList()
                    val poi = apiResponse.pois?.value ?: emptyList()
                    if (city.isNotEmpty()) {
                        city.forEach {
                            // type takes the exact strings city, area, hotel and pois (the last
                            // one plural), and code reading type must match them. These
                            // assignments change the objects from the reply in place.
                            it.type = "city"
                            it.label = apiResponse.cities?.title
                            data.add(it)
                        }
                    }
                    if (area.isNotEmpty()) {
                        area.forEach {
                            it.type = "area"
                            it.label = apiResponse.areas?.title
                            data.add(it)
                        }
                    }
                    if (hotel.isNotEmpty()) {
                        hotel.forEach {
                            it.type = "hotel"
                            it.label = apiResponse.hotels?.title
                            data.add(it)
                        }
                    }
                    if (poi.isNotEmpty()) {
                        poi.forEach {
                            it.type = "pois"
                            it.label = apiResponse.pois?.title
                            data.add(it)
                        }
                    }
                    // Success is emitted even when every group was empty, so an empty suggestion
                    // list is never turned into Empty.
                    emit(ApiResponse.Success(data))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }
            .debounce(3000)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    /**
     * The whole reply is a JSONObject here rather than an envelope with data. Empty results only
     * when the call itself returns null; any returned object counts as Success.
     */
    fun deleteHotelFavorite(id: String?): Flow<ApiResponse<JSONObject>> = flow {
        try {
            val apiResponse = hotelApiService.deleteFavoriteHotel(id)
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All filters are nullable and forwarded unchanged. limit is a String here, while getNearbyPoi
     * takes an Int limit.
     */
    fun getPopularPoi(
        tagId: Int?,
        latitude: String?,
        longitude: String?,
        distance: Int?,
        limit: String?,
    ): Flow<ApiResponse<List<NearbyPopular>>> = flow {
        try {
            val apiResponse =
                hotelApiService.getPopularPoi(tagId, latitude, longitude, distance, limit).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Sends the hotel id, the account id and the three optional strings to updateCartMember, and
     * emits the cart from the reply.
     */
    fun setAccountId(
        hotelId: Int,
        accountId: Int,
        typeHotel: String?,
        keyword: String?,
        morePreference: String?,
    ): Flow<ApiResponse<Cart>> = flow {
        try {
            val response = generalApiService.updateCartMember(
                hotelId,
                accountId,
                typeHotel,
                keyword,
                morePreference
            )
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The detail, photos, facilities and description are separate requests in the four methods
     * from here on, each keyed by the same hotelId. They can be collected independently, and one
     * failing does not affect the others.
     */
    fun getHotelDetail(hotelId: Int): Flow<ApiResponse<Detail>> = flow {
        try {
            val apiResponse = hotelApiService.getDetailHotel(hotelId).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * An empty photo list is Success, not Empty.
     */
    fun getHotelDetailPhoto(hotelId: Int): Flow<ApiResponse<List<Photo>>> = flow {
        try {
            val apiResponse = hotelApiService.getPhotosHotel(hotelId).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * An empty facility list is Success; only a null list gives Empty.
     */
    fun getHotelDetailFacility(hotelId: Int): Flow<ApiResponse<List<Facility>>> = flow {
        try {
            val apiResponse = hotelApiService.getFacilitiesHotel(hotelId).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    fun getHotelDetailDescription(hotelId: Int): Flow<ApiResponse<Description>> = flow {
        try {
            val apiResponse = hotelApiService.getDescriptionHotel(hotelId).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A null section list and an empty one both give Empty. query may be null and is forwarded
     * unchanged.
     */
    fun getDataFilter(query: HotelQuery?): Flow<ApiResponse<List<NewFilterSection>>> = flow {
        try {
            val apiResponse = hotelApiService.getFilterNew(query).data
            if (!apiResponse.isNullOrEmpty()) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls the same newSearchHotel endpoint as getHotelNearbyLocation but emits the whole
     * response, not just its list, so the caller keeps the other GeneralListResponse fields
     * alongside the hotels. An empty hotel list gives Empty here.
     */
    fun getHotelList(query: HotelQuery?): Flow<ApiResponse<GeneralListResponse<HotelData>>> = flow {
        try {
            val response = hotelApiService.newSearchHotel(query)
            if (!response.data.isNullOrEmpty()) {
                emit(ApiResponse.Success(response))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only the data list is emitted, and only a null list gives Empty. Example: a search with zero
     * hotels gives Empty from getHotelList but Success with an empty list here.
     */
    fun getHotelNearbyLocation(query: HotelQuery?): Flow<ApiResponse<List<HotelData>>> = flow {
        try {
            val response = hotelApiService.newSearchHotel(query)
            if (response.data!=null) {
                emit(ApiResponse.Success(response.data!!))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * There is no Empty case: whatever sendHotelReview returns is emitted as Success, and only an
     * exception gives Error.
     */
    fun sendHotelReview(
        id: String,
        reviewBody: RequestReviewBody?,
    ): Flow<ApiResponse<ResponseReviewBody>> = flow {
        try {
            val response = hotelApiService.sendHotelReview(id, reviewBody)
            emit(ApiResponse.Success(response))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Checks the data field for null but emits the whole HotelReviewResponse, so the caller
     * receives the envelope. All five paging and filter values are required and forwarded.
     */
    fun getHotelReview(
        hotelId: Int,
        sort: String,
        categoryId: String,
        page: Int,
        size: Int,
    ): Flow<ApiResponse<HotelReviewResponse>> = flow {
        try {
            val apiResponse =
                hotelApiService.getHotelReviewData(hotelId, sort, categoryId, page, size)
            if (apiResponse.data != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Like sendHotelReview, this never emits Empty. accountId and status are Booleans passed as
     * request parameters.
     */
    fun getReviewCriteria(
        accountId: Boolean,
        status: Boolean,
        page: Int,
        size: Int,
    ): Flow<ApiResponse<ReviewCriteria>> = flow {
        try {
            val apiResponse = hotelApiService.getReviewCriteria(accountId, status, page, size)
            emit(ApiResponse.Success(apiResponse))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the raw body as a string instead of a mapped model, because each entry's detail object
     * has a shape that depends on its review_type. The body is first mapped whole with Gson. The
     * JSON array is then walked by index to fill hotelDetail or exploreReviewDetail on the entry
     * at the same position.
     */
    fun getMyReviewData(page: Int, size: Int, periodMonthAgo: Int): Flow<ApiResponse<MyReviewResponse>> =
        flow {
            try {
                val reviewBodyData = hotelApiService.getMyReviewData(page, size, periodMonthAgo).body()?.string()
                // A body that is not a JSON object makes this constructor throw, and the catch
                // turns that into Error.
                val dataReview = JSONObject(reviewBodyData)
                // A missing data key and an explicit null both give Empty without running the Gson
                // pass.
                if (dataReview.has("data") && !dataReview.isNull("data")){
                    // getJSONArray throws if data is not an array, so a data value of any other
                    // kind gives Error.
                    val myReviewBody = dataReview.getJSONArray("data")
                    // Gson maps the same JSON, so the list in myReviewRespone.data follows the
                    // order of myReviewBody, which the index i below relies on.
                    val myReviewRespone = Gson().fromJson(dataReview.toString(), MyReviewResponse::class.java)
                    for (i in 0 until myReviewBody.length()) {
                        val myreviewBody = myReviewBody.getJSONObject(i)
                        // Every entry needs a detail object and a review_type string.
                        // getJSONObject and getString throw otherwise, and a single bad entry
                        // turns the whole result into Error.
                        val dataBody = myReviewBody.getJSONObject(i).getJSONObject("detail")
                        val reviewContentType = myreviewBody.getString("review_type")
                        // Example: for entries typed hotel, activity and something else, entry 0
                        // gets hotelDetail, entry 1 gets exploreReviewDetail, and entry 2 keeps
                        // both fields as Gson left them.
                        if (reviewContentType == "hotel") {
                            val detailOnLocal =
                                Gson().fromJson(dataBody.toString(), HotelDetail::class.java)
                            // The safe calls skip the assignment when data or the element at i is
                            // null. get(i) itself still needs the list to be at least as long as
                            // the JSON array.
                            myReviewRespone.data?.get(i)?.hotelDetail = detailOnLocal
                        } else if(reviewContentType == "activity") {
                            val detailOnLocal =
                                Gson().fromJson(dataBody.toString(), ExploreReviewDetail::class.java)
                            myReviewRespone.data?.get(i)?.exploreReviewDetail = detailOnLocal
                        }
                    }
                    if (myReviewRespone.data != null) {
                        emit(ApiResponse.Success(myReviewRespone))
                    } else {
                        emit(ApiResponse.Empty)
                    }

                } else {
                    emit(ApiResponse.Empty)
                }

            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)


    /**
     * On every collection, builds an InvolveAsiaTracker over PreferenceManager.instance() to read
     * the click id and offer id. The values sent are those stored at request time, and they go to
     * newUpdateCart together with the booking fields.
     */
    fun updateCart(
        id: Int,
        orderRef: String?,
        hotelId: String?,
        checkIn: String?,
        checkOut: String?,
        paxData: String?,
        guestData: String?,
    ): Flow<ApiResponse<Cart>> = flow {
        try {
            val preferenceManager = PreferenceManager.instance()
            val involveAsiaTracker = InvolveAsiaTracker(preferenceManager)
            val clickId = involveAsiaTracker.getClickId()
            val offerId = involveAsiaTracker.getOfferId()
            // hotelId is passed before orderRef, the reverse of this method's own parameter order,
            // so keep the argument order matched to newUpdateCart when editing.
            val response = generalApiService.newUpdateCart(
                id,
                hotelId,
                orderRef,
                checkIn,
                checkOut,
                paxData,
                guestData,
                clickId,
                offerId
            )
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A null hotelId is sent as 0 rather than skipped, so the request is still made.
     */
    fun getDetailHotelGroup(
        hotelId: Int?
    ): Flow<ApiResponse<Group>> = flow {
        try {
            val response = hotelApiService.getGroupHotel(hotelId ?: 0)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * id is forwarded as a string; a response without data gives Empty.
     */
    fun getDataBooking(
        id:String
    ): Flow<ApiResponse<HotelDataBooking>> = flow {
        try {
            val response = hotelApiService.getDataBooking(id)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * query is sent whole to addFavoriteHotel, and the favorite in the reply is emitted. Removal
     * in deleteHotelFavorite takes a string id instead.
     */
    fun addHotelFavorite(
        query: FavoriteQuery
    ): Flow<ApiResponse<HotelFavorite>> = flow {
        try {
            val response = hotelApiService.addFavoriteHotel(query)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * All eight filters are nullable strings forwarded in the same order to getHotelFavorite; an
     * empty list is still Success.
     */
    fun getHotelFavorite(
        page: String?,
        limit: String?,
        fields: String?,
        sort: String?,
        latitude: String?,
        longitude: String?,
        order: String?,
        type: String?,
    ): Flow<ApiResponse<List<HotelFavorite>>> = flow {
        try {
            val response = hotelApiService.getHotelFavorite(page, limit, fields, sort, latitude, longitude, order, type)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * type is forwarded unchanged; Empty results when the response has no data.
     */
    fun getPaymentMethod(
        type: String?
    ): Flow<ApiResponse<PaymentMethodHotel>> = flow {
        try {
            val response = hotelApiService.getPaymentMethodHotel(type)
            if (response.data != null) {
                emit(ApiResponse.Success(response.data!!))
            } else
                emit(ApiResponse.Empty)
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns NearbyPopular items like getPopularPoi, but locates them by coordinates with page,
     * limit and fields instead of a tag and a distance. An empty list is Success.
     */
    fun getNearbyPoi(
        latitude: String?,
        longitude: String?,
        page: String?,
        limit: Int?,
        fields: String?,
    ): Flow<ApiResponse<List<NearbyPopular>>> = flow {
        try {
            val apiResponse =
                hotelApiService.getNearbyPoi(latitude,longitude,page, limit, fields).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All eight room filters are required and forwarded in the order given. A null list gives
     * Empty, and an empty one gives Success.
     */
    fun getNewRoomList(
        id: Int,
        checkIn: String,
        status: Int,
        checkBreakfast: Int,
        checkWifi: Int,
        breakfast: String,
        freeWifi: String,
        refundable: String,
    ): Flow<ApiResponse<List<RoomMapping>>> = flow {
        try {
            val apiResponse = hotelApiService.getNewRoomList(
                id,
                checkIn,
                status,
                checkBreakfast,
                checkWifi,
                breakfast,
                freeWifi,
                refundable
            ).data
            if (apiResponse != null) {
                emit(ApiResponse.Success(apiResponse))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Fetches the badges for id. A null list gives Empty, and an empty list gives Success.
     */
    fun getDynamicBadgeDetail(id: Int): Flow<ApiResponse<List<Badge>>> =
        flow {
            try {
                val apiResponse = hotelApiService.getDetailBadge(id).data
                if (apiResponse != null) {
                    emit(ApiResponse.Success(apiResponse))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
}
