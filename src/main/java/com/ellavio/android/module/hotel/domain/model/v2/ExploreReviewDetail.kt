/*
 * Holds one review's product, booking and media details as read from JSON by Gson, with each
 * snake_case key mapped to a camelCase property. Every property is nullable with a null default,
 * so a key missing from the payload leaves null rather than failing.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExploreReviewDetail(

        @field:SerializedName("quantity")
        val quantity: Int? = null,

        @field:SerializedName("product_image")
        val productImage: String? = null,

        @field:SerializedName("product_id")
        val productId: Int? = null,

        @field:SerializedName("destination")
        val destination: String? = null,

        @field:SerializedName("booking_at")
        val bookingAt: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("merchant")
        val merchant: String? = null,

        @field:SerializedName("videos")
        val videos: List<String>? = null,

        @field:SerializedName("travel_date")
        val travelDate: TravelDate? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("product_name")
        val productName: String? = null,

        @field:SerializedName("photos")
        val photos: List<String>? = null
): Serializable
