/*
 * Holds one titled, described item with an active flag, read from JSON through Gson key names and
 * passed between Android components through the Parcelable code that Parcelize generates.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalValue(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("is_active")
    var isActive: Boolean? = false
) : Serializable, Parcelable
