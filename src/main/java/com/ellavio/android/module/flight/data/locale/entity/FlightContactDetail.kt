/*
 * Stores one booking contact's phone, email and name parts as a single Room row. It also derives a
 * display name and a full dialled number from those fields.
 */
package com.ellavio.android.module.flight.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flight_contact_detail")
class FlightContactDetail(

    @ColumnInfo(name = "flight_contact_detail_id")
    @PrimaryKey(autoGenerate = true)
    var mId: Int? = 0,

    @ColumnInfo(name = "phone_code")
    var phoneCode: String? = null,

    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null,

    @ColumnInfo(name = "email")
    var email: String? = null,

    @ColumnInfo(name = "title_id")
    var titleId: Int? = null,

    @ColumnInfo(name = "title_pax")
    var title: String? = null,

    @ColumnInfo(name = "first_name")
    var firstName: String? = null,

    @ColumnInfo(name = "middle_name")
    var middleName: String? = null,

    @ColumnInfo(name = "last_name")
    var lastName: String? = null
) {

    /**
     * Joins the trimmed name parts with single spaces. A missing part becomes an empty string, but
     * its space stays: first "Ann", no middle, last "Lee" gives "Ann  Lee" with two spaces.
     */
    val fullName: String
        get() {
            // The title is put in front only when it is neither null nor empty, and it is not
            // trimmed.
            return if (title.isNullOrEmpty()) {
                "${firstName?.trim() ?: ""} ${middleName?.trim() ?: ""} ${lastName?.trim() ?: ""}"
            } else {
                "$title ${firstName?.trim() ?: ""} ${middleName?.trim() ?: ""} ${lastName?.trim() ?: ""}"
            }
        }

    /**
     * Builds the number from the argument, not the stored phoneNumber field, which this parameter
     * shadows. phoneCode is put directly in front with no separator, and a null phoneCode becomes
     * the text "null" through the string template.
     */
    fun getPhoneNumber(phoneNumber: String): String {
        return "$phoneCode$phoneNumber"
    }
}
