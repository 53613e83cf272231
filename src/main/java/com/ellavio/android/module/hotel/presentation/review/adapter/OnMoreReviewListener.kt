/*
 * Callbacks for review cards; both default to doing nothing, so implementers override only what
 * they need.
 */
package com.ellavio.android.module.hotel.presentation.review.adapter

import com.ellavio.android.module.hotel.domain.model.v2.review.ReviewItem

interface OnMoreReviewListener {
    fun onMoreReview(hotelReview: ReviewItem) = Unit
    fun onCardReviewClicked() = Unit
}
