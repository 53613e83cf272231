/*
 * Holds a from/to pair of strings read by Gson and passed as a Parcelable. Both default to empty
 * strings, but either comes back null from a Parcel if null was written.
 */
package com.ellavio.android.model.v2.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Period : Parcelable {

    @Expose
    @SerializedName("from")
    var from: String?  = ""

    @Expose
    @SerializedName("to")
    var to: String? = ""

    constructor() {
    }

    constructor(parcel: Parcel) {
        from = parcel.readString()
        to = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it compile to the static CREATOR field the framework
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Period> {
        override fun createFromParcel(parcel: Parcel): Period {
            return Period(parcel)
        }

        override fun newArray(size: Int): Array<Period?> {
            return arrayOfNulls(size)
        }
    }
}
