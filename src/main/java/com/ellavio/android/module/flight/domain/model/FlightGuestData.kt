/*
 * Moves a guest's title, name and contact details between Android components by writing them into
 * a Parcel and rebuilding them from one.
 */
package com.ellavio.android.module.flight.domain.model

import android.os.Parcel
import android.os.Parcelable

class FlightGuestData(
    var title: Int?,
    var firstName: String?,
    var middleName: String?,
    var lastName: String?,
    var email: String?,
    var countryCode: String?,
    var phoneNumber: String?
) : Parcelable {
    /**
     * Reads values in the same order that writeToParcel writes them; changing the order on either
     * side would shift every field. The title goes through readValue and a safe cast, so a null
     * that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeValue carries the nullable Int title, which writeInt cannot hold.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR when it unparcels; createFromParcel hands
     * the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FlightGuestData> {
        override fun createFromParcel(parcel: Parcel): FlightGuestData {
            return FlightGuestData(parcel)
        }

        override fun newArray(size: Int): Array<FlightGuestData?> {
            return arrayOfNulls(size)
        }
    }
}
