/*
 * Binds a Day entry to a day cell in one pass. It shows a separate today marker view and the
 * label, sets selection backgrounds on the label and on two half-width side views that join
 * neighbouring cells into a range strip, then sets the text color and a click listener. Unlike
 * DayBaymaxViewHolder, the label never gets a today drawable, and END always colors the left half.
 */
package com.ellavio.android.view.calendar.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellavio.android.databinding.CalendarDayViewBinding
import com.ellavio.android.view.calendar.utils.CalendarEntity
import com.ellavio.android.view.calendar.utils.DateState
import com.ellavio.android.view.calendar.utils.SelectionType

internal class DayViewHolder(private val view: CalendarDayViewBinding) : CalendarViewHolder(view.root) {

    /**
     * Each view is looked up from the binding on first use and then cached for later binds.
     */
    private val tvDayName: TextView by lazy { view.tvDayName }
    private val halfLeftBg: View by lazy { view.vHalfLeftBg }
    private val halfRightBg: View by lazy { view.vHalfRightBg }
    private val tvToday: TextView by lazy { view.tvToday }

    private fun View.setSelectedBackground() {
        background = ContextCompat.getDrawable(context, 2131231896)
    }

    private fun View.setNeutralBackground() {
        setBackgroundColor(ContextCompat.getColor(context, 2131099714))
    }

    private fun View.setRangeBackground() {
        setBackgroundColor(ContextCompat.getColor(context, 2131099711))
    }

    private fun View.clearBackground() {
        background = null
    }

    /**
     * Start and end days always take one fixed color. Other days map their state to a color
     * resource: TODAY shares one with PUBLIC_HOLIDAY, and UNAVAILABLE_HOLIDAY shares one with
     * WEEKEND.
     */
    private fun getDayTextColor(item: CalendarEntity.Day): Int {
        return if (item.selection == SelectionType.START || item.selection == SelectionType.END) {
            ContextCompat.getColor(itemView.context, 2131099713)
        } else ContextCompat.getColor(
            itemView.context,
            when (item.state) {
                DateState.DISABLED -> 2131099709
                DateState.PUBLIC_HOLIDAY -> 2131099708
                DateState.WEEKEND -> 2131099715
                DateState.UNAVAILABLE_HOLIDAY -> 2131099715
                DateState.TODAY -> 2131099708
                DateState.UNAVAILABLE_PUBLIC_HOLIDAY -> 2131099708
                else -> 2131099710
            }
        )
    }

    /**
     * Forwards the entry together with the holder's adapter position as it stands when the click
     * happens.
     */
    private fun onItemClick(
        actionListener: (item: CalendarEntity, position: Int) -> Unit,
        item: CalendarEntity,
        holder: DayViewHolder,
        view: View
    ) {
        actionListener(item, holder.adapterPosition)
    }

    override fun onBind(item: CalendarEntity, actionListener: (item: CalendarEntity, position: Int) -> Unit) {
        if (item is CalendarEntity.Day) {

            // tvToday is hidden for every other state, because a recycled holder may have shown it
            // before.
            if (item.state == DateState.TODAY){
                tvToday.visibility = View.VISIBLE
            }else{
                tvToday.visibility = View.GONE
            }
            tvDayName.text = item.label

            // START colors the right half only for a range, so a single-day pick draws no strip.
            // BETWEEN clears the label and fills both halves so the strip runs through. NONE
            // resets the label and both halves.
            when (item.selection) {
                SelectionType.START -> {
                    tvDayName.setSelectedBackground()

                    halfLeftBg.setNeutralBackground()

                    if (item.isRange) halfRightBg.setRangeBackground()
                    else halfRightBg.setNeutralBackground()
                }
                SelectionType.END -> {
                    tvDayName.setSelectedBackground()

                    halfLeftBg.setRangeBackground()

                    halfRightBg.setNeutralBackground()
                }
                SelectionType.BETWEEN -> {
                    tvDayName.clearBackground()

                    halfRightBg.setRangeBackground()

                    halfLeftBg.setRangeBackground()
                }
                SelectionType.NONE -> {
                    halfLeftBg.setNeutralBackground()
                    halfRightBg.setNeutralBackground()
                    tvDayName.clearBackground()
                }
                else -> Unit
            }

            tvDayName.setTextColor(getDayTextColor(item))

            // Blocked states get a null listener, which also removes any listener left from an
            // earlier bind.
            if (item.state == DateState.UNAVAILABLE_PUBLIC_HOLIDAY || item.state == DateState.UNAVAILABLE_HOLIDAY || item.state == DateState.DISABLED) {
                itemView.setOnClickListener(null)
            } else
                itemView.setOnClickListener {
                    onItemClick(
                        actionListener,
                        item,
                        this,
                        it
                    )
                }
        }
    }
}
