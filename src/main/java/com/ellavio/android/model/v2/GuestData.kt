/*
 * Carries a guest's contact details and passes them between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the five constructor fields in the same
 * order. phoneCountryCode and titleUserModel are not written to the Parcel, so a copy rebuilt from
 * one has both null.
 */
package com.ellavio.android.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.model.Country

class GuestData constructor(
        var title: Int?,
        var fullName: String?,
        var email: String?,
        var countryCode: String?,
        var phoneNumber: String?
) : Parcelable {
    var phoneCountryCode: Country? = null
    var titleUserModel: TitleUserModel? = null

    /**
     * Returns an empty string only for a non-null empty number. Otherwise it joins "+", the
     * country's calling code and the number, so code 62 and number 812345 give "+62812345".
     */
    val phoNumberWithCC: String
        get() = if (phoneNumber != null && phoneNumber!!.length == 0) {
            ""
        } else {
            "+" + phoneCountryCode?.callingCode + "" + phoneNumber
        }

    constructor(dest: Parcel) : this(
            dest.readValue(Int::class.java.classLoader) as Int?,
            dest.readString(),
            dest.readString(),
            dest.readString(),
            dest.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestData> {
        override fun createFromParcel(parcel: Parcel): GuestData {
            return GuestData(parcel)
        }

        override fun newArray(size: Int): Array<GuestData?> {
            return arrayOfNulls(size)
        }
    }
}
