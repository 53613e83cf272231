/*
 * Holds a country's id, name, slug, code, calling code and currency as Gson reads them from JSON,
 * with every field left null until it is set.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Country : Serializable {

    @SerializedName(value = "calling_code")
    @Expose
    var callingCode: String? = null

    @SerializedName(value = "code")
    @Expose
    var code: String? = null

    @SerializedName(value = "currency")
    @Expose
    var currency: String? = null

    @SerializedName(value = "id")
    @Expose
    var id: Int? = null

    @SerializedName(value = "name")
    @Expose
    var name: String? = null

    @SerializedName(value = "slug")
    @Expose
    var slug: String? = null

    companion object {
        /**
         * Fixing serialVersionUID keeps serialized Country objects readable for as long as the set
         * of fields stays compatible.
         */
        private const val serialVersionUID = -1190602645453982690L
    }
}
