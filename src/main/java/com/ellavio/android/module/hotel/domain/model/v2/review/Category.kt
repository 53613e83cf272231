/*
 * Parcelable Gson model pairing a string under key "en" with one under "id"; @Parcelize generates
 * the Parcel code.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("en")
    val en: String? = null,

    @SerializedName("id")
    val id: String? = null
) : Parcelable
