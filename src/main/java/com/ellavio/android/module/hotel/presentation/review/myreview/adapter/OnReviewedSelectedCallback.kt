/*
 * Passes a selected already-reviewed MyReviewData item to a listener.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

interface OnReviewedSelectedCallback {
    fun onReviewSelected(data: MyReviewData)
}
