/*
 * Passes each request from the seat selection screen to the use case and turns the returned flow
 * into LiveData with asLiveData. The view model keeps no state of its own, so every call starts an
 * independent stream.
 */
package com.ellavio.android.module.train.presentation.selectseat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CancelBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel
import com.ellavio.android.module.train.domain.model.SeatMapQuery
import com.ellavio.android.module.train.domain.model.UpdateSeatModel
import com.ellavio.android.module.train.domain.model.UpdateSeatQuery
import com.ellavio.android.module.train.domain.usecase.ITrainSelectSeatUseCase

/**
 * Seat map, seat change and cancellation for the seat selection step; each call returns a new
 * stream.
 */
class TrainSelectSeatViewModel(private val trainSelectSeatUseCase: ITrainSelectSeatUseCase) : ViewModel() {
    /**
     * Each call builds a new LiveData. asLiveData collects the flow only while that LiveData has
     * an active observer, so the screen must observe the result before anything is delivered.
     */
    fun getSeatMap(query: SeatMapQuery): LiveData<Resource<SeatMapModel>> {
        return trainSelectSeatUseCase.getSeatMap(query).asLiveData()
    }

    fun updateSeatMap(query: UpdateSeatQuery): LiveData<Resource<UpdateSeatModel>> {
        return trainSelectSeatUseCase.updateSeatMap(query).asLiveData()
    }

    fun cancelBooking(bookingNo: String): LiveData<Resource<CancelBookingModel>> {
        return trainSelectSeatUseCase.cancelBooking(bookingNo).asLiveData()
    }
}
