/*
 * Paints the labels of Sunday dates red. shouldDecorate copies each CalendarDay into one reused
 * Calendar and compares DAY_OF_WEEK with SUNDAY, so only Sundays match. decorate then adds a red
 * ForegroundColorSpan.
 */
package com.ellavio.android.core.utils.decorator

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar

class HighlightWeekendsDecorator : DayViewDecorator {
    /**
     * This one Calendar is reused for every day checked, and each copyTo call overwrites its
     * fields.
     */
    private val calendar: Calendar = Calendar.getInstance()
    override fun shouldDecorate(day: CalendarDay): Boolean {
        day.copyTo(calendar)
        return calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(weekendColor))
    }

    companion object {
        // Define a Color for Weekend
        private val weekendColor = Color.parseColor("#FF0000")
    }
}
