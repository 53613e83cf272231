/*
 * A phone-number input that pairs a text field with a country-code selector, infers the country
 * from the typed digits, and restyles its title and borders for the error, focus and valid states.
 * Construction inflates the binding, wires the listeners, then loads the country list from a JSON
 * asset. Each text change clears any shown error, validates without showing messages, and
 * re-matches the country by calling-code prefix. Tapping the code area asks the listener to show a
 * bottom sheet, and the host applies the chosen country through setCountryCode, which rewrites the
 * number's prefix. The hasError flag decides the focused border colour and lets
 * removeEditTextError skip work when nothing is shown.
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
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.R_2
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.invisible
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.LayoutPhoneNumberEditTextBinding
import com.ellavio.android.model.Country

class PhoneNumberEditText : ConstraintLayout {

    //region Members
    private var binding: LayoutPhoneNumberEditTextBinding? = null
    /**
     * Starts as Country.defaultCountry and changes through typing (updateSelectedCountry) or
     * through setCountryCode.
     */
    var selectedCountry: Country = Country.defaultCountry
        private set
    /**
     * Stays empty until loadCountries runs after initView, so any lookup before then falls back to
     * the default country.
     */
    private var countries : MutableList<Country> = mutableListOf()

    private var listener : EmailPhoneEditText.EmailPhoneEditTextListener? = null

    /**
     * Set only by setEditTextError and cleared only by removeEditTextError.
     */
    private var hasError = false

    //endregion

    //region Constructors
    constructor(context: Context) : super(context) {
        initView(context)
        loadCountries()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        loadCountries()

        attrs?.let {
            // Runs after initView because the title and hint setters write through binding, which
            // is null until inflation.
            setupAttributes(attrs)
        }
    }
    //endregion

    //region Methods
    private fun updateSelectedCountry(value: String) {
        // The first country in list order whose code prefixes the input wins. For example, "62812"
        // matches code 62 unless an earlier entry's code is also a prefix. Ignoring case has no
        // effect on digits.
        val country = countries.firstOrNull { value.startsWith(it.callingCode.toString(), true) }
            ?: Country.defaultCountry
        
        selectedCountry = country
        binding?.tvCountryCode?.text = country.countryCode
    }
    private fun loadCountries() {
        val json = Utils.loadJSONFromAsset(context, "country.json")
        val countryResults = Gson().fromJson(json, Array<Country>::class.java)
        // The !! throws if Gson yields null, for example for an empty asset.
        countries = countryResults!!.toMutableList()
    }
    private fun setupListeners() {
        binding?.let {
            it.clCountryCode.setOnClickListener(::onCountryCodeClick)
            it.etPhoneNumber.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // removeEditTextError returns at once when no error is shown, so calling it on
                    // every keystroke costs little.
                    removeEditTextError()
                    onPhoneNumberChanged(s?.toString() ?: "")
                }
            })
            it.etPhoneNumber.setOnFocusChangeListener(::onPhoneFocusChange)
        }
    }

    private fun onCountryCodeClick(view: View) {
        listener?.showCountryCodeBottomSheet(selectedCountry)
    }

    /**
     * An unfocused field always gets the plain border, even while an error is shown. Only a
     * focused field shows red for an error.
     */
    private fun onPhoneFocusChange(view: View, hasFocus: Boolean) {
        setViewBorderBackgroundColor(
            if (hasFocus)
                if (hasError) R.color.colorDangerPrimary else R.color.colorInputEditTextFocus
            else
                R.color.colorInputEditTextBorder
        )
    }

    private fun initView(context: Context) {
        // Passing attachToParent as true adds the inflated layout as a child of this
        // ConstraintLayout.
        binding = LayoutPhoneNumberEditTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setupListeners()
    }

    /**
     * A value is valid at lengths 8 to 20 inclusive, and any '+' counts toward the length. For
     * example, "+6281234" has length 8 and passes. Any length above 7 clears a shown error.
     * Messages appear only when isShowError is true.
     */
    private fun validatePhoneNumber(value: String, isShowError: Boolean = false) : Boolean {
        var isValid = false

        if (value.length > 7) {
            removeEditTextError()
            if (value.length <= 20) {
                isValid = true
            } else if (isShowError) {
                setEditTextError(context.getString(R.string.phone_number_edit_text_error_length))
            }
        } else if (isShowError) {
            setEditTextError(context.getString(R.string.phone_number_edit_text_error_invalid))
        }

        return isValid
    }

    private fun onPhoneNumberChanged(value: String) {
        validatePhoneNumber(value)

        //Change selected country by user input calling code
        val callingCode = value.replaceFirst("+", "")
        // For example, "+62812" becomes "62812" before the prefix lookup.
        updateSelectedCountry(callingCode)
    }

    private fun setViewBorderBackgroundColor(@ColorRes colorResId: Int) {
        binding?.viewBorder?.let {
            it.setBackgroundColor(ViewHelper.getColor(colorResId, context))
        }
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Reads the RegularEditText styleable. Title and hint are applied only when present, and a
        // null string becomes empty.
        val typedArray = context.obtainStyledAttributes(attrs, R_2.styleable.RegularEditText)

        if (typedArray.hasValue(R_2.styleable.RegularEditText_editTextTitle)) {
            val editTextTitle = typedArray.getString(R_2.styleable.RegularEditText_editTextTitle)
            setEditTextTitle(editTextTitle ?: "")
        }

        if (typedArray.hasValue(R_2.styleable.RegularEditText_editTextHint)) {
            val editTextHint = typedArray.getString(R_2.styleable.RegularEditText_editTextHint)
            setEditTextHint(editTextHint ?: "")
        }

        typedArray.recycle()
    }

    fun getEditTextValue(): String {
        return binding?.etPhoneNumber?.text.toString()
    }

    fun getPhoneNumberWithOutCallingCode() : String {
        val phoneNumber = getEditTextValue().replace("+", "") //Remove + Sign
        // Two cases. "+62812345" with code 62 becomes "62812345" and loses its first 2 characters,
        // giving "812345". "0812" starts with 0 and loses 1 character, giving "812". coerceAtMost
        // keeps the range inside strings shorter than the code, which then yield "".
        val replaceStartFrom = if (phoneNumber.startsWith("0")) "0" else selectedCountry.callingCode.toString()

        //Replace all string from 0 until end of phone code calling
        return phoneNumber.replaceRange(0, replaceStartFrom.length.coerceAtMost(phoneNumber.length), "").toString()
    }

    /**
     * Restores the secondary title colour and picks the box and border colours from the current
     * focus, so the result matches onPhoneFocusChange's no-error case.
     */
    fun removeEditTextError() {
        if (!hasError) return
        val viewBinding = binding ?: return
        hasError = false
        viewBinding.tvHelperError.invisible()
        viewBinding.tvHelperError.text = ""
        val editTextTitleColor = ViewHelper.getColor(R.color.colorTextSecondary, context)
        //Setup edit text title color
        val currentTilBoarderColor = ViewHelper.getColor(
            if (viewBinding.etPhoneNumber.isFocused) R.color.colorInputEditTextFocus
            else R.color.colorInputEditTextBorder, context
        )
        viewBinding.tilPhoneNumber.setBoxStrokeColor(currentTilBoarderColor)
        viewBinding.tvEditTextTitle.setTextColor(editTextTitleColor)

        //Set Boarder line color to default
        setViewBorderBackgroundColor(
            if (viewBinding.etPhoneNumber.isFocused) R.color.colorInputEditTextFocus
            else R.color.colorInputEditTextBorder
        )
    }

    fun setCountryCode(country: Country) {
        // An empty field leaves selectedCountry unchanged.
        if (getEditTextValue().isEmpty()) return
        val phoneNumber = getEditTextValue().replaceFirst("+", "")

        // "08123" becomes "628123" for code 62, because only the leading 0 is swapped. Otherwise
        // the old code's length is replaced, so "62812" becomes "65812" when going from 62 to 65.
        val newString = phoneNumber.let {
            if (it.startsWith("08")) {
                it.replaceRange(0, 1, country.callingCode.toString())
            } else {
                it.replaceRange(0, selectedCountry.callingCode.toString().length, country.callingCode.toString())
            }
        }

        // Assigned after newString is built, because that step needs the old code's length. The
        // setText below fires the watcher, which re-derives selectedCountry by prefix and may
        // replace this value.
        selectedCountry = country

        binding?.let {
            it.tvCountryCode.text = country.countryCode
            it.etPhoneNumber.setText("+$newString")
            // Moves the cursor to the end of the rewritten number.
            it.etPhoneNumber.setSelection(it.etPhoneNumber.length())
        }
    }

    fun setEditTextError(value: String) {
        binding?.let {
            // Set before the border colour is chosen, so a focused field turns red and an
            // unfocused one keeps the plain border.
            hasError = true
            it.tvHelperError.show()
            it.tvHelperError.text = value
            val tilBoarderColor = ViewHelper.getColor(R.color.colorDangerPrimary, context)
            val editTextTitleColor = ViewHelper.getColor(R.color.colorDangerPrimary, context)

            //Setup edit text title color
            it.tilPhoneNumber.setBoxStrokeColor(tilBoarderColor)
            it.tvEditTextTitle.setTextColor(editTextTitleColor)
            //Set Boarder line color
            setViewBorderBackgroundColor(
                if (it.etPhoneNumber.isFocused) (
                    if (hasError) R.color.colorDangerPrimary
                    else R.color.colorInputEditTextFocus
                )
                else R.color.colorInputEditTextBorder
            )
        }
    }

    fun setEditTextHint(value : String) {
        binding?.etPhoneNumber?.hint = value
    }

    fun setEditTextTitle(value : String) {
        binding?.tvEditTextTitle?.text = value
    }

    fun setEditTextValue(value: String) {
        binding?.etPhoneNumber?.setText(value)
    }

    fun setListener(listener: EmailPhoneEditText.EmailPhoneEditTextListener) {
        this.listener = listener
    }

    /**
     * Shows the checklist icon and locks the field. The added watcher does nothing, but setText
     * still fires the original watcher, which clears errors and re-matches the country before the
     * field is disabled.
     */
    fun setTextViewValid(value: String) {
        binding?.let {
            it.tvHelperError.hide()
            it.ivChecklist.show()
            it.tilPhoneNumber.setBoxBackgroundColorResource(R.color.colorBackgroundInputEnabled)
            it.etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            it.etPhoneNumber.setText(value)
            it.etPhoneNumber.isEnabled = false
            it.etPhoneNumber.setTextColor(ViewHelper.getColor(R.color.colorTextSecondary, context))

            it.clCountryCode.setBackgroundColor(ViewHelper.getColor(R.color.colorBackgroundInputEnabled, context))
        }
    }
    //endregion
}
