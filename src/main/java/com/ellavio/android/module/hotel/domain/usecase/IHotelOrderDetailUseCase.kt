/*
 * Declares the calls behind a hotel order. Hotel detail and photo lookups have the same signatures
 * as in IHotelDetailUseCase, and every cart, promo-code and account method returns a Cart wrapped
 * in a Flow of Resource.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo

import kotlinx.coroutines.flow.Flow

interface IHotelOrderDetailUseCase {
    fun getHotelDetail(hotelId: Int): Flow<Resource<Detail>>
    fun getHotelDetailPhoto(hotelId: Int): Flow<Resource<List<Photo>>>
    fun getCart(id: Int): Flow<Resource<Cart>>
    fun getPaymentMethod(bookingNumber: String?): Flow<Resource<PaymentMethodHotel>>
    /**
     * The cart is addressed by an Int id here and in getCart and setAccountId, while the
     * promo-code methods address it by a nullable hash String.
     */
    fun updateCart(
        id: Int,
        guestName: String?,
        memberId: String?,
        phone: String?,
        specialRequest: String?,
        memberEmail: String?,
        memberTitle: String?
    ): Flow<Resource<Cart>>

    fun getPromoCode(hash: String?, code: String?): Flow<Resource<Cart>>
    fun removePromoCode(orderHash: String?): Flow<Resource<Cart>>
    fun removePromoCodeUpdateData(orderHash: String?): Flow<Resource<Cart>>
    fun setAccountId(
        cartId: Int,
        userId: Int,
        guestName: String?,
        phoneNumber: String?,
        memberEmail: String?
    ): Flow<Resource<Cart>>

    /**
     * Has exactly the same parameters as setAccountId, so only the choice of method tells the two
     * calls apart.
     */
    fun setAccountIdSignIn(
        cartId: Int,
        userId: Int,
        guestName: String?,
        phoneNumber: String?,
        memberEmail: String?
    ): Flow<Resource<Cart>>
}
