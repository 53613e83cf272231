/*
 * Pairs an optional numeric id with an optional label and sends them through Android Parcels,
 * where writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import android.os.Parcel
import android.os.Parcelable

class ValueListData(var id: Int?, var label: String?) : Parcelable {
    // id is written with writeValue, so it must be read back with readValue
    constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue also records null, so a missing id comes back as null.
        parcel.writeValue(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueListData> {
        override fun createFromParcel(parcel: Parcel): ValueListData {
            return ValueListData(parcel)
        }

        override fun newArray(size: Int): Array<ValueListData?> {
            return arrayOfNulls(size)
        }
    }
}
