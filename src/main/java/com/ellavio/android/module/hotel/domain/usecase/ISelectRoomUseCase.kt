/*
 * Declares room listing, hotel suggestions and adding a room to the cart. The first two have the
 * same signatures as in IHotelDetailUseCase.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.model.v2.cart.RequestCartBody
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomMapping

import kotlinx.coroutines.flow.Flow

interface ISelectRoomUseCase {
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
     * requestCartBody is nullable, and the call yields a Cart in a Flow of Resource, which is the
     * same type the order-detail cart methods return.
     */
    fun addRoomToCart(requestCartBody: RequestCartBody?): Flow<Resource<Cart>>
}
