/*
 * Holds a hotel's review summary as a score, a description, a count and highlight strings. Gson
 * fills it from JSON, and it travels between Android components as a Parcelable. The parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewHotel() :
    Parcelable {
    @Expose
    @SerializedName("score")
    var score: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("highlights")
    var highlights: List<String>? = null

    /**
     * The read order is score, count, description, highlights. This mirrors writeToParcel exactly,
     * and swapping any two steps misreads every field after them.
     */
    constructor(parcel: Parcel) : this() {
        score = parcel.readString()
        // readValue returns a boxed object, and the safe cast turns a missing count into null
        // instead of throwing.
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        description = parcel.readString()
        highlights = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        // writeValue records a type tag first, so a null count survives the round trip as null.
        parcel.writeValue(count)
        parcel.writeString(description)
        parcel.writeStringList(highlights)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds ReviewHotel instances from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReviewHotel> {
        override fun createFromParcel(parcel: Parcel): ReviewHotel {
            return ReviewHotel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewHotel?> {
            return arrayOfNulls(size)
        }
    }
}
