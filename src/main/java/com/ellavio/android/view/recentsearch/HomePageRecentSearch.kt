/*
 * Holds the four text values shown for one recent-search row.
 */
package com.ellavio.android.view.recentsearch

data class HomePageRecentSearch  (
    val title: String,
    val subTitle: String,
    val label: String?,
    val totalCount: String,
)
