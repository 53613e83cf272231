/*
 * Serves the hotel detail screen's data by handing each call, one to one, to the injected
 * IHotelRepository and returning whatever that repository returns. Most lookups are keyed on an
 * Int hotelId. Nearby locations take a whole HotelQuery, and point-of-interest lookups take
 * coordinates as nullable strings. No state is kept, so calls can be made in any order.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.query.HotelQuery

class HotelDetailUseCase(private val repository: IHotelRepository) :
    IHotelDetailUseCase {

    override fun getDynamicBadge(hotelId: Int)
            = repository.getDynamicBadge(hotelId)

    override fun getHotelAdditionalValue(hotelId: Int)
            = repository.getHotelAdditionalValue(hotelId)

    override fun getHotelDetailDescription(hotelId: Int)
            = repository.getHotelDetailDescription(hotelId)

    override fun getHotelDetail(hotelId: Int)
            = repository.getHotelDetail(hotelId)

    override fun getHotelDetailFacility(hotelId: Int)
            = repository.getHotelDetailFacility(hotelId)

    override fun getHotelDetailPhoto(hotelId: Int)
            = repository.getHotelDetailPhoto(hotelId)

    override fun getHotelNearbyLocation(query: HotelQuery)
            = repository.getHotelNearbyLocation(query)

    override fun getHotelSuggestion(
        hotelId: Int,
        checkIn: String?,
        nightCount: Int,
        occupancy: Int,
        roomQuantity: Int
    ) = repository.getHotelSuggestion(hotelId, checkIn, nightCount, occupancy, roomQuantity)

    override fun getNearbyPoi(
        latitude: String?,
        longitude: String?,
        idsNot: String?,
        isActive: Int?,
        includeKeys: String?
    ) = repository.getNearbyPoi(latitude, longitude, idsNot, isActive, includeKeys)

    /**
     * Unlike getNearbyPoi, this takes a cityId instead of a list of ids to exclude.
     */
    override fun getPopularPoi(
        cityId: Int?,
        latitude: String?,
        longitude: String?,
        isActive: Int?,
        includeKeys: String?
    ) = repository.getPopularPoi(cityId, latitude, longitude, isActive, includeKeys)

    /**
     * Arguments are forwarded by position with totalGuest ahead of totalRoom, the reverse of this
     * method's own parameter order, so any renaming or reordering of parameters here must keep the
     * repository call in step.
     */
    override fun getRoomList(
        hotelId: Int,
        checkIn: String,
        nightCount: Int,
        totalRoom: Int,
        totalGuest: Int,
        breakfast: String,
        freeWifi: String,
        refundable: String
    ) = repository.getRoomList(hotelId, checkIn, nightCount, totalGuest, totalRoom, breakfast, freeWifi, refundable)
}
