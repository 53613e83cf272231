/*
 * Describes a response parsed by Gson that holds a status code, a message and a block of passenger
 * data. SerializedName maps each property to its JSON key, and each property is marked with
 * Expose. The setters are private, so other code can only read these values. Gson fills the fields
 * through reflection.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAddPax {
    /**
     * Null when the JSON has no Data key or when Data is null, so callers must check it before
     * reading passenger fields.
     */
    @SerializedName("Data")
    @Expose
    var data: DataBean? = null
        private set
    /**
     * The status code is kept as a string, so callers must compare it against string values.
     */
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null
        private set
    @SerializedName("Message")
    @Expose
    var message: String? = null
        private set

    /**
     * Mirrors the passenger object and its snake_case keys. Every value, including the dates,
     * stays a raw string that is not parsed here, so formats are whatever the JSON holds.
     */
    class DataBean {
        @SerializedName("dob")
        @Expose
        var dob: String? = null
            private set
        @SerializedName("email")
        @Expose
        var email: String? = null
            private set
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null
            private set
        /**
         * The card number and the card type arrive as separate strings, and nothing here checks
         * that they go together.
         */
        @SerializedName("id_card_number")
        @Expose
        var id_card_number: String? = null
            private set
        @SerializedName("id_card_type")
        @Expose
        var id_card_type: String? = null
            private set
        @SerializedName("lastname")
        @Expose
        var lastname: String? = null
            private set
        @SerializedName("member_id")
        @Expose
        var member_id: String? = null
            private set
        @SerializedName("middlename")
        @Expose
        var middlename: String? = null
            private set
        @SerializedName("nationality")
        @Expose
        var nationality: String? = null
            private set
        @SerializedName("passport_expire_date")
        @Expose
        var passport_expire_date: String? = null
            private set
        @SerializedName("passport_issue_country")
        @Expose
        var passport_issue_country: String? = null
            private set
        @SerializedName("passport_number")
        @Expose
        var passport_number: String? = null
            private set
        @SerializedName("phone_code")
        @Expose
        var phone_code: String? = null
            private set
        @SerializedName("phone_number")
        @Expose
        var phone_number: String? = null
            private set
        @SerializedName("title")
        @Expose
        var title: String? = null
            private set
        @SerializedName("updated_date")
        @Expose
        var updated_date: String? = null
            private set
    }
}
