/*
 * Callbacks a screen implements to receive pages of awaiting and reviewed bookings, each with a
 * next-page token, and to learn that it is offline.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview

import com.ellavio.android.base.IBaseView
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

interface IMyReviewView : IBaseView {
    fun onSuccessGetAwaitingReview(
        listAwaitingReview: List<MyReviewData>?,
        nextPage: String)
    fun onSuccessGetReviewed(
        listAwaitingReview: List<MyReviewData>?,
        nextPage: String)
    fun isOffline()
}
