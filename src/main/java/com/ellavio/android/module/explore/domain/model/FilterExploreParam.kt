package com.ellavio.android.module.explore.domain.model

import java.io.Serializable

/**
 * What an explore list or PLP shows, sent between screens as the extra "filterParam". index picks
 * the Algolia index ("0" default, "1" price ascending, "2" price descending), highlight the
 * highlight type ("category", "favorite", "campaign/...").
 */
data class FilterExploreParam(
    val index: String = "0",
    val highlight: String = "",
    val destinationType: String = "",
    val categorySlug: String = "",
    var destinationName: String = "",
    var regionType: String = "",
    var slugName: String = ""
) : Serializable {
    /**
     * FilterExploreParam holds no Price field. Both bounds are nullable, and Price is Serializable
     * like its outer class.
     */
    data class Price(
        val from: Int?,
        val to: Int?
    ) : Serializable
}
