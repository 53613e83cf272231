/*
 * Shows a bottom sheet form for a flight booking's contact person (title, first, middle and last
 * name, email, phone with country code) and hands the result back through a listener. instance()
 * stores the existing contact and the listener in companion fields rather than in the arguments
 * bundle, so every sheet reads the most recent values passed to instance(). onCreateView inflates
 * the binding, then onViewCreated fills the fields, attaches one watcher per field and wires the
 * click handlers, in that order. Watchers clear error labels while the user types, and submit()
 * re-checks everything, builds a FlightContactDetail, stores it back in the companion, reports it
 * and dismisses.
 */
package com.ellavio.android.module.flight.presentation.contactdetail

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.base.view.dialog.PickerTitleDialog
import com.ellavio.android.core.utils.getColorCompat
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.setColorFilterCompat
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentContactDetailButtonSheetBinding
import com.ellavio.android.model.Country
import com.ellavio.android.modul.payment.selectcountrycode.OnSelectedCountryCode
import com.ellavio.android.modul.payment.selectcountrycode.SelectCountryCodeActivity
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.presentation.contactdetail.dialog.InformationDialogFragment
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.utils.dialog.review.OnValueSelectedListener
import com.ellavio.android.module.hotel.utils.dialog.review.ValueSelectedDialog

