/*
 * Implements the booking confirmation contract by passing every call straight to the injected
 * train repository, with no validation, mapping or caching in between. The returned flows are the
 * repository's own, so what they emit depends entirely on the repository.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.response.GeneralResponse
import com.ellavio.android.module.hotel.domain.model.v2.detail.PaymentMethodHotel
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CancelPromoModel
import com.ellavio.android.module.train.domain.model.CancelPromoQuery
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.PromoQuery
import kotlinx.coroutines.flow.Flow

/**
 * The caller supplies the repository, which lets a test pass any ITrainRepository.
 */
class TrainBookingConfirmationUseCase(
    private val trainRepository: ITrainRepository
) : ITrainBookingConfirmationUseCase {

    override fun addPromoCode(promoQuery: PromoQuery): Flow<Resource<PromoModel>> {
        return trainRepository.addPromoCode(promoQuery)
    }

    /**
     * A null booking code is forwarded unchanged, because nothing here rejects it.
     */
    override fun getPaymentMethodTrain(bookingCode: String?): Flow<Resource<GeneralResponse<PaymentMethodHotel>>> {
        return trainRepository.getPaymentMethodTrain(bookingCode)
    }

    override fun removePromoCode(query: CancelPromoQuery): Flow<Resource<CancelPromoModel>> {
        return trainRepository.removePromoCode(query)
    }

    /**
     * Here the argument is a bookingCode, while the detail and seat use cases pass a bookingNo to
     * this same repository method.
     */
    override fun cancelBooking(bookingCode: String): Flow<Resource<CancelBookingModel>> {
        return trainRepository.cancelBooking(bookingCode)
    }
}
