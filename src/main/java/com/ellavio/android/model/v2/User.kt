package com.ellavio.android.model.v2

import com.google.gson.annotations.SerializedName

/**
 * The signed-in member as the API returns it (GET /members/{id}) and PreferenceManager stores it.
 */
class User {
    /** Calling code without "+", e.g. "62". */
    @SerializedName("country_code")
    var countryCode: String? = null
    var gender: String? = null
    @SerializedName("full_name")
    var fullName: String? = null
    var email: String? = null
    @SerializedName("phone_number_original")
    var phoneNumberOriginal: String? = null

    // module/flight: MemberId and MemberEmail of its requests
    var id: Int? = null
}
