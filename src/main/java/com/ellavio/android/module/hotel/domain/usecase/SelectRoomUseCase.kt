/*
 * Hands hotel suggestion, room list and add-to-cart requests straight to the injected
 * IHotelRepository and returns its flows unchanged, so loading and error states come only from the
 * repository's Resource values.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping
import kotlinx.coroutines.flow.Flow

class SelectRoomUseCase(private val repository: IHotelRepository) : ISelectRoomUseCase {
    override fun getHotelSuggestion(
        hotelId: Int,
        checkIn: String?,
        nightCount: Int,
        occupancy: Int,
        roomQuantity: Int
    ): Flow<Resource<List<HotelData>>> {
        return repository.getHotelSuggestion(hotelId, checkIn, nightCount, occupancy, roomQuantity)
    }

    override fun getRoomList(
        hotelId: Int,
        checkIn: String,
        nightCount: Int,
        totalRoom: Int,
        totalGuest: Int,
        breakfast: String,
        freeWifi: String,
        refundable: String
    ): Flow<Resource<List<RoomMapping>>> {
        // The three filter values are passed on as strings exactly as received. Their accepted
        // values are decided by the repository.
        return repository.getRoomList(hotelId, checkIn, nightCount, totalRoom, totalGuest, breakfast, freeWifi, refundable)
    }

    /**
     * A null cart body is passed through without a check.
     */
    override fun addRoomToCart(requestCartBody: RequestCartBody?): Flow<Resource<Cart>> =
        repository.addRoomToCart(requestCartBody)
}
