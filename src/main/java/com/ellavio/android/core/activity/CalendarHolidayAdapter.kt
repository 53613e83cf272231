/*
 * A RecyclerView adapter over its own list of NationalHoliday items. setData swaps in a new list
 * and redraws every row. Each row's holder writes the holiday's date and name into the row
 * binding.
 */
package com.ellavio.android.core.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.databinding.ItemCalendarHolidayBinding
import com.ellavio.android.model.v2.NationalHoliday

/**
 * Lists public holidays, one row per holiday with its date and name; setData replaces the rows.
 */
class CalendarHolidayAdapter : RecyclerView.Adapter<CalendarHolidayAdapter.ViewHolder>() {

    /**
     * This list is copied from setData's input, so later changes to the caller's list do not reach
     * the rows.
     */
    private val holidays = mutableListOf<NationalHoliday>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<NationalHoliday>) {
        // Clearing first makes setData a replacement, not an append. An empty list leaves no rows.
        holidays.clear()
        holidays.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCalendarHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(holidays[position])
    }

    override fun getItemCount(): Int = holidays.size

    class ViewHolder(private val binding: ItemCalendarHolidayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holiday: NationalHoliday) {
            // The date string is shown exactly as the model holds it, with no formatting here.
            binding.tvHolidayDate.text = holiday.date
            binding.tvHolidayName.text = holiday.name
        }
    }
}
