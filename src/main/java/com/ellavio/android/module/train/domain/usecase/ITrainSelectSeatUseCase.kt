/*
 * Contract for seat selection: loading a seat map, sending an UpdateSeatQuery and receiving an
 * UpdateSeatModel, and cancelling a booking by number. Each call returns a Flow of Resource.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.SeatMapQuery
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery
import kotlinx.coroutines.flow.Flow

interface ITrainSelectSeatUseCase {
    fun getSeatMap(query: SeatMapQuery): Flow<Resource<SeatMapModel>>
    fun updateSeatMap(query: UpdateSeatQuery): Flow<Resource<UpdateSeatModel>>
    fun cancelBooking(bookingNo: String): Flow<Resource<CancelBookingModel>>
}
