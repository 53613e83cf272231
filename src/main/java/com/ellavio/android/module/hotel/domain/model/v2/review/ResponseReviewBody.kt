/*
 * Gson model of a message and integer status that can be passed as a Parcelable; both fields may
 * be absent.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseReviewBody(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null
) : Parcelable
