/*
 * Built through instance(), the sheet reads its start and end dates from the arguments and lists
 * 365 days from today in a RecyclerView. Rows for the check-in, the check-out and the days between
 * are activated. Each tap goes through onDayClicked, which updates checkIn and checkOut, rebinds
 * the whole list and refreshes the night label. save() reports to the listener given by
 * setListener only when at least one night lies between the two days. The listener is cleared when
 * the view is destroyed, so no callback arrives after that unless setListener is called again.
 */
package com.ellavio.android.module.hotel.presentation.calendar

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentHotelCalendarBottomSheetBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

/**
 * Stay dates: the user taps the check-in day, then the check-out day, in the list of the coming
 * days; save reports both and the nights between them. A check-out not after the check-in is
 * refused with a message.
 */
class HotelCalendarBottomSheet : BaseBottomSheetBindingFragment<FragmentHotelCalendarBottomSheetBinding>() {

    interface HotelCalendarListener {
        fun onDateSelected(startDate: Date?, endDate: Date?, nightCount: Int)
    }

    private var listener: HotelCalendarListener? = null

    override fun layoutId() = R.layout.fragment_hotel_calendar_bottom_sheet

    /** The days from today on that the stay may use; a tap picks the check-in, the next one the check-out. */
    private val days: List<Date> = (0 until DAYS_AHEAD).map { Utils.convertStringToDate(Utils.nextNDay(Date(), it)) }
    /**
     * Null until a day is tapped or a start date argument is given; checkOut is null while only
     * the check-in is picked.
     */
    private var checkIn: Date? = null
    private var checkOut: Date? = null

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // A missing or empty argument leaves the date null. Highlighting compares with ==, so a
        // parsed date is marked only if it equals one of the listed Date values exactly.
        checkIn = arguments?.getString(EXTRA_START_DATE)?.takeIf { it.isNotEmpty() }?.let { Utils.convertStringToDate(it) }
        checkOut = arguments?.getString(EXTRA_END_DATE)?.takeIf { it.isNotEmpty() }?.let { Utils.convertStringToDate(it) }
        binding.calendarView.adapter = DayAdapter()
        // indexOf gives -1 when checkIn is null or not in the list, and the coercion then scrolls
        // to the top.
        binding.calendarView.scrollToPosition(days.indexOf(checkIn).coerceAtLeast(0))
        binding.btnSave.setOnClickListener { save() }
        showNights()
    }

    /** A day before the check-in (or any day once both are picked) starts a new stay; a later day ends it. */
    private fun onDayClicked(day: Date) {
        // Copied to a local so that the null check allows the before() call.
        val start = checkIn
        // With check-in on the 10th and no check-out, a tap on the 12th sets the check-out and a
        // tap on the 8th moves the check-in. A tap on the 10th itself sets the check-out to the
        // 10th, which counts 0 nights and is refused on save.
        if (start == null || checkOut != null || day.before(start)) {
            checkIn = day
            checkOut = null
        } else {
            checkOut = day
        }
        // The whole list is rebound, because the highlighted range can change anywhere in it.
        binding.calendarView.adapter?.notifyDataSetChanged()
        showNights()
    }

    private fun nightCount(): Int {
        val start = checkIn ?: return 0
        val end = checkOut ?: return 0
        // Adding half a day before the integer division rounds to the nearest whole day. A stay
        // across a 25-hour daylight-saving day still counts as one night: (25h + 12h) / 24h = 1.
        return ((end.time - start.time + HALF_DAY) / DAY).toInt()
    }

    private fun showNights() {
        val nights = nightCount()
        // Zero nights, from a missing check-out or the same day twice, shows the pick-check-out
        // hint instead.
        binding.tvNight.text = if (nights > 0) resources.getQuantityString(R.plurals.hotel_calendar_nights, nights, nights)
        else getString(R.string.hotel_calendar_pick_check_out)
    }

    private fun save() {
        val nights = nightCount()
        // Also catches a missing check-out, since nightCount returns 0 for it.
        if (nights < 1) {
            Utils.showToast(context, getString(R.string.hotel_calendar_check_out_after_check_in))
            return
        }
        listener?.onDateSelected(checkIn, checkOut, nights)
        dismiss()
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_activated_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            (holder.itemView as TextView).text = Utils.changeDateFormat(day, DAY_FORMAT)
            val start = checkIn
            val end = checkOut
            // Days strictly between the check-in and the check-out are activated as well.
            holder.itemView.isActivated = day == start || day == end ||
                (start != null && end != null && day.after(start) && day.before(end))
            holder.itemView.setOnClickListener { onDayClicked(day) }
        }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
    }

    fun setListener(listener: HotelCalendarListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "HotelCalendarBottomSheetTag"
        private const val EXTRA_START_DATE = "EXTRA_START_DATE"
        private const val EXTRA_END_DATE = "EXTRA_END_DATE"
        private const val DAYS_AHEAD = 365
        private const val DAY_FORMAT = "EEE, dd MMM yyyy"
        /**
         * 86,400,000 ms.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
        private const val HALF_DAY = DAY / 2

        /** Dates as "yyyy-MM-dd"; a missing end date starts with only the check-in picked. */
        fun instance(startDate: String, endDate: String?) = HotelCalendarBottomSheet().apply {
            // endDate may be null, in which case checkOut starts null.
            arguments = bundleOf(EXTRA_START_DATE to startDate, EXTRA_END_DATE to endDate)
        }
    }
}
