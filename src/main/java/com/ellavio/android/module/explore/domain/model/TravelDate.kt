/*
 * Holds an optional from/to string pair parsed from JSON, parcelable for passing between Android
 * components.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelDate(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null
): Parcelable
