/*
 * Callbacks for the write-review screen. They deliver the review criteria, the booking data or its
 * failure, and the send result, which may be null. The load start and finish hooks do nothing by
 * default.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview

import com.ellavio.android.base.IBaseView
import com.ellavio.android.module.hotel.domain.model.v2.HotelDataBooking
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.ReviewCriteria

interface IWriteHotelReviewView : IBaseView {
    fun onSuccessGetReviewCriteria(reviewCriteria: ReviewCriteria)
    fun onFailureGetDataBooking()
    fun onSuccessGetDataBooking(hotelDataBooking: HotelDataBooking)
    fun onSuccessSendHotelReview(response: ResponseReviewBody?)
    fun onStartLoadData() {}
    fun onFinishLoadData() {}
}
