/*
 * Holds one nearby place shown for a hotel, filled by Gson from the JSON keys named in each
 * SerializedName, with its coordinates, distance and a nested Type that carries an Icon. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor and a
 * key missing from the JSON keeps its empty string, zero or empty nested object.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NearbyPopular(
        @Expose @SerializedName("id") val id: Int = 0,
        @Expose @SerializedName("name") val name: String = "",
        @Expose @SerializedName("name_en") val nameEn: String = "",
        @Expose @SerializedName("latitude") val latitude: Double = .0,
        @Expose @SerializedName("longitude") val longitude: Double = .0,
        @Expose @SerializedName("distance") val distance: Double = .0,
        @Expose @SerializedName("distance_name") val distanceName: String = "",
        @Expose @SerializedName("type") val type: Type? = Type(),
        @Expose @SerializedName("created_at") val createdAt: String = "",
        @Expose @SerializedName("updated_at") val updatedAt: String = ""
) {
    /**
     * Both icon strings default to empty, so an Icon created by default still gives non-null apps
     * and web values.
     */
    data class Icon(
            @Expose @SerializedName("apps") val apps: String = "",
            @Expose @SerializedName("web") val web: String = ""
    )

    /**
     * Category of the place, with its labels, group and timestamps; icon defaults to an empty Icon
     * rather than null.
     */
    data class Type(
            @Expose @SerializedName("name_en") val nameEn: String = "",
            @Expose @SerializedName("name_id") val nameId: String = "",
            @Expose @SerializedName("group") val group: String = "",
            @Expose @SerializedName("icon") val icon: Icon = Icon(),
            @Expose @SerializedName("created_at") val createdAt: String = "",
            @Expose @SerializedName("updated_at") val updatedAt: String = ""
    )
}
