/*
 * Holds product and booking details decoded by Gson from snake_case JSON keys. It is Parcelable,
 * so an instance can travel in an Intent or Bundle between Android components.
 */
package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Detail(
    @SerializedName("product_slug") val productSlug: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("product_image") val productImage: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("booking_at") val bookingAt: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("merchant") val merchant: String? = null,
    @SerializedName("videos") val videos: List<String>? = null,
    @SerializedName("travel_date") val travelDate: TravelDate? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("photos") val photos: List<String>? = null,
    @SerializedName("product_id") val productId: Int? = null
): Parcelable
