/*
 * Holds one explore detail card as parsed from JSON, mapping each snake_case key onto a Kotlin
 * property through Gson's SerializedName, with the nested travel date parsed into TravelDateCard.
 */
package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so Kotlin also emits a no-argument constructor that Gson can
 * use and absent keys stay null; bookingAt is Any?, so Gson keeps whatever JSON type arrives
 * (string, Double, map or list).
 */
data class DetailCard (

    @SerializedName("product_slug")
    val productSlug       : String?              = null,
    @SerializedName("quantity")
    val quantity           : Int?                 = null,
    @SerializedName("product_image")
    val productImage      : String?              = null,
    @SerializedName("destination")
    val destination        : String?              = null,
    @SerializedName("booking_at")
    val bookingAt         : Any?                 = null,
    @SerializedName("description")
    val description       : String?              = null,
    @SerializedName("merchant")
    val merchant          : String?              = null,
    @SerializedName("videos")
    val videos            : List<String>?        = null,
    @SerializedName("travel_date")
    val travelDate        : TravelDateCard?       = null,
    @SerializedName("title")
    val title             : String?              = null,
    @SerializedName("product_name")
    val productName       : String?              = null,
    @SerializedName("photos")
    val photos            : List<String>?        = null,
    @SerializedName("product_id")
    val productId         : Int?                 = null
)
