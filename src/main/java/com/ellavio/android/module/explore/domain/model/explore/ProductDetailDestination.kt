package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A destination of a product detail ("destinations"): getDestLocation picks one by regionType.
 */
@Parcelize
data class ProductDetailDestination(
        @SerializedName("region_type")
        var regionType: String? = "",

        @SerializedName("name_id")
        var nameId: String? = "",

        @SerializedName("name_en")
        var nameEn: String? = "",

        @SerializedName("name")
        var name: String? = ""
) : Parcelable
