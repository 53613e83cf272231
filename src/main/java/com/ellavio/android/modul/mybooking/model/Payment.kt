package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The payment of a booking (BookingSummary.payment). No field of it is read in the app.
 */
class Payment() : Parcelable {

    /**
     * Nothing is written, so nothing is read; the parcel is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing: a Payment always comes back from a parcel empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
