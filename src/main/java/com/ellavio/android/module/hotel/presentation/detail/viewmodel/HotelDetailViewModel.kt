/*
 * Serves hotel detail, review, room, point-of-interest and favorite data to the UI by handing each
 * request to one of three injected use cases and wrapping the stream they return with asLiveData.
 * No request runs until the returned LiveData has an active observer. Each call builds a new
 * LiveData, so a caller must observe the instance it got back, and calling again starts a separate
 * request.
 */
package com.ellavio.android.module.hotel.presentation.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.detail.Description
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.Facility
import com.ellavio.android.module.hotel.domain.model.v2.detail.FavoriteQuery
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite
import com.ellavio.android.module.hotel.domain.model.v2.detail.NearbyPopular
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping
import com.ellavio.android.module.hotel.domain.usecase.IFavoriteUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelReviewUseCase

import org.json.JSONObject

/**
 * The use cases come in through the constructor, so creating this ViewModel needs a factory or
 * injection setup that supplies all three.
 */
class HotelDetailViewModel(
  private val hotelDetailUseCase: IHotelDetailUseCase,
  private val hotelReviewUseCase: IHotelReviewUseCase,
  private val favoriteUseCase: IFavoriteUseCase
) : ViewModel() {

  /**
   * The add is collected only while the LiveData is observed; if every observer leaves, asLiveData
   * cancels it after its default timeout, so a quick configuration change does not restart the
   * add.
   */
  fun addHotelFavorite(query: FavoriteQuery): LiveData<Resource<HotelFavorite>> =
    favoriteUseCase.addHotelFavorite(query).asLiveData()

  fun deleteHotelFavorite(favoriteId: String): LiveData<Resource<JSONObject>> =
    favoriteUseCase.deleteHotelFavorite(favoriteId).asLiveData()

  fun getDynamicBadge(hotelId: Int): LiveData<Resource<List<Badge>>> =
    hotelDetailUseCase.getDynamicBadge(hotelId).asLiveData()

  fun getHotelAdditionalValue(hotelId: Int): LiveData<Resource<List<AdditionalValue>>> =
    hotelDetailUseCase.getHotelAdditionalValue(hotelId).asLiveData()

  fun getHotelDetailDescription(hotelId: Int): LiveData<Resource<Description>> =
    hotelDetailUseCase.getHotelDetailDescription(hotelId).asLiveData()

  fun getHotelDetailFacility(hotelId: Int): LiveData<Resource<List<Facility>>> =
    hotelDetailUseCase.getHotelDetailFacility(hotelId).asLiveData()

  fun getHotelDetailPhoto(hotelId: Int): LiveData<Resource<List<Photo>>> =
    hotelDetailUseCase.getHotelDetailPhoto(hotelId).asLiveData()

  /**
   * Only sort has a default; leaving it out sorts by "created_at". The nullable filters are passed
   * on unchanged, so the favorite use case decides what a null filter means.
   */
  fun getHotelFavorite(productId: String?, productType: String?, checkIn: String?, checkOut: String?, nightCount: String?, occupancy: String?, roomQuantity: String?, sort : String = "created_at"): LiveData<Resource<List<HotelFavorite>>> =
    favoriteUseCase.getHotelFavorite(productId, productType, checkIn, checkOut, nightCount, occupancy, roomQuantity, sort).asLiveData()

  /**
   * All filters go into one HotelQuery built by chaining. For example, nightCount 2, radius 5,
   * page 1 and limit 10 give one query that carries the check-in, the 2 nights, the coordinates
   * with radius 5, and page 1 of 10 results.
   */
  fun getHotelNearbyLocation(checkIn: String, nightCount: Int, latitude: Double, longitude: Double, radius: Int, page: Int, limit: Int): LiveData<Resource<List<HotelData>>> =
    hotelDetailUseCase.getHotelNearbyLocation(
      HotelQuery()
        .withCheckInFilter(checkIn)
        .withNightFilter(nightCount)
        .withCoordinateFilter(latitude, longitude, radius)
        .page(page)
        .limit(limit)
    ).asLiveData()

  /**
   * Sort, category and paging values are passed through unchanged, so the review use case handles
   * their ranges and defaults.
   */
  fun getHotelReview(hotelId: Int, sort: String, categoryId: String, perPage: Int, page: Int): LiveData<Resource<HotelReviewResponse>> =
    hotelReviewUseCase.getHotelReview(hotelId, sort, categoryId, perPage, page).asLiveData()

  /**
   * The trailing 1 and "type.icon" are fixed here for every call, and getPopularPoi passes the
   * same pair, so callers cannot change them.
   */
  fun getNearbyPoi(latitude: String?, longitude: String?, idsNot: String?): LiveData<Resource<List<NearbyPopular>>> =
    hotelDetailUseCase.getNearbyPoi(latitude, longitude, idsNot, 1, "type.icon").asLiveData()

  fun getPopularPoi(cityId: Int?, latitude: String?, longitude: String?): LiveData<Resource<List<NearbyPopular>>> =
    hotelDetailUseCase.getPopularPoi(cityId, latitude, longitude, 1, "type.icon").asLiveData()

  fun getRoomList(hotelId: Int, checkIn: String, nightCount: Int, totalRoom: Int, totalGuest: Int, breakfast: String, freeWifi: String, refundable: String): LiveData<Resource<List<RoomMapping>>> =
    hotelDetailUseCase.getRoomList(hotelId, checkIn, nightCount, totalGuest, totalRoom, breakfast, freeWifi, refundable).asLiveData()

  var hotelDetail : LiveData<Resource<Detail>> = MutableLiveData()
    /**
     * Each call starts its own detail request once observed, and the result arrives only through
     * the LiveData it returns.
     */
    fun getHotelDetail(hotelId: Int): LiveData<Resource<Detail>> =
    hotelDetailUseCase.getHotelDetail(hotelId).asLiveData()
}
