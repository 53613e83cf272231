/*
 * Implements the booking detail contract by handing each call to the injected repository
 * unchanged. Seat checks, booking creation and cancellation therefore behave exactly as the
 * repository defines them.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingQuery
import com.ellavio.android.module.train.domain.model.GetCheckSeat
import kotlinx.coroutines.flow.Flow

class TrainBookingDetailUseCase(private val trainRepository: ITrainRepository) :
    ITrainBookingDetailUseCase {
    override fun checkSeat(param: Map<String, String>): Flow<Resource<GetCheckSeat>> {
        return trainRepository.checkSeat(param)
    }

    /**
     * A null query reaches the repository as null.
     */
    override fun createBooking(query: CreateBookingQuery?): Flow<Resource<CreateBookingModel>> {
        return trainRepository.createBooking(query)
    }

    /**
     * This is the same repository cancel call that the confirmation use case makes.
     */
    override fun cancelBooking(bookingNo: String): Flow<Resource<CancelBookingModel>> {
        return trainRepository.cancelBooking(bookingNo)
    }


}
