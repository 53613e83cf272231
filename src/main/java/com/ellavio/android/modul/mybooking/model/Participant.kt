/*
 * Holds a participant's title and name, read from JSON by Gson and passed as a Parcelable that
 * writes the title and then the name.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Participant(
    @Expose
    @SerializedName("title")
    var title: String? = "",
    @Expose
    @SerializedName("name")
    var name: String? = ""

) : Parcelable {
    /**
     * readString may return null, which the nullable properties accept; the reads follow the order
     * used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Participant> {
        override fun createFromParcel(parcel: Parcel): Participant {
            return Participant(parcel)
        }

        override fun newArray(size: Int): Array<Participant?> {
            return arrayOfNulls(size)
        }
    }
}
