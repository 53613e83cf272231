/*
 * Shows a bottom sheet that offers to contact support by email or to cancel. onViewCreatedFragment
 * wires both buttons through setupViews, and each button dismisses the sheet. onCreateDialog
 * builds a themed BottomSheetDialog whose show listener expands it fully.
 */
package com.ellavio.android.module.auth.utils.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogDeleteAccountTemporaryBinding

class DeleteAccountTemporaryBottomSheet :
    BaseBottomSheetBindingFragment<DialogDeleteAccountTemporaryBinding>() {

    override fun layoutId(): Int = R.layout.dialog_delete_account_temporary

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modalBottomSheet =
            BottomSheetDialog(
                requireContext(),
                R.style.AppTheme_BottomSheetDialogTheme
            )
        modalBottomSheet.setOnShowListener(::expandBottomSheet)

        return modalBottomSheet
    }

    private fun setupClickListeners() {

        binding.btnContactCS.setOnClickListener {
            onContactCsClicked(it)
        }

        binding.btnCancels.setOnClickListener {
            onCancelClicked(it)
        }

    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme. The
     * sheet is dismissed only after the chooser launch returns.
     */
    private fun onContactCsClicked(view: View) {
        val to = "cs@mail.example"
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$to")
        startActivity(Intent.createChooser(intent, "Send feedback"))

        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun setupViews() {
        setupClickListeners()
    }

    /**
     * Runs once the dialog is shown. It finds the sheet container, skips the collapsed state and
     * sets it to expanded. When the container lookup yields null, the sheet keeps its default
     * state.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }



}
