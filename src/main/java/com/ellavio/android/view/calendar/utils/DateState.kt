package com.ellavio.android.view.calendar.utils

/**
 * How a day is drawn and whether it can be picked; the UNAVAILABLE_* states and DISABLED cannot.
 */
enum class DateState {
    NORMAL,
    TODAY,
    WEEKEND,
    PUBLIC_HOLIDAY,
    /**
     * This and the two UNAVAILABLE_* states cannot be picked.
     */
    DISABLED,
    UNAVAILABLE_HOLIDAY,
    UNAVAILABLE_PUBLIC_HOLIDAY
}
