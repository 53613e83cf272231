/*
 * Maps a promotion JSON object through Gson, putting the JSON names name, banner_mobile, url and
 * periode into title, imageUrl, link and period, and moves it between components as a Parcelable.
 * The nested Period is parceled as its own Parcelable, so the write and read orders of both
 * classes must stay aligned.
 */
package com.ellavio.android.model.v2.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Promotion : Parcelable {

    @Expose
    @SerializedName("id")
    var id: String? = ""

    @Expose
    @SerializedName("name")
    var title: String? = ""

    @Expose
    @SerializedName("banner_mobile")
    var imageUrl: String? = ""

    @Expose
    @SerializedName("url")
    var link: String? = ""

    @Expose
    @SerializedName("share_link")
    var shareLink: String? = ""

    @Expose
    @SerializedName("periode")
    var period: Period? = null

    constructor() {
    }

    constructor(promoId: String?, promoTitle: String?, promoImageUrl: String?, promoLink: String?,
                promoShareLInk: String?, promoPeriod: Period?) {
        id = promoId
        title = promoTitle
        imageUrl = promoImageUrl
        link = promoLink
        shareLink = promoShareLInk
        period = promoPeriod
    }

    constructor(parcel: Parcel) {
        id = parcel.readString()
        title = parcel.readString()
        imageUrl = parcel.readString()
        link = parcel.readString()
        shareLink = parcel.readString()
        // Period's class loader is used to find Period.CREATOR, and this read stays last to match
        // the writeParcelable call that ends writeToParcel.
        period = parcel.readParcelable(Period::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        parcel.writeString(shareLink)
        // writeParcelable records the class name before Period's own fields, and it writes a null
        // marker for a null period, which readParcelable turns back into null.
        parcel.writeParcelable(period, flags);
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
