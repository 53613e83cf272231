/*
 * Age rules of a hotel, read by Gson into nullable fields that stay null when a key is absent.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Policy : Serializable {
    @Expose
    @SerializedName("age_infant")
    var ageInfant: Int? = null

    @Expose
    @SerializedName("children_age_from")
    var childrenAgeFrom: Int? = null

    @Expose
    @SerializedName("children_age_until")
    var childrenAgeUntil: Int? = null

    /**
     * Typed Any, so Gson keeps whatever JSON value arrives, for example a Double for a number or a
     * String for text.
     */
    @Expose
    @SerializedName("minimum_guest_age_for_stay")
    var minimumGuestAgeForStay: Any? = null

    companion object {
        private const val serialVersionUID = 2834573477891999329L
    }
}
