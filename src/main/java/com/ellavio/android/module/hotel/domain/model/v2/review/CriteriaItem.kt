/*
 * Parcelable Gson model for one criterion: its "_id", a "name_id", an integer "value" and a
 * "name_en".
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field stays null when the JSON lacks its key.
 */
@Parcelize
data class CriteriaItem(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("name_id")
    val nameId: String? = null,

    @SerializedName("value")
    val value: Int? = null,

    @SerializedName("name_en")
    val nameEn: String? = null
) : Parcelable
