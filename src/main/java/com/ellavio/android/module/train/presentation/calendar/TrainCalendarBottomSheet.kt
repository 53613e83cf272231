/*
 * A bottom-sheet date picker configured through its arguments: the initial date, a title, and an
 * optional latest date, with dates as "yyyy-MM-dd" strings. The picked day is kept in
 * selectedDate, updated on every calendar change, and reported to the listener only when Select is
 * tapped. Without a listener set through setListener, Select just dismisses the sheet.
 */
package com.ellavio.android.module.train.presentation.calendar

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentTrainCalendarBottomSheetBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date picker of the train search: a month calendar from today to the last bookable day (90 days
 * ahead), opened on the given date; Select reports the picked day as "yyyy-MM-dd".
 */
class TrainCalendarBottomSheet : BaseBottomSheetBindingFragment<FragmentTrainCalendarBottomSheetBinding>() {
    private var listener: TrainCalendarListener? = null
    private var selectedDate: String = ""

    override fun layoutId(): Int = R.layout.fragment_train_calendar_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // With no date argument the calendar opens on today, which is also what Select reports if
        // the user never changes the day.
        selectedDate = arguments?.getString(EXTRA_DATE) ?: Utils.getTodayDate()
        binding.tvCalendarTitle.text = arguments?.getString(EXTRA_TITLE)
        // The earliest selectable day is today.
        binding.calendarView.minDate = Utils.convertStringToDate(Utils.getTodayDate()).time
        // The maxDate argument wins; when it is null, the bound is today plus 90 days.
        binding.calendarView.maxDate = Utils.convertStringToDate(arguments?.getString(EXTRA_MAX_DATE) ?: Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 90)).time
        binding.calendarView.date = Utils.convertStringToDate(selectedDate).time
        binding.calendarView.setOnDateChangeListener { _, year, month, day ->
            selectedDate = format.format(Calendar.getInstance().apply { set(year, month, day) }.time)
        }
        binding.btnSelectDate.setOnClickListener {
            listener?.onDateSelected(selectedDate)
            dismiss()
        }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Dropping the listener with the view means that a sheet recreated by the system reports
        // nothing until setListener is called again.
        listener = null
    }

    fun setListener(listener: TrainCalendarListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    interface TrainCalendarListener {
        fun onDateSelected(date: String)
    }

    companion object {
        const val TAG = "TRAIN_CALENDAR_BOTTOM_SHEET"
        private const val EXTRA_DATE = "EXTRA_DATE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MAX_DATE = "EXTRA_MAX_DATE"

        fun newInstance(date: String?, title: String, maxDate: String?): TrainCalendarBottomSheet =
            TrainCalendarBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DATE, date)
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_MAX_DATE, maxDate)
                }
            }
    }
}
