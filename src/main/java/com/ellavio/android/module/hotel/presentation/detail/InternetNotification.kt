/*
 * Data holder with one string field that defaults to empty.
 */
package com.ellavio.android.module.hotel.presentation.detail

data class InternetNotification(
    val example: String = ""
)
