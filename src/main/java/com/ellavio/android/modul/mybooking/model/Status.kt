package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A status entry of an order's tracks (OrderTracks.status). No field of it is read in the app.
 */
class Status() : Parcelable {

    /**
     * Nothing is written, so nothing is read; the parcel is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing: a Status always comes back from a parcel empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
