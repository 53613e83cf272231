/*
 * Holds the hotel and stay details nested in a booking, read by Gson from snake_case JSON keys,
 * and is Java Serializable so it can be put in a Bundle. Every property is nullable and defaults
 * to null.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.review.HotelCategory
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.CriteriaItem
import java.io.Serializable

/**
 * With a default on every parameter, Kotlin emits a no-argument constructor for Gson. Serializing
 * also writes criteria and hotelCategory, so their types must be Serializable too.
 */
data class HotelDetail (
    @SerializedName("hotel_image")
    val hotelImage: String? = null,

    @SerializedName("criteria")
    val criteria: List<CriteriaItem>? = null,

    @SerializedName("hotel_id")
    val hotelId: String? = null,

    @SerializedName("hotel_rating")
    val hotelRating: Double? = null,

    @SerializedName("booking_at")
    val bookingAt: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("checkout_date")
    val checkoutDate: String? = null,

    @SerializedName("hotel_name")
    val hotelName: String? = null,

    @SerializedName("stayed_date")
    val stayedDate: String? = null,

    @SerializedName("days")
    val days: Int? = null,

    @SerializedName("is_hidden_name")
    val isHiddenName: Boolean? = null,

    @SerializedName("category")
    val hotelCategory: HotelCategory? = null
):Serializable
