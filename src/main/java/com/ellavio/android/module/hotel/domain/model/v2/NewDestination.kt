/*
 * Models a hotel search destination that Gson fills from JSON, where the JSON key "count" goes
 * into hotelCount and "url" goes into hotelImgUrl. The class also builds a fixed list of ten city
 * destinations through an instance method, so a caller needs some NewDestination object to reach
 * that list. That method uses the passed Context only to fetch the city string resource, and it
 * reads none of the receiver's own fields.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.ellavio.android.R

/**
 * All properties are mutable vars, so a destination can be changed in place after Gson or
 * listNewDestination creates it. id and hotelCount are non-null Ints, while the other properties
 * may be null.
 */
class NewDestination(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("type_name")
    var typeName: String?,
    @SerializedName("count")
    var hotelCount: Int,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("url")
    var hotelImgUrl: String?,
    @SerializedName("location")
    var location: String?
) {
    /**
     * Each call builds a new list in a fixed order, from Jakarta first to Hong Kong last. Every
     * entry has type "city", latitude and longitude of 0.0 and an empty hotelImgUrl, so code
     * reading these entries gets those values and never null.
     */
    fun listNewDestination(context: Context): MutableList<NewDestination> {
        // The list is a MutableList, so the caller can add, remove or reorder entries without
        // affecting later calls.
        val dest = mutableListOf<NewDestination>()
        // Constructor arguments are positional in declared order, so this entry has id 14, name
        // "Jakarta", hotelCount 466 and location "Jakarta, Indonesia".
        dest.add(
            NewDestination(
                14,
                "Jakarta",
                "city",
                context.getString(R.string.text_city),
                466,
                0.0,
                0.0,
                "",
                "Jakarta, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                1,
                "Bali",
                "city",
                context.getString(R.string.text_city),
                728,
                0.0,
                0.0,
                "",
                "Bali, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                17,
                "Bandung",
                "city",
                context.getString(R.string.text_city),
                332,
                0.0,
                0.0,
                "",
                "Bandung, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                30,
                "Yogyakarta",
                "city",
                context.getString(R.string.text_city),
                312,
                0.0,
                0.0,
                "",
                "Yogyakarta, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                19,
                "Bogor",
                "city",
                context.getString(R.string.text_city),
                86,
                0.0,
                0.0,
                "",
                "Bogor, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                18,
                "Puncak",
                "city",
                context.getString(R.string.text_city),
                44,
                0.0,
                0.0,
                "",
                "Puncak, Indonesia"
            )
        )
        dest.add(
            NewDestination(
                53,
                "Singapore",
                "city",
                context.getString(R.string.text_city),
                217,
                0.0,
                0.0,
                "",
                "Singapore, Singapore"
            )
        )
        dest.add(
            NewDestination(
                54,
                "Kuala Lumpur",
                "city",
                context.getString(R.string.text_city),
                219,
                0.0,
                0.0,
                "",
                "Kuala Lumpur, Malaysia"
            )
        )
        dest.add(
            NewDestination(
                365,
                "Bangkok",
                "city",
                context.getString(R.string.text_city),
                123,
                0.0,
                0.0,
                "",
                "Bangkok, Thailand"
            )
        )
        dest.add(
            NewDestination(
                258,
                "Hong Kong",
                "city",
                context.getString(R.string.text_city),
                247,
                0.0,
                0.0,
                "",
                "Hong Kong, Hong Kong"
            )
        )
        // The returned list always has ten entries, because no step is conditional.
        return dest
    }
}
