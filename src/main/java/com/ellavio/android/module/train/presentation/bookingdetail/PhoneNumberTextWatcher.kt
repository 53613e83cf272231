/*
 * Edits the phone number field as the user types. It removes a leading country prefix or a leading
 * zero, and clears the field when only the prefix remains. Each change is written back through the
 * activity's binding, and the cursor is moved to the end of the new text.
 */
package com.ellavio.android.module.train.presentation.bookingdetail

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher(private val prefix: String, private val activity: TrainBookingDetailActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var mPhoneNumber = ""

        // Strip the country prefix and a leading zero from the typed number
        if (s.length > prefix.length) {
            // For example, with prefix "62", typing "62812" gives length 5, which is greater than
            // 2. The first two characters match, so the field becomes "812".
            mPhoneNumber = s.toString().substring(0, prefix.length)
            if (mPhoneNumber == prefix) {
                mPhoneNumber = StringBuffer(s).replace(0, prefix.length, "").toString()
                activity.binding.etPhoneNumber.setText(mPhoneNumber)
                activity.binding.etPhoneNumber.setSelection(mPhoneNumber.length)
            }
        }
        // For example, "0812" becomes "812". Only one zero is removed per pass.
        if (s.toString().startsWith("0")) {
            mPhoneNumber = StringBuffer(s).replace(0, 1, "").toString()
            activity.binding.etPhoneNumber.setText(mPhoneNumber)
            activity.binding.etPhoneNumber.setSelection(mPhoneNumber.length)
        }
    }

    /**
     * Clears the field when its text is exactly the prefix and nothing more.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.toString().length == prefix.length) {
            if (s.toString().startsWith(prefix)) {
                s.clear()
                activity.binding.etPhoneNumber.setText(s)
            }
        }
    }

}