class ContactDetailFragmentButtonSheet : BaseBottomSheetDialogFragment(),
    PickerTitleDialog.onActionListener, OnSelectedCountryCode, OnValueSelectedListener {

    /**
     * Country passed to the country code picker as the current choice; populateFields sets a fixed
     * default and onSelectedCountryCode replaces it.
     */
    private var selectedCountry: Country? = null
    /**
     * Title chosen in ValueSelectedDialog; its id and label become titleCode and titleValue when
     * saving, and both are null if no title was ever chosen.
     */
    private var selectedTitle: ValueListData? = null
    /**
     * Shared by the first, middle and last name watchers, so it holds the outcome of whichever of
     * them ran last; submit() refuses to save while it is false.
     */
    private var isInputValid: Boolean = true

    // title options shown in the title picker
    private val titleOptions: MutableList<ValueListData> = mutableListOf()

    /**
     * Nullable handle to the binding, cleared in onDestroyView; dialogView is the non-null alias
     * that the rest of the class uses.
     */
    private var viewBinding: FragmentContactDetailButtonSheetBinding? = null
    private lateinit var dialogView: FragmentContactDetailButtonSheetBinding

    /**
     * Runs in two passes: first it marks every empty or badly formatted field, without stopping at
     * the first one, and only then decides whether to save.
     */
    private fun submit() {
        val title = dialogView.etSelectTitle.text.toString()
        val fullName = dialogView.etFirstName.text.toString()
        val lastName = dialogView.etLastName.text.toString()
        val phone = dialogView.etPhone.text.toString()
        val email = dialogView.etEmail.text.toString()

        //check if data format match
        if ((TextUtils.isEmpty(fullName))) {
            dialogView.tvValidFirstNameCharacters.visibility = View.VISIBLE
            dialogView.etFirstName.background.setColorFilterCompat(
                requireContext().getColorCompat(R.color.background_error),
                PorterDuff.Mode.SRC_IN
            )
        }
        if ((TextUtils.isEmpty(title))) {
            dialogView.tvValidTitle.visibility = View.VISIBLE
            dialogView.etSelectTitle.background.setColorFilterCompat(
                requireContext().getColorCompat(R.color.background_error),
                PorterDuff.Mode.SRC_IN
            )
        }
        if ((TextUtils.isEmpty(lastName))) {
            dialogView.tvValidLastNameCharacters.visibility = View.VISIBLE
            dialogView.etLastName.background.setColorFilterCompat(
                requireContext().getColorCompat(R.color.background_error),
                PorterDuff.Mode.SRC_IN
            )
        }
        // An empty phone number gets the error tint and the empty-number label; a non-empty one
        // that fails Utils.isPhoneValid only gets the format label and the coloured heading.
        if (TextUtils.isEmpty(phone)) {
            dialogView.tvTitleNumber.setTextColor(Color.parseColor("#e64941"))
            dialogView.tvPhoneNull.visibility = View.VISIBLE
            dialogView.etPhone.background.setColorFilterCompat(
                requireContext().getColorCompat(R.color.background_error),
                PorterDuff.Mode.SRC_IN
            )
        } else if (!Utils.isPhoneValid(phone)) {
            dialogView.tvValidPhone.visibility = View.VISIBLE
            dialogView.tvTitleNumber.setTextColor(Color.parseColor("#e64941"))
        }
        if (TextUtils.isEmpty(email)) {
            dialogView.tvValidEmail.visibility = View.VISIBLE
            dialogView.etEmail.background.setColorFilterCompat(
                requireContext().getColorCompat(R.color.background_error),
                PorterDuff.Mode.SRC_IN
            )
        } else if (!Utils.isEmailValid(email)) {
            dialogView.tvValidEmailCharacters.visibility = View.VISIBLE
        }
        // Uses the infix `or` on Booleans, which evaluates every operand, so both Utils checks
        // always run. Any empty name, any email or phone problem, or a name over the length limit
        // ends the method here, leaving the sheet open with its error labels shown.
        if (TextUtils.isEmpty(fullName) or TextUtils.isEmpty(lastName) or !Utils.isEmailValid(
                email
            ) or
            TextUtils.isEmpty(
                email
            ) or !isInputValid or !Utils.isPhoneValid(phone)
        ) {
            return
        }

        // The values are read again and trimmed so that the saved detail carries no leading or
        // trailing spaces, even though the checks above used the untrimmed text.
        val titleCode = selectedTitle?.id
        val titleValue = selectedTitle?.label
        val firstName = dialogView.etFirstName.text.toString().trim()
        val middleName = dialogView.etMiddleName.text.toString().trim()
        val lastNames = dialogView.etLastName.text.toString().trim()
        val emailAddress = dialogView.etEmail.text.toString().trim()
        // The phone code comes from the country code view, not from selectedCountry, so it
        // reflects whatever country the view currently shows.
        val phoneCode = dialogView.ccpGuestOrder.selectedCountryCode
        val phoneNumber = dialogView.etPhone.text.toString().trim()

        // Written to the companion field, so a sheet created later with instance() but shown
        // before the next call starts from this saved contact.
        contactDetail = FlightContactDetail(
            1,
            phoneCode,
            phoneNumber,
            emailAddress,
            titleCode,
            titleValue,
            firstName,
            middleName,
            lastNames
        )
        guestDataListener?.onCreateGuestData(contactDetail)
        dismiss()
    }

    /**
     * Must run after populateFields, because the title lock below reads contactDetail.title and
     * the fields have to be filled before they are made non-focusable.
     */
    private fun setupListeners() {
        dialogView.etSelectTitle.setOnClickListener(::showTitleDialog)
        dialogView.btnCancel.setOnClickListener(::onCancelClicked)
        dialogView.imgInfo.setOnClickListener(::showInformationDialog)

        dialogView.btnSave.setOnClickListener(::onSaveClicked)

        dialogView.rlCountryCode.setOnClickListener(::showCountryCodePicker)

        //lock the fields if user is logged in
        if (PreferenceManager.instance().isLoggedIn()) {
            dialogView.etEmail.isFocusable = false
            dialogView.etFirstName.isFocusable = false
            dialogView.etMiddleName.isFocusable = false
            dialogView.etPhone.isFocusable = false
            dialogView.rlCountryCode.setOnClickListener(null)
            dialogView.etLastName.isFocusable = false

            // The title field stays focusable only when the stored contact already has a title.
            if (contactDetail?.title != null) {
                dialogView.etSelectTitle.isFocusable = true
            } else {
                dialogView.etSelectTitle.isFocusable = false
            }
        }
    }

    /**
     * Passes this sheet as the listener, so the chosen entry comes back through
     * onValueSelectedItem together with the current selectedTitle.
     */
    private fun showTitleDialog(view: View) {
        val dialog = ValueSelectedDialog.instance(
            titleOptions, selectedTitle, getString(R.string.guest_name_title_hint),
            this
        )
        dialog.show(requireFragmentManager(), dialog.tag)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun showInformationDialog(view: View) {
        val dialogFragment = InformationDialogFragment()
        dialogFragment.show(
            requireActivity().supportFragmentManager,
            "dialog_information"
        )
    }

    private fun onSaveClicked(view: View) {
        submit()
    }

    /**
     * The picker is an activity, so the result comes back through the callback registered on the
     * next line and ends up in onSelectedCountryCode.
     */
    private fun showCountryCodePicker(view: View) {
        SelectCountryCodeActivity.start(
            context, selectedCountry
        )
        SelectCountryCodeActivity.setSelectedCountryCode(this)
    }

    private fun addEmailWatcher() {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Reads the EditText itself rather than the charSequence argument. `trim { it <= ' '
            // }` strips spaces and control characters, so input made only of spaces still counts
            // as empty and leaves the error labels visible.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etEmail.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.isNotEmpty()) {
                    dialogView.tvValidEmail.visibility = View.GONE
                    dialogView.tvValidEmailCharacters.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        dialogView.etEmail.addTextChangedListener(textWatcher)
    }

    private fun addFirstNameWatcher() {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Besides hiding the empty-field label once there is text, it enforces a 50 character
            // limit on the trimmed name. For example, 51 letters set isInputValid to false and
            // show the character label, and deleting one letter sets it back to true.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etFirstName.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.isNotEmpty()) {
                    dialogView.tvValidFirstName.visibility = View.GONE
                }
                if (trimmed.length > 50) {
                    isInputValid = false
                    dialogView.tvValidFirstNameCharacters.visibility = View.VISIBLE
                } else {
                    dialogView.tvValidFirstNameCharacters.visibility = View.GONE
                    isInputValid = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        dialogView.etFirstName.addTextChangedListener(textWatcher)
    }

    private fun addLastNameWatcher() {
        // The focus listener forwards to onLastNameFocusChanged, whose body is empty, so focus
        // changes on this field have no effect.
        val onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 -> onLastNameFocusChanged(p0, p1) }
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Uses the same 50 character rule as the first name watcher and writes the same shared
            // isInputValid flag.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etLastName.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.isNotEmpty()) {
                    dialogView.tvValidLastName.visibility = View.GONE
                }
                if (trimmed.length > 50) {
                    isInputValid = false
                    dialogView.tvValidLastNameCharacters.visibility = View.VISIBLE
                } else {
                    dialogView.tvValidLastNameCharacters.visibility = View.GONE
                    isInputValid = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        dialogView.etLastName.addTextChangedListener(textWatcher)
        dialogView.etLastName.onFocusChangeListener = onFocusChangeListener
    }

    private fun onLastNameFocusChanged(v: View?, focus: Boolean) {
    }

    private fun addMiddleNameWatcher() {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Has no empty check, because the middle name is optional in submit(), but it still
            // applies the 50 character limit to the shared flag.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etMiddleName.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.length > 50) {
                    isInputValid = false
                    dialogView.tvValidMiddleNameCharacters.visibility = View.VISIBLE
                } else {
                    dialogView.tvValidMiddleNameCharacters.visibility = View.GONE
                    isInputValid = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        dialogView.etMiddleName.addTextChangedListener(textWatcher)
    }

    private fun addPhoneWatcher() {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Once the field has text, it resets the tint and heading colour that submit() applied
            // and hides both phone error labels.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etPhone.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.isNotEmpty()) {
                    dialogView.etPhone.background.setColorFilterCompat(
                        requireContext().getColorCompat(R.color.placeholder_color),
                        PorterDuff.Mode.SRC_IN
                    )
                    dialogView.tvTitleNumber.setTextColor(Color.parseColor("#757575"))
                    dialogView.tvPhoneNull.visibility = View.GONE
                    dialogView.tvValidPhone.visibility = View.GONE
                }
            }

            // Rejects a leading zero: when the whole text is the single character "0" it is
            // cleared. setText fires this watcher again, but the text is now empty, so the check
            // fails and nothing loops. A pasted "08" has length 2 and is kept.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    if (s.toString().startsWith("0")) {
                        s?.clear()
                        dialogView.etPhone.setText(s)
                    }
                }
            }
        }
        dialogView.etPhone.addTextChangedListener(textWatcher)
    }

    private fun addTitleWatcher() {
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val value = dialogView.etSelectTitle.text.toString()
                val trimmed = value.trim { it <= ' ' }
                if (trimmed.isNotEmpty()) {
                    dialogView.tvValidTitle.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        dialogView.etSelectTitle.addTextChangedListener(textWatcher)
    }

    /**
     * Callback from PickerTitleDialog; it only changes the visible text, and selectedTitle keeps
     * its previous value.
     */
    override fun onSelected(value: String?) {
        dialogView.etSelectTitle.setText(value)
    }

    /**
     * The `!!` throws if the picker returns a null country. The view is reset so that it switches
     * to the new default at once, and the choice is saved for the next time the picker opens.
     */
    override fun onSelectedCountryCode(country: Country?) {
        dialogView.ccpGuestOrder.setDefaultCountryUsingPhoneCode(country?.callingCode!!)
        dialogView.ccpGuestOrder.resetToDefaultCountry()
        selectedCountry = country
    }

    /**
     * Keeps selectedTitle and the visible text in step; the title watcher then hides the title
     * error once the label is non-empty.
     */
    override fun onValueSelectedItem(valueSelected: ValueListData?) {
        selectedTitle = valueSelected
        dialogView.etSelectTitle.setText(valueSelected?.label)
    }

    /**
     * populateFields runs before any watcher is attached, so filling in the stored contact does
     * not trigger the watchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateFields()
        addFirstNameWatcher()
        addLastNameWatcher()
        addMiddleNameWatcher()
        addTitleWatcher()
        addEmailWatcher()
        addPhoneWatcher()
        setupListeners()
    }

    /**
     * Each call appends three entries to titleOptions, whose indices 0, 1 and 2 match the ids used
     * in the when below.
     */
    private fun populateFields() {
        titleOptions.add(ValueListData(0, resources.getString(R.string.mr)))
        titleOptions.add(ValueListData(1, resources.getString(R.string.ms)))
        titleOptions.add(ValueListData(2, resources.getString(R.string.mrs)))

        // A titleId outside 0..2, or a null contactDetail, leaves selectedTitle unchanged.
        when (contactDetail?.titleId) {
            0 -> selectedTitle = ValueListData(0, resources.getString(R.string.mr))
            1 -> selectedTitle = ValueListData(1, resources.getString(R.string.ms))
            2 -> selectedTitle = ValueListData(2, resources.getString(R.string.mrs))
        }

        // Default country handed to the picker; it is not taken from the stored contact.
        selectedCountry = Country(
            1,
            "ID",
            "Indonesia",
            "IDR",
            62,
            true
        )
        // Leaves the title empty when contactDetail or its titleId is null. Throws when titleId is
        // outside 0..2, because titleOptions holds only three entries. A title id passed to
        // instance() must therefore be in that range.
        val value = contactDetail?.titleId?.let { titleOptions[it].label }
        dialogView.etSelectTitle.setText(value)
        dialogView.etFirstName.setText(contactDetail?.firstName)
        dialogView.etMiddleName.setText(contactDetail?.middleName)
        dialogView.etLastName.setText(contactDetail?.lastName)
        dialogView.etEmail.setText(contactDetail?.email ?: "")
        dialogView.etPhone.setText(contactDetail?.phoneNumber ?: "")
        // A stored phone code must parse with toInt, so a non-numeric code throws
        // NumberFormatException. Without a stored code the view falls back to 62, the same calling
        // code used for the default country above.
        if (contactDetail?.phoneCode != null && contactDetail?.phoneCode!!.isNotEmpty()) {
            dialogView.ccpGuestOrder.setDefaultCountryUsingPhoneCode(contactDetail?.phoneCode!!.toInt())
            dialogView.ccpGuestOrder.resetToDefaultCountry()
        } else {
            dialogView.ccpGuestOrder.setDefaultCountryUsingPhoneCode(62)
            dialogView.ccpGuestOrder.resetToDefaultCountry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the dialog attaches the returned root view
        // itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_detail_button_sheet,
            container,
            false
        )
        dialogView = viewBinding!!
        // Starts from the SIM card's country; populateFields later overrides this with the stored
        // or default phone code.
        dialogView.ccpGuestOrder.setDefaultCountryUsingNameCode(Utils.getCountryCodeSimCard(context))
        dialogView.ccpGuestOrder.resetToDefaultCountry()
        return dialogView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    companion object {
        /**
         * Process-wide state shared by every sheet and replaced on each instance() call; it is not
         * restored from the empty arguments bundle.
         */
        private var contactDetail: FlightContactDetail? = null
        private var guestDataListener: OnCreateFlightGuestDataListener? = null
        private var flightBookingDetail: Boolean = false

        /**
         * Stores its parameters in the companion rather than in the arguments, so the values do
         * not travel with the fragment. A guestData titleId must lie in 0..2 (see populateFields).
         */
        fun instance(
            guestData: FlightContactDetail?,
            listener: OnCreateFlightGuestDataListener,
            isFlightBookingDetail: Boolean
        ): ContactDetailFragmentButtonSheet {
            val args = Bundle()
            val sheet = ContactDetailFragmentButtonSheet()
            contactDetail = guestData
            flightBookingDetail = isFlightBookingDetail
            guestDataListener = listener
            sheet.arguments = args
            return sheet
        }
    }

    /**
     * The default empty body lets an implementer skip the override, in which case a saved contact
     * is dropped silently.
     */
    interface OnCreateFlightGuestDataListener {
        fun onCreateGuestData(guestData: FlightContactDetail?) {}
    }
}
