/*
 * Gives the screen two lists of reviews, those awaiting review and those already written, plus a
 * hotel's details, each as LiveData. Every call wraps a new use-case flow, so calling again starts
 * a new load instead of reusing the earlier one.
 */
package com.ellavio.android.module.hotel.presentation.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.usecase.IHotelDetailUseCase
import com.ellavio.android.module.hotel.domain.usecase.IHotelReviewUseCase

class MyReviewViewModel(
            private val hotelReviewUseCase: IHotelReviewUseCase,
            private val hotelDetailUseCase: IHotelDetailUseCase
) : ViewModel() {

    /**
     * perPage and page pass through unchanged, so the caller tracks which page comes next.
     */
    fun getAwaitingReview(perPage: Int, page: Int): LiveData<Resource<MyReviewResponse>> {
        return hotelReviewUseCase.getAwaitingReview(perPage, page).asLiveData()
    }

    fun getReviewed(perPage: Int, page: Int): LiveData<Resource<MyReviewResponse>> {
        return hotelReviewUseCase.getReviewed(perPage, page).asLiveData()
    }

    fun getHotelDetail(hotelId: Int): LiveData<Resource<Detail>> {
        return hotelDetailUseCase.getHotelDetail(hotelId).asLiveData()
    }
}
