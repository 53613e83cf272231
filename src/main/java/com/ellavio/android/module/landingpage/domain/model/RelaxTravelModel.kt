/*
 * Mutable travel item holding an image, rating, title and price, each defaulting to empty or zero.
 */
package com.ellavio.android.module.landingpage.domain.model

data class RelaxTravelModel(
    var image: String = "",
    var rating: Float = 0f,
    var title: String = "",
    var price: Double = 0.0
)
