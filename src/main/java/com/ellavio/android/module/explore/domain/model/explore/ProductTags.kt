package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A label of a product ("tags" of the product detail).
 */
@Parcelize
data class ProductTags(
        @SerializedName("name")
        var name: String? = ""
) : Parcelable
