/*
 * Holds one criterion's id and integer value, read from the JSON keys "id" and "value".
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.myreview

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CriteriaItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("value")
    var value: Int? = null,
): Parcelable
