/*
 * Holds one Gson-mapped filter section, with a key, a method string and its options list, made
 * Parcelable by the Parcelize plugin.
 */
package com.ellavio.android.model.v2.filter

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewFilterSection (
    @SerializedName("key")
    @Expose
    var key: String? = null,

    @SerializedName("method")
    @Expose
    var method: String? = null,

    @SerializedName("options")
    @Expose
    var options: List<NewFilterOption>? = null
): Parcelable
