/*
 * Gson shape of the general/add-pax reply: a Message and StatusCode envelope around the saved
 * passenger record.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class AddPaxModel {
    @SerializedName("Data")
    var data: DataBean? = null
    @SerializedName("Message")
    var message: String? = null
    /**
     * Kept as a string, unlike the integer STATUS of the cancel models; a missing key leaves it
     * null.
     */
    @SerializedName("StatusCode")
    var statusCode: String? = null

    /**
     * Passenger profile as echoed back by the server, with identity card, passport and contact
     * details; every field is an optional string, including dates such as dob and
     * passport_expire_date, which are kept unparsed.
     */
    class DataBean {
        @SerializedName("id_card_type")
        var idCardType: String? = null
        @SerializedName("id_card_number")
        var idCardNumber: String? = null
        @SerializedName("nationality")
        var nationality: String? = null
        @SerializedName("dob")
        var dob: String? = null
        @SerializedName("passport_number")
        var passportNumber: String? = null
        @SerializedName("passport_issue_country")
        var passportIssueCountry: String? = null
        @SerializedName("passport_expire_date")
        var passportExpireDate: String? = null
        @SerializedName("title")
        var title: String? = null
        @SerializedName("firstname")
        var firstname: String? = null
        @SerializedName("lastname")
        var lastname: String? = null
        @SerializedName("middlename")
        var middlename: String? = null
        @SerializedName("phone_code")
        var phoneCode: String? = null
        @SerializedName("phone_number")
        var phoneNumber: String? = null
        @SerializedName("email")
        var email: String? = null
        @SerializedName("member_id")
        var memberId: String? = null
        @SerializedName("updated_date")
        var updatedDate: String? = null
    }
}
