/*
 * Holds fifteen review fields as nullable Gson-mapped strings and implements Parcelable by hand so
 * instances can travel in a Parcel. writeToParcel writes the fields in one fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor leaves every field as an empty string; the Parcel constructor starts
 * from it before overwriting each field.
 */
class Reviews() : Parcelable {
	@SerializedName("name")
	var name: String? = ""
	@SerializedName("email")
	var email: String? = ""
	@SerializedName("date_stayed")
	var dateStayed: String? = ""
	@SerializedName("category")
	var category: String? = ""
	@SerializedName("location")
	var location: String? = ""
	@SerializedName("cleanness")
	var cleanness: String? = ""
	@SerializedName("comfort")
	var comfort: String? = ""
	@SerializedName("services")
	var services: String? = ""
	@SerializedName("facilities")
	var facilities: String? = ""
	@SerializedName("price")
	var price: String? = ""
	@SerializedName("total_score")
	var totalScore: String? = ""
	@SerializedName("criteria")
	var criteria: String? = ""
	@SerializedName("subject")
	var subject: String? = ""
	@SerializedName("pro_comment")
	var proComment: String? = ""
	@SerializedName("cons_comment")
	var consComment: String? = ""

	/**
	 * Reads must follow the order in writeToParcel exactly, because swapping two reads would put
	 * one field's value into another.
	 */
	constructor(parcel: Parcel) : this() {
		name = parcel.readString()
		email = parcel.readString()
		dateStayed = parcel.readString()
		category = parcel.readString()
		location = parcel.readString()
		cleanness = parcel.readString()
		comfort = parcel.readString()
		services = parcel.readString()
		facilities = parcel.readString()
		price = parcel.readString()
		totalScore = parcel.readString()
		criteria = parcel.readString()
		subject = parcel.readString()
		proComment = parcel.readString()
		consComment = parcel.readString()
	}

	/**
	 * Any new field must be added here and in the Parcel constructor at the same position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(email)
		parcel.writeString(dateStayed)
		parcel.writeString(category)
		parcel.writeString(location)
		parcel.writeString(cleanness)
		parcel.writeString(comfort)
		parcel.writeString(services)
		parcel.writeString(facilities)
		parcel.writeString(price)
		parcel.writeString(totalScore)
		parcel.writeString(criteria)
		parcel.writeString(subject)
		parcel.writeString(proComment)
		parcel.writeString(consComment)
	}

	/**
	 * Returns 0 because only strings are written and no file descriptors are included.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that the Parcelable machinery finds it as the static
	 * factory.
	 */
	companion object CREATOR : Parcelable.Creator<Reviews> {
		override fun createFromParcel(parcel: Parcel): Reviews {
			return Reviews(parcel)
		}

		/**
		 * Returns an array of nulls that the caller fills in.
		 */
		override fun newArray(size: Int): Array<Reviews?> {
			return arrayOfNulls(size)
		}
	}
}
