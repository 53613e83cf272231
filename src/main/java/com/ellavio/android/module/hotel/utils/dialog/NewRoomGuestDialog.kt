/*
 * Child bottom sheet for choosing a room count of 1–3 and a guest count of 1–10 with two
 * NumberPickers. The pickers are seeded from the "room_selected" and "guest_selected" arguments.
 * Cancel and Select only notify the listener set by setActionListener; the dialog does not dismiss
 * itself, and HotelSearchDateDialog dismisses it in both callbacks. Select stays enabled only
 * while guests are at least as many as rooms. That check runs after a picker changes, not when the
 * dialog opens.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogRoomHotelNewBinding

class NewRoomGuestDialog : BaseBottomSheetDialogFragment() {

    private var roomCount = 0
    private var guestCount = 0
    private lateinit var binding: DialogRoomHotelNewBinding

    private var actionListener: OnActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRoomHotelNewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to 0, which is below the pickers' minimum of 1.
        roomCount = arguments?.getInt("room_selected", 0).orZero()
        guestCount = arguments?.getInt("guest_selected", 0).orZero()

        setupPickers()

        binding.apply {
            cancelBtn.setOnClickListener { onCancelClicked(it) }
            selectBtn.setOnClickListener { onSelectClicked(it) }
        }
    }

    fun setActionListener(listener: OnActionListener) {
        actionListener = listener
    }

    interface OnActionListener {
        fun onRGCancelBtnClicked()
        fun onRGSelectBtnClicked(roomTotal: Int, guestTotal: Int)
    }

    private fun setupPickers() {
        binding.roomPicker.apply {
            // The bounds are set before the value so that the seeded count is applied within the
            // range.
            minValue = 1
            maxValue = 3
            value = roomCount
            setOnValueChangedListener { numberPicker, previousValue, currentValue ->
                onRoomPickerChanged(
                    numberPicker,
                    previousValue,
                    currentValue
                )
            }
        }

        binding.guestPicker.apply {
            minValue = 1
            maxValue = 10
            value = guestCount
            setOnValueChangedListener { numberPicker, previousValue, currentValue ->
                onGuestPickerChanged(
                    numberPicker,
                    previousValue,
                    currentValue
                )
            }
        }
    }

    private fun onRoomPickerChanged(numberPicker: NumberPicker, previousValue: Int, currentValue: Int) {
        roomCount = numberPicker.value
        // Each change re-checks the rule. For example, 3 rooms with 2 guests disables Select, and
        // raising guests to 3 enables it again.
        setSelectEnabled(guestCount >= roomCount)
    }

    private fun onGuestPickerChanged(numberPicker: NumberPicker, previousValue: Int, currentValue: Int) {
        guestCount = numberPicker.value
        setSelectEnabled(guestCount >= roomCount)
    }

    private fun onCancelClicked(view: View) {
        actionListener?.onRGCancelBtnClicked()
    }

    private fun onSelectClicked(view: View) {
        // Sends the counts as last read from the pickers, or the seeded arguments if neither
        // picker was moved.
        actionListener?.onRGSelectBtnClicked(roomCount, guestCount)
    }

    private fun setSelectEnabled(isEnable: Boolean) {
        binding.selectBtn.isEnabled = isEnable
    }

    companion object {
        const val TAG = "NEW_ROOM_GUEST_DIALOG_TAG"
    }
}
