/*
 * Shows a bottom sheet whose only button dismisses it. onCreateDialog builds a BottomSheetDialog
 * with a transparent theme. When the dialog is shown, it forces the sheet to the expanded state,
 * so the whole layout is visible without the user dragging it up.
 */
package com.ellavio.android.module.hotel.presentation.rooms

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.RoomUnavailableBottomSheetBinding

class RoomUnavailableBottomSheet : BaseBottomSheetBindingFragment<RoomUnavailableBottomSheetBinding>() {


    override fun layoutId() = R.layout.room_unavailable_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        binding.btnDialogRequest.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themeId = R.style.Theme_AppCompat_Transparent
        return BottomSheetDialog(requireContext(), themeId).apply {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // If the sheet container is not found, the safe calls skip the state change and
                // the sheet opens in its default state.
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                (bottomSheet?.let { BottomSheetBehavior.from(it) })?.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
