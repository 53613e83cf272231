/*
 * Gson parses an OrderDetailModel from "data" and a string from "errors" into this; it is
 * Parcelable so it can be passed between Android components.
 */
package com.ellavio.android.module.explore.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailResponse(
    @SerializedName("data") val data: OrderDetailModel?,
    @SerializedName("errors") val errors: String? = ""
) : Parcelable
