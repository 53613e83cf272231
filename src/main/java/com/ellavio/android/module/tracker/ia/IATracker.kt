/*
 * Holds a saved click id and offer id, each paired with its own date string.
 */
package com.ellavio.android.module.tracker.ia

data class IATracker(
    var clickId: String = "",
    var offerId: String = "",
    var clickIdDate: String = "",
    var offerIdDate: String = ""
)
