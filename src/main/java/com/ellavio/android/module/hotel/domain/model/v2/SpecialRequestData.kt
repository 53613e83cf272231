/*
 * Holds a guest's special room requests as pairs of a nullable on/off flag and a text value for
 * bed type, no smoking, integrated room, rooftop and other. isAvailableRequest reports whether any
 * request is switched on. Passing the object through a Parcel turns the flags into bytes and a
 * missing selectedBed into 0.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.os.Parcel
import android.os.Parcelable

class SpecialRequestData(
    var isBedType: Boolean?,
    var selectedBed: Int?,
    var valueSelectedBed: String?,
    var isNoSmoking: Boolean?,
    var valueIsNoSmoking: String?,
    var isIntegrateRoom: Boolean?,
    var valueIsIntegrateRoom: String?,
    var isRoofTop: Boolean?,
    var valueIsRoofTop: String?,
    var isOther: Boolean?,
    var valueOther: String?
) : Parcelable {

    /**
     * Only an explicit true counts, so a flag that is null or false is treated as off. For
     * example, isRoofTop = true with every other flag null returns true.
     */
    fun isAvailableRequest(): Boolean {
        return (isBedType == true || isNoSmoking == true || isIntegrateRoom == true
                || isRoofTop == true || isOther == true)
    }

    // Field order and encoding must match the Parcel constructor below
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag is written as 0, so it comes back as false rather than null after a parcel
        // round trip.
        parcel.writeByte(if (isBedType == true) 1 else 0)
        // A null selectedBed is written as 0 and is read back as 0.
        parcel.writeInt(selectedBed ?: 0)
        parcel.writeString(valueSelectedBed)
        parcel.writeByte(if (isNoSmoking == true) 1 else 0)
        parcel.writeString(valueIsNoSmoking)
        parcel.writeByte(if (isIntegrateRoom == true) 1 else 0)
        parcel.writeString(valueIsIntegrateRoom)
        parcel.writeByte(if (isRoofTop == true) 1 else 0)
        parcel.writeString(valueIsRoofTop)
        parcel.writeByte(if (isOther == true) 1 else 0)
        parcel.writeString(valueOther)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each byte is turned into a Boolean by comparing it with 0. Because of this, every flag is
     * non-null in an object built from a parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString())

    /**
     * Parcel-based Android APIs use this CREATOR to rebuild single objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SpecialRequestData> {
        override fun createFromParcel(parcel: Parcel): SpecialRequestData {
            return SpecialRequestData(parcel)
        }

        override fun newArray(size: Int): Array<SpecialRequestData?> {
            return arrayOfNulls(size)
        }
    }

}
