/*
 * Holds one homepage section parsed by Gson from snake_case keys: banner images, titles, countdown
 * and server time as strings, a link, and HotelData products.
 */
package com.ellavio.android.module.landingpage.data.remote.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR, so the lint check is silenced; every field defaults to null, so
 * keys absent from the JSON stay null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Data(
        @SerializedName("banner_desktop") var bannerDesktop: String? = null,
        @SerializedName("countdown") var countdown: String? = null,
        @SerializedName("server_time") var serverTime: String? = null,
        @SerializedName("title_en") var titleEn: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("banner_mobile") var bannerMobile: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("products") val products: List<HotelData>? = null
) : Parcelable
