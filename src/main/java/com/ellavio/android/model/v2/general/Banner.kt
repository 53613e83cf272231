/*
 * Maps a banner JSON object through Gson into nullable fields and carries it between Android
 * components as a hand-written Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order, since a Parcel is read back by position, and CREATOR is how the
 * framework rebuilds instances.
 */
package com.ellavio.android.model.v2.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class Banner : Parcelable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("product_type")
    @Expose
    var productType: String? = null

    @SerializedName("slug_detail")
    @Expose
    var slugDetail: String? = null

    @SerializedName("position")
    @Expose
    var position: String? = null

    @SerializedName("share_link")
    @Expose
    var shareLink: String? = null

    /**
     * Takes a non-null id, unlike the nullable id property.
     */
    constructor(id: Int, title: String?, description: String?, imageUrl: String?,
                link: String?, type: String?, productType: String?, slugDetail: String?, position: String?,
                shareLink: String?) {
        this.id = id
        this.title = title
        this.description = description
        this.imageUrl = imageUrl
        this.link = link
        this.type = type
        this.productType = productType
        this.slugDetail = slugDetail
        this.position = position
        this.shareLink = shareLink
    }

    protected constructor(`in`: Parcel) {
        // A leading byte says whether an id follows: 0 means null and no int is read, and any
        // other value reads the int, matching writeToParcel.
        id = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        title = `in`.readString()
        description = `in`.readString()
        imageUrl = `in`.readString()
        link = `in`.readString()
        type = `in`.readString()
        productType = `in`.readString()
        slugDetail = `in`.readString()
        position = `in`.readString()
        shareLink = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no nullable int, so a presence byte comes first; for example, id 7 is written
        // as byte 1 then int 7, and a null id as byte 0 alone.
        if (id == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeInt(id!!)
        }
        // Strings are written in the order the Parcel constructor reads them, so reordering either
        // side shifts every later field.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(link)
        dest.writeString(type)
        dest.writeString(productType)
        dest.writeString(slugDetail)
        dest.writeString(position)
        dest.writeString(shareLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner?> = object : Parcelable.Creator<Banner?> {
            override fun createFromParcel(`in`: Parcel): Banner {
                return Banner(`in`)
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
