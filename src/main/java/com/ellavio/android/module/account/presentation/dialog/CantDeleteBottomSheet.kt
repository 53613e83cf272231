/*
 * Bottom sheet that tells the user the account cannot be deleted. It opens fully expanded, and its
 * only button closes it. onCreateDialog builds the styled dialog and sets a show listener that
 * expands the sheet. onViewCreatedFragment then attaches the click handler.
 */
package com.ellavio.android.module.account.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.FragmentCantDeleteBottomSheetBinding

class CantDeleteBottomSheet : BaseBottomSheetBindingFragment<FragmentCantDeleteBottomSheetBinding>() {

    override fun layoutId(): Int = R.layout.fragment_cant_delete_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.NewBottomSheetDialogStyle
    ).apply {
        // The listener runs on every show, so the sheet never opens in its collapsed state.
        setOnShowListener {
            expandBottomSheet(it)
        }
    }

    private fun setupViews() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnDismissDialog.setOnClickListener { onDismissClicked(it) }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = (dialogInterface as BottomSheetDialog)
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Skipping the collapsed state means a downward drag hides the sheet in one step.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onDismissClicked(view: View) {
        // dialog is null when the fragment has no dialog, and in that case the tap does nothing.
        dialog?.dismiss()
    }

}
