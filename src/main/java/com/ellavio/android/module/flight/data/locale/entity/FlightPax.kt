/*
 * Holds one passenger's identity, travel document, contact and frequent-flyer details as a Room
 * row. Every field except the key is nullable and mutable. An instance is made with the
 * no-argument constructor and then filled field by field. One field also carries a Gson name, so
 * the same class is used for JSON mapping.
 */
package com.ellavio.android.module.flight.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Birth and passport expiry dates are kept as plain strings. Room does no date conversion for
 * them, and this class checks no format.
 */
@Entity(tableName = "flight_pax")
class FlightPax {

    @ColumnInfo(name = "id_card_type")
    var idCardType: String? = null

    /**
     * This field has a Gson name but no ColumnInfo. Room therefore stores it under its property
     * name, idCardNumber, while JSON uses id_card_number.
     */
    @SerializedName("id_card_number")
    var idCardNumber: String? = null

    @ColumnInfo(name = "date_of_birth")
    var dateOfBirth: String? = null

    @ColumnInfo(name = "nationality")
    var nationality: String? = null

    @ColumnInfo(name = "nationality_id")
    var nationalityID: String? = null

    @ColumnInfo(name = "frequent_flayer_number")
    var frequentFlayerNumber: String? = null

    @ColumnInfo(name = "frequent_flayer_number_return")
    var frequentFlayerNumberReturn: String? = null

    @ColumnInfo(name = "email")
    var email: String? = null

    @ColumnInfo(name = "type_pax")
    var typePax: String? = null

    @ColumnInfo(name = "title_pax")
    var title: String? = null

    @ColumnInfo(name = "passport_expire")
    var passportExpire: String? = null

    @ColumnInfo(name = "passport_number")
    var passportNumber: String? = null

    @ColumnInfo(name = "country_of_issued")
    var countryOfIssued: String? = null

    @ColumnInfo(name = "country_of_issued_id")
    var countryOfIssuedID: String? = null

    @ColumnInfo(name = "first_name")
    var firstName: String? = null

    @ColumnInfo(name = "last_name")
    var lastName: String? = null

    @ColumnInfo(name = "phone_code")
    var phoneCode: String? = null

    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null

    @ColumnInfo(name = "frequent_flayer_program")
    var frequentFlayerProgram: String? = null

    @ColumnInfo(name = "frequent_flayer_program_return")
    var frequentFlayerProgramReturn: String? = null

    @ColumnInfo(name = "member_id")
    var memberID: String? = null

    @ColumnInfo(name = "pax_id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "middle_name")
    var middleName: String? = null
}
