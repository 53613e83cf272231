/*
 * Describes a named area with its slug, category, zipcode and coordinates, nested under a City
 * that in turn holds a State, as Gson maps them from JSON keys.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Area : Serializable {

    @SerializedName(value = "city")
    @Expose
    var city: City? = null

    /**
     * Typed as Any, so it holds whatever Gson produces for the raw JSON value, whether a number or
     * a string.
     */
    @SerializedName(value = "latitude")
    @Expose
    var latitude: Any? = null

    @SerializedName(value = "zipcode")
    @Expose
    var zipcode: Int? = null

    @SerializedName(value = "longitude")
    @Expose
    var longitude: Any? = null

    @SerializedName(value = "slug")
    @Expose
    var slug: String? = null

    @SerializedName(value = "name")
    @Expose
    var name: String? = null

    @SerializedName(value = "category")
    @Expose
    var category: String? = null

    @SerializedName(value = "id")
    @Expose
    var id: Int? = null

    companion object {
        private const val serialVersionUID = 4864173175557637190L
    }
}
