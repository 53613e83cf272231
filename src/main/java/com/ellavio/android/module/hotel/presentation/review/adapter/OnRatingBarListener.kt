/*
 * Receives a criterion and its new score each time that criterion's star rating changes.
 */
package com.ellavio.android.module.hotel.presentation.review.adapter

import com.ellavio.android.module.hotel.domain.model.v2.review.criteria.Criteria

interface OnRatingBarListener {
    fun onRatingBarChange(item: Criteria, value: Int)
}
