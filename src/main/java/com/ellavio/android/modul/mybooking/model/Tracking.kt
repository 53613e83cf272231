/*
 * Holds one tracking entry of operator, message and date-time text. Gson parses it from snake_case
 * keys, and it is Parcelable so it can travel in Bundles or Intents.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Tracking() : Parcelable {
    @SerializedName("operator")
    var operator: String? = ""

    @SerializedName("message")
    var message: String? = ""

    @SerializedName("date_time")
    var dateTime: String? = ""

    /**
     * Reads the three strings in the same order writeToParcel writes them. Changing the order on
     * one side alone swaps values between properties.
     */
    constructor(parcel: Parcel) : this() {
        operator = parcel.readString()
        message = parcel.readString()
        dateTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operator)
        parcel.writeString(message)
        parcel.writeString(dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tracking> {
        override fun createFromParcel(parcel: Parcel): Tracking {
            return Tracking(parcel)
        }

        override fun newArray(size: Int): Array<Tracking?> {
            return arrayOfNulls(size)
        }
    }


}
