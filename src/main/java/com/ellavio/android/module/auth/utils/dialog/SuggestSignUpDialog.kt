/*
 * Shows a plain dialog that suggests signing up and calls a shared listener when Sign Up Now is
 * tapped. instance(message) stores the message in arguments under the class's simple name.
 * onCreateDialog reads the message back, picks the description text, wires the buttons and passes
 * the root view to createDialog for window setup.
 */
package com.ellavio.android.module.auth.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.databinding.DialogSuggestSignUpBinding

class SuggestSignUpDialog: BaseDialogFragment() {

    private fun onSignUpNowClicked(view: View) {
        signUpNowListener?.goToSignUp()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun createDialog(view: View): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnim
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.setCanceledOnTouchOutside(true)

        // The width is 70 percent of the screen; for example, 1080 pixels gives 756. The height
        // wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.70).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogSuggestSignUpBinding = DialogSuggestSignUpBinding.inflate(layoutInflater)
        val data = arguments?.getString(SuggestSignUpDialog::class.java.simpleName)

        // A missing argument becomes the text "null", which matches neither word, so the layout's
        // default description stays. Only a message containing number or nomor, in any letter
        // case, switches to the number-not-registered string.
        if (data.toString().lowercase().contains("number") or data.toString().lowercase().contains("nomor")) {
            binding.tvMessageDescription.text = getString(R.string.message_number_not_register)
        }

        binding.btnSignUpNow.setOnClickListener {
            onSignUpNowClicked(it)
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked(it)
        }

        return createDialog(binding.root)
    }

    companion object {
        /**
         * This single field is shared by every instance, and both the listener setter and
         * setSignUpNowListener write it.
         */
        private var signUpNowListener: OnSignUpNowListener? = null

        fun instance(message: String): SuggestSignUpDialog {
            val data = Bundle()
            val fragment = SuggestSignUpDialog()
            data.putString(SuggestSignUpDialog::class.java.simpleName, message)
            fragment.arguments = data
            return fragment
        }

        var listener: OnSignUpNowListener?
            get() = signUpNowListener
            set(value) {
                signUpNowListener = value
            }

        fun setSignUpNowListener(listenerOnLoginNow: OnSignUpNowListener) {
            SuggestSignUpDialog.listener = listenerOnLoginNow
        }
    }

    interface OnSignUpNowListener {
        fun goToSignUp()
    }
}
