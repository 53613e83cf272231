/*
 * A form field that accepts an email address, a phone number with a calling code, or either one,
 * and reports which follow-up UI the host should show. Each text change clears any error and then
 * validates by form mode. Phone input is matched against a country list to pick the calling code
 * shown in the country chip. Validation on typing only toggles views and listener callbacks; error
 * text appears only through isFormValid or setEditTextError. The host must call setListener to
 * receive password, forgot-password and country-picker callbacks.
 */
package com.ellavio.android.view.baymax

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.R_2
import com.ellavio.android.core.utils.PhoneTextWatcher
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.LayoutEmailPhoneEditTextBinding
import com.ellavio.android.model.Country

class EmailPhoneEditText : ConstraintLayout {

    /**
     * Any mode value other than these two, including the default 2, selects a mixed mode that
     * decides between email and phone from what the user types.
     */
    companion object {
        /** EMAIL_MODE will show email form without Calling Code */
        const val EMAIL_MODE = 0

        /** PHONE_MODE will only allow user to set phone number with mandatory Calling Code */
        const val PHONE_MODE = 1
    }

    private var binding: LayoutEmailPhoneEditTextBinding? = null
    private var listener: EmailPhoneEditTextListener? = null
    private var hasError = false
    /**
     * Starts as the mixed mode; the constructors overwrite it through setFormMode after the
     * binding exists.
     */
    private var formMode: Int = 2
    /**
     * Only read in mixed mode: handleInputChange sets it from the latest input and isFormValid
     * uses it to pick the validator.
     */
    private var emailMode: Boolean = true
    /**
     * Stays empty until setFormMode reaches loadCountries, so updateCountryCode falls back to the
     * default country before then.
     */
    private var countries: MutableList<Country> = mutableListOf()
    private var selectedCountry: Country = Country.defaultCountry

    /**
     * Every callback except showCountryCodeBottomSheet has an empty default body, so implementers
     * only have to supply the country picker.
     */
    interface EmailPhoneEditTextListener {
        fun showForgotPass() {}

        fun hideForgotPass() {}

        fun showPasswordForm() {}

        fun hidePasswordForm() {}

        fun clearPasswordForm() {}

        fun showCountryCodeBottomSheet(country: Country)
    }

//    ------------------------------- Init Methods | Start -------------------------------

    constructor(context: Context) : super(context) {
        // initView must run first because setFormMode reaches into the binding; with a null
        // binding its view changes would be silently skipped.
        initView(context)
        setFormMode(2)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        attrs?.let { setupAttributes(it) } ?: setFormMode(2)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutEmailPhoneEditTextBinding.inflate(inflater, this, true)
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            clCountryCode.setOnClickListener { onCountryCodeClick(it) }
            editText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Clearing the error first means a value shown as invalid loses its error text
                    // on the next keystroke, and the validators below run with isShowError false,
                    // so they never add it back.
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        removeEditTextError()
                        handleInputChange(text?.toString() ?: "")
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                }
            )
            editText.setOnFocusChangeListener { view, focused ->
                onEditTextFocusChange(view, focused)
            }

        }
    }

    private fun handleInputChange(value: String) {
        when (formMode) {
            EMAIL_MODE -> validateEmail(value)
            PHONE_MODE -> {
                validatePhone(value)
                updateCountryCode(value.replaceFirst("+", ""))
            }
            else -> {
                if (value.isEmpty()) {
                    listener?.hidePasswordForm()
                    listener?.hideForgotPass()
                    listener?.clearPasswordForm()
                }
                if (value.replaceFirst("+", "").isNumeric()) {
                    emailMode = false
                    validatePhone(value)
                    updateCountryCode(value.replaceFirst("+", ""))
                } else {
                    emailMode = true
                    hideLayoutCountryCode()
                    validateEmail(value)
                }
            }
        }
    }

    private fun onEditTextFocusChange(view: View, focused: Boolean) {
        // Focused shows the danger or accent colour depending on hasError; unfocused always uses
        // the neutral colour, even while an error is shown.
        val textFieldColor: Int = when {
            focused -> {
                when (hasError) {
                    true -> R.color.danger_500
                    false -> R.color.genie_400
                }
            }
            else -> R.color.genie_50
        }
        setViewBorderBackgroundColor(textFieldColor)
    }

    private fun setupAttributes(attrs: AttributeSet) {
        attrs.let {
            val a = context.obtainStyledAttributes(
                it,
                R_2.styleable.RegularEditText
            )

            if (a.hasValue(R.styleable.RegularEditText_regular_edit_title)) {
                setEditTextTitle(a.getString(R.styleable.RegularEditText_regular_edit_title) ?: "")
            }

            if (a.hasValue(R.styleable.RegularEditText_regular_edit_hint)) {
                setEditTextHint(a.getString(R.styleable.RegularEditText_regular_edit_hint) ?: "")
            }

            if (a.hasValue(R.styleable.RegularEditText_regular_edit_mode)) {
                // A missing mode attribute and a present one both end in setFormMode, with 2 as
                // the fallback, so formMode is always set after construction.
                setFormMode(a.getInt(R.styleable.RegularEditText_regular_edit_mode, 2))
            } else {
                setFormMode(2)
            }

            a.recycle()
        }
    }

