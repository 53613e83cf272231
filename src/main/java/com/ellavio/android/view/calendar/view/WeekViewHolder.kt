/*
 * Plain week row holder whose empty onBind leaves the given view exactly as inflated.
 */
package com.ellavio.android.view.calendar.view

import android.view.View
import com.ellavio.android.view.calendar.utils.CalendarEntity

internal open class WeekViewHolder(view: View) :
    CalendarViewHolder(view) {
    override fun onBind(item: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit) {}
}
