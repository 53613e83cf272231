/*
 * Backs the hotel order screen by handing cart, hotel, payment, promo-code and account calls to
 * the injected IHotelRepository. It returns the repository results unchanged and holds no state of
 * its own.
 */
package com.ellavio.android.module.hotel.domain.usecase

import com.ellavio.android.module.hotel.data.IHotelRepository

class HotelOrderDetailUseCase(private val repository: IHotelRepository) : IHotelOrderDetailUseCase {

    override fun getCart(id: Int)
            = repository.getCart(id)

    override fun getHotelDetail(hotelId: Int)
            = repository.getHotelDetail(hotelId)

    override fun getHotelDetailPhoto(hotelId: Int)
            = repository.getHotelDetailPhoto(hotelId)

    override fun getPaymentMethod(bookingNumber: String?)
            = repository.getPaymentMethod(bookingNumber)

    override fun getPromoCode(
        hash: String?,
        code: String?
    ) = repository.getPromoCode(hash, code)

    override fun removePromoCode(orderHash: String?)
            = repository.removePromoCode(orderHash)

    /**
     * Differs from removePromoCode only in which repository method it reaches, and both pass the
     * order hash as is.
     */
    override fun removePromoCodeUpdateData(orderHash: String?)
            = repository.removePromoCodeUpdateData(orderHash)

    override fun setAccountId(
        cartId: Int,
        userId: Int,
        guestName: String?,
        phoneNumber: String?,
        memberEmail: String?
    ) = repository.setAccountId(cartId, userId, guestName, phoneNumber, memberEmail)

    /**
     * Calls the same repository setAccountId with the same arguments as setAccountId above, so the
     * two methods behave identically.
     */
    override fun setAccountIdSignIn(
        cartId: Int,
        userId: Int,
        guestName: String?,
        phoneNumber: String?,
        memberEmail: String?
    ) = repository.setAccountId(cartId, userId, guestName, phoneNumber, memberEmail)

    /**
     * memberId is forwarded before guestName, the reverse of this method's parameter order, so
     * keep that order by position if either signature changes.
     */
    override fun updateCart(
        id: Int,
        guestName: String?,
        memberId: String?,
        phone: String?,
        specialRequest: String?,
        memberEmail: String?,
        memberTitle: String?
    ) = repository.updateCart(id, memberId, guestName, phone, specialRequest, memberEmail, memberTitle)
}
