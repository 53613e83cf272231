/*
 * Keeps the phone field in the complete-profile dialog in the form the dialog expects while the
 * user types. On every edit it strips a leading copy of the dialog's country code and then a
 * leading "0". It then re-evaluates the Save button through the dialog and sets or clears the
 * length error. It detaches itself while rewriting the text and reattaches at the end.
 */
package com.ellavio.android.module.account.presentation.dialog

import android.text.Editable
import android.text.TextWatcher
import com.ellavio.android.R
import com.ellavio.android.databinding.DialogCompleteUserProfileBinding

class PhoneNumberTextWatcher(
    private val binding: DialogCompleteUserProfileBinding,
    private val dialog:CompleteUserProfileDialog
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


    /**
     * With null input it returns before detaching, so the watcher stays attached.
     */
    override fun afterTextChanged(value: Editable?) {
        // detach while rewriting the text so this watcher is not re-entered
        if (value != null) {
            binding.etPhoneNumber.removeTextChangedListener(this)
        } else return

        // A prefix is stripped only when the text is longer than the code. For example, with code
        // "62", a pasted "6281234567" becomes "81234567", while "62" on its own is kept.
        if (value.length > dialog.phoneCountryCode.length)
            if (value.toString().substring(0, dialog.phoneCountryCode.length) == dialog.phoneCountryCode) {
                val stringBuffer: StringBuffer = StringBuffer(value).replace(
                    0,
                    dialog.phoneCountryCode.length,
                    ""
                )
                // setText runs only when the result differs, and the cursor is moved to the end of
                // the new text.
                if (stringBuffer.toString() != binding.etPhoneNumber.text.toString()) {
                    binding.etPhoneNumber.setText(stringBuffer)
                    val selection: Int = stringBuffer.length
                    binding.etPhoneNumber.setSelection(selection)
                }
            }

        // For example, "0812" becomes "812".
        if (value.startsWith("0")) {
            val stringBuffer: StringBuffer = StringBuffer(value).replace(0, 1, "")
            if (stringBuffer.toString() != binding.etPhoneNumber.text.toString()) {
                binding.etPhoneNumber.setText(stringBuffer)
                val selection: Int = stringBuffer.length
                binding.etPhoneNumber.setSelection(selection)
            }
        }
        // Reads the text again after any rewrite, so the Save check and errors see the final
        // digits.
        val phone = binding.etPhoneNumber.text.toString()
        dialog.updateSaveButtonState(dialog.title, dialog.gender, phone)

        // Fewer than 7 digits shows the length error, 7 or more clears it, and an empty field
        // shows the generic invalid-form error.
        if (phone.isNotEmpty()) {
            if (phone.length < 7) {
                binding.tilPhoneNumberPopup.error = dialog.getString(R.string.invalid_phone_lenght)
            } else
                if (phone.length >= 7) {
                    binding.tilPhoneNumberPopup.error = null
                }
        } else {
            dialog.setFieldError(true, binding.tilPhoneNumberPopup)
        }

        // attach the watcher again
        binding.etPhoneNumber.addTextChangedListener(this)
    }
}
