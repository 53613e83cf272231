/*
 * Writes a Month entry's label into the month name view. Other entry types are ignored, and clicks
 * are not wired.
 */
package com.ellavio.android.view.calendar.view

import android.widget.TextView
import com.ellavio.android.databinding.CalendarMonthViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

internal class MonthViewHolder(private val view: CalendarMonthViewBinding) : CalendarViewHolder(view.root) {

    /**
     * Looked up from the binding on first access and cached afterwards.
     */
    private val tvMonthName: TextView by lazy { view.tvMonthName }
    override fun onBind(
        item: CalendarEntity,
        actionListener: (item: CalendarEntity, position: Int) -> Unit
    ) {
        if (item is CalendarEntity.Month) {
            tvMonthName.text = item.label
        }
    }
}
