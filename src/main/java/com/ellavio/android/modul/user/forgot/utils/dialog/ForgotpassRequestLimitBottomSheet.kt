/*
 * Shows a bottom sheet for the forgot-password request-limit case, whose only action sends the
 * user to SignInActivity. The dialog setup matches the email-sent sheet: it opens fully expanded
 * and skips the collapsed state.
 */
package com.ellavio.android.modul.user.forgot.utils.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogForgotpassRequestLimitBottomSheetBinding
import com.ellavio.android.module.auth.presentation.signin.SignInActivity

class ForgotpassRequestLimitBottomSheet :
    BaseBottomSheetBindingFragment<DialogForgotpassRequestLimitBottomSheetBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_forgotpass_request_limit_bottom_sheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.HotelBottomSheetDialogTheme)
        // The sheet container can only be found once the dialog is shown, so the expansion is done
        // in this listener, as in the email-sent sheet.
        dialog.setOnShowListener { dialogItem ->
            (dialogItem as BottomSheetDialog).let {
                val bottomSheet =
                    it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    with(BottomSheetBehavior.from(bottomSheet)) {
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        return dialog
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupClickListener() = with(binding) {
        // Neither this sheet nor the host activity is dismissed or finished here, so both stay
        // behind the new sign-in screen.
        btnRequestLimit.setOnClickListener {
            startActivity(Intent(activity, SignInActivity::class.java))
        }
    }

    private fun setupViews() {
        setupClickListener()
    }
}
