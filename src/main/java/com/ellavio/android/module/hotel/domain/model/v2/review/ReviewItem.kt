/*
 * Parcelable Gson model of one review, with its date kept as a raw string, a Double total score
 * and nullable fields.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key category fills the property hotelCategory, so renaming the property keeps the
 * mapping only while the SerializedName stays.
 */
@Parcelize
data class ReviewItem(
    @SerializedName("reviewed_at")
    val reviewedAt: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("total_score")
    val totalScore: Double? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("category")
    val hotelCategory: HotelCategory? = null,

    @SerializedName("username")
    val username: String? = null
) : Parcelable
