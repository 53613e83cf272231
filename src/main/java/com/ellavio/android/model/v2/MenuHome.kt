/*
 * Models one home menu entry read by Gson, whose display title depends on the app's current
 * language setting.
 */
package com.ellavio.android.model.v2

import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager

class MenuHome(
        @field:SerializedName("id") var id: Int? = 0,
        @field:SerializedName("caption") var caption: String? = null,
        @field:SerializedName("caption_en") var captionEn: String? = null,
        @field:SerializedName("type") var type: String? = null,
        @field:SerializedName("status") var status: String? = null,
        @field:SerializedName("icon_png") var iconPng: String? = null,
        @field:SerializedName("icon_svg") var iconSvg: String? = null,
        var iconDummy: Int,
        @field:SerializedName("mode") var mode: Int? = 0,
        @field:SerializedName("url") var linkUrl: String? = null,
        @field:SerializedName("section") var section: String? = null
) {
    /**
     * Reads the language from PreferenceManager on every access. Exactly "id" returns caption, and
     * any other value, including null, returns captionEn.
     */
    val titleByLanguage: String?
        get() = if (PreferenceManager.instance().currentLanguage == "id") {
            caption
        } else {
            captionEn
        }
}
