/*
 * Supports writing a hotel review by fetching booking data, fetching review criteria and sending
 * the finished review. Each method only wraps the matching use-case flow with asLiveData, which
 * collects that flow while the returned LiveData has an active observer.
 */
package com.ellavio.android.module.hotel.presentation.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import com.ellavio.android.module.hotel.domain.usecase.IHotelReviewUseCase

class WriteReviewViewModel(private val useCase: IHotelReviewUseCase) : ViewModel() {
    fun getDataBooking(bookingId: String): LiveData<Resource<HotelDataBooking>> {
        return useCase.getDataBooking(bookingId).asLiveData()
    }

    fun getReviewCriteria(isEnable: Boolean, isActive: Boolean, perPage: Int, page: Int): LiveData<Resource<ReviewCriteria>> {
        return useCase.getReviewCriteria(isEnable, isActive, perPage, page).asLiveData()
    }

    /**
     * reviewParam may be null and goes to the use case as it is, together with reviewId.
     */
    fun sendHotelReview(
        reviewId: String,
        reviewParam: RequestReviewBody?
    ): LiveData<Resource<ResponseReviewBody>> {
        return useCase.sendHotelReview(reviewId, reviewParam).asLiveData()
    }
}
