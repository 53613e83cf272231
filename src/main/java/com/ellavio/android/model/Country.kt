/*
 * Country record with Gson JSON key mappings, made Parcelable by Parcelize; isSelected carries no
 * JSON key.
 */
package com.ellavio.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("country_id")
    var countryID: Int,

    @SerializedName("country_code")
    var countryCode: String?,

    @SerializedName("country_name")
    var countryName: String,

    @SerializedName("currency_default")
    var currencyDefault: String?,

    @SerializedName("calling_code")
    var callingCode: Int,

    var isSelected: Boolean
) : Parcelable {
    companion object {
        /**
         * Getter builds a fresh instance on every access, so edits never carry into later
         * defaults.
         */
        val defaultCountry: Country
            get() = Country(1, "ID", "Indonesia", "IDR", 62, true)
    }
}
