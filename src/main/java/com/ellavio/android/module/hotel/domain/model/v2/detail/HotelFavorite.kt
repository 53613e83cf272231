/*
 * Maps a stored favorite entry from JSON. It holds a string id, product id and type, and raw
 * created/updated timestamp strings, plus a nested product with location ids and names, stay
 * dates, room counts and price. String fields default to "" and numeric ones to 0, and a key that
 * is absent leaves them at those defaults. Unlike the other models here, it declares no
 * serialVersionUID.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HotelFavorite: Serializable {

    @SerializedName("id")
    var favoriteId: String? = ""

    @SerializedName("product_id")
    var productId: Int? = 0

    @SerializedName("product_type")
    var productType: String? = ""

    @SerializedName("product")
    var product: Product? = null

    /**
     * Kotlin name createAt reads the JSON key created_at; the timestamp stays an unparsed string.
     */
    @SerializedName("created_at")
    var createAt: String? = ""

    @SerializedName("updated_at")
    var updatedAt: String? = ""

    /**
     * Inner class holds a reference to its HotelFavorite; Gson builds it through that outer
     * instance, and it is Serializable itself, so a HotelFavorite with a product set can be
     * Java-serialized.
     */
    inner class Product : Serializable {
        @SerializedName("area_id")
        var areaId: String? = ""

        @SerializedName("area_name")
        var areaName: String? = ""

        @SerializedName("city_id")
        var cityId: String? = ""

        @SerializedName("city_name")
        var cityName: String? = ""

        @SerializedName("country_id")
        var countryId: String? = ""

        @SerializedName("country_name")
        var countryName: String? = ""

        @SerializedName("name")
        var name: String? = ""

        @SerializedName("image")
        var image: String? = ""

        /**
         * Price arrives as a string here, while FavoriteQuery.Product sends it as an Int.
         */
        @SerializedName("price")
        var price: String? = ""

        @SerializedName("checkin")
        var checkIn: String? = ""

        @SerializedName("checkout")
        var checkOut: String? = ""

        @SerializedName("room_quantity")
        var roomQuantity: Int? = 0

        @SerializedName("occupancy")
        var occupancy: Int? = 0

        @SerializedName("night")
        var night: Int? = 0
    }

}