//    ------------------------------- Init Methods | End -------------------------------

//    ------------------------------- Listeners Methods | Start -------------------------------

    // Handle click country code
    private fun onCountryCodeClick(view: View?) {
        listener?.showCountryCodeBottomSheet(selectedCountry)
    }

//    ------------------------------- Listeners Methods | End -------------------------------

//    ------------------------------- Validation Methods | Start -------------------------------

    private fun validatePhone(value: String, isShowError: Boolean = false): Boolean {
        // Outside phone mode the chip is hidden first and only comes back below when the input is
        // longer than 7 characters.
        if (formMode != PHONE_MODE) {
            hideLayoutCountryCode()
        }

        return when {
            // The length includes any plus sign. For example, "+6281234567" has 11 characters, so
            // it shows the chip and passes. A 21-character value fails, and a 7-character value
            // hides the chip and fails.
            value.length > 7 -> {
                showCountryCodeViews()
                removeEditTextError()
                when {
                    value.length <= 20 -> {
                        true
                    }
                    isShowError -> {
                        setEditTextError(context.getString(R.string.err_length_not_valid))
                        false
                    }
                    else -> false
                }
            }
            else -> {
                hideLayoutCountryCode()
                if (isShowError) {
                    setEditTextError(context.getString(R.string.err_phone_not_valid))
                }
                false
            }
        }
    }

    private fun validateEmail(value: String, isShowError: Boolean = false): Boolean {
        // A valid address shows the password and forgot-password UI. An invalid one hides both and
        // also asks the host to clear the password.
        return if (Utils.isEmailValid(value)) {
            removeEditTextError()
            listener?.showPasswordForm()
            listener?.showForgotPass()
            true
        } else {
            listener?.hidePasswordForm()
            listener?.hideForgotPass()
            listener?.clearPasswordForm()
            if (isShowError) {
                setEditTextError(context.getString(R.string.err_email_not_valid))
            }
            false

        }
    }

    /**
     * A plus sign anywhere counts as a non-digit, so callers strip only the first one before
     * calling this.
     */
    private fun String.isNumeric() = all { char -> char.isDigit() }

    fun isFormValid(): Boolean {
        val value = binding?.editText?.text.toString()

        // An empty field gets its own message before any mode-specific check, which is why the
        // validators never see an empty value here.
        if (value.isEmpty()) {
            setEditTextError(context.getString(R.string.err_field_cant_be_empty))
            return false
        }

        return when (formMode) {
            EMAIL_MODE -> validateEmail(value, true)

            PHONE_MODE -> validatePhone(value, true)

            else -> {
                if (emailMode) {
                    validateEmail(value, true)
                } else {
                    validatePhone(value, true)
                }
            }
        }
    }

//    ------------------------------- Validation Methods | End -------------------------------

//    ------------------------------- UI Methods | Start -------------------------------

    fun setListener(listener: EmailPhoneEditTextListener) {
        this.listener = listener
    }

    fun setEmail(value: Boolean) {
        emailMode = value
    }

    /**
     * The phone case attaches a PhoneTextWatcher and switches the keyboard to phone input each
     * time it runs. The phone and mixed branches load the country list so that updateCountryCode
     * can resolve prefixes.
     */
    fun setFormMode(value: Int) {
        when (value) {
            EMAIL_MODE -> {
                formMode = EMAIL_MODE
                hideLayoutCountryCode()
            }
            PHONE_MODE -> {
                formMode = PHONE_MODE
                binding?.editText?.apply {
                    addTextChangedListener(PhoneTextWatcher(this))
                    inputType = InputType.TYPE_CLASS_PHONE
                }
                showCountryCodeViews()
                loadCountries()
            }
            else -> {
                formMode = 2
                hideLayoutCountryCode()
                loadCountries()
            }
        }


    }

    fun hideLayoutCountryCode() {
        binding?.apply {
            viewDummy.hide()
            clCountryCode.hide()
        }
    }

    private fun showCountryCodeViews() {
        binding?.apply {
            viewDummy.show()
            clCountryCode.show()
        }
    }

    fun getEditTextValue(): String = binding?.editText?.text.toString()

    fun getFormMode() = formMode

    fun isEmail() = emailMode

    fun getSelectedCountry() = selectedCountry

    /**
     * The plus signs are removed, then a leading "0" or the selected country's calling code is cut
     * off. For example, "+62812" with calling code 62 gives "812", and "0812" gives "812".
     * coerceAtMost stops the range from running past a number shorter than the code.
     */
    fun getPhoneNumberWithOutCallingCode(): String {
        val number = getEditTextValue().replace("+", "")
        val callingCode = if (number.startsWith("0")) "0" else selectedCountry.callingCode.toString()
        return number.replaceRange(0, callingCode.length.coerceAtMost(number.length), "")
    }

    fun setCountryCode(country: Country) {
        val value = getEditTextValue()

        if(value.isEmpty())return

        val number = value.replaceFirst("+", "")
        // A number starting with "08" has its single "0" replaced by the new code, so "0812" with
        // code 62 becomes "+62812". Otherwise a prefix as long as the old selected code is
        // replaced, so "62812" going from 62 to 1 becomes "+1812".
        val formattedNumber = "+${
            if (number.startsWith("08")) {
                number.replaceRange(0 until 1, country.callingCode.toString())
            } else {
                number.replaceRange(
                    0 until selectedCountry.callingCode.toString().length,
                    country.callingCode.toString()
                )
            }
        }"

        // This is assigned only after the new number is built, because the replacement above needs
        // the old code's length.
        selectedCountry = country

        binding?.apply {
            tvCountryCode.text = country.countryCode
            // setText fires the watcher from setupListeners. In phone and mixed modes
            // updateCountryCode then picks the country again from the new prefix, which can
            // override the one just assigned.
            editText.setText(formattedNumber)
            editText.setSelection(editText.length())
        }
    }

