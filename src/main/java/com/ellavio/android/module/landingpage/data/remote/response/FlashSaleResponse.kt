/*
 * Wraps a homepage section payload found under the JSON key data.
 */
package com.ellavio.android.module.landingpage.data.remote.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies CREATOR, hence the suppression.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FlashSaleResponse(
        @SerializedName("data") var data: Data? = null
) : Parcelable
