/*
 * Holds one quick tour entry that Gson fills from JSON keys named by annotation.
 */
package com.ellavio.android.model

import com.google.gson.annotations.SerializedName

class QuickTour {

    @SerializedName("id")
    var id = 0

    /**
     * Gson reads this from the JSON key "title" and not from the property name, and "image_url"
     * below works the same way.
     */
    @SerializedName("title")
    var titleId: String? = null

    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("sequence")
    var sequence = 0

    @SerializedName("image_url")
    var imageUrlId: String? = null

}
