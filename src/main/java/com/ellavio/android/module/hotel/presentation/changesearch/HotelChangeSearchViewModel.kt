/*
 * Saves the hotel search currently shown as a last-search record. The caller sets listModel and
 * the optional count, location name and label first. saveLastSearchHotel then copies them into one
 * entity and hands it to the search use case.
 */
package com.ellavio.android.module.hotel.presentation.changesearch

import androidx.lifecycle.ViewModel
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.domain.usecase.IHotelSearchUseCase

class HotelChangeSearchViewModel(private val hotelSearchUseCase: IHotelSearchUseCase) : ViewModel() {
    var listModel: HotelListModel? = null
    var hotelCount: Int? = null
    var locationName: String? = null
    var label: String? = null

    fun saveLastSearchHotel() {
            // Nothing is saved while listModel is null.
            listModel?.apply {
                // The city id and name fill both the hotel and location fields. Coordinates become
                // Double, a null type becomes an empty string, and modifiedAt takes the current
                // epoch milliseconds. The this@ qualifiers read the view model's own properties
                // rather than any same-named members of listModel.
                val location = LastSearchHotelEntity(
                    hotelId = cityId.toString(),
                    hotelName =  cityName,
                    locationName = this@HotelChangeSearchViewModel.locationName,
                    checkIn = currentCheckIn,
                    checkOut = currentCheckOut,
                    location = cityName,
                    latitude = latitude.toDouble(),
                    longitude = longitude.toDouble(),
                    guest = guestCount,
                    room = roomCount,
                    night = night,
                    type = type ?: "",
                    label = this@HotelChangeSearchViewModel.label,
                    hotelCount = this@HotelChangeSearchViewModel.hotelCount,
                    modifiedAt = System.currentTimeMillis()
                )
                hotelSearchUseCase.saveLastSearchHotel(location)
            }
    }
}
