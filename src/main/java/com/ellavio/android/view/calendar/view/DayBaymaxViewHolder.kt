/*
 * Binds a Day entry to a day cell by setting its label, a today drawable, the selection
 * background, the text color and a click listener. Two half-width views beside the label take the
 * range color, so neighbouring cells join into one strip. Each step overwrites what a recycled
 * holder kept from an earlier bind. The isSameDate flag is fixed at construction and only matters
 * for END days.
 */
package com.ellavio.android.view.calendar.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.ellavio.android.databinding.CalendarBaymaxDayViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity
import com.ellavio.android.view.calendar.utils.DateState
import com.ellavio.android.view.calendar.utils.SelectionType

internal class DayBaymaxViewHolder(
    private val binding: CalendarBaymaxDayViewBinding,
    private val  isSameDate: Boolean
) : CalendarBaymaxViewHolder(binding.root) {

    private fun View.clearBackground() {
        background = null
    }

    private fun View.setSelectedBackground() {
        background = ContextCompat.getDrawable(context, 2131231895)
    }

    private fun View.setNeutralBackground() {
        setBackgroundColor(ContextCompat.getColor(context, 2131099714))
    }

    private fun View.setRangeBackground() {
        setBackgroundColor(ContextCompat.getColor(context, 2131100423))
    }

    /**
     * Start and end days use one fixed color whatever their state, so a WEEKEND day chosen as
     * START loses its weekend color. Other days map their state to a color resource: four states
     * share one resource, and TODAY falls through to the default.
     */
    private fun getDayTextColor(item: CalendarEntity.Day, context: Context): Int {
        return if (item.selection == SelectionType.START || item.selection == SelectionType.END) {
            ContextCompat.getColor(context, 2131099713)
        } else when (item.state) {
            DateState.DISABLED -> 2131099964
            DateState.PUBLIC_HOLIDAY -> 2131100410
            DateState.WEEKEND -> 2131100410
            DateState.UNAVAILABLE_HOLIDAY -> 2131100410
            DateState.UNAVAILABLE_PUBLIC_HOLIDAY -> 2131100410
            else -> 2131100702
        }.let { ContextCompat.getColor(context, it) }
    }

    /**
     * START fills the right half with range color only when isRange, so a single-day pick draws no
     * strip. BETWEEN fills both halves and clears the label, so the strip runs unbroken. NONE
     * resets both halves and puts the today drawable back.
     */
    private fun bindSelection(item: CalendarEntity.Day) {
        when (item.selection) {
            SelectionType.START -> {
                binding.tvDayName.setSelectedBackground()
                binding.vHalfLeftBg.setNeutralBackground()
                if (item.isRange) binding.vHalfRightBg.setRangeBackground()
                else binding.vHalfRightBg.setNeutralBackground()
            }
            SelectionType.END -> {
                binding.tvDayName.setSelectedBackground()
                binding.vHalfRightBg.setNeutralBackground()
                if(isSameDate){

                }else{
                    binding.vHalfLeftBg.setRangeBackground()
                }

            }
            SelectionType.BETWEEN -> {
                binding.tvDayName.clearBackground()
                binding.vHalfRightBg.setRangeBackground()
                binding.vHalfLeftBg.setRangeBackground()
            }
            SelectionType.NONE -> {
                binding.vHalfLeftBg.setNeutralBackground()
                binding.vHalfRightBg.setNeutralBackground()
                bindToday(item)
            }
            else -> Unit
        }
    }

    /**
     * Clearing to null matters on recycled holders, where a day that is not today could otherwise
     * keep the drawable.
     */
    private fun bindToday(item: CalendarEntity.Day) {
        binding.tvDayName.background = if (item.state == DateState.TODAY) ContextCompat.getDrawable(binding.tvDayName.context, 2131230978) else null
    }

    /**
     * The three blocked states get a null listener, which also drops any listener set by an
     * earlier bind. Other days read their position when the click happens, not at bind time.
     */
    private fun bindClickListener(
        item: CalendarEntity.Day,
        actionListener: (item: CalendarEntity, position: Int) -> Unit
    ) {
        if (item.state == DateState.UNAVAILABLE_PUBLIC_HOLIDAY || item.state == DateState.UNAVAILABLE_HOLIDAY || item.state == DateState.DISABLED) {
            itemView.setOnClickListener(null)
        } else
            itemView.setOnClickListener {
                actionListener(item, bindingAdapterPosition)
            }
    }


    /**
     * bindToday runs before bindSelection so that START, END and BETWEEN backgrounds replace the
     * today drawable. Entries that are not Day leave the views untouched.
     */
    override fun onBind(item: CalendarEntity, actionListener: (item: CalendarEntity, position: Int) -> Unit) {
        if (item is CalendarEntity.Day) {
            bindToday(item)
            binding.tvDayName.text = item.label
            bindSelection(item)
            binding.tvDayName.setTextColor(getDayTextColor(item, binding.root.context))
            bindClickListener(item, actionListener)
        }
    }
}
