/*
 * Week row holder for the Baymax calendar layout; its empty onBind leaves the inflated view
 * unchanged, and the class stays open for subclasses to override.
 */
package com.ellavio.android.view.calendar.view

import com.ellavio.android.databinding.CalendarBaymaxDayOfWeekViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

internal open class WeekBaymaxViewHolder(binding: CalendarBaymaxDayOfWeekViewBinding) :
    CalendarBaymaxViewHolder(binding.root) {
    override fun onBind(item: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit) {}
}
