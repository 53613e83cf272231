/*
 * Carries one price entry read from JSON, with integer costs and three rate fields kept as
 * strings; parcelable for passing between components.
 */
package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prices(
        @SerializedName("id")
        var id: Int? = 0,

        @SerializedName("min_qty")
        var minQty: Int? = 0,

        @SerializedName("base_cost")
        var baseCost: Int? = 0,

        @SerializedName("block_cost")
        var blockCost: Int? = 0,

        @SerializedName("publish_rate")
        var publishRate: String? = "",

        @SerializedName("gimmick_price")
        var gimmickPrice: String? = "",

        @SerializedName("price_per_type")
        var pricePerType: String? = ""
): Parcelable {
    /**
     * Converts publishRate to Float, giving 0F when it is null or not numeric, e.g. "12.5" yields
     * 12.5F and "abc" yields 0F.
     */
    fun getPublishRateInFloat(): Float {
        return (publishRate?.toFloatOrNull() ?: 0F)
    }
}
