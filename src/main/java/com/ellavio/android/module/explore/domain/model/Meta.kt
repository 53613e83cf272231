package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The "meta" object of a product's review section: its pagination gives the number of reviews.
 */
class Meta(@SerializedName("pagination") val pagination: Pagination? = null) {
    /**
     * total stays null when the response omits it.
     */
    class Pagination(@SerializedName("total") val total: Int? = null)
}
