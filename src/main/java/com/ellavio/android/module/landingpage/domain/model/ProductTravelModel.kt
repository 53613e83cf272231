/*
 * Mutable data class holding image, rating, title and price, all with defaults.
 */
package com.ellavio.android.module.landingpage.domain.model

data class ProductTravelModel(
        var image: String = "",
        var rating: Float = 0f,
        var title: String = "",
        var price: Double = 0.0
)
