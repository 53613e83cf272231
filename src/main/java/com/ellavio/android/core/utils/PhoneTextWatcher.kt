package com.ellavio.android.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a phone number written with its leading "+", so typing "62812" in an empty field gives
 * "+62812"; an emptied field stays empty.
 */
class PhoneTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        // An emptied field returns here, so clearing never leaves a lone "+".
        if (s.isNullOrEmpty() || s.startsWith("+")) return
        // Inserting re-enters this watcher once; the text then starts with "+" and returns above.
        s.insert(0, "+")
        // The insert at 0 moves the text, so the cursor is put back at the end.
        editText.setSelection(editText.length())
    }
}
