/*
 * Writes a Month entry's label into the month name view. Entries of other types are ignored, and
 * no click listener is attached.
 */
package com.ellavio.android.view.calendar.view

import com.ellavio.android.databinding.CalendarBaymaxMonthViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

    internal class MonthBaymaxViewHolder(private val binding: CalendarBaymaxMonthViewBinding) : CalendarBaymaxViewHolder(binding.root) {
    override fun onBind(
        item: CalendarEntity,
        actionListener: (item: CalendarEntity, position: Int) -> Unit
    ) {
        if (item is CalendarEntity.Month) {
            binding.tvMonthName.text = item.label
        }
    }
}
