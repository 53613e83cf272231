/*
 * Wraps one HighlightModel read by Gson from the JSON key "data"; it is Parcelable so it can be
 * passed in Android bundles.
 */
package com.ellavio.android.module.explore.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.explore.domain.model.HighlightModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighlightResponse(
    @SerializedName("data") var data: HighlightModel? = null
) : Parcelable
