package com.ellavio.android.view.calendar.utils

import com.ellavio.android.model.v2.NationalHoliday

/**
 * One cell of the calendar list: a day, a month header, or the public holidays listed under a
 * month.
 */
sealed class CalendarEntity {
    /**
     * isRange tells a START day that an END day follows, so its right half joins the range stripe.
     */
    data class Day(
        val label: String,
        val selection: SelectionType,
        val state: DateState,
        val isRange: Boolean
    ) : CalendarEntity()

    /**
     * Header row naming a month.
     */
    data class Month(val label: String) : CalendarEntity()

    /**
     * All holidays of one month in a single entry, listed by CalendarBaymaxHolidayAdapter.
     */
    data class PublicHoliday(val publicHoliday: List<NationalHoliday>) : CalendarEntity()
}
