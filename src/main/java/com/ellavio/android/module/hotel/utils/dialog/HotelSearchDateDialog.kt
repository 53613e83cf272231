/*
 * Bottom sheet for editing a hotel search's check-in and check-out dates and its room and guest
 * counts, then handing all five values to an OnActionListener. onViewCreated reads the starting
 * values from the arguments and renders the labels. The date rows open CalendarActivity, which
 * reports back through onValueCalendar. The room/guest row opens a child NewRoomGuestDialog, which
 * reports back through onRGSelectBtnClicked or onRGCancelBtnClicked. Search forwards the current
 * fields to the listener set by setListener and dismisses; if no listener was set, nothing is
 * delivered.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.DialogHotelSearchDateBinding
import com.ellavio.android.view.calendar.CalendarActivity
import com.ellavio.android.view.calendar.utils.OnCallbackDateCalendar
import java.util.Date

class HotelSearchDateDialog : BaseBottomSheetDialogFragment(),
    NewRoomGuestDialog.OnActionListener, OnCallbackDateCalendar {

    private var binding: DialogHotelSearchDateBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws because binding is null.
     */
    private val dialogBinding get() = binding!!

    private var actionListener: OnActionListener? = null

    private var checkInDate = ""
    private var checkOutDate = ""
    /**
     * Night count shown in the label and sent on search; it is replaced by the calendar's duration
     * in onValueCalendar.
     */
    private var totalNight = 0

    private var selectedRooms = 0
    private var selectedGuests = 0

    private var roomGuestDialog: NewRoomGuestDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHotelSearchDateBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        updateDateLabels()
        // Reuses the child dialog's callback to render the initial room/guest label;
        // roomGuestDialog is still null here, so its dismiss call does nothing.
        onRGSelectBtnClicked(selectedRooms, selectedGuests)
        setupClickListeners()
    }

    private fun readArguments() {
        selectedRooms = arguments?.getInt("room_selected").orZero()
        selectedGuests = arguments?.getInt("guest_selected").orZero()
        checkInDate = arguments?.getString("checkin").orEmpty()
        checkOutDate = arguments?.getString("checkout").orEmpty()
        // Defaults to 1 night when the "night" key is absent, unlike the other counts, which fall
        // back to 0.
        totalNight = arguments?.getInt("night", 1).orZero()
    }

    private fun setupClickListeners() {
        with(dialogBinding) {
            checkInDateContainer.setOnClickListener { onCheckInClicked(it) }
            checkOutDateContainer.setOnClickListener { onCheckOutClicked(it) }
            roomGuestContainer.setOnClickListener { onRoomGuestClicked(it) }

            btnClose.setOnClickListener { onCloseClicked(it) }
            btnSearch.setOnClickListener { onSearchClicked(it) }
        }
    }

    private fun onCheckInClicked(view: View) {
        openCalendar()
    }

    private fun onCheckOutClicked(view: View) {
        openCalendar()
    }

    private fun onRoomGuestClicked(view: View) {
        showRoomGuestDialog()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSearchClicked(view: View) {
        actionListener?.onSearchHotelClicked(
            checkInDate,
            checkOutDate,
            totalNight,
            selectedRooms,
            selectedGuests
        )
        dismiss()
    }

    private fun openCalendar() {
        // Both date rows open the same calendar with the current range. This dialog is then
        // registered so that onValueCalendar receives the chosen dates.
        CalendarActivity.startFromHotel(activity, true, checkInDate, checkOutDate)
        CalendarActivity.setOnCallbackDateCalendar(this)
    }

    private fun showRoomGuestDialog() {
        // Each click builds a new child dialog and replaces the previous reference, so
        // onRGCancelBtnClicked and onRGSelectBtnClicked dismiss the latest one.
        roomGuestDialog = NewRoomGuestDialog().apply {
            setActionListener(this@HotelSearchDateDialog)
        }

        val bundle = Bundle()
        bundle.putInt("room_selected", selectedRooms)
        bundle.putInt("guest_selected", selectedGuests)
        roomGuestDialog?.arguments = bundle
        // Shown through childFragmentManager, so it is tied to this dialog's lifecycle.
        roomGuestDialog?.show(childFragmentManager, roomGuestDialog?.tag)
    }

    private fun updateDateLabels() {
        // If the stored check-out date parses to a date before check-in, the check-out is
        // normalised. If a date cannot be parsed, the comparison becomes false through orFalse and
        // only the equality test applies.
        if (Utils.convertStringToDate(checkOutDate)?.before(
                Utils.convertStringToDate(
                    checkInDate
                )
            ).orFalse() ||
            checkInDate == checkOutDate
        ) {
            // Equal or reversed dates are resolved by moving check-out to one day after check-in.
            checkOutDate = Utils.nextNDay(Utils.convertStringToDate(checkInDate), 1)
        }
        // Expects the "yyyy-MM-dd" form written by onValueCalendar: index 0 is the year, 1 the
        // month and 2 the day. The label is built as "weekday, day month year".
        val checkInArr: Array<String> =
            checkInDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (PreferenceManager.instance().currentLanguage == "en") {
            // Only counts above 1 use the plural, so 0 and 1 both render as "Night" and 2 renders
            // "2 Nights".
            if (totalNight > 1)
                dialogBinding.tvNight.text = "$totalNight Nights"
            else
                dialogBinding.tvNight.text = "$totalNight Night"
            dialogBinding.tvCheckIn.text =
                Utils.getDayNameEng2(Utils.getDayOfWeek(checkInDate)) + ", " +
                        checkInArr[2] + " " + Utils.setMonthEngFull(checkInArr[1]) + " " + checkInArr[0]
        } else {
            dialogBinding.tvNight.text = "$totalNight Malam"
            dialogBinding.tvCheckIn.text =
                Utils.getDayNameInd2(Utils.getDayOfWeek(checkInDate)) + ", " +
                        checkInArr[2] + " " + Utils.setMonthIndFull(checkInArr[1]) + " " + checkInArr[0]
        }

        val checkOutArr: Array<String> =
            checkOutDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (PreferenceManager.instance().currentLanguage == "en") {
            dialogBinding.tvCheckOut.text =
                Utils.getDayNameEng2(Utils.getDayOfWeek(checkOutDate)) + ", " +
                        checkOutArr[2] + " " + Utils.setMonthEngFull(checkOutArr[1]) + " " + checkOutArr[0]
        } else {
            dialogBinding.tvCheckOut.text =
                Utils.getDayNameInd2(Utils.getDayOfWeek(checkOutDate)) + ", " +
                        checkOutArr[2] + " " + Utils.setMonthIndFull(checkOutArr[1]) + " " + checkOutArr[0]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these after the view is gone drops references to the view and the listener. The
        // fields are rebuilt in onCreateView and showRoomGuestDialog, and actionListener only
        // through setListener.
        binding = null
        actionListener = null
        roomGuestDialog = null
    }

    override fun onRGCancelBtnClicked() {
        roomGuestDialog?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onRGSelectBtnClicked(roomTotal: Int, guestTotal: Int) {
        selectedRooms = roomTotal
        selectedGuests = guestTotal

        if (PreferenceManager.instance().currentLanguage == "en") {
            // Each plural is chosen separately from its own count. For example, 1 room and 3
            // guests renders "1 Room, 3 Guests".
            val roomsLabel = if (selectedGuests > 1) "Guests" else "Guest"
            val guestsLabel = if (selectedRooms > 1) "Rooms" else "Room"
            dialogBinding.tvRgHotel.text = "$selectedRooms $guestsLabel, $selectedGuests $roomsLabel"
        } else {
            dialogBinding.tvRgHotel.text = "$selectedRooms Kamar, $selectedGuests Tamu"
        }

        roomGuestDialog?.dismiss()
    }

    override fun onValueCalendar(checkInDateValue: Date?, checkOutDateValue: Date?, duration: Int) {
        super.onValueCalendar(checkInDateValue, checkOutDateValue, duration)
        // Stored in "yyyy-MM-dd" so that updateDateLabels can split the string on "-".
        checkInDate = Utils.changeDateFormat(checkInDateValue, "yyyy-MM-dd")
        checkOutDate = Utils.changeDateFormat(checkOutDateValue, "yyyy-MM-dd")
        this.totalNight = duration
        updateDateLabels()
    }

    /**
     * Must be called by the host before the user presses Search, or onSearchClicked has no one to
     * notify.
     */
    fun setListener(listener: OnActionListener) {
        actionListener = listener
    }

    companion object {
        const val TAG = "HOTEL_SEARCH_DATE_DIALOG_TAG"
    }

    /**
     * Receives the final dates, night count, rooms and guests when Search is pressed.
     */
    interface OnActionListener {
        fun onSearchHotelClicked(
            checkInDate: String, checkoutDate: String,
            night: Int, roomTotal: Int, guestTotal: Int
        )
    }
}
