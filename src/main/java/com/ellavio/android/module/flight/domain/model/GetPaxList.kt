/*
 * Maps the passenger list response: a message and a string status code wrap a list of DataBean,
 * one per passenger, each holding names, contact details, identity card and passport details.
 * Every field is a val that only Gson's reflection sets, so other code can read these objects but
 * not change them.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPaxList {
    @SerializedName("Data")
    @Expose
    val data: List<DataBean>? = null
    @SerializedName("Message")
    @Expose
    val message: String? = null
    @SerializedName("StatusCode")
    @Expose
    val statusCode: String? = null

    class DataBean {
        @SerializedName("Middlename")
        @Expose
        val middlename: String? = null
        @SerializedName("Firstname")
        @Expose
        val firstname: String? = null
        @SerializedName("Lastname")
        @Expose
        val lastname: String? = null
        @SerializedName("Email")
        @Expose
        val email: String? = null
        /**
         * The date of birth stays a raw string with no format enforced here, so readers must parse
         * it themselves.
         */
        @SerializedName("Dob")
        @Expose
        val dob: String? = null
        /**
         * A missing PaxId leaves 0, so a real 0 cannot be told apart from an absent ID.
         */
        @SerializedName("PaxId")
        @Expose
        val paxId: Int = 0
        @SerializedName("PhoneNumber")
        @Expose
        val phoneNumber: String? = null
        @SerializedName("IdCardType")
        @Expose
        val idCardType: String? = null
        @SerializedName("PhoneCode")
        @Expose
        val phoneCode: String? = null
        @SerializedName("IdCardNumber")
        @Expose
        val idCardNumber: String? = null
        @SerializedName("MemberId")
        @Expose
        val memberId: Int = 0
        @SerializedName("Title")
        @Expose
        val title: String? = null
        /**
         * Nationality and NationalityName arrive as separate keys, as do the passport issue
         * country and its name, and nothing here ties each code to its name.
         */
        @SerializedName("Nationality")
        @Expose
        val nationality: String? = null
        @SerializedName("NationalityName")
        @Expose
        val nationalityName: String? = null
        @SerializedName("PassportNumber")
        @Expose
        val passportNumber: String? = null
        @SerializedName("PassportIssueCountry")
        @Expose
        val passportIssueCountry: String? = null
        @SerializedName("PassportIssueCountryName")
        @Expose
        val passportIssueCountryName: String? = null
        @SerializedName("PassportExpireDate")
        @Expose
        val passportExpireDate: String? = null

    }
}
