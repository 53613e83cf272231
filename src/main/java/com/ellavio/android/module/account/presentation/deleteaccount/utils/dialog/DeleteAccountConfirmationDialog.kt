/*
 * Bottom sheet that asks the user to confirm account deletion. It opens fully expanded and offers
 * two actions. Confirming closes the sheet and then calls the listener kept in the companion
 * object. The other button starts MainActivity with an extra that names the profile fragment. The
 * listener is shared by every instance and must be set through setOnDeleteAccountListener before
 * the confirm tap, or confirming only closes the sheet.
 */
package com.ellavio.android.module.account.presentation.deleteaccount.utils.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogConfirmationDeleteAccountBinding
import com.ellavio.android.modul.main.MainActivity

class DeleteAccountConfirmationDialog :
    BaseBottomSheetBindingFragment<DialogConfirmationDeleteAccountBinding>() {

    companion object {
        /**
         * The listener lives at class level and not per instance, so it outlives any one dialog
         * and stays in place until it is replaced.
         */
        var listener: OnDeleteAccountListener? = null

        fun setOnDeleteAccountListener(listener: OnDeleteAccountListener) {
            this.listener = listener
        }
    }

    override fun layoutId(): Int = R.layout.dialog_confirmation_delete_account

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.NewBottomSheetDialogStyle
    ).apply {
        // This runs each time the dialog is shown, so the sheet always opens expanded.
        setOnShowListener {
            expandBottomSheet(it)
        }
    }

    private fun setupViews() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnYesImSure.setOnClickListener { onConfirmDeleteClicked(it) }
        binding.btnBackToProfile.setOnClickListener { onBackToProfileClicked(it) }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = (dialogInterface as BottomSheetDialog)
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With collapse skipped, dragging the sheet down hides it rather than leaving it half
            // open.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onConfirmDeleteClicked(view: View) {
        // The sheet is closed before the listener runs, so whatever the listener shows next
        // appears without this sheet on top.
        dismiss()
        listener?.onRequestDeleteAccount()
    }

    private fun onBackToProfileClicked(view: View) {
        val intent = Intent(activity, MainActivity::class.java)
        // The key and value must match what MainActivity reads. This sheet is not dismissed here.
        intent.putExtra("fragment", "profile")
        startActivity(intent)
    }

    interface OnDeleteAccountListener {
        fun onRequestDeleteAccount()
    }
}
