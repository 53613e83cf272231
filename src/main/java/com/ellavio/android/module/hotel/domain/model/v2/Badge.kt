/*
 * Carries a badge's display data, meaning its text, images, icon and colours, with currency and
 * discount typed as Any so that they keep whatever form Gson gives the raw JSON value.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Badge : Serializable {

    @SerializedName("currency")
    @Expose
    var currency: Any? = null

    @SerializedName("discount")
    @Expose
    var discount: Any? = null

    @SerializedName("value")
    @Expose
    var value: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("badge_img")
    @Expose
    var badgeImg: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName(value = "icon")
    @Expose
    var icon: String = ""

    @SerializedName("image")
    @Expose
    var image: String = ""

    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("background_color")
    @Expose
    var backgroundColor: String = ""

    @SerializedName("text_color")
    @Expose
    var textColor: String = ""

    /**
     * Unlike the other fields it lacks Expose, so Gson reads it only when it is not limited to
     * Expose-marked fields.
     */
    @SerializedName("icon_type")
    var iconType: String = ""

    companion object {
        private const val serialVersionUID = -8198751327705840891L
    }
}
