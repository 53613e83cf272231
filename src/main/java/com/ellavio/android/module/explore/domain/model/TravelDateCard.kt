/*
 * Same nullable from/to JSON pair as TravelDate, but without Parcelable support.
 */
package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName

data class TravelDateCard(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null
)
