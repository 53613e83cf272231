/*
 * View model for the train booking confirmation screen. It forwards payment-method, cancellation
 * and promo-code requests to the injected use case and turns each returned flow into LiveData with
 * asLiveData. Every call builds a fresh LiveData, so each caller observes its own request. It also
 * formats phone numbers into spaced groups for display.
 */
package com.ellavio.android.module.train.presentation.bookingconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.domain.model.CancelPromoQuery
import com.ellavio.android.module.train.domain.model.PromoQuery
import com.ellavio.android.module.train.domain.usecase.ITrainBookingConfirmationUseCase

class TrainBookingConfirmationViewModel(private val trainBookingConfirmationUseCase: ITrainBookingConfirmationUseCase) :
    ViewModel() {

    fun getPaymentMethodTrain(bookingCode: String?): LiveData<Resource<GeneralResponse<PaymentMethodHotel>>> {
        return trainBookingConfirmationUseCase.getPaymentMethodTrain(bookingCode).asLiveData()
    }

    /**
     * Splits into a first group of six characters followed by groups of four. For example,
     * "081234567890" gives "081234 5678 90", and an empty string gives "".
     */
    fun getPhoneNumberSplit4Digit(phoneNumber: String): String {
        val result = ArrayList<String>()
        var index = 0

        val array = StringBuilder()

        var subStrLength = 6

        while (index < phoneNumber.length) {
            // Clamping the end lets the last group be shorter, as with "90" in the example above.
            val endIndex = (index + subStrLength).coerceAtMost(phoneNumber.length)
            result.add(phoneNumber.substring(index, endIndex))

            // Only the first group is six long; every later group uses four.
            subStrLength = 4

            // The step must match the group length just taken, or characters would be skipped or
            // repeated.
            index += if (index == 0) 6 else 4
        }

        // Joins the groups with single spaces and leaves no trailing space after the last group.
        result.forEachIndexed { idx, el ->
            if (idx != result.size - 1) {
                array.append("$el ")
            } else {
                array.append("$el")
            }
        }

        return array.toString()
    }

    fun cancelBooking(bookingCode: String) = trainBookingConfirmationUseCase.cancelBooking(bookingCode).asLiveData()

    fun addPromoCode(promoQuery: PromoQuery) = trainBookingConfirmationUseCase.addPromoCode(promoQuery).asLiveData()

    fun removePromoCode(query: CancelPromoQuery) = trainBookingConfirmationUseCase.removePromoCode(query).asLiveData()
}
