/*
 * Describes one review record from the API by mapping snake_case JSON keys onto nullable Kotlin
 * properties, with the hotel and review details nested as their own objects. Dates stay as raw
 * strings, and is_review arrives as an Int while is_homepage is a Boolean.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.myreview

import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.domain.model.v2.HotelDetail
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and any key
 * absent from the JSON stays null. Java serialization succeeds only if the HotelDetail and
 * ExploreReviewDetail values are serializable too.
 */
data class MyReviewData(
    @SerializedName("member_id")
    val memberId: Int? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("approval_status")
    val approvalStatus: Int? = null,
    @SerializedName("reviewed_at")
    val reviewedAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("total_score")
    val totalScore: Double? = null,
    @SerializedName("is_review")
    val isReview: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("hotel_detail")
    var hotelDetail: HotelDetail? = null,
    @SerializedName("review_detail")
    var exploreReviewDetail: ExploreReviewDetail? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("review_type")
    val reviewType: String? = null,
    @SerializedName("is_homepage")
    val isHomePage: Boolean? = null,
) : Serializable
