/*
 * Contract for the booking detail step: checking seats, creating a booking from an optional query,
 * and cancelling by booking number. Each call returns a Flow of Resource.
 */
package com.ellavio.android.module.train.domain.usecase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.CreateBookingQuery
import com.ellavio.android.module.train.domain.model.GetCheckSeat
import kotlinx.coroutines.flow.Flow

interface ITrainBookingDetailUseCase {
    /**
     * The check takes plain string key-value pairs. This interface fixes no keys.
     */
    fun checkSeat(param: Map<String, String>): Flow<Resource<GetCheckSeat>>
    fun createBooking(query: CreateBookingQuery?): Flow<Resource<CreateBookingModel>>
    fun cancelBooking(bookingNo: String): Flow<Resource<CancelBookingModel>>
}
