/*
 * Dialog shown after registration that greets the user by name and offers either to create a
 * password or to change it. The instance factory stores that choice in the arguments, and
 * onCreateDialog reads it back, fills the binding and wraps the root in a plain Dialog sized by
 * createDialog. Skip dismisses the dialog and clears the first-register flag in preferences. Yes
 * opens ChangePasswordActivity and leaves that flag unchanged.
 */
package com.ellavio.android.modul.main.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.databinding.DialogChangePasswordAfterRegisterBinding
import com.ellavio.android.module.account.presentation.changepassword.ChangePasswordActivity

class ChangePasswordAfterRegisterDialog : DialogFragment() {

    companion object {
        /**
         * Lets Java code call ChangePasswordAfterRegisterDialog.instance(...) directly.
         */
        @JvmStatic
        fun instance(isCreatePassword: Boolean): ChangePasswordAfterRegisterDialog {
            val args = Bundle()
            // The key is the class's simple name, and onCreateDialog must read it back with
            // exactly the same key.
            args.putBoolean("${ChangePasswordAfterRegisterDialog::class.java.simpleName}", isCreatePassword)
            val fragment = ChangePasswordAfterRegisterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    //region Variable
    private var isCreatePassword = false
    //endregion

    //region Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogChangePasswordAfterRegisterBinding.inflate(layoutInflater)
        // The value goes into a field because the arguments bundle is the only place that holds
        // it.
        isCreatePassword = arguments?.getBoolean("${ChangePasswordAfterRegisterDialog::class.java.simpleName}").orFalse()

        binding.apply {
            val user = PreferenceManager.instance().user
            // The name is read from the user stored in preferences, for example by
            // MainConnector.getUserProfile.
            tvWelcomeUser.text = "${resources.getString(R.string.greetingUser)} ${user.fullName}!"
            // In create mode the layout's own title and description stay as they are, and only
            // change mode replaces them.
            if (!isCreatePassword) {
                tvTitleDialog.text = resources.getString(R.string.changePassword)
                tvDescriptionDialog.text = resources.getString(R.string.message_change_password_after_register)
            }
            btnSkip.setOnClickListener { onSkipClicked() }
            btnYes.setOnClickListener { onYesClicked() }
        }
        return createDialog(binding.root)
    }
    //endregion

    //region UI Event
    private fun onSkipClicked() {
        // Skip is the only path that removes the first-register flag, because Yes and a cancel by
        // tapping outside both leave it set.
        dismiss()
        PreferenceManager.instance().removeFlagFirstRegister()
    }

    private fun onYesClicked() {
        // The activity is started before dismiss while the fragment still has a context, because
        // requireContext throws once the fragment is detached.
        ChangePasswordActivity.start(requireContext(), true)
        dismiss()
    }
    //endregion

    //region Helper
    private fun createDialog(view: View): Dialog {
        // The dialog takes 80% of the screen width, so a 1080 px wide screen gives 864 px.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val dialog = Dialog(view.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawableResource(R.color.transparent_color)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // A tap outside cancels the dialog without going through onSkipClicked, so the flag is
        // kept.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
    //endregion
}
