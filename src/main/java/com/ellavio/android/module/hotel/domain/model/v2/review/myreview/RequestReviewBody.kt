/*
 * Holds a review request body as Gson-mapped fields, all nullable and defaulting to null, which
 * also gives the data class a no-argument constructor. Parcelize builds the Parcelable code from
 * these constructor properties.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.myreview

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestReviewBody(
    @SerializedName("criteria")
    var criteria: List<CriteriaItem?>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("is_hidden_name")
    var isHiddenName: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("photos")
    var photos: MutableList<String>? = null,
    @SerializedName("videos")
    var videos: MutableList<String>? = null
): Parcelable
