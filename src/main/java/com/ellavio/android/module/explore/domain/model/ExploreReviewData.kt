package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One activity review: a product's review section, a user's adventures and a single review card.
 */
@Parcelize
data class ExploreReviewData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("reviewed_at")
    val reviewedAt: String? = null,
    @SerializedName("detail")
    val detail: Detail? = null
) : Parcelable
