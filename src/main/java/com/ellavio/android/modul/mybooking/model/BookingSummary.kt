/*
 * Holds one booking record as parsed from JSON by Gson, where each @SerializedName key maps onto a
 * nullable property, and lets Android carry it between components as a Parcelable. writeToParcel
 * flattens the properties in a fixed sequence and the Parcel constructor reads them back in that
 * same sequence. The nested Items, Payment and OrderTracks objects travel as their own Parcelables
 * inside it. The CREATOR companion is the entry point the framework calls to rebuild instances and
 * arrays.
 */
package com.ellavio.android.modul.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; a
 * Gson instance that uses it keeps these defaults for keys missing from the JSON. Strings start as
 * "", most Ints as null, and the four installment and charging Ints as 0.
 */
data class BookingSummary(
    @Expose
    @SerializedName("product_id")
    var productId: Int? = null,
    @Expose
    @SerializedName("product_name")
    var productName: String? = "",
    @Expose
    @SerializedName("id")
    var id: String? = "",
    @Expose
    @SerializedName("booking_no")
    var bookingNo: String? = "",
    @Expose
    @SerializedName("transaction_id")
    var transactionId: String? = "",
    @Expose
    @SerializedName("member_id")
    var memberId: String? = "",
    @Expose
    @SerializedName("title")
    var title: String? = "",
    @Expose
    @SerializedName("member_name")
    var memberName: String? = "",
    @Expose
    @SerializedName("member_email")
    var memberEmail: String? = "",
    @Expose
    @SerializedName("member_phone")
    var memberPhone: String? = "",
    @Expose
    @SerializedName("promo_code")
    var promoCode: String? = "",
    @Expose
    @SerializedName("status_type")
    var statusType: String? = "",
    @Expose
    @SerializedName("status")
    var status: String? = "",
    @Expose
    @SerializedName("total_publish_rate")
    var totalPublishRate: Int? = null,
    @Expose
    @SerializedName("total_discount_promo_code")
    var totalDiscountPromoCode: Int? = null,
    @Expose
    @SerializedName("payment_amount")
    var paymentAmount: String? = "",
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = "",
    @Expose
    @SerializedName("payment_method")
    var paymentMethod: String? = "",
    @Expose
    @SerializedName("items")
    var items: Items? = null,
    @Expose
    @SerializedName("departure_date")
    var departureDate: String? = "",
    @Expose
    @SerializedName("return_date")
    var returnDate: String? = "",
    @Expose
    @SerializedName("package_name")
    var packageName: String? = "",
    @Expose
    @SerializedName("package_type")
    var packageType: String? = "",
    @Expose
    @SerializedName("is_image_upload")
    var isImageUpload: Int? = null,
    @Expose
    @SerializedName("payment")
    var payment: Payment? = null,
    @Expose
    @SerializedName("order_tracks")
    var orderTracks: OrderTracks? = null,
    @Expose
    @SerializedName("service_fee_amount")
    var serviceFeeAmount: String? = "",
    @Expose
    @SerializedName("installment_fee")
    var installmentFee: Int? = 0,
    @Expose
    @SerializedName("installment_term")
    var installmentTerm: Int? = 0,
    @Expose
    @SerializedName("charging_fee_price")
    var chargingFeePrice: Int? = 0,
    @Expose
    @SerializedName("Installment_price")
    var installmentPrice: Int? = 0

) : Parcelable {

    // Read order must match writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Items::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Payment::class.java.classLoader),
        parcel.readParcelable(OrderTracks::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    // Positional format with no field names. The Parcel constructor must read the same types in
    // the same order. If one write is added, removed or moved without the matching read, every
    // later value lands in the wrong property. For example, an extra writeString before title
    // would shift title's value into memberName.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the value, so a null Int reads back as null rather
        // than 0. On the read side, `as? Int` turns that null into a null property.
        parcel.writeValue(productId)
        // writeString accepts null and readString returns it, so null strings round-trip without
        // the "" default being restored.
        parcel.writeString(productName)
        parcel.writeString(id)
        parcel.writeString(bookingNo)
        parcel.writeString(transactionId)
        parcel.writeString(memberId)
        parcel.writeString(title)
        parcel.writeString(memberName)
        parcel.writeString(memberEmail)
        parcel.writeString(memberPhone)
        parcel.writeString(promoCode)
        parcel.writeString(statusType)
        parcel.writeString(status)
        parcel.writeValue(totalPublishRate)
        parcel.writeValue(totalDiscountPromoCode)
        parcel.writeString(paymentAmount)
        parcel.writeString(createdAt)
        parcel.writeString(paymentMethod)
        // writeParcelable records the class name and then the object's own data, or a null marker
        // when items is null. readParcelable with the Items class loader then yields null or a
        // rebuilt Items.
        parcel.writeParcelable(items, flags)
        parcel.writeString(departureDate)
        parcel.writeString(returnDate)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeValue(isImageUpload)
        // payment and orderTracks follow the same pattern as items. Each depends on its own class
        // writing and reading its fields symmetrically.
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(orderTracks, flags)
        parcel.writeString(serviceFeeAmount)
        // These four default to 0 but can still hold null after parsing an explicit JSON null.
        // writeValue preserves whichever value is present.
        parcel.writeValue(installmentFee)
        parcel.writeValue(installmentTerm)
        parcel.writeValue(chargingFeePrice)
        parcel.writeValue(installmentPrice)
    }

    // Zero leaves the CONTENTS_FILE_DESCRIPTOR bit unset; none of the written values is a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The Android Parcelable contract requires this companion to be named CREATOR.
    companion object CREATOR : Parcelable.Creator<BookingSummary> {
        override fun createFromParcel(parcel: Parcel): BookingSummary {
            // Delegates to the Parcel constructor, which consumes values in writeToParcel's order.
            return BookingSummary(parcel)
        }

        override fun newArray(size: Int): Array<BookingSummary?> {
            // The array starts with every slot null; the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
