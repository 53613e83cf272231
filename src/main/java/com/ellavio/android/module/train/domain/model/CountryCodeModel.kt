/*
 * Reply of the country lookup, a list of countries with their dial codes and images.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class CountryCodeModel {

    @SerializedName("Message")
    var message: String? = null
    @SerializedName("StatusCode")
    var statusCode: String? = null
    @SerializedName("Data")
    var data: List<DataBean>? = null

    class DataBean {
        /**
         * Empty by default when the key is absent, since Gson builds the object through its
         * no-argument constructor.
         */
        @SerializedName("CountryCode")
        var countryCode: String = ""
        @SerializedName("CountryName")
        var countryName: String = ""
        @SerializedName("CodeTelp")
        var codeTelp: String = ""
        @SerializedName("Image")
        var image: String? = null
    }
}
