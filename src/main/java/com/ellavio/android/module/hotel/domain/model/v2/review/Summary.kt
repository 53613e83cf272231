/*
 * Review score summary that Gson fills from JSON and that hand-written Parcelable code writes to
 * and rebuilds from a Parcel. Gson builds it through the no-arg constructor, so criteria starts as
 * an empty string and the seven Double ratings start null. The parcel constructor and
 * writeToParcel must keep one field order, and CREATOR rebuilds instances from that order.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Summary() : Parcelable {
    @SerializedName("criteria")
    var criteria: String? = ""

    @SerializedName("location")
    var location: Double? = null

    @SerializedName("cleanness")
    var cleanness: Double? = null

    @SerializedName("comfort")
    var comfort: Double? = null

    @SerializedName("services")
    var services: Double? = null

    @SerializedName("facilities")
    var facilities: Double? = null

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("total_score")
    var totalScore: Double? = null

    // Reads values in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        // writeValue tags each Double or null, so readValue gives back a missing rating as null;
        // as? Double turns any other type into null instead of throwing.
        location = parcel.readValue(Double::class.java.classLoader) as? Double
        cleanness = parcel.readValue(Double::class.java.classLoader) as? Double
        comfort = parcel.readValue(Double::class.java.classLoader) as? Double
        services = parcel.readValue(Double::class.java.classLoader) as? Double
        facilities = parcel.readValue(Double::class.java.classLoader) as? Double
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        totalScore = parcel.readValue(Double::class.java.classLoader) as? Double
        // criteria is written last with writeString, so it must be read last; a null written there
        // comes back null and replaces the empty-string default.
        criteria = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(location)
        parcel.writeValue(cleanness)
        parcel.writeValue(comfort)
        parcel.writeValue(services)
        parcel.writeValue(facilities)
        parcel.writeValue(price)
        parcel.writeValue(totalScore)
        parcel.writeString(criteria)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Summary> {
        override fun createFromParcel(parcel: Parcel): Summary {
            return Summary(parcel)
        }

        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }
}
