/*
 * Shows the holidays passed to the constructor, one row each, inflated from the holiday view
 * binding. The adapter offers no way to replace the list, so showing other holidays needs a new
 * adapter.
 */
package com.ellavio.android.view.calendar.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.CalendarBaymaxHolidayBinding
import com.ellavio.android.model.v2.NationalHoliday

/**
 * Lists the public holidays of one month, one row per holiday with its date and name.
 */
class CalendarBaymaxHolidayAdapter(private val holidays: List<NationalHoliday>) :
    RecyclerView.Adapter<CalendarBaymaxHolidayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CalendarBaymaxHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(holidays[position])
    }

    override fun getItemCount(): Int = holidays.size

    class ViewHolder(private val binding: CalendarBaymaxHolidayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holiday: NationalHoliday) {
            // The date and name are shown exactly as the holiday holds them, with no formatting
            // here.
            binding.tvHolidayDate.text = holiday.date
            binding.tvHolidayName.text = holiday.name
        }
    }
}
