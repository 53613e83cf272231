/*
 * Binds a calendar list row that shows public holidays in a nested vertical list. When the bound
 * item is a PublicHoliday entity, its holiday data is pushed into a new CalendarHolidayAdapter on
 * the row's inner RecyclerView.
 */
package com.ellavio.android.view.calendar.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.activity.CalendarHolidayAdapter
import com.ellavio.android.databinding.CalendarPublicHolidayBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity

internal class PublicHolidayViewHolder(private val binding: CalendarPublicHolidayBinding) :
    CalendarViewHolder(binding.root) {

    private val recyclerView: RecyclerView by lazy { binding.rvPublicHoliday }

    override fun onBind(item: CalendarEntity, actionListener: (CalendarEntity, Int) -> Unit) {
        // Other entity types leave the inner list showing whatever an earlier bind put there.
        if (item is CalendarEntity.PublicHoliday) {
            val holidayAdapter = CalendarHolidayAdapter()
            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = holidayAdapter
            holidayAdapter.setData(item.publicHoliday)
        }
    }
}
