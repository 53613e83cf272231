/*
 * Turns a Material text field into a rupiah amount input: a TextWatcher rewrites every edit into
 * "Rp" plus the number grouped with dots, and amountValue reverses that by stripping "Rp" and the
 * dots. The keyboard's GO or DONE action, a touch-down and a back key each report the current
 * amount to amountChangeListener and clear focus. Losing focus then fires focusListener. Both
 * listeners are optional and do nothing until set.
 */
package com.ellavio.android.view.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.moengage.core.internal.utils.MoEUtils
import java.text.NumberFormat
import java.util.Locale

class CurrencyEditTextMaterial: TextInputEditText {

    companion object

    private val editText = this

    private var focusListener: (() -> Unit)? = null


    fun setFocusListener(focusListener: () -> Unit) {
        this.focusListener = focusListener
    }

    /**
     * Receives the amount read from amountValue, which is -1 when the text is empty.
     */
    private var amountChangeListener: ((Int) -> Unit)? = null

    fun setAmountChangeListener(amountChangeListener: (Int) -> Unit) {
        this.amountChangeListener = amountChangeListener
    }


    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    /**
     * Both constructors call this, so the listeners are attached once per instance.
     */
    fun init(){
        editText.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                // UNSPECIFIED is handled like GO and DONE. Returning true marks the action as
                // consumed, and any other action falls through with false.
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_DONE -> {
                    amountChangeListener?.invoke(amountValue)
                    hideKeyboard()
                    // Clearing focus fires the focus listener below, so focusListener runs after
                    // amountChangeListener.
                    editText.clearFocus()
                    true
                }
                else -> false
            }
        }
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                focusListener?.invoke()
            }
        }
        editText.addTextChangedListener(object : TextWatcher{
            // Snapshot of the text before each edit, put back when the edited text cannot be
            // parsed.
            private var previousText = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Detaching first keeps the setText calls below from re-entering afterTextChanged.
                editText.removeTextChangedListener(this)

                // Undoes the formatting, so "Rp1.500.000" becomes "1500000".
                val cleanString = s.toString().replace("Rp", "").replace(".","")

                if (cleanString.isEmpty()) {
                    // Empty input shows "Rp0". Typing 5 after that gives "Rp05", which cleans to
                    // "05", parses to 5 and shows "Rp5".
                    editText.setText("Rp0")
                } else {
                    // Null for any leftover non-digit or a value beyond Int range, and in that
                    // case the previous text is restored.
                    val parsed = cleanString.toIntOrNull()

                    val formatted = if (parsed != null) "Rp${formatAmount(parsed)}" else previousText

                    editText.setText(formatted)
                }

                // Moves the cursor after the last character so further typing appends digits.
                editText.setSelection(editText.length())

                editText.addTextChangedListener(this)
            }
        })
    }

    /**
     * Strips the text the same way as the watcher, and empty or null text gives -1.
     */
    val amountValue get() =
        editText.text?.toString()?.let {
            if (it.isNotEmpty()) {
                it.replace("Rp", "").replace(".","").toInt()
            } else -1
        } ?: -1


    private fun formatAmount(amount: Int): String {
        return try {
            // German grouping uses "." as the thousands separator, which is the character the
            // watcher and amountValue strip. For example, 1500000 formats as "1.500.000".
            val formatter = NumberFormat.getNumberInstance(Locale.GERMANY)
            formatter.format(amount)
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Any touch-down reports the current amount and clears focus before the normal touch handling
     * runs.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            amountChangeListener?.invoke(amountValue)
            editText.clearFocus()
        }
        return super.onTouchEvent(event)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key seen before the IME handles it reports the amount and drops focus, and the
        // event still goes on to super.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK || event?.keyCode == 1) {
            amountChangeListener?.invoke(amountValue)
            editText.clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    private fun hideKeyboard() {
        val imm = MoEUtils.getSystemService(editText.context, Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
