/*
 * Shows a bottom sheet whose Register button opens SignUpActivity and whose Cancel button closes
 * the sheet. onViewCreatedFragment reaches setupClickListeners through setupViews. onCreateDialog
 * returns a themed BottomSheetDialog that expands fully once shown.
 */
package com.ellavio.android.module.auth.utils.dialog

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
import com.ellavio.android.databinding.DialogDeleteAccountPermanentBinding
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity

class DeleteAccountPermanentBottomSheet :
    BaseBottomSheetBindingFragment<DialogDeleteAccountPermanentBinding>() {
    override fun layoutId(): Int = R.layout.dialog_delete_account_permanent

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupClickListeners() {
        binding.btnRegister.setOnClickListener {
            onRegisterClicked(it)
        }

        binding.btnCancels.setOnClickListener {
            onCancelClicked(it)
        }
    }

    /**
     * Uses the fragment's nullable context: if the fragment is detached, the safe call starts no
     * activity and only dismiss runs.
     */
    private fun onRegisterClicked(view: View) {
        context?.startActivity(Intent(context, SignUpActivity::class.java))
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun setupViews() {
        setupClickListeners()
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

    /**
     * Called on show. It looks up the design_bottom_sheet container and forces the expanded state,
     * with skipCollapsed set so the sheet never rests at the collapsed height. If the lookup
     * returns null, the default behavior stays.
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
