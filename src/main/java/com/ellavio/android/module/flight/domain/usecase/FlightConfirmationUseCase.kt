/*
 * Forwards confirmation-screen requests to FlightRepository without changing inputs or outputs.
 * These cover reservation detail, payment methods, applying and removing a promo code, and
 * cancelling a booking, each returned as a Flow of Resource. The stored flight contact detail is
 * exposed as a plain Flow without the Resource wrapper.
 */
package com.ellavio.android.module.flight.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.flight.data.FlightRepository
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.domain.model.GetCancelBooking
import com.ellavio.android.module.flight.domain.model.GetPromoCode
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class FlightConfirmationUseCase(private val repository: FlightRepository): IFlightConfirmationUseCase {
    override fun getReservationDetail(body: RequestBody): Flow<Resource<GetReservationDetail>> = repository.getReservationDetail(body)
    /**
     * Payment methods use the hotel module's PaymentMethodHotel model inside GeneralResponse. A
     * null booking code is passed through unchecked.
     */
    override fun getPaymentMethodFlight(bookingCode: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>> = repository.getPaymentMethodFlight(bookingCode)
    override fun getPromoCode(body: RequestBody): Flow<Resource<GetPromoCode>> = repository.getPromoCode(body)
    override fun getCancelBooking(body: RequestBody): Flow<Resource<GetCancelBooking>> = repository.getCancelBooking(body)
    override fun getDataContactFlight(): Flow<FlightContactDetail> = repository.getDataContact()
    /**
     * Removing a promo code yields the same GetPromoCode type as applying one.
     */
    override fun deletePromoCode(body: RequestBody): Flow<Resource<GetPromoCode>> = repository.deletePromoCode(body)
}
