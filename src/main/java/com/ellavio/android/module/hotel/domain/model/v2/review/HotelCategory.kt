package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The reviewer's trip category ("personal", "business", "family"), one label per language.
 */
@Parcelize
data class HotelCategory(
    @SerializedName("category")
    val category: Category? = null
) : Parcelable, Serializable
