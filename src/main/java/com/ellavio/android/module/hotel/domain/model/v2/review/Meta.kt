package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Paging of the review lists: total reviews and total pages.
 */
@Parcelize
data class Meta(
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("total_pages")
    val totalPages: Int? = null,

    /** How many reviews the member's list holds (the account tab's awaiting-review count). */
    @SerializedName("count")
    val count: Int? = null
) : Parcelable, Serializable
