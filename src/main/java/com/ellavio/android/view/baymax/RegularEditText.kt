/*
 * Wraps a labelled text field built from a view binding: a title, an input inside a
 * TextInputLayout, and a helper line that also shows error messages. Construction inflates the
 * layout and attaches an internal text watcher, then applies XML attributes by index, so every
 * later setter acts on views that already exist. The hasError flag links the pieces.
 * setEditTextError sets it and recolours the helper, stroke and title. Any text change, and
 * setEditTextSuccess, go through removeEditTextError, which undoes that only while the flag is
 * set. The validation methods read the current text and report failures through setEditTextError.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.ellavio.android.R_2
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.LayoutRegularEditTextBinding

class RegularEditText : ConstraintLayout {
    /**
     * Null only until inflateLayout runs; every access uses a safe call, so a call made while it
     * is null does nothing.
     */
    private var binding: LayoutRegularEditTextBinding? = null
    /**
     * True from setEditTextError until removeEditTextError runs; removeEditTextError and
     * removeEditTextSuccess both check it before doing anything.
     */
    private var hasError = false

    /**
     * Last form mode applied from XML; 3 is the starting value and the fallback for unknown
     * values.
     */
    private var formMode = 3

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come first: setupAttributes writes into the bound views, and with a null
        // binding its safe calls would silently drop every attribute.
        inflateLayout(context)
        attrs?.let(::setupAttributes)
    }

    private fun setupTextWatcher() {
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //no-op
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, whether typed or set through setEditTextValue, clears a shown error;
                // when hasError is false the call returns at once.
                removeEditTextError()
            }
        })
    }

    private fun inflateLayout(context: Context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // ConstraintLayout.
        binding = LayoutRegularEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        setupTextWatcher()
    }

    /**
     * Shows helper text but leaves hasError untouched, so removeEditTextError returns early and a
     * later text change does not hide this text.
     */
    private fun setEditTextHelper(value: String) {
        binding?.tvHelperError?.apply {
            show()
            text = value
            setTextColor(ViewHelper.getColor(2131100700, context))
        }
    }

    private fun setFormMode(formModeType: Int) {
        // Mode 4 turns the field into a masked password with a visibility toggle, and mode 5 makes
        // it non-editable and non-clickable. Any other value, for example 7, is treated as 3 and
        // only sets formMode.
        when (formModeType) {
            3 -> {
                formMode = 3
            }
            4 -> {
                formMode = 4
                binding?.textInputLayout?.apply {
                    // The toggle masks only a field whose input type is a password; the field keeps its font.
                    editText?.apply {
                        val font = typeface
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        typeface = font
                    }
                    endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE

                    endIconDrawable = ViewHelper.getDrawable(2131231875, context)
                }
            }
            5 -> {
                formMode = 5

                binding?.apply {
                    editText.apply {
                        // Without focus the field cannot take typed input; long-click is turned
                        // off as well, and so are the click flags on the layout and the helper.
                        isFocusableInTouchMode = false
                        isFocusable = false
                        isLongClickable = false
                    }
                    textInputLayout.isClickable = false
                    tvHelperError.isClickable = false
                }
            }
            else -> formMode = 3
        }
    }


    /**
     * Puts the drawable to the left of the text at its intrinsic size; the zeros clear the other
     * three sides, and a resource id of 0 clears the left one too.
     */
    private fun setImageDrawableLeft(drawable: Int) {
        binding?.editText?.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            0,
            0,
            0
        )
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Attributes are read by index into the styleable array, and each one is applied only when
        // present, so absent ones keep the layout's defaults; a null string becomes empty text.
        context.obtainStyledAttributes(attrs, R_2.styleable.RegularEditText).apply {
            if (hasValue(4)) {
                setEditTextTitle(
                    value = getString(4) ?: ""
                )
            }
            if (hasValue(2)) {
                setEditTextHint(
                    value = getString(2)
                        ?: ""
                )
            }
            if (hasValue(1)) {
                setEditTextHelper(
                    value = getString(1)
                        ?: ""
                )
            }
            if (hasValue(3)) {
                // The value goes through setFormMode, which treats anything other than 4 or 5 as
                // 3.
                setFormMode(getInt(3, 3))
            }
            if (hasValue(5)) {
                binding?.tvHelperError?.showOrHide(
                    getBoolean(5, false),
                    View.INVISIBLE
                )
            }
            if (hasValue(0)) {
                setImageDrawableLeft(
                    drawable = getResourceId(0, 0)
                )
            }
            // Returns the TypedArray, so it must come after every read above.
            recycle()
        }
    }

    fun setEditTextValue(value: String) {
        binding?.editText?.setText(value)
    }

    fun getEditTextValue(): String {
        // The string template turns a null binding or null text into the text "null", not an empty
        // string.
        return "${binding?.editText?.text}"
    }

    fun isFormNotEmpty(): Boolean {
        // Only truly empty text fails and shows the error; whitespace, such as a single space,
        // counts as filled.
        return if ("${binding?.editText?.text}".isEmpty()) {
            setEditTextError(
                value = context.getString(2132017536)
            )

            false
        } else {
            true
        }
    }

    fun isPasswordValid(): Boolean {
        // Empty is checked before length, so an empty field gets the same message as
        // isFormNotEmpty. Seven characters fail with the length message, and eight pass.
        if ("${binding?.editText?.text}".isEmpty()) {
            setEditTextError(
                value = context.getString(2132017536)
            )
        } else if ("${binding?.editText?.text}".length < 8) {
            setEditTextError(
                value = context.getString(2132017992)
            )
        } else {
            return true
        }

        return false
    }

    fun setEditTextTitle(value: Int) {
        binding?.tvEditTextTitle?.setText(value)
    }

    fun setMaxLength(value: Int) {
        // Replaces any existing input filters with this single length limit.
        binding?.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
    }

    fun setStarTextTitle() {
        binding?.tvEditTextTitle?.setText(2132018558)
    }

    fun setColorStateList(states: Array<IntArray>?, colors: IntArray?) {
        with(ColorStateList(states, colors)) {
            binding?.textInputLayout?.setBoxStrokeColorStateList(this)
        }
    }

    fun setEditTextOnChangeListener(onChange: () -> Unit) {
        // Each call adds one more watcher, so repeated calls stack callbacks; onChange also fires
        // for text set from code.
        binding?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //no-op
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onChange.invoke()
            }
        })
    }

    fun setEditTextOnClickListener(onClick: () -> Unit) {
        binding?.editText?.setOnClickListener { onClick.invoke() }
    }

    fun setEditTextError(value: String) {
        // The helper, stroke and title all get the same colour. hasError is set so that the next
        // text change clears the error.
        binding?.let { binding ->
            hasError = true
            binding.tvHelperError.show()
            with(binding.tvHelperError) {
                text = value

                val newHelperColor = ViewHelper.getColor(2131100410, this@RegularEditText.context)

                setTextColor(newHelperColor)

                binding.textInputLayout.boxStrokeColor = newHelperColor

                binding.tvEditTextTitle.setTextColor(newHelperColor)
            }
        }
    }

    fun setEditTextSuccess() {
        binding?.let { binding ->
            removeEditTextError()
            hasError = false

            binding.apply {
                val newStrokeColor = ViewHelper.getColor(2131099962, context)

                textInputLayout.boxStrokeColor = newStrokeColor
            }
        }
    }

    fun setEditTextHint(value: String) {
        binding?.editText?.hint = value
    }

    fun setEditTextTitle(value: String) {
        binding?.tvEditTextTitle?.text = value
    }

    fun removeEditTextSuccess() {
        // While an error is shown this does nothing, so it never clears an error message.
        // Otherwise it resets the helper, title and stroke the same way removeEditTextError does.
        if (hasError) return

        binding?.let { binding ->
            hasError = false
            binding.tvHelperError.invisible()
            binding.tvHelperError.text = ""

            val newTitleColor = ViewHelper.getColor(2131100702, context)
            val newStrokeColor = if (binding.editText.isFocused) {
                ViewHelper.getColor(2131100718, context)
            } else {
                ViewHelper.getColor(2131099964, context)
            }

            binding.apply {
                textInputLayout.boxStrokeColor = newStrokeColor
                tvEditTextTitle.setTextColor(newTitleColor)
            }
        }
    }

    fun removeEditTextError() {
        if (!hasError) return

        binding?.let { binding ->
            hasError = false
            binding.tvHelperError.invisible()
            binding.tvHelperError.text = ""

            val newTitleColor = ViewHelper.getColor(2131100702, context)
            // The stroke colour depends on focus: a focused field gets one colour and an unfocused
            // field another.
            val newStrokeColor = if (binding.editText.isFocused) {
                ViewHelper.getColor(2131100718, context)
            } else {
                ViewHelper.getColor(2131099964, context)
            }

            binding.apply {
                textInputLayout.boxStrokeColor = newStrokeColor
                tvEditTextTitle.setTextColor(newTitleColor)
            }
        }
    }

    fun setDisableEditText() {
        // Sets only long-click and focus; unlike form mode 5, it does not itself set
        // isFocusableInTouchMode or the click flags of the layout and helper.
        binding?.editText?.isLongClickable = false
        binding?.editText?.isFocusable = false
    }

    fun setHideHelperError() {
        // Uses hide(), whereas the error-clearing paths use invisible().
        binding?.tvHelperError?.hide()
    }

    companion object
}
