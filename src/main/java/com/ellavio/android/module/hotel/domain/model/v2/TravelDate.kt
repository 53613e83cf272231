/*
 * Holds a from and to date as raw strings from the JSON keys "from" and "to". Both default to
 * null.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TravelDate(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null
) : Serializable
