/*
 * Shows a bottom sheet saying a password-reset email was sent to the address given to newInstance,
 * with a button that opens a mail app. newInstance stores the address under a bundle key, onCreate
 * reads it back into email, and setupViews formats it into the message text, so both places must
 * use the same key. onCreateDialog makes the sheet open fully expanded each time it is shown.
 */
package com.ellavio.android.modul.user.forgot.utils.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.DialogForgotpassEmailSentBottomSheetBinding

class ForgotpassEmailSentBottomSheet :
    BaseBottomSheetBindingFragment<DialogForgotpassEmailSentBottomSheetBinding>() {

    companion object {

        fun newInstance(email: String): ForgotpassEmailSentBottomSheet {
            return ForgotpassEmailSentBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_EMAIL_DATA", email)
                }
            }
        }
    }

    /**
     * Falls back to an empty string when the arguments or the address are missing, and the message
     * is then formatted with that.
     */
    private var email = ""

    override fun layoutId(): Int = R.layout.dialog_forgotpass_email_sent_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString("EXTRA_EMAIL_DATA") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.HotelBottomSheetDialogTheme)
        // The sheet container exists only once the dialog is shown, so expansion happens in this
        // listener. The null check covers a missing container. skipCollapsed makes a downward drag
        // hide the sheet instead of stopping at the collapsed height.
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
        btnEmailSent.setOnClickListener {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens a mail app's main screen rather than a new
            // message. If no such app exists, startActivity throws and a toast is shown instead.
            val open = Intent(Intent.ACTION_MAIN)
            open.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                startActivity(open)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT)
                    .show()
            }

            // Runs in both outcomes, so each tap closes the sheet.
            dismiss()
        }
    }

    private fun setupViews() = with(binding) {
        setupClickListener()
        tvEmailSent.text = getString(R.string.forgotpass_email_sent_text, email)
    }
}
