/*
 * Holds identifier strings that Gson maps from JSON keys. Each is nullable and stays null when its
 * key is absent.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Id : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID makes Java serialization check this value instead of one
         * computed from the class shape, which would change whenever fields change.
         */
        private const val serialVersionUID = 9147539369928027316L
    }

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("rate_code")
    @Expose
    var rateCode: String? = null

    @SerializedName("room_type_code")
    @Expose
    var roomTypeCode: String? = null

    @SerializedName("rate_category_id")
    @Expose
    var rateCategoryId: String? = null

    @SerializedName("source")
    @Expose
    var source: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("search_id")
    @Expose
    var searchId: String? = null
}
