/*
 * Disables every calendar day found in the set passed to the constructor, by calling
 * setDaysDisabled(true) on that day's view.
 */
package com.ellavio.android.core.utils.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class AvailableDateActivityKlookDecorator(dates: Collection<CalendarDay?>?) : DayViewDecorator {
    private val availableDates: MutableSet<CalendarDay?>

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return availableDates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }

    init {
        // The days are copied into a HashSet, so each shouldDecorate call is a single hash lookup.
        availableDates = HashSet(dates)
    }
}
