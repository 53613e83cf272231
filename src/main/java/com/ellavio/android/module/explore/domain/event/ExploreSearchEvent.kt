/*
 * Holds a mutable search query string for an explore search event.
 */
package com.ellavio.android.module.explore.domain.event

data class ExploreSearchEvent(
    var query: String = ""
)
