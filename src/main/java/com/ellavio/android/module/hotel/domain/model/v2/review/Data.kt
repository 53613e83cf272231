/*
 * Parcelable Gson model that bundles a Score, a decimal review rate, lists of criteria and review
 * items, and the hotel's id and name.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the criteria list and each of its elements may be null, so readers must check both.
 */
@Parcelize
data class Data(
    @SerializedName("score")
    val score: Score? = null,

    @SerializedName("rate_review")
    val rateReview: Double? = null,

    @SerializedName("criteria")
    val criteria: List<CriteriaItem?>? = null,

    @SerializedName("review")
    val review: List<ReviewItem>? = null,

    @SerializedName("hotel_id")
    val hotelId: Int? = null,

    @SerializedName("hotel_name")
    val hotelName: String? = null
) : Parcelable
