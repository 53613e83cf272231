/*
 * Holds the Firebase event name shared by search logging and the inApp_search branch.
 */
@file:JvmName("FlightFirebaseTrackerKt")

package com.ellavio.android.module.flight.utils

const val TYPE_SEARCH = "inApp_search"
