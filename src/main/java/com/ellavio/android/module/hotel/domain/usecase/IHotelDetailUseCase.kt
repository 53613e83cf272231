/*
 * Declares queries about one hotel and its surroundings, each returning a Flow of Resource. Most
 * are keyed by a single Int hotelId, nearby hotels take a HotelQuery, and the point-of-interest
 * lookups take location fields. getRoomList and getHotelSuggestion have the same signatures as in
 * ISelectRoomUseCase, so one implementation can serve both interfaces.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.detail.Description
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.Facility
import com.ellavio.android.module.hotel.domain.model.v2.detail.NearbyPopular
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping

import kotlinx.coroutines.flow.Flow

interface IHotelDetailUseCase {
    fun getHotelDetail(hotelId: Int): Flow<Resource<Detail>>
    fun getHotelDetailPhoto(hotelId: Int): Flow<Resource<List<Photo>>>
    fun getHotelDetailDescription(hotelId: Int): Flow<Resource<Description>>
    fun getHotelDetailFacility(hotelId: Int): Flow<Resource<List<Facility>>>
    fun getHotelAdditionalValue(hotelId: Int): Flow<Resource<List<AdditionalValue>>>
    fun getHotelNearbyLocation(query: HotelQuery): Flow<Resource<List<HotelData>>>
    /**
     * breakfast, freeWifi and refundable are Strings rather than Booleans, so the caller supplies
     * their exact text form. checkIn is non-null here but nullable in getHotelSuggestion.
     */
    fun getRoomList(
        hotelId: Int,
        checkIn: String,
        nightCount: Int,
        totalRoom: Int,
        totalGuest: Int,
        breakfast: String,
        freeWifi: String,
        refundable: String
    ): Flow<Resource<List<RoomMapping>>>

    fun getHotelSuggestion(
        hotelId: Int,
        checkIn: String?,
        nightCount: Int,
        occupancy: Int,
        roomQuantity: Int
    ): Flow<Resource<List<HotelData>>>

    /**
     * Takes a cityId where getNearbyPoi takes idsNot. Otherwise both share the location, isActive
     * and includeKeys parameters, all nullable, and both return the same NearbyPopular list type.
     */
    fun getPopularPoi(
        cityId: Int?,
        latitude: String?,
        longitude: String?,
        isActive: Int?,
        includeKeys: String?
    ): Flow<Resource<List<NearbyPopular>>>

    fun getNearbyPoi(
        latitude: String?,
        longitude: String?,
        idsNot: String?,
        isActive: Int?,
        includeKeys: String?
    ): Flow<Resource<List<NearbyPopular>>>

    fun getDynamicBadge(hotelId: Int): Flow<Resource<List<Badge>>>
}
