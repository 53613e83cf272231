package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "data" of an explore order response (OrderDetailResponse); no field of it is read yet.
 */
@Parcelize
class OrderDetailModel : Parcelable {
    /** One package line of the order; publishRate is its price. */
    @Parcelize
    data class Item(@SerializedName("publish_rate") val publishRate: Int? = null) : Parcelable
}