//    ------------------------------- UI Methods | End -------------------------------

//    ------------------------------- Callback Methods | Start -------------------------------

//    ------------------------------- Callback Methods | End -------------------------------

//    ------------------------------- ViewHelper Methods | Start -------------------------------
    private fun updateCountryCode(phone: String) {
        // The first country in list order whose calling code is a prefix of the number wins. When
        // none matches, the default country is used.
        val country = countries.firstOrNull {
            phone.startsWith(it.callingCode.toString(), true)
        } ?: Country.defaultCountry

        selectedCountry = country
        binding?.tvCountryCode?.text = country.countryCode
    }

    private fun loadCountries() {
        val jsonFileString = Utils.loadJSONFromAsset(context, "country.json")
        // The double-bang makes a null parse result throw instead of leaving the list stale.
        countries = Gson().fromJson(jsonFileString, Array<Country>::class.java)!!.toMutableList()
    }

    fun setEditTextValue(value: String) {
        binding?.editText?.setText(value)
    }

    fun setTextViewValid(value: String) {
        binding?.initTextIsValidInputFormView(value)
    }

    fun setEditTextHint(value: String) {
        binding?.editText?.hint = value
    }

    fun setEditTextTitle(value: String) {
        binding?.tvEditTextTitle?.text = value
    }


    fun setEditTextError(value: String) {
        binding?.apply {
            // hasError is set before the border colour is chosen, so a focused field always gets
            // the danger colour here.
            hasError = true
            tvHelperError.show()
            tvHelperError.text = value

            val colorErrorResId = ViewHelper.getColor(R.color.danger_500, context)
            textInputLayout.boxStrokeColor = colorErrorResId
            tvEditTextTitle.setTextColor(colorErrorResId)
            val viewBorderColor = if (editText.isFocused) {
                if (hasError) R.color.danger_500 else R.color.genie_400
            } else {
                R.color.genie_50
            }
            setViewBorderBackgroundColor(viewBorderColor)

        }
    }

    fun removeEditTextError() {
        // Returning early when no error is shown keeps every keystroke from recolouring the views.
        if (!hasError) {
            return
        }

        binding?.apply {
            hasError = false

            tvHelperError.invisible()
            tvHelperError.text = ""

            val colorNoError = ViewHelper.getColor(R.color.darkblue500, context)
            // The box stroke follows focus, using the accent colour when focused and the neutral
            // one otherwise. The title goes back to the normal text colour.
            val colorStrokeAccentResId: Int = if (editText.isFocused)
                ViewHelper.getColor(R.color.genie_400, context)
            else
                ViewHelper.getColor(R.color.genie_50, context)
            textInputLayout.boxStrokeColor = colorStrokeAccentResId

            tvEditTextTitle.setTextColor(colorNoError)
            val viewBorderColor = if (editText.isFocused) {
                R.color.genie_400
            } else {
                R.color.genie_50
            }
            setViewBorderBackgroundColor(viewBorderColor)

        }
    }

    /**
     * The border view is null-checked, so this does nothing on a binding where viewBorder is
     * absent.
     */
    private fun setViewBorderBackgroundColor(@ColorRes colorId: Int) {
        binding?.apply {
            viewBorder?.setBackgroundColor(
                ViewHelper.getColor(colorId, context)
            )
        }
    }

    private fun LayoutEmailPhoneEditTextBinding.initTextIsValidInputFormView(value: String) {
        tvHelperError.hide()
        ivChecklist.show()
        textInputLayout.setBoxBackgroundColorResource(R.color.neutral_50)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        editText.setBackgroundColor(ViewHelper.getColor(R.color.neutral_50, context))
        // setText runs the main watcher before the field is disabled, and in phone or mixed mode
        // that can show the country chip again. hideLayoutCountryCode is therefore called last to
        // hide it.
        editText.setText(value)
        editText.isEnabled = false
        editText.setTextColor(ViewHelper.getColor(R.color.darkblue500, context))
        hideLayoutCountryCode()
    }
//    ------------------------------- ViewHelper Methods | End -------------------------------


}
