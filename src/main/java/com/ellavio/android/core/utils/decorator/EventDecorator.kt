/*
 * Colours the labels of a fixed set of calendar days. shouldDecorate checks whether a day is in a
 * copied HashSet, and decorate adds a ForegroundColorSpan in the colour given to the constructor.
 */
package com.ellavio.android.core.utils.decorator

import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventDecorator : DayViewDecorator {
    private val color: Int
    private val dates: HashSet<CalendarDay?>

    /**
     * The colour is a packed colour int, passed unchanged to ForegroundColorSpan.
     */
    constructor(color: Int, dates: Collection<CalendarDay>?) {
        this.color = color
        this.dates = HashSet(dates)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }
}
