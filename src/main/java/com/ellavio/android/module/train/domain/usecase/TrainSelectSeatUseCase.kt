/*
 * Handles seat selection for a train booking: fetching a seat map, submitting a seat change and
 * cancelling a booking. Each call is delegated one-to-one to the train repository, and its
 * Resource flow is returned untouched.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.SeatMapQuery
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery
import kotlinx.coroutines.flow.Flow

class TrainSelectSeatUseCase(private val trainRepository: ITrainRepository) :
    ITrainSelectSeatUseCase {

    /**
     * Only the booking number is passed on, so how cancellation happens and is reported is decided
     * by the repository call.
     */
    override fun cancelBooking(bookingNo: String): Flow<Resource<CancelBookingModel>> {
        return trainRepository.cancelBooking(bookingNo)
    }
    
    override fun getSeatMap(query: SeatMapQuery): Flow<Resource<SeatMapModel>> {
        return trainRepository.getSeatMap(query)
    }

    override fun updateSeatMap(query: UpdateSeatQuery): Flow<Resource<UpdateSeatModel>> {
        return trainRepository.updateSeatMap(query)
    }

}
