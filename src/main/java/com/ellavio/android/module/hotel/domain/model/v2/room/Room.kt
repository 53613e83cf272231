/*
 * Describes one bookable room, linking benefit, id, info and rate objects with display strings,
 * lists and counts. Gson runs the no-argument constructor, so defaults such as empty strings and
 * lists survive an absent key, but an explicit JSON null overwrites them.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Room : Serializable {

    @Expose
    @SerializedName("benefit")
    var benefit: Benefit? = null

    @Expose
    @SerializedName("id")
    var id: Id? = null

    @Expose
    @SerializedName("info")
    var info: Info? = null

    @Expose
    @SerializedName("rate")
    var rate: Rate? = null

    /**
     * Has no Expose or SerializedName, so a Gson set to require Expose skips it and only code
     * fills it.
     */
    var bedType: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("mapping_name")
    val mappingName: String? = ""

    @Expose
    @SerializedName("max_occupancy")
    var maxOccupancy: String? = ""

    @Expose
    @SerializedName("cancellation_policy")
    var cancellationPolicy: String? = ""

    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = ""

    @Expose
    @SerializedName("value_added")
    var valueAdded: List<String>? = emptyList()

    @Expose
    @SerializedName("facilities")
    var facilities: List<String>? = emptyList()

    @Expose
    @SerializedName("breakfast")
    var breakfast: Int = 0

    @Expose
    @SerializedName("minimum_stay")
    var minimumStay: Int = 0

    companion object {
        private const val serialVersionUID = -5350187492506968116L
    }
}
