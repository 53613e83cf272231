/*
 * Fills a nested list with a public-holiday entry's holidays. Entries of other types leave the
 * nested list as it was.
 */
package com.ellavio.android.view.calendar.view

import com.ellavio.android.databinding.CalendarBaymaxPublicHolidayBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

    internal class PublicHolidayBaymaxViewHolder(private val binding: CalendarBaymaxPublicHolidayBinding) : CalendarBaymaxViewHolder(binding.root) {
    override fun onBind(
        item: CalendarEntity,
        actionListener: (item: CalendarEntity, position: Int) -> Unit
    ) {
        if (item is CalendarEntity.PublicHoliday) {
            // A new adapter on every bind replaces whatever list the recycled holder showed
            // before.
            binding.rvPublicHoliday.adapter = CalendarBaymaxHolidayAdapter(item.publicHoliday)
        }
    }
}
