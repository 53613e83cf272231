/*
 * Holds one order record that Gson fills from JSON using the @SerializedName keys, and that
 * Android can pass between components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and CREATOR rebuilds an instance through the protected Parcel constructor. The
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * carries values only by position. Nullable ints get an extra presence byte, while strings are
 * written directly. The product property has no Gson annotations, but it still goes into the
 * parcel at the very end.
 */
package com.ellavio.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and starts as null, so a JSON object that lacks a key leaves that
 * property null instead of failing.
 */
open class OrderDetail : Parcelable {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("hash")
    var hash: String? = null

    @Expose
    @SerializedName("booking_no")
    var bookingNo: String? = null

    @Expose
    @SerializedName("member_id")
    var memberId: Int? = null

    @Expose
    @SerializedName("member_name")
    var memberName: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("member_email")
    var memberEmail: String? = null

    @Expose
    @SerializedName("member_phone")
    var memberPhone: String? = null

    @Expose
    @SerializedName("lang")
    var lang: String? = null

    @Expose
    @SerializedName("media")
    var media: String? = null

    @Expose
    @SerializedName("ip_address")
    var ipAddress: String? = null

    @Expose
    @SerializedName("promo_code_id")
    var promoCodeId: Int? = null

    @Expose
    @SerializedName("departure_date")
    var departureDate: String? = null

    @Expose
    @SerializedName("visit_date")
    var visitDate: String? = null

    @Expose
    @SerializedName("return_date")
    var returnDate: String? = null

    @Expose
    @SerializedName("package_name")
    var packageName: String? = null

    @Expose
    @SerializedName("package_type")
    var packageType: String? = null

    @Expose
    @SerializedName("is_open_trip")
    var isOpenTrip: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("processed_at")
    var processedAt: String? = null

    @Expose
    @SerializedName("paid_at")
    var paidAt: String? = null

    @Expose
    @SerializedName("total_selling_rate")
    var totalSellingRate: Int? = null

    @Expose
    @SerializedName("total_publish_rate")
    var totalPublishRate: Int? = null

    @Expose
    @SerializedName("total_quantity")
    var totalQuantity: Int? = null

    @Expose
    @SerializedName("total_discount_promo_code")
    var totalDiscountPromoCode: Int? = null

    @Expose
    @SerializedName("payment_amount")
    var paymentAmount: Int? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    var product: String? = null

    /**
     * Reads values back in exactly the order writeToParcel wrote them. For example, if id was null
     * the stream begins with byte 0 and the next read is hash, but if id was 42 it begins with
     * byte 1 and then the int 42. Reordering either side shifts every later read.
     */
    protected constructor(parcel: Parcel) {
        // A zero presence byte means null and no int follows. Any other value means the next four
        // bytes are the int.
        id = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        hash = parcel.readString()
        bookingNo = parcel.readString()
        memberId = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        memberName = parcel.readString()
        title = parcel.readString()
        memberEmail = parcel.readString()
        memberPhone = parcel.readString()
        lang = parcel.readString()
        media = parcel.readString()
        ipAddress = parcel.readString()
        promoCodeId = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        departureDate = parcel.readString()
        visitDate = parcel.readString()
        returnDate = parcel.readString()
        packageName = parcel.readString()
        packageType = parcel.readString()
        isOpenTrip = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        processedAt = parcel.readString()
        paidAt = parcel.readString()
        // These four totals and paymentAmount were written one after another, each with its own
        // presence byte, so they are read back in that same sequence.
        totalSellingRate = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        totalPublishRate = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        totalQuantity = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        totalDiscountPromoCode = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        paymentAmount = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
        // status and product are the last two writes, so they must stay the last two reads.
        status = parcel.readString()
        product = parcel.readString()
    }

    // Nullable ints are written as a presence byte (0 = null) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The !! is needed because Kotlin cannot smart-cast a mutable property of an open class
        // after the null check. The preceding check guarantees the value is present here.
        if (id == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(id!!)
        }
        // Parcel.writeString accepts null and readString returns it, so String fields need no
        // presence byte of their own.
        dest.writeString(hash)
        dest.writeString(bookingNo)
        if (memberId == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(memberId!!)
        }
        dest.writeString(memberName)
        dest.writeString(title)
        dest.writeString(memberEmail)
        dest.writeString(memberPhone)
        dest.writeString(lang)
        dest.writeString(media)
        dest.writeString(ipAddress)
        if (promoCodeId == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(promoCodeId!!)
        }
        dest.writeString(departureDate)
        dest.writeString(visitDate)
        dest.writeString(returnDate)
        dest.writeString(packageName)
        dest.writeString(packageType)
        if (isOpenTrip == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(isOpenTrip!!)
        }
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(processedAt)
        dest.writeString(paidAt)
        // The five totals follow one another with no strings in between, which matches the
        // constructor's reads of the same fields.
        if (totalSellingRate == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(totalSellingRate!!)
        }
        if (totalPublishRate == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(totalPublishRate!!)
        }
        if (totalQuantity == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(totalQuantity!!)
        }
        if (totalDiscountPromoCode == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(totalDiscountPromoCode!!)
        }
        if (paymentAmount == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeInt(paymentAmount!!)
        }
        dest.writeString(status)
        dest.writeString(product)
    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetail> = object : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                return OrderDetail(parcel)
            }

            // Returns an array of the requested size filled with nulls, which the framework then
            // fills with unparcelled items.
            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
