/*
 * Contract for the confirmation step: reservation detail, payment methods, applying and removing a
 * promo code, and booking cancellation, each as a Flow of Resource. The stored contact detail
 * comes as an unwrapped Flow.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.domain.model.GetCancelBooking
import com.ellavio.android.module.flight.domain.model.GetPromoCode
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface IFlightConfirmationUseCase {
    fun getReservationDetail(body: RequestBody): Flow<Resource<GetReservationDetail>>
    /**
     * The booking code may be null, and the result reuses the hotel module's payment method model.
     */
    fun getPaymentMethodFlight(bookingCode: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>>
    fun getPromoCode(body: RequestBody): Flow<Resource<GetPromoCode>>
    fun getCancelBooking(body: RequestBody): Flow<Resource<GetCancelBooking>>
    fun getDataContactFlight(): Flow<FlightContactDetail>
    fun deletePromoCode(body: RequestBody): Flow<Resource<GetPromoCode>>
}
