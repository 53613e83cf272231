package com.ellavio.android.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The signed-in member as the API returns it (GET /members/{id}) and PreferenceManager stores it.
 */
class User : Parcelable {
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

    // module/auth: the phone number as the member entered it, and the date of birth (OTP profile request)
    @SerializedName("phone_number")
    var phoneNumber: String? = null
    @SerializedName("birth_date")
    var birthDate: String? = null

    // Passed between screens (sign-in and sign-up results) as its JSON, so every field travels.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Reads the string writeToParcel wrote; Gson omits null fields by default, so they come
         * back null.
         */
        override fun createFromParcel(source: Parcel): User = Gson().fromJson(source.readString(), User::class.java)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    // module/account: the profile's country and zip code, sent back unchanged with a profile update
    var country: String? = null
    var zipcode: String? = null
    var title: String? = null
}
