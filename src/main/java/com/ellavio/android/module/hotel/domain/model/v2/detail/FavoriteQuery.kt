/*
 * Describes a product by type and id plus optional stay details for Gson to write as JSON. No
 * field carries @Expose, and the class is not Serializable.
 */
package com.ellavio.android.module.hotel.domain.model.v2.detail

import com.google.gson.annotations.SerializedName

class FavoriteQuery {
    @SerializedName("product_type")
    var productType: String? = ""

    @SerializedName("product_id")
    var productId: Int? = 0

    @SerializedName("product")
    var product: Product? = null

    /**
     * As a nested (non-inner) class, it needs no outer instance; unchanged fields are written with
     * their defaults, such as 0 or "".
     */
    class Product {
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
        @SerializedName("price")
        var price: Int? = 0
    }
}
