/*
 * Holds a detail record that Gson maps from snake_case JSON keys. It carries a name, area,
 * coordinates, group, tags, check-in and check-out strings, contact and sharing fields, review
 * data, facility names and additional values. Nested objects are other Serializable models, so a
 * whole Detail can be Java-serialized. Every reference field starts as null and stays null when
 * its key is absent.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.domain.model.v2.Area
import java.io.Serializable

class Detail : Serializable {

    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("area")
    var area: Area? = null
    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null
    @Expose
    @SerializedName("address")
    var address: String? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
    @Expose
    @SerializedName("group")
    var group: Group? = null
    @Expose
    @SerializedName("tags")
    var tags: List<Tag>? = null
    @Expose
    @SerializedName("check_in")
    var checkIn: String? = null
    @Expose
    @SerializedName("check_out")
    var checkOut: String? = null
    @Expose
    @SerializedName("email")
    var email: String? = null
    /**
     * Being a primitive Float, a missing or JSON-null star_rating leaves 0.0 here instead of null.
     */
    @Expose
    @SerializedName("star_rating")
    var starRating: Float = 0.toFloat()
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    /**
     * The private setter blocks assignment from Kotlin code only; Gson writes the backing field
     * reflectively, so share_text still fills shareTag on parsing.
     */
    @Expose
    @SerializedName("share_text")
    var shareTag: String? = null
        private set
    @Expose
    @SerializedName("share_link")
    var shareLink: String? = null
        private set
    @Expose
    @SerializedName("review_apps")
    var review: ReviewDetail? = null

    @SerializedName("facilities")
    var facilities: List<String>? = null

    @SerializedName("additional_values")
    var additionalValues: List<AdditionalValue>? = null

    companion object {
        /**
         * Fixed stream version; changing it makes earlier Java-serialized Detail data fail to load
         * with InvalidClassException.
         */
        private const val serialVersionUID: Long = -7142564648571476928
    }


}
