/*
 * Shows a bottom sheet that asks the user to confirm a profile update and reports a Continue tap
 * to a callback. Callers build it with instance(listener), which stores the callback before the
 * sheet is shown. onCreateDialog returns a themed BottomSheetDialog whose show listener opens it
 * fully expanded, and onViewCreatedFragment wires the two buttons.
 */
package com.ellavio.android.module.auth.utils.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogConfirmationUpdateProfileBinding

class ConfirmationUpdateProfileDialog : BaseBottomSheetBindingFragment<DialogConfirmationUpdateProfileBinding>() {

    /**
     * Stays null until setListener runs; without it, Continue only dismisses the sheet.
     */
    private var listener: ConfirmationUpdateProfileListener? = null

    override fun layoutId() = R.layout.dialog_confirmation_update_profile

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        binding.btnContinue.setOnClickListener(::onContinueClicked)
        binding.btnCancel.setOnClickListener(::onCancelClicked)
    }

    /**
     * Dismisses first and then notifies, so the callback runs while the sheet is already closing.
     */
    private fun onContinueClicked(view: View) {
        dismiss()
        listener?.onConfirmationUpdateProfile()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modalBottomSheet = BottomSheetDialog(requireContext(), R.style.AppTheme_BottomSheetDialogTheme)
        modalBottomSheet.setOnShowListener(::expandBottomSheet)

        return modalBottomSheet
    }

    /**
     * Runs each time the dialog is shown. It finds the sheet's container and sets it to expanded.
     * skipCollapsed makes a downward drag hide the sheet instead of stopping at the collapsed
     * height. If the container is not found, nothing changes.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setListener(listener: ConfirmationUpdateProfileListener) {
        this.listener = listener
    }

    interface ConfirmationUpdateProfileListener {
        fun onConfirmationUpdateProfile()
    }

    companion object {
        fun instance(listener: ConfirmationUpdateProfileListener) = ConfirmationUpdateProfileDialog().apply {
            setListener(listener)
        }
    }
}
