package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A published travel date range of a product ("travel_date_published"). It is Parcelable as a field
 * of ProductExplore, and Serializable because the date dialog stores its list with bundleOf.
 */
@Parcelize
data class ProductTravelerDate(
        @SerializedName("from")
        var from: String? = "",

        @SerializedName("to")
        var to: String? = ""
) : Parcelable, Serializable
