/*
 * Says which leg of a flight is meant: departure, return, or both.
 */
package com.ellavio.android.module.flight.utils

enum class ModeFlight {
    DEPART,
    RETURN,
    BOTH
}
