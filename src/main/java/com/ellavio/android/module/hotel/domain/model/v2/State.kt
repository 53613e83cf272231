/*
 * Holds a state or region record with an id, name, slug, country and timezone. Gson fills it from
 * JSON fields marked with Expose, and it can also pass through Java serialization.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class State : Serializable {

    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    @Expose
    @SerializedName("country")
    var country: Country? = null
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null

    companion object {
        /**
         * Java serialization compares this value on read, and changing it makes previously
         * serialized State data fail to deserialize.
         */
        private const val serialVersionUID = 771547289079381900L
    }
}
