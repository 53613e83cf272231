/*
 * Shows a single calendar day in bold. That day is today until setDate replaces it with the day of
 * the given Date.
 */
package com.ellavio.android.core.utils.decorator

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Date

class OneDayDecorator : DayViewDecorator {
    private var date: CalendarDay = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // CalendarDay equality compares year, month and day, so the time part of a Date passed to
        // setDate has no effect.
        return day == date
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
    }

    fun setDate(date: Date?) {
        this.date = CalendarDay.from(date)
    }
}
