/*
 * Describes child and extra-bed rules as Gson-mapped fields. All are nullable and stay null until
 * the JSON supplies them. Ages arrive as integers, while free-stay and extra-bed rate details
 * arrive as strings.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChildPolicy : Serializable {
    @SerializedName("children_age_from")
    @Expose
    var childrenAgeFrom: Int? = null

    @SerializedName("children_age_to")
    @Expose
    var childrenAgeTo: Int? = null

    @SerializedName("children_stay_free")
    @Expose
    var childrenStayFree: String? = null

    @SerializedName("extra_bed_required_from")
    @Expose
    var extraBedRequiredFrom: Int? = null

    /**
     * Kept as raw text, because nothing here parses it into amounts.
     */
    @SerializedName("extrabed_rates")
    @Expose
    var extrabedRates: String? = null

    @SerializedName("infant_age")
    @Expose
    var infantAge: Int? = null

    @SerializedName("minimum_guest_age_for_stay")
    @Expose
    var minimumGuestAgeForStay: Int? = null
}
