/*
 * Shows a bottom sheet where the user picks a room count and a guest count and reports both back
 * on save. Starting values come from the fragment arguments written by instance(). Each counter's
 * change callback updates the stored count and may nudge the other counter, so there is never more
 * rooms than guests. Save hands both counts to the registered listener and closes the sheet. The
 * listener is dropped when the view is destroyed.
 */
package com.ellavio.android.module.hotel.presentation.roomguest

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentRoomGuestBottomSheetBinding
import com.ellavio.android.view.counter.CounterView

class RoomGuestBottomSheet : BaseBottomSheetBindingFragment<FragmentRoomGuestBottomSheetBinding>() {

    private var roomCount: Int = 0
    private var guestCount: Int = 0

    private var listener: RoomGuestBottomSheetListener? = null

    private val roomCounterListener = object : CounterView.CounterViewListener {
        override fun onCountChanged(count: Int) = updateRoomCount(count)
    }

    private val guestCounterListener = object : CounterView.CounterViewListener {
        override fun onCountChanged(count: Int) = updateGuestCount(count)
    }

    private fun loadArguments() {
        // With no arguments bundle the safe call gives null and orZero makes it 0. With a bundle
        // that lacks the key, getInt's default applies (1 room, 2 guests).
        roomCount = arguments?.getInt("EXTRA_TOTAL_ROOM", 1).orZero()
        guestCount = arguments?.getInt("EXTRA_TOTAL_GUEST", 2).orZero()
    }

    private fun applyCountsToViews() {
        binding.roomCounterView.setTotalCount(roomCount)
        binding.guestCounterView.setTotalCount(guestCount)
    }

    private fun setupListeners() {
        binding.roomCounterView.setListener(roomCounterListener)
        binding.guestCounterView.setListener(guestCounterListener)
        binding.btnSave.setOnClickListener(::onSaveClicked)
    }

    private fun onSaveClicked(view: View) {
        listener?.onRoomGuestSaved(roomCount, guestCount)
        dismiss()
    }

    /**
     * Called when the dialog is shown. It finds the sheet's container and forces it fully expanded
     * rather than opening at its peek height; without that view nothing changes.
     */
    private fun expandBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun updateGuestCount(guestCount: Int) {
        // Fewer guests than rooms is not allowed, so drop a room along with the guest
        if (guestCount < this.guestCount && this.guestCount == roomCount) {
            binding.roomCounterView.decrementCounter()
        }
        this.guestCount = guestCount
    }

    private fun updateRoomCount(roomCount: Int) {
        // Every room needs at least one guest, so add a guest along with the room
        if (roomCount > this.roomCount && guestCount == this.roomCount) {
            binding.guestCounterView.incrementCounter()
        }

        this.roomCount = roomCount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialog)

        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }

        return dialog
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Clearing the reference stops a later save from calling into a host that may already be
        // gone.
        listener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // Counts are loaded and shown on the counters before the listeners are attached, so the
        // initial values are in place before any change is handled.
        loadArguments()
        applyCountsToViews()
        setupListeners()
    }

    override fun layoutId() = R.layout.fragment_room_guest_bottom_sheet

    interface RoomGuestBottomSheetListener {
        fun onRoomGuestSaved(totalRoom: Int, totalGuest: Int)
    }

    fun setListener(listener: RoomGuestBottomSheetListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "ROOM_GUEST_BOTTOM_SHEET_TAG"

        /**
         * Writes the counts under the same keys loadArguments reads, so changing one key name
         * means changing both.
         */
        fun instance(totalRoom: Int, totalGuest: Int) = RoomGuestBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_TOTAL_ROOM", totalRoom)
                putInt("EXTRA_TOTAL_GUEST", totalGuest)
            }
        }
    }
}
