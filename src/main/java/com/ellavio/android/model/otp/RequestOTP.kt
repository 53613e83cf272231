/*
 * Carries an OTP response that Gson maps from JSON through the SerializedName keys, and passes it
 * between Android components with a hand-written Parcelable implementation. writeToParcel stores
 * the seven fields in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.ellavio.android.model.otp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestOTP(
        @SerializedName("member_id")
        var memberId: Int? = null,
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("expire_in_timestamp")
        var expireInTimestamp: Long? = null,
        @SerializedName("expired_at")
        var expiredAt: String? = null,
        @SerializedName("otp_index")
        var otpIndex: Int? = null,
        @SerializedName("otp")
        var otp: String? = null,
        @SerializedName("next_interval")
        var nextInterval: Int? = null,
) : Parcelable {

    /**
     * Numeric fields are read with readValue and a safe cast, so a null stored by writeValue comes
     * back as null rather than zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
    )

    // Write order must match the read order of the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, which lets the nullable Int and Long fields carry null.
        parcel.writeValue(memberId)
        parcel.writeString(type)
        parcel.writeValue(expireInTimestamp)
        parcel.writeString(expiredAt)
        parcel.writeValue(otpIndex)
        parcel.writeString(otp)
        parcel.writeValue(nextInterval)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestOTP> {
        override fun createFromParcel(parcel: Parcel): RequestOTP {
            return RequestOTP(parcel)
        }

        override fun newArray(size: Int): Array<RequestOTP?> {
            return arrayOfNulls(size)
        }
    }
}
