package com.ellavio.android.model.v2.filter

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @constructor Create instance of FilterOption ( [NewFilterOption] )
 */
@Parcelize
data class NewFilterOption(
    @SerializedName("label")
    @Expose
    var label: String? = null,

    @SerializedName("count")
    @Expose
    var count: Int? = null,

    @SerializedName("from")
    @Expose
    var from: Double? = null,

    @SerializedName("to")
    @Expose
    var to: Double? = null,

    @SerializedName("value")
    @Expose
    var value: Int = 0,

    var isSelectedValue: Boolean = false
): Parcelable
