/*
 * Hands the selected awaiting-review MyReviewData item to whoever listens.
 */
package com.ellavio.android.module.hotel.presentation.review.myreview.adapter

import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewData

interface OnAwaitingReviewSelectedCallback {
    fun onReviewSelected(data: MyReviewData)
}
