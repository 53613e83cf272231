/*
 * Models a passenger-list response: a message and status code wrapping a list of saved passenger
 * entries, each with name, birth date, contact, nationality, ID card and passport fields matched
 * to capitalized JSON keys by Gson.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class PaxListModel {

    @SerializedName("Message")
    var message: String? = null
    @SerializedName("StatusCode")
    var statusCode: String? = null
    @SerializedName("Data")
    var data: List<DataBean>? = null

    class DataBean {
        @SerializedName("Title")
        var title: String? = null
        @SerializedName("Firstname")
        var firstname: String? = null
        @SerializedName("Middlename")
        var middlename: String? = null
        @SerializedName("Lastname")
        var lastname: String? = null
        @SerializedName("Dob")
        var dob: String? = null
        @SerializedName("PhoneCode")
        var phoneCode: String? = null
        @SerializedName("PhoneNumber")
        var phoneNumber: String? = null
        @SerializedName("Email")
        var email: String? = null
        @SerializedName("Nationality")
        var nationality: String? = null
        @SerializedName("IdCardType")
        var idCardType: String? = null
        @SerializedName("IdCardNumber")
        var idCardNumber: String? = null
        @SerializedName("MemberId")
        var memberId: Int = 0
        @SerializedName("PassportNumber")
        var passportNumber: String? = null
        @SerializedName("PassportExpireDate")
        var passportExpireDate: String? = null
        @SerializedName("PassportIssueCountry")
        var passportIssueCountry: String? = null

        /**
         * Adds the middle name only when it is neither null nor empty, e.g. Ana, empty, Lee gives
         * Ana Lee; unlike PassengerTrainModel, nothing is trimmed, capitalized or collapsed here.
         */
        fun generateFullName(): String {
            return if (!middlename.isNullOrEmpty()) "$firstname $middlename $lastname" else "$firstname $lastname"
        }
    }
}
