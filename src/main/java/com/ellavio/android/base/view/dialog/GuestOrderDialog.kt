/*
 * Shows a bottom sheet form for a guest's title, full name, email, calling code and phone number,
 * prefilled from an optional GuestData argument and, when validation passes, handed back as a new
 * GuestData to the listener. onViewCreated reads the arguments first, then fills the form, then
 * wires the listeners, then adds the text watchers; the listeners step depends on guestData
 * already being loaded. Title choices come back through onValueSelectedItem from
 * ValueSelectedDialog, and country choices come back through onSelectedCountryCode from
 * SelectCountryCodeActivity. A logged-in user outside the explore flow gets name and email locked,
 * and the title and country pickers disabled.
 */
package com.ellavio.android.base.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.databinding.DialogGuestOrderBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.GuestData
import com.ellavio.android.modul.payment.selectcountrycode.OnSelectedCountryCode
import com.ellavio.android.modul.payment.selectcountrycode.SelectCountryCodeActivity
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.utils.dialog.review.OnValueSelectedListener
import com.ellavio.android.module.hotel.utils.dialog.review.ValueSelectedDialog

class GuestOrderDialog: BaseBottomSheetDialogFragment(),
        PickerTitleDialog.onActionListener,
        OnSelectedCountryCode,
        OnValueSelectedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe
     * access and becomes a no-op after the view is gone.
     */
    private var binding: DialogGuestOrderBinding? = null
    /**
     * Its id becomes GuestData.title on save; it stays null unless the prefilled title is 0, 1 or
     * 2 or the user picks one.
     */
    private var selectedTitle: ValueListData? = null
    /**
     * Held only in memory, not in the arguments bundle, and cleared in onDestroyView.
     */
    private var listener: OnCreateGuestDataListener? = null
    private var guestData: GuestData? = null
    private var country: Country? = null
    /**
     * Filled in populateForm with ids 0, 1 and 2 in that order, so each option's id equals its
     * list index.
     */
    private var titleOptions: MutableList<ValueListData> = mutableListOf()
    /**
     * When true, the logged-in field locking in setupListeners is skipped.
     */
    private var isFromExplore: Boolean = false


    companion object {
        /**
         * A null guestData gives an empty form with title unset.
         */
        fun instance(guestData: GuestData?, listener: OnCreateGuestDataListener, isFromExplore: Boolean) =
                GuestOrderDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable("EXTRA_GUEST_DATA", guestData)
                        putBoolean("EXTRA_IS_FROM_EXPLORE_DATA", isFromExplore)
                    }

                    this.setListener(listener)
                }
    }

    fun setListener(listener: OnCreateGuestDataListener) {
        this.listener = listener
    }

    private fun loadArguments() {
        this.guestData = arguments?.getParcelable("EXTRA_GUEST_DATA")
        this.isFromExplore = arguments?.getBoolean("EXTRA_IS_FROM_EXPLORE_DATA").orFalse()
    }

    private fun populateForm() {
        binding?.let { binding ->

            binding.ccpGuestOrder.setDefaultCountryUsingNameCode(Utils.getCountryCodeSimCard(context))
            binding.ccpGuestOrder.resetToDefaultCountry()

            titleOptions.add(ValueListData(0, resources.getString(R.string.dialog_picker_title_selection_mr)))
            titleOptions.add(ValueListData(1, resources.getString(R.string.dialog_picker_title_selection_mrs)))
            titleOptions.add(ValueListData(2, resources.getString(R.string.dialog_picker_title_selection_ms)))
            // Builds a fresh selectedTitle with the same id and label as the matching option; any
            // other title, or null, leaves selectedTitle null.
            when (guestData?.title) {
                0 -> {
                    selectedTitle = ValueListData(0, resources.getString(R.string.dialog_picker_title_selection_mr))
                }
                1 -> {
                    selectedTitle = ValueListData(1, resources.getString(R.string.dialog_picker_title_selection_mrs))
                }
                2 -> {
                    selectedTitle = ValueListData(2, resources.getString(R.string.dialog_picker_title_selection_ms))
                }
            }

            // Starting country handed to SelectCountryCodeActivity, using calling code 62 to match
            // the fallback below; onSelectedCountryCode replaces it.
            country = Country(1, "ID", "Indonesia", "IDR", 62, true)


            // The title index must be 0, 1 or 2 when present, since it indexes titleOptions
            // directly; a null title leaves the field empty, and any other value is out of range.
            binding.etTitle.text = guestData?.title?.let { titleOptions[it].label }
            binding.etFullName.setText(guestData?.fullName)
            binding.etEmail.setText(guestData?.email)
            binding.etPhoneNumber.setText(guestData?.phoneNumber)

            // isNullOrEmpty also covers a null guestData, so a missing guest falls back to code
            // 62.
            if (guestData?.countryCode.isNullOrEmpty()){
                binding.ccpGuestOrder.setDefaultCountryUsingPhoneCode(62)
                binding.ccpGuestOrder.resetToDefaultCountry()
            }else{
                // The stored countryCode must be a numeric string such as "62", since toInt throws
                // on anything else.
                binding.ccpGuestOrder.setDefaultCountryUsingPhoneCode(guestData?.countryCode?.toInt()!!)
                binding.ccpGuestOrder.resetToDefaultCountry()
            }
        }
    }

    private fun setupListeners() {
        binding?.let { binding ->
            binding.etTitle.setOnClickListener { _ ->
                ValueSelectedDialog.instance(titleOptions, selectedTitle, getString(R.string.dialog_picker_title_selection_title), this).let {
                    it.show(requireFragmentManager(), it.tag)
                }
            }


            binding.btnCancel.setOnClickListener {
                dismiss()
            }

            // Nothing is saved or dismissed while validateForm fails; it has already set the error
            // on the first bad field.
            binding.btnSave.setOnClickListener {
                if (validateForm()) {
                    // countryCode is the picker's selected code as a string, for example "62", not
                    // the country stored in country.
                    val guestData = GuestData(
                            title = selectedTitle?.id,
                            fullName = "${binding.etFullName.text}",
                            email = "${binding.etEmail.text}",
                            countryCode = binding.ccpGuestOrder.selectedCountryCode,
                            phoneNumber = "${binding.etPhoneNumber.text}")

                    this.guestData = guestData
                    // Must run before dismiss, because dismissing leads to onDestroyView, which
                    // clears listener.
                    listener?.onCreateGuestData(this.guestData)
                    dismiss()
                }
            }

            binding.rlCountryCode.setOnClickListener {
                // The activity gets its callback through a static setter rather than a result; it
                // reports back through onSelectedCountryCode.
                SelectCountryCodeActivity.start(context, country)
                SelectCountryCodeActivity.setSelectedCountryCode(this)
            }

            // Clearing the click listeners below overrides the ones just set, so title and country
            // cannot be changed in this mode.
            if (PreferenceManager.instance().isLoggedIn() && !isFromExplore) {
                binding.etEmail.isFocusable = false
                binding.etEmail.isFocusableInTouchMode = false
                binding.etFullName.isFocusable = false
                binding.etFullName.isFocusableInTouchMode = false
                // Phone stays editable only when no phone number was prefilled, so a logged-in
                // guest without one can still enter it.
                if (guestData?.phoneNumber.isNullOrEmpty() == false){
                    binding.etPhoneNumber.isFocusable = false
                    binding.etPhoneNumber.isFocusableInTouchMode = false
                }
                binding.etTitle.setOnClickListener(null)

                binding.rlCountryCode.setOnClickListener(null)
            }
        }
    }

    private fun initTextWatcher() {
        binding?.let { binding ->
            validateErrorEmptyValue(binding.etFullName, binding.tilFullName, getString(R.string.validation_field_fullname))
            validateErrorEmptyValue(binding.etEmail, binding.tilEmail, getString(R.string.validation_field_email))
            validateErrorEmptyValue(binding.etPhoneNumber, binding.tilPhoneNumber, getString(R.string.validation_field_phone_number))

            // Strips a typed country code prefix and a leading zero from the phone number
            binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null) return
                    // Example with code "62": typing "62812" has length 5 > 2, its prefix "62"
                    // matches, so the text becomes "812". setText fires this watcher again with
                    // the new text.
                    if (s.length > binding.ccpGuestOrder.selectedCountryCode.length) {
                        val subString = s.toString().substring(0, binding.ccpGuestOrder.selectedCountryCode.length)

                        if (subString == binding.ccpGuestOrder.selectedCountryCode) {
                            val strBuilder = StringBuffer(s)
                                    .replace(0, binding.ccpGuestOrder.selectedCountryCode.length, "")
                            binding.etPhoneNumber.setText(strBuilder)
                            binding.etPhoneNumber.setSelection(strBuilder.length)
                        }
                    }

                    // Example: "0812" becomes "812", and the cursor is moved to the end.
                    if (s.startsWith("0")) {
                        val strBuilder = StringBuffer(s).replace(0, 1,"")
                        binding.etPhoneNumber.setText(strBuilder)
                        binding.etPhoneNumber.setSelection(strBuilder.length)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(value: Editable?) {
                    when {
                        "$value".length == 1 && "$value".startsWith("0") -> {
                            value?.clear()
                            binding.etPhoneNumber.setText(value)
                        }
                    }
                }

            })
        }
    }

    private fun validateErrorEmptyValue(editText: EditText, textInputLayout: TextInputLayout, errorMessage: String) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    textInputLayout.error = null
                } else {
                    textInputLayout.error = errorMessage
                }
            }
        })
    }

    /**
     * Checks fields in order and stops at the first failure, setting the error only on that field.
     * Returns false when the view is gone.
     */
    private fun validateForm(): Boolean {
        binding?.let { binding ->
            return when {
                binding.etFullName.text.isNullOrEmpty() -> {
                    binding.tilFullName.error = getString(R.string.validation_field_fullname)
                    false
                }
                // Runs only after the emptiness check, so the "number" message is reserved for
                // non-empty names that Utils.nameValidation rejects.
                !Utils.nameValidation("${binding.etFullName.text}") -> {
                    binding.tilFullName.error = getString(R.string.validation_field_fullname_number)
                    false
                }
                binding.etEmail.text.isNullOrEmpty() -> {
                    binding.tilEmail.error = getString(R.string.validation_field_email)
                    false
                }
                !Utils.isEmailValid("${binding.etEmail.text}") -> {
                    binding.tilEmail.error = getString(R.string.validation_field_email_wrong)
                    false
                }
                "${binding.etPhoneNumber.text}".isEmpty() -> {
                    binding.tilPhoneNumber.error = getString(R.string.validation_field_phone_number)
                    false
                }
                // For code "62" a phone number needs at least 9 characters and for any other code
                // at least 7; for example "81234567" (8 characters) fails with "62" but passes
                // with "65".
                binding.ccpGuestOrder.selectedCountryCode == "62" -> {
                    return when {
                        "${binding.etPhoneNumber.text}".length < 9 -> {
                            binding.tilPhoneNumber.error = getString(R.string.validation_field_phone_number_wrong_len)
                            return false
                        }
                        else -> true
                    }
                }
                else -> {
                    when {
                        "${binding.etPhoneNumber.text}".length < 7 -> {
                            binding.tilPhoneNumber.error = getString(R.string.validation_field_phone_number_wrong_len_international)
                            return false
                        }
                        else -> true
                    }
                }
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            DialogGuestOrderBinding.inflate(inflater, container, false).let {
                // Stored so the later setup steps and callbacks can reach the views.
                binding = it
                it.root
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: populateForm and setupListeners both read guestData and isFromExplore,
        // which loadArguments sets.
        loadArguments()
        populateForm()
        setupListeners()
        initTextWatcher()
    }

    /**
     * PickerTitleDialog callback; it changes only the shown label, not selectedTitle, so the title
     * id saved by btnSave is unchanged.
     */
    override fun onSelected(value: String?) {
        binding?.etTitle?.text = value
    }

    /**
     * Late callbacks from the pickers after this become no-ops because of the null-safe binding
     * access.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        listener = null
    }

    interface OnCreateGuestDataListener {
        fun onCreateGuestData(guestData: GuestData?)
    }

    /**
     * country must be non-null with a callingCode, or the !! throws; the country is kept even
     * without a view so the next picker launch starts from it.
     */
    override fun onSelectedCountryCode(country: Country?) {
        if (binding != null) {
            binding?.ccpGuestOrder?.setDefaultCountryUsingPhoneCode(country?.callingCode!!)
            binding?.ccpGuestOrder?.resetToDefaultCountry()
        }
        this.country = country
    }

    /**
     * Updates both the id used on save and the label shown.
     */
    override fun onValueSelectedItem(valueSelected: ValueListData?) {
        this.selectedTitle = valueSelected
        binding?.etTitle?.text = valueSelected?.label
    }
}
