/*
 * A composite form field that pairs a name text input with a tappable gender/title selector and
 * keeps the chosen title, the gender code and an error flag. initView inflates the layout and
 * wires the listeners, and XML attributes are applied only after that. isFormValid or
 * setEditTextError put the field into an error state, and the next text edit clears it. Focus
 * together with the error flag decides the border colour. Picking a gender is handed to the
 * listener, and the caller reports the choice back through setGenderText.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.LayoutNameGenderEditTextBinding

class NameGenderEditText : ConstraintLayout {

    private var binding: LayoutNameGenderEditTextBinding? = null
    private var listener: NameGenderEditTextListener? = null
    /**
     * Lets removeEditTextError run only once after an error, and gives the focus listener a red
     * border while an error is showing.
     */
    private var hasError: Boolean = false
    /**
     * These defaults hold until setGenderText is first called.
     */
    private var selectedGenderTitle: String = "Mr"
    private var selectedGender: String = "M"

    interface NameGenderEditTextListener {
        fun showGenderBottomSheet()
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Only this constructor applies styled attributes; the single-argument one leaves the title,
     * hint and helper unset.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)

        attrs?.let {
            setupAttributes(it)
        }
    }

    fun getEditTextValue(): String = binding?.editText?.text.toString()
    fun getSelectedGenderTitle() = selectedGenderTitle
    fun getSelectedGender() = selectedGender
    /**
     * Returns true when the text is non-empty, and whitespace counts as non-empty. For "" the
     * check gives true, the error message is shown, and not() returns false.
     */
    fun isFormValid() = getEditTextValue().isEmpty().also {
        if (it) setEditTextError(context.getString(R.string.message_error_empty_name_gender_edit_text))
    }.not()

    fun setEditTextTitle(value: String) {
        binding?.tvEditTextTitle?.let {
            it.text = value
        }
    }

    fun setEditTextValue(value: String) {
        binding?.editText?.let {
            it.setText(value)
        }
    }

    private fun setEditTextHint(value: String) {
        binding?.editText?.let {
            it.hint = value
        }
    }

    private fun setEditTextHelper(value: String) {
        binding?.tvHelperError?.let {
            it.show()
            it.setText(value)
            it.setTextColor(ViewHelper.getColor(R.color.midnightExpress, it.context))
        }
    }

    /**
     * The error flag is set before the colours change. The border turns red only while focused,
     * otherwise silverSand, which matches what the focus listener would choose.
     */
    fun setEditTextError(value: String) {
        binding?.let {
            hasError = true
            it.tvHelperError.show()
            it.tvHelperError.text = value
            val color = ViewHelper.getColor(R.color.coralRed, context)
            it.tvHelperError.setTextColor(color)
            it.textInputLayout.boxStrokeColor = color
            it.tvEditTextTitle.setTextColor(color)
            setViewBorderBackgroundColor(
                if (it.editText.isFocused) R.color.coralRed
                else R.color.silverSand
            )
        }
    }

    /**
     * Stores three things: the raw title for display, a normalised title for
     * getSelectedGenderTitle, and the gender code.
     */
    fun setGenderText(titleUserModel: TitleUserModel) {
        binding?.tvGender?.let {
            it.text = titleUserModel.title
        }
        selectedGenderTitle = resolveGenderTitle(titleUserModel)
        selectedGender = titleUserModel.genderCode
    }

    fun setHideHelperError() {
        binding?.tvHelperError?.let {
            it.hide()
        }
    }

    fun setListener(listener: NameGenderEditTextListener) {
        this.listener = listener
    }

    // Outside English, the localized title is mapped to its English form
    private fun resolveGenderTitle(titleUserModel: TitleUserModel): String {
        // In English, dots are stripped, so "Mrs." becomes "Mrs". Otherwise the title is matched
        // case-insensitively in order: "tn" gives Mr, then "ny" gives Mrs, and anything else falls
        // to Ms.
        return if (PreferenceManager.instance().getCurrentLanguage() == "en") {
            titleUserModel.title.replace(".", "")
        } else {
            when {
                titleUserModel.title.contains("tn", true) -> "Mr"
                titleUserModel.title.contains("ny", true) -> "Mrs"
                else -> "Ms"
            }
        }
    }

    private fun bindListeners() {
        binding?.let {
            it.clGender.setOnClickListener {
                listener?.showGenderBottomSheet()
            }
            // Every text change clears the error, including programmatic ones from
            // setEditTextValue.
            it.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    removeEditTextError()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            // Focused with an error gives coralRed, focused without one gives clearBlue, and
            // unfocused gives silverSand.
            it.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                setViewBorderBackgroundColor(
                    when (hasFocus) {
                        true -> if (hasError) R.color.coralRed
                        else R.color.clearBlue
                        false -> R.color.silverSand
                    }
                )
            }
        }
    }

    private fun initView(context: Context) {
        // Inflation attaches the layout to this view and must run before bindListeners, which
        // reads the binding.
        binding = LayoutNameGenderEditTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        bindListeners()
    }

    private fun removeEditTextError() {
        // The early return keeps ordinary typing from resetting the colours and helper text on
        // every keystroke.
        if (hasError.not()) return

        binding?.let {
            hasError = false
            it.tvHelperError.invisible()
            it.tvHelperError.text = ""
            val colorPrimary = ViewHelper.getColor(R.color.scarletGum, context)
            val colorOutlineBox =
                ViewHelper.getColor(if (it.editText.isFocused) R.color.clearBlue else R.color.silverSand, context)
            it.textInputLayout.boxStrokeColor = colorOutlineBox
            it.tvEditTextTitle.setTextColor(colorPrimary)
            // After an error clears, the helper line shows the default helper string, replacing
            // any helper set from XML.
            setEditTextHelper(context.getString(R.string.message_helper_text_name_gender_edit_text))
            setViewBorderBackgroundColor(if (it.editText.isFocused) R.color.clearBlue else R.color.silverSand)
        }
    }

    private fun setViewBorderBackgroundColor(@ColorRes color: Int) {
        binding?.let {
            // viewBorder is nullable in the binding, so the colour is skipped when that view is
            // absent.
            it.viewBorder?.setBackgroundColor(ViewHelper.getColor(color, context))
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Each attribute is applied only if it is present, and the typed array is recycled
        // afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.RegularEditText)
            .apply {
                if (hasValue(R.styleable.RegularEditText_title))
                    setEditTextTitle(getString(R.styleable.RegularEditText_title).orEmpty())

                if (hasValue(R.styleable.RegularEditText_hint))
                    setEditTextHint(getString(R.styleable.RegularEditText_hint).orEmpty())

                if (hasValue(R.styleable.RegularEditText_helper))
                    setEditTextHelper(getString(R.styleable.RegularEditText_helper).orEmpty())

                // This runs after the helper text, because setEditTextHelper shows the view; a
                // false value can then hide it again.
                if (hasValue(R.styleable.RegularEditText_is_helper_visible))
                    binding?.tvHelperError?.showOrHide(getBoolean(R.styleable.RegularEditText_is_helper_visible, false))
            }
            .recycle()
    }

}
