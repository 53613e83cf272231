/*
 * A bottom sheet for editing the stay dates and the room and guest counts of a RoomPageModel
 * passed in through its arguments. Tapping a summary row opens a child calendar sheet or a
 * room/guest sheet with this fragment as the listener. Their callbacks write the choice back into
 * the held model and redraw only the affected summary text. Search passes the model to the host
 * listener and dismisses the sheet. Callers should build it with instance() so the arguments
 * exist, and call setListener before show, because the listener is not restored and is cleared
 * when the view is destroyed.
 */
package com.ellavio.android.module.hotel.presentation.rooms.changesearch

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orOne
import com.ellavio.android.databinding.FragmentRoomChangeSearchBottomSheetBinding
import com.ellavio.android.module.hotel.domain.model.v2.room.RoomPageModel
import com.ellavio.android.module.hotel.presentation.calendar.HotelCalendarBottomSheet
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet

import java.util.Date

class RoomChangeSearchBottomSheet :
    BaseBottomSheetBindingFragment<FragmentRoomChangeSearchBottomSheetBinding>(),
    HotelCalendarBottomSheet.HotelCalendarListener,
    RoomGuestBottomSheet.RoomGuestBottomSheetListener {

    companion object {
        const val TAG = "ROOM_CHANGE_SEARCH_BOTTOM_SHEET_TAG"

        /**
         * Stores the model under the same key that readArguments reads, so the two strings must
         * stay in step.
         */
        fun instance(roomPageModel: RoomPageModel): RoomChangeSearchBottomSheet {
            return RoomChangeSearchBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(
                    "EXTRA_LIST_MODEL",
                    roomPageModel
                )
                arguments = bundle
            }
        }
    }

    interface RoomChangeSearchBottomSheetListener {
        fun onRoomChangeSearchSaved(roomPageModel: RoomPageModel?)
    }

    /**
     * Not kept in the arguments, so after the fragment is recreated it stays null until the host
     * calls setListener again. Until then, Search only dismisses.
     */
    private var listener: RoomChangeSearchBottomSheetListener? = null
    private var roomPageModel: RoomPageModel? = null

    override fun layoutId(): Int {
        return R.layout.fragment_room_change_search_bottom_sheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            .also { bottomSheetDialog ->
                bottomSheetDialog.setOnShowListener {
                    // Opens the sheet fully expanded instead of at the default peek height, so the
                    // whole form is visible right away.
                    expandBottomSheet(it)
                }
            }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because this listener is only registered on the BottomSheetDialog built
        // in onCreateDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog

        // design_bottom_sheet is the Material container that holds the sheet content. If it is not
        // found, the expansion is skipped.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.also {
            val behavior =
                BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The arguments must be read first, because both summary texts are built from
        // roomPageModel.
        readArguments()
        refreshSummary()
        bindClickListeners()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (childFragmentManager.findFragmentByTag("HotelCalendarBottomSheetTag") as? HotelCalendarBottomSheet)?.let {
            it.setListener(this)
        }
        (childFragmentManager.findFragmentByTag("ROOM_GUEST_BOTTOM_SHEET_TAG") as? RoomGuestBottomSheet)?.let {
            it.setListener(this)
        }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Drops the host reference once the view is gone.
        listener = null
    }

    private fun readArguments() {
        val args = arguments
        // API 33 and later use the typed getParcelable, and older versions use the untyped call
        // with a cast. Both give null when the key is absent.
        roomPageModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(
                "EXTRA_LIST_MODEL",
                RoomPageModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable("EXTRA_LIST_MODEL") as? RoomPageModel
        }
    }

    private fun refreshSummary() {
        updateCheckInText()
        updateGuestRoomText()
    }

    private fun updateCheckInText() {
        val checkin = Utils.changeDateFormat(roomPageModel?.checkin, "yyyy-MM-dd", "dd MMM")
        val checkout = Utils.changeDateFormat(roomPageModel?.checkout, "yyyy-MM-dd", "dd MMM")
        // orOne makes a null count behave like 1, so 3 nights picks the plural label, while 1 or
        // null picks the singular one.
        val night = if (roomPageModel?.night.orOne() > 1) getString(R.string.label_night) else {
            getString(R.string.label_single_night)
        }
        binding.tvCheckIn.text = "$checkin - $checkout (${roomPageModel?.night} $night)"
    }

    private fun updateGuestRoomText() {
        val guest =
            getString(if (roomPageModel?.guestCount.orOne() > 1) R.string.hotel_guests else R.string.hotel_guest)
        val room =
            getString(if (roomPageModel?.roomCount.orOne() > 1) R.string.hotel_rooms else R.string.hotel_room)
        binding.tvRgHotel.text = "${roomPageModel?.roomCount} $room"
        binding.tvGHotel.text = "${roomPageModel?.guestCount} $guest"
    }

    private fun bindClickListeners() {
        binding.clStayDateContainer.setOnClickListener { showCalendar() }
        binding.clRoomGuestContainer.setOnClickListener { showRoomGuestPicker() }
        binding.btnSearch.setOnClickListener { saveAndDismiss() }
    }

    private fun showCalendar() {
        // With no check-in, the calendar opens at today. The end date may stay null, so the
        // calendar starts with no checkout picked.
        val startDate = roomPageModel?.checkin?.let { it } ?: Utils.getTodayDate()
        val endDate: String? = roomPageModel?.checkout?.let { it }
        val calendarBottomSheet = HotelCalendarBottomSheet.instance(
            startDate = startDate,
            endDate = endDate,
        ).also {
            it.setListener(this)
        }
        calendarBottomSheet.show(childFragmentManager)
    }

    private fun showRoomGuestPicker() {
        // Null counts are passed as 1, so the picker never starts at zero.
        RoomGuestBottomSheet.instance(
            roomPageModel?.roomCount.orOne(),
            roomPageModel?.guestCount.orOne()
        ).also {
            it.setListener(this)
        }.show(childFragmentManager)
    }

    private fun saveAndDismiss() {
        // Passes the same model instance that the child callbacks have been changing, not a new
        // object.
        listener?.onRoomChangeSearchSaved(roomPageModel)
        dismiss()
    }

    fun setListener(listener: RoomChangeSearchBottomSheetListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onDateSelected(startDate: Date?, endDate: Date?, nightCount: Int) {
        roomPageModel?.apply {
            // Dates are stored back as yyyy-MM-dd, the format that updateCheckInText parses. If
            // the model is null, nothing is stored, but the text is still refreshed.
            checkin = Utils.changeDateFormat(startDate, "yyyy-MM-dd")
            checkout = Utils.changeDateFormat(endDate, "yyyy-MM-dd")
            night = nightCount
        }
        updateCheckInText()
    }

    override fun onRoomGuestSaved(totalRoom: Int, totalGuest: Int) {
        // Only the room and guest row is redrawn; the date text is left unchanged.
        roomPageModel?.roomCount = totalRoom
        roomPageModel?.guestCount = totalGuest
        updateGuestRoomText()
    }
}
