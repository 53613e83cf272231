/*
 * A confirmation dialog whose title and text depend on the isPassword flag passed through
 * instance(). Its only way out is the OK button, which closes it and then calls the listener set
 * with setListener.
 */
package com.ellavio.android.base.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.databinding.DialogSuccessUpdateProfileBinding

/**
 * Tells the member that the change went through (the profile, or with isPassword the password); its
 * button dismisses it and calls back the screen, which then closes.
 */
class SuccessUpdateProfileDialog : DialogFragment() {

    interface OnSuccessUpdateCallback {
        fun onSuccessUpdate()
    }

    /**
     * The listener is held only in a field, not in the arguments. A dialog rebuilt by the system
     * therefore has none, and OK then just dismisses it.
     */
    private var listener: OnSuccessUpdateCallback? = null

    fun setListener(listener: OnSuccessUpdateCallback) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSuccessUpdateProfileBinding.inflate(layoutInflater)
        // Without arguments (made without instance()), the flag reads false, so the profile texts
        // are shown.
        val isPassword = arguments?.getBoolean(EXTRA_IS_PASSWORD) ?: false
        binding.tvTitle.setText(if (isPassword) R.string.account_success_password_title else R.string.account_success_profile_title)
        binding.tvDescription.setText(if (isPassword) R.string.account_success_password_body else R.string.account_success_profile_body)
        binding.btnOk.setOnClickListener {
            // The dialog is dismissed before the callback, so it is already closing when the
            // screen finishes.
            dismiss()
            listener?.onSuccessUpdate()
        }
        // Back and outside taps are turned off, so the button is the only way to close it and the
        // callback is always reached.
        isCancelable = false
        return Dialog(requireContext()).apply { setContentView(binding.root) }
    }

    companion object {
        private const val EXTRA_IS_PASSWORD = "EXTRA_IS_PASSWORD"

        /**
         * This is where the flag is put into the arguments that onCreateDialog reads back.
         */
        fun instance(isPassword: Boolean) = SuccessUpdateProfileDialog().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_IS_PASSWORD, isPassword) }
        }
    }
}
