/*
 * A numeric EditText that rewrites its own text after every change. It keeps only the digits,
 * drops leading zeros and passes the rest to rupiahCurrency. value reads the amount back by
 * stripping everything but the digits.
 */
package com.ellavio.android.core.utils

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A price field: digits only, shown with dots between thousands ("150.000"); value is the amount. */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, typing "0150000" keeps "0150000", then trims it to "150000" before
                // formatting. A field of only zeros becomes empty.
                val digits = s?.filter { it.isDigit() }?.toString()?.trimStart('0').orEmpty()
                val formatted = if (digits.isEmpty()) "" else digits.rupiahCurrency()
                // The text is rewritten only when the formatted form differs. The watcher is
                // removed first because setText would otherwise run afterTextChanged again.
                if (formatted != s?.toString()) {
                    removeTextChangedListener(this)
                    setText(formatted)
                    // The cursor is put at the end, since the new text may be longer or shorter
                    // than what was typed.
                    setSelection(formatted.length)
                    addTextChangedListener(this)
                }
            }
        })
    }

    /** The amount typed, or null when the field is empty. */
    var value: Int?
        get() = text?.filter { it.isDigit() }?.toString()?.toIntOrNull()
        set(amount) = setText(amount?.takeIf { it > 0 }?.toString().orEmpty())
}
