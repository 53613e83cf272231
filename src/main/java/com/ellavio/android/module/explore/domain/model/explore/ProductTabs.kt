package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One information tab of a product ("tabs" of the product detail), shown as a title with its text.
 */
@Parcelize
data class ProductTabs(
        @SerializedName("title")
        var title: String? = "",

        @SerializedName("description")
        var description: String? = ""
) : Parcelable
