/*
 * Contract for the booking confirmation step: adding and removing a promo code, loading payment
 * methods for a booking, and cancelling the booking. Each call returns a Flow of Resource that the
 * caller collects.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CancelPromoModel
import com.ellavio.android.module.train.domain.model.CancelPromoQuery
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.PromoQuery
import kotlinx.coroutines.flow.Flow

interface ITrainBookingConfirmationUseCase {
    fun addPromoCode(promoQuery: PromoQuery): Flow<Resource<PromoModel>>
    /**
     * The booking code may be null. The payment methods reuse the hotel module's
     * PaymentMethodHotel type.
     */
    fun getPaymentMethodTrain(bookingCode: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>>
    fun removePromoCode(query: CancelPromoQuery): Flow<Resource<CancelPromoModel>>
    fun cancelBooking(bookingCode: String): Flow<Resource<CancelBookingModel>>
}
