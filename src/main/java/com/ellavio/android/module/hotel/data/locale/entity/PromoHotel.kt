/*
 * Room entity for the promo_hotel table, one row per promotion with its title, banner image, link,
 * share link and validity period. Every text column is nullable but defaults to an empty string.
 */
package com.ellavio.android.module.hotel.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The id defaults to the first 15 characters of a random UUID string. That prefix is 8 hex digits,
 * a hyphen, 4 hex digits, a hyphen and 1 hex digit, so rows built without an id still get distinct
 * keys.
 */
@Entity(tableName = "promo_hotel", indices = [Index(value = ["id"], unique = true)])
data class PromoHotel @JvmOverloads constructor (
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id : String = UUID.randomUUID().toString().substring(0, 15),

    @ColumnInfo(name = "name")
    var title: String? = "",

    @ColumnInfo(name = "banner_mobile")
    var imageUrl: String? = "",

    @ColumnInfo(name = "url")
    var link: String? = "",

    @ColumnInfo(name = "share_link")
    var shareLink: String? = "",

    @ColumnInfo(name = "period_from")
    var periodFrom: String? = "",

    @ColumnInfo(name = "period_to")
    var periodTo: String? = ""
)
