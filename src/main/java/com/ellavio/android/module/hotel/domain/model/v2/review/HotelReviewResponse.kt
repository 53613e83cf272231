package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reviews of one hotel: the score summary and review page under "data", paging under "meta".
 */
@Parcelize
data class HotelReviewResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("meta")
    val meta: Meta? = null
) : Parcelable
