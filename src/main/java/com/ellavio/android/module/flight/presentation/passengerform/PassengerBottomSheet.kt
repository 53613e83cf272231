/*
 * Edits one flight passenger in a bottom sheet and hands the result back to the caller. The
 * companion factory packs the flights, the passenger and its list position as arguments.
 * onViewCreated parses them, shapes the form for domestic or international routes, fills the
 * fields and attaches validation. Choices come back through separate callbacks: titles and
 * identity types through onValueSelectedItem, countries through onSelectedCountryCode and dates
 * through onDateSet. The fields pickerTarget, countryTarget and pickingDob tell each callback
 * which input it serves. On confirm, submitPax validates the inputs, writes them into the
 * passenger, stores it through the view model and calls the listener before dismissing.
 */
package com.ellavio.android.module.flight.presentation.passengerform

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentPassengerBottomSheetBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.payment.selectcountrycode.OnSelectedCountryCode
import com.ellavio.android.modul.payment.selectcountrycode.SelectCountryCodeActivity
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.GetFlightResult.FlightsBean
import com.ellavio.android.module.flight.presentation.contactdetail.dialog.InformationDialogFragment
import com.ellavio.android.module.flight.presentation.passengerform.viewmodel.PassenggerFormViewModel
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.utils.dialog.review.OnValueSelectedListener
import com.ellavio.android.module.hotel.utils.dialog.review.ValueSelectedDialog
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.ParseException
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getDefaultScope

class PassengerBottomSheet : BaseBottomSheetDialogFragment(), OnValueSelectedListener,
    OnSelectedCountryCode, DatePickerDialog.OnDateSetListener {

    /**
     * Backing field for binding, set in onCreateView and set back to null in onDestroyView.
     */
    private var _binding: FragmentPassengerBottomSheetBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, so every click
     * handler and callback that touches the form must run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Set by the host through setListener and cleared in onDestroyView; submitPax calls it only
     * while it is set.
     */
    private var listener: PassengerBottomSheetListener? = null
    /**
     * Parsed from arguments; its first departure segment gives departDate, and without a return
     * flight its last segment gives arriveDate.
     */
    private var departFlight: FlightsBean? = null
    /**
     * When present, the arrival of its last segment replaces arriveDate, which bounds the expiry
     * picker.
     */
    private var returnFlight: FlightsBean? = null
    /**
     * Current identity-type choice; it pre-selects the identity dialog and is updated from pax in
     * updateIdTypeLabel and from the dialog in onValueSelectedItem.
     */
    private var selectedIdType: ValueListData? = null
    /**
     * Passed as the starting country whenever the country activity opens; both default setters and
     * every country callback overwrite it, so the nationality and issue pickers share it.
     */
    private var selectedCountry: Country? = null
    // 0 = identity card number, 1 = passport
    private var identityMode = 0
    /**
     * Returned unchanged to the listener so the caller knows which passenger slot was edited.
     */
    private var paxPosition = 0
    /**
     * Set from the issue picker after a country is chosen and again from it in submitPax, where it
     * becomes countryOfIssuedID.
     */
    private var countryIssueCode: String? = null
    /**
     * Written only in the nationality branch of onSelectedCountryCode; submitPax reads the
     * nationality into its own local of the same name instead.
     */
    private var nationalityCode: String? = null
    /**
     * First departure date of the outbound flight, passed to the view model for the birth-date
     * bounds and the expiry default.
     */
    private var departDate: String? = null
    private var arriveDate: String? = null
    /**
     * Working copy of the passenger parsed from arguments; populateFields reads it, and submitPax
     * writes into it and passes it on. When it is null, nothing is saved.
     */
    private var pax: FlightPax? = null
    /**
     * Decides which field onDateSet fills: true after the birth-date picker opens, false after the
     * expiry picker opens.
     */
    private var pickingDob = false

    /**
     * Implemented by the host to receive the edited passenger together with the position given to
     * instance.
     */
    interface PassengerBottomSheetListener {
        fun onSetClicked(selectedPax: FlightPax, paxPos: Int)
    }

    /**
     * Resolved once from the Koin default scope on first use of viewModel; the synchronized lazy
     * keeps one instance even if two threads read it first.
     */
    private val viewModelLazy: Lazy<PassenggerFormViewModel> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultScope().get(PassenggerFormViewModel::class, null, null)
    }

    // 0 = title dialog, 1 = identity type dialog
    private var pickerTarget = -1

    /**
     * Filled by configureFormForRoute with two entries whose ids 0 and 1 match the identityMode
     * values.
     */
    private val idTypeOptions: MutableList<ValueListData> = ArrayList()
    // 0 = nationality, 1 = country of issue
    private var countryTarget = -1

    /**
     * A back press or outside tap also goes through closeDialog, so the close event is posted on
     * every cancel path and not only from the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPassengerBottomSheetBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters. Arguments must be parsed before anything reads pax or the flights.
     * populateFields runs after configureFormForRoute and setDefaultIssueCountry, so the
     * passenger's stored countries override the defaults those two put on the pickers. Validation
     * is attached last, once every field holds its starting text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        configureFormForRoute()
        setupClickListeners()
        selectTitle()
        setDefaultIssueCountry()
        populateFields()
        validateFields()
    }

    fun setListener(listener: PassengerBottomSheetListener) {
        this.listener = listener
    }

    /**
     * A missing argument gives a null string, which Gson turns into a null result, so
     * departFlight, returnFlight and pax may each stay null; the position falls back to 0 through
     * orZero.
     */
    private fun readArguments() {
        val gson = Gson()
        departFlight = gson.fromJson(
            arguments?.getString("EXTRA_IS_FLIGHT_DEPART"),
            FlightsBean::class.java
        )
        returnFlight = gson.fromJson(
            arguments?.getString("EXTRA_IS_FLIGHT_RETURN"),
            FlightsBean::class.java
        )
        pax = gson.fromJson(
            arguments?.getString("EXTRA_IS_PAX_VAL"),
            FlightPax::class.java
        )
        paxPosition = arguments?.getInt("EXTRA_IS_PAX_POS", 0).orZero()
    }

    private fun populateFields() {
        binding.etSelectTitleNew.setText(
            pax?.title
        )
        binding.etFirstNameNew.setText(
            pax?.firstName
        )
        binding.etMiddleName.setText(
            pax?.middleName
        )
        binding.etLastName.setText(
            pax?.lastName
        )

        // The two countries are treated as a pair. If either is missing, both are blanked on the
        // passenger and both pickers go back to name code "ID". The stored codes are shown only
        // when both are present.
        if (pax?.nationality.isNullOrEmpty() || pax?.countryOfIssued.isNullOrEmpty()) {
            pax?.nationality = ""
            pax?.countryOfIssued = ""
            binding.ccpCountry.setDefaultCountryUsingNameCode("ID")
            binding.ccpCountry.resetToDefaultCountry()
            binding.ccpCountryIssue.setDefaultCountryUsingNameCode(
                "ID"
            )
            binding.ccpCountryIssue.resetToDefaultCountry()
        } else {
            binding.ccpCountry.setDefaultCountryUsingNameCode(
                pax?.nationality
            )
            binding.ccpCountry.resetToDefaultCountry()
            binding.ccpCountryIssue.setDefaultCountryUsingNameCode(
                pax?.countryOfIssued
            )
            binding.ccpCountryIssue.resetToDefaultCountry()
        }

        // The birth-date heading shows only when a date already exists, matching what onDateSet
        // does once one is picked.
        if (pax?.dateOfBirth != null && pax?.dateOfBirth!!.isNotEmpty()) {
            binding.tvTitleDob.show()
        } else {
            binding.tvTitleDob.hide()
        }
        binding.etSelectDob.setText(
            pax?.dateOfBirth
        )
        binding.etPassportNumber.setText(
            pax?.passportNumber
        )
        binding.etSelectDoe.setText(
            pax?.passportExpire
        )
        binding.inputDOB.show()
        updateIdTypeLabel()
    }

    /**
     * Maps the stored idCardType back to a dialog entry by comparing it with the view model's
     * identity-type list: entry 0 gives id 0 with the first label, and entry 1 gives id 1 with the
     * passport label. A type matching neither leaves selectedIdType as it was, which is null on
     * first show, so the field stays empty.
     */
    private fun updateIdTypeLabel() {
        val idCardType: String? = pax?.idCardType
        if (idCardType == viewModel.mIdentityTypeItems!![0]) {
            selectedIdType =
                ValueListData(0, resources.getString(R.string.mr_module_flight_ktp_lbl))
        } else if (idCardType == viewModel.mIdentityTypeItems!![1]) {
            selectedIdType = ValueListData(
                1,
                resources.getString(R.string.mr_module_flight_passport_lbl)
            )
        }
        binding.etTypeIdentity.setText(selectedIdType?.label)
    }

    /**
     * The nationality picker and its row open the same country activity with countryTarget 0,
     * while the issue row uses 1. The activity is handed this fragment as its receiver, and the
     * choice arrives in onSelectedCountryCode.
     */
    private fun setupClickListeners() {
        binding.ccpCountry.setOnClickListener {
            countryTarget = 0
            SelectCountryCodeActivity.start(
                context,
                selectedCountry
            )
            SelectCountryCodeActivity.setToolbarTitle(
                getString(R.string.mr_module_flight_lbl_select_nationality)
            )
            SelectCountryCodeActivity.setSelectedCountryCode(this)
        }
        binding.etSelectTitleNew.setOnClickListener { showTitleDialog() }
        binding.etSelectDob.setOnClickListener { showDobPicker() }
        binding.etSelectDoe.setOnClickListener { showDoePicker() }
        binding.llClose.setOnClickListener { closeDialog() }
        binding.ivInfo.setOnClickListener {
            InformationDialogFragment()
                .show(
                    requireActivity().supportFragmentManager, "dialog_information"
                )
        }
        binding.ivAlertPassPort.setOnClickListener {
            Utils.showMsgTooltipVisibleArrow(it, context?.getString(R.string.mr_module_desc_passport))
        }
        binding.btnConfirm.setOnClickListener { submitPax() }
        binding.llCountry.setOnClickListener {
            countryTarget = 0
            SelectCountryCodeActivity.start(
                context,
                selectedCountry
            )
            SelectCountryCodeActivity.setToolbarTitle(
                getString(R.string.mr_module_flight_lbl_select_nationality)
            )
            SelectCountryCodeActivity.setSelectedCountryCode(this)
        }
        binding.llCountryIssue.setOnClickListener {
            countryTarget = 1
            SelectCountryCodeActivity.setToolbarTitle(
                getString(R.string.mr_module_flight_iss_select_country)
            )
            SelectCountryCodeActivity.start(
                context,
                selectedCountry
            )
            SelectCountryCodeActivity.setSelectedCountryCode(this)
        }
        // The identity-type dialog is shown on the activity's fragment manager, while the title
        // dialog uses childFragmentManager; both answer through onValueSelectedItem.
        binding.etTypeIdentity.setOnClickListener {
            pickerTarget = 1
            ValueSelectedDialog.instance(
                idTypeOptions,
                selectedIdType,
                getString(R.string.mr_module_select_identity_type),
                this
            ).also { d -> d.show(requireActivity().supportFragmentManager, d.tag) }
        }
        viewModel.getDomestic()
    }

    /**
     * Builds the identity options and works out the dates that bound the date pickers. It then
     * shows either the identity-card layout or the passport layout, depending on DataManager's
     * domestic flag.
     */
    private fun configureFormForRoute() {
        idTypeOptions.add(
            ValueListData(
                0,
                resources.getString(R.string.mr_module_flight_ktp_lbl)
            )
        )
        idTypeOptions.add(
            ValueListData(
                1,
                resources.getString(R.string.mr_module_flight_passport_lbl)
            )
        )
        val departSegments = departFlight?.segments
        departDate = departSegments?.departure?.get(0)?.departDate
        // Takes the arrival of the last outbound segment; for segments A to B and B to C, it is
        // the B to C arrival.
        arriveDate = departSegments?.departure?.let { it[it.size - 1] }?.arriveDate

        // With a return flight, the expiry bounds use the end of the whole trip instead of the
        // outbound arrival.
        if (returnFlight != null) {
            arriveDate = returnFlight?.segments?.departure?.let { it[it.size - 1] }?.arriveDate
        }
        // Domestic routes start in card mode unless the stored type equals entry 1 of the view
        // model's list, and they prefill the id number. International routes keep identityMode 0.
        // updateIdentityFields runs first there, so the hide and show calls after it win: its
        // mode-0 layout is reversed to hide the id number and show the passport container.
        if (DataManager.instance.isDomestic) {
            setDefaultNationality()

            if (pax?.idCardType == viewModel.mIdentityTypeItems!![1]) {
                identityMode = 1
            }

            binding.etIdentityNumber.setText(pax?.idCardNumber)
            binding.tilIdType.show()
            binding.tvMiddleNameInfo.hide()

            updateIdentityFields()
        } else {
            updateIdentityFields()
            binding.tvMiddleNameInfo.show()
            binding.tilIdType.hide()
            binding.txIdNumber.hide()
            binding.containerInternational.show()
        }

        viewModel.getDomestic()
    }

    /**
     * Matches the stored title against the localized labels and gives it the id that
     * showTitleDialog uses (0, 1 or 2), so the dialog opens with the current title selected. A
     * title matching none leaves the view model's previous selection.
     */
    private fun selectTitle() {
        if (pax?.title == resources.getString(R.string.mr_module_flight_lbl_mr)) {
            viewModel.valueSelected = (
                ValueListData(
                    0,
                    resources.getString(R.string.mr_module_flight_lbl_mr)
                )
            )
        } else if (pax?.title == resources.getString(R.string.mr_module_flight_lbl_mrs)) {
            viewModel.valueSelected = (
                ValueListData(
                    1,
                    resources.getString(R.string.mr_module_flight_lbl_mrs)
                )
            )
        } else if (pax?.title == resources.getString(R.string.mr_module_flight_lbl_ms)) {
            viewModel.valueSelected = (
                ValueListData(
                    2,
                    resources.getString(R.string.mr_module_flight_lbl_ms)
                )
            )
        }
    }

    /**
     * Sets selectedCountry, and points the nationality picker at calling code 62; populateFields
     * later replaces the picker value with the passenger's stored or default code.
     */
    private fun setDefaultNationality() {
        selectedCountry = Country(
            1, "ID", "Indonesia", "IDR", 62, true
        )
        binding.ccpCountry.setDefaultCountryUsingPhoneCode(62)
        binding.ccpCountry.resetToDefaultCountry()
    }

    /**
     * Does the same for the issue picker. Because it also writes selectedCountry, it decides the
     * starting country of the country activity until a country is chosen.
     */
    private fun setDefaultIssueCountry() {
        selectedCountry = Country(
            1, "ID", "Indonesia", "IDR", 62, true
        )
        binding.ccpCountryIssue.setDefaultCountryUsingPhoneCode(62)
        binding.ccpCountryIssue.resetToDefaultCountry()
    }

    /**
     * The bounds and the fallback default come from the view model as "yyyy-MM-dd" strings. An
     * existing birth date in the field, in "dd MMMM yyyy", becomes the default after conversion.
     * If the field is empty or cannot be parsed, the default is the maximum date.
     */
    private fun showDobPicker() {
        pickingDob = true
        val maxDate = viewModel.getmaxDate(pax, departDate)
        var maxDateVal = maxDate.split("-".toRegex()).toTypedArray()

        val minDate = viewModel.getMinDate(false, pax, departDate, departDate)
        val minDateVal = minDate.split("-".toRegex()).toTypedArray()

        val defaultDate = viewModel.getmaxDate(pax, departDate)
        var defaultDateVal: Array<out String?>? = null
        var formatedDefaultDate: String? = null
        var dobDate = binding.etSelectDob.text.toString()
        if (!dobDate.isNullOrEmpty()) {
            binding.tvTitleDob.show()
            try {
                formatedDefaultDate = Utils.changeDateFormat(
                    dobDate, "dd MMMM yyyy", "yyyy-MM-dd"
                )!!

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            binding.tvTitleDob.hide()
        }
        formatedDefaultDate = if (formatedDefaultDate == null) defaultDate else formatedDefaultDate
        defaultDateVal = formatedDefaultDate?.split("-".toRegex())?.toTypedArray()
        // Each date string is split on "-", and the month part is lowered by one because the
        // picker's months are zero-based. A month part of 07 becomes index 6, and onDateSet adds
        // the one back.
        SpinnerDatePickerDialogBuilder()
            .context(requireActivity())
            .callback(this)
            .spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                defaultDateVal!![0]!!.toInt(),
                defaultDateVal[1]!!.toInt() - 1,
                defaultDateVal[2]!!.toInt()
            )
            .maxDate(
                maxDateVal[0].toInt(),
                maxDateVal[1].toInt() - 1,
                maxDateVal[2].toInt()
            )
            .minDate(
                minDateVal[0].toInt(),
                minDateVal[1].toInt() - 1,
                minDateVal[2].toInt()
            )
            .build()
            .show()
    }

    /**
     * The expiry bounds depend on arriveDate through doeMax and doeMin. The default is the field's
     * current expiry converted to "yyyy-MM-dd". When the field is empty or cannot be parsed, the
     * default is the view model's minimum date, computed with its first flag set to true.
     */
    private fun showDoePicker() {
        pickingDob = false
        val doeMax = viewModel.doeMax(arriveDate)
        val doeMaxVal = doeMax.split("-".toRegex()).toTypedArray()
        val doeMin = viewModel.doeMin(arriveDate)
        val doeMinVal = doeMin.split("-".toRegex()).toTypedArray()

        val minDateVal =
            viewModel.getMinDate(true, pax, departDate, departDate)

        val defaultDate = binding.etSelectDoe.text.toString()
        val formatedDefaultDate: String
        formatedDefaultDate = if (!defaultDate.isNullOrEmpty()) {
            try {
                Utils.changeDateFormat(
                    defaultDate, "dd MMMM yyyy", "yyyy-MM-dd"
                )
            } catch (e: ParseException) {
                e.printStackTrace()
                minDateVal
            }
        } else {
            minDateVal
        }
        val minDateDef = formatedDefaultDate.split("-".toRegex()).toTypedArray()
        SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback(this)
            .spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                minDateDef[0].toInt(),
                minDateDef[1].toInt() - 1,
                minDateDef[2].toInt()
            )
            .maxDate(doeMaxVal[0].toInt(), doeMaxVal[1].toInt() - 1, doeMaxVal[2].toInt())
            .minDate(doeMinVal[0].toInt(), doeMinVal[1].toInt() - 1, doeMinVal[2].toInt())
            .build()
            .show()
    }

    /**
     * Rebuilds the shared option list in the view model each time. typePax "1" and "2" get three
     * titles with ids 0 to 2, "3" gets two with ids 0 and 2, and any other type gets an empty
     * list. The ids line up with selectTitle so the current title is pre-selected.
     */
    private fun showTitleDialog() {
        pickerTarget = 0
        viewModel.value?.clear()
        when (pax?.typePax) {
            "1", "2" -> {
                viewModel.value?.add(
                    ValueListData(
                        0,
                        resources.getString(R.string.mr_module_flight_lbl_mr)
                    )
                )
                viewModel.value?.add(
                    ValueListData(
                        1,
                        resources.getString(R.string.mr_module_flight_lbl_mrs)
                    )
                )
                viewModel.value?.add(
                    ValueListData(
                        2,
                        resources.getString(R.string.mr_module_flight_lbl_ms)
                    )
                )
            }
            "3" -> {
                viewModel.value?.add(
                    ValueListData(
                        0,
                        resources.getString(R.string.mr_module_flight_lbl_mstr)
                    )
                )
                viewModel.value?.add(
                    ValueListData(
                        2,
                        resources.getString(R.string.mr_module_flight_lbl_ms)
                    )
                )
            }
        }
        ValueSelectedDialog.instance(
            viewModel.value,
            viewModel.valueSelected,
            getString(R.string.mr_module_flight_lbl_select_title_pax),
            this
        ).also { d -> d.show(childFragmentManager, d.tag) }
    }

    /**
     * identityMode 0 shows the id-number input and hides the passport container, then sets the
     * labels and notes by typePax and the domestic flag. Mode 1 hides the id number and its note
     * and shows the passport container. A typePax outside "1" to "3" changes no label.
     */
    private fun updateIdentityFields() {
        if (identityMode == 0) {
            binding.txIdNumber.show()
            binding.containerInternational.hide()
            when (pax?.typePax) {
                "1" -> {
                    binding.tvIdentityNumberInfo.hide()
                    binding.usia.text = getString(R.string.mr_module_flight_lbl_dewasa)
                }
                "2" -> if (!DataManager.instance.isDomestic) {
                    binding.usia.text = getString(R.string.mr_module_flight_lbl_anak)
                    binding.tvValidAnak.show()
                    binding.tvIdentityNumberInfo.hide()
                } else {
                    binding.usia.text = getString(R.string.mr_module_flight_lbl_anak)
                    binding.tvValidAnak.show()
                    binding.tvIdentityNumberInfo.show()
                }
                "3" -> if (!DataManager.instance.isDomestic) {
                    binding.tvIdentityNumberInfo.setVisibility(View.GONE)
                    binding.usia.text = getString(R.string.mr_module_flight_lbl_bayi)
                    binding.tvValidBayi.show()
                    binding.tvValidAnak.hide()
                } else {
                    binding.tvIdentityNumberInfo.setVisibility(View.VISIBLE)
                    binding.usia.text = getString(R.string.mr_module_flight_lbl_bayi)
                    binding.tvValidBayi.setVisibility(View.VISIBLE)
                    binding.tvValidAnak.hide()
                }
            }
        } else {
            binding.txIdNumber.hide()
            binding.tvIdentityNumberInfo.hide()
            binding.containerInternational.show()
        }
    }

    /**
     * Posts the plain string "closeDialog" on the default EventBus, so subscribers to String
     * events learn the sheet closed, then dismisses.
     */
    private fun closeDialog() {
        EventBus.getDefault().post("closeDialog")
        dismiss()
    }

    /**
     * Hands each input, its layout and its error text to the view model's validateErrorValue, once
     * per field including the middle name.
     */
    private fun validateFields() {
        viewModel.validateErrorValue(
            binding.etSelectTitleNew,
            binding.inSelectTitleNew,
            getString(R.string.mr_module_flight_lbl_title_error)
        )
        viewModel.validateErrorValue(
            binding.etFirstNameNew,
            binding.inputFirstName,
            getString(R.string.mr_module_flight_lbl_firstname_error)
        )
        viewModel.validateErrorValue(
            binding.etMiddleName,
            binding.txMiddleName,
            getString(R.string.mr_module_flight_et_middlename_error)
        )
        viewModel.validateErrorValue(
            binding.etLastName,
            binding.inLastName,
            getString(R.string.mr_module_flight_lbl_lastname_error)
        )
        viewModel.validateErrorValue(
            binding.etSelectDob,
            binding.inputDOB,
            getString(R.string.mr_module_flight_lbl_error_field)
        )
        viewModel.validateErrorValue(
            binding.etIdentityNumber,
            binding.txIdNumber,
            getString(R.string.mr_module_flight_lbl_error_field)
        )
        viewModel.validateErrorValue(
            binding.etSelectDoe,
            binding.inputDOE,
            getString(R.string.mr_module_flight_lbl_error_field)
        )
        viewModel.validateErrorValue(
            binding.etTypeIdentity,
            binding.tilIdType,
            getString(R.string.mr_module_flight_lbl_error_field)
        )
        viewModel.validateErrorValue(
            binding.etPassportNumber,
            binding.inputPassportNumber,
            getString(R.string.mr_module_flight_lbl_error_field)
        )
    }

    /**
     * resolveIdentityType and validateInputs both run before either early return, so every error
     * shows after a single press. The passenger is written, stored and returned only when the
     * identity type resolves and every required field is filled.
     */
    private fun submitPax() {
        val titleName =
            binding.etSelectTitleNew.text.toString()
        val fName =
            binding.etFirstNameNew.text.toString()
        val mName =
            binding.etMiddleName.text.toString()
        val lName =
            binding.etLastName.text.toString()

        val nationalityCode: String? = binding.ccpCountry.selectedCountryNameCode
        val dob =
            binding.etSelectDob.text.toString()
        val etTypeIdentity =
            binding.etTypeIdentity.text.toString()
        val nik =
            binding.etIdentityNumber.text.toString()
        val passportNumberUser =
            binding.etPassportNumber.text.toString()
        val doe =
            binding.etSelectDoe.text.toString()
        val issuedCountry: String? =
            binding.ccpCountryIssue.selectedCountryNameCode
        val idType = resolveIdentityType(nik, passportNumberUser)
        val isValid = validateInputs(
            titleName,
            fName,
            lName,
            dob,
            nik,
            etTypeIdentity,
            passportNumberUser,
            doe
        )
        if (idType.isEmpty()) return
        if (!isValid) return
        val user: User? = PreferenceManager.instance().getUser()
        // memberID is set to the stored user's id as text, and only when a user is saved.
        pax?.apply {
            // If either stored ID is missing, nationality ID defaults to "ID". The issue code is
            // taken from the issue-country picker.
            if (this.nationalityID.isNullOrEmpty() || this.countryOfIssuedID.isNullOrEmpty()) {
                this.nationalityID = "ID"
            }
            // The issue code is taken from the picker here, so countryOfIssuedID ends up equal to
            // countryOfIssued whenever the passport fields are written.
            countryIssueCode = issuedCountry
            if (user != null) {
                this.memberID = "" + user.id
            }
            this.title = titleName
            this.firstName = fName
            this.middleName = mName
            this.lastName = lName
            this.nationality = nationalityCode
            this.dateOfBirth = dob
            // Domestic card mode writes only the card type and number. Domestic passport mode and
            // every international route write the passport number, expiry and issue country
            // instead, leaving the other group's earlier values on the passenger as they were.
            if (DataManager.instance.isDomestic) {
                if (identityMode == 0) {
                    this.idCardType = idType
                    this.idCardNumber = nik
                } else {
                    this.idCardType = idType
                    this.passportNumber = passportNumberUser
                    this.passportExpire = doe
                    this.countryOfIssued = issuedCountry
                    this.countryOfIssuedID = countryIssueCode
                }
            } else {
                this.idCardType = idType
                this.passportNumber = passportNumberUser
                this.passportExpire = doe
                this.countryOfIssued = issuedCountry
                this.countryOfIssuedID = countryIssueCode
            }
            viewModel.insertData(this)
        }

        // A null pax skips saving and the listener, but the sheet still closes.
        if (pax != null) {
            listener?.onSetClicked(pax!!, paxPosition)
        }
        dismiss()
    }

    /**
     * pickerTarget decides which field the choice belongs to. An identity choice also switches
     * identityMode to the entry's id (a null choice gives 0) and redraws the identity fields. A
     * title choice is kept in the view model so the next title dialog pre-selects it.
     */
    override fun onValueSelectedItem(valueSelected: ValueListData?) {
        if (pickerTarget == 1) {
            selectedIdType = valueSelected
            binding.etTypeIdentity.setText(valueSelected?.label)
            identityMode = valueSelected?.id ?: 0
            updateIdentityFields()
        } else {
            viewModel.valueSelected = valueSelected
            binding.etSelectTitleNew.setText(valueSelected?.label)
        }

    }

    /**
     * Both branches move the matching picker to the chosen country's calling code and reset it to
     * that default. The country must be non-null, since its calling code is read with !!.
     */
    override fun onSelectedCountryCode(country: Country?) {
        if (countryTarget == 1) {
            selectedCountry = country
            // The code saved here is the one the picker shows after it is changed to the new
            // country.
            binding.ccpCountryIssue.setDefaultCountryUsingPhoneCode(
                country?.callingCode!!
            )
            binding.ccpCountryIssue.resetToDefaultCountry()
            countryIssueCode =
                binding.ccpCountryIssue.selectedCountryNameCode
        } else {
            selectedCountry = country
            nationalityCode = binding.ccpCountry.selectedCountryNameCode
            binding.ccpCountry.setDefaultCountryUsingPhoneCode(
                country?.callingCode!!
            )
            binding.ccpCountry.resetToDefaultCountry()
        }
    }

    /**
     * Rebuilds the date from the picker by adding one to the zero-based month, without zero
     * padding, so month index 6 and day 4 appear as 7 and 4. The result is converted to "dd MMMM
     * yyyy", the pattern both pickers parse back as their default.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = "$year-${monthOfYear.plus(1)}-$dayOfMonth"
        if (pickingDob) {
            binding.etSelectDob.setText(
                Utils.changeDateFormat(date, "yyyy-MM-dd", "dd MMMM yyyy")
            )
            binding.tvTitleDob.show()
        } else {
            binding.etSelectDoe.setText(
                Utils.changeDateFormat(date, "yyyy-MM-dd", "dd MMMM yyyy")
            )
            binding.tvTitleDoe.show()
        }
    }

    /**
     * Flags every empty required field at once by setting its layout's error; it never clears
     * earlier errors. Domestic routes need the identity type plus either the id number (mode 0) or
     * the passport number and expiry (mode 1). International routes always need the passport
     * number and expiry.
     */
    private fun validateInputs(
        titleName: String,
        fName: String,
        lName: String,
        dob: String,
        nik: String,
        etTypeIdentity: String,
        passportNumberUser: String,
        doe: String
    ): Boolean {
        var isValid = true

        if (titleName.isEmpty()) {
            isValid = false
            binding.inSelectTitleNew.error = getString(R.string.mr_module_flight_lbl_title_error)
        }
        if (fName.isEmpty()) {
            isValid = false
            binding.inputFirstName.error = getString(R.string.mr_module_flight_lbl_firstname_error)
        }
        if (lName.isEmpty()) {
            isValid = false
            binding.inLastName.error = getString(R.string.mr_module_flight_lbl_lastname_error)
        }
        if (dob.isEmpty()) {
            isValid = false
            binding.inputDOB.error = getString(R.string.mr_module_flight_lbl_error_field)
        }

        if (DataManager.instance.isDomestic) {
            if (etTypeIdentity.isEmpty()) {
                isValid = false
                binding.tilIdType.error = getString(R.string.mr_module_flight_lbl_error_field)
            }
            if (identityMode == 0) {
                if (nik.isEmpty()) {
                    isValid = false
                    binding.txIdNumber.error = getString(R.string.mr_module_flight_lbl_nik_empty_error)
                }
            } else {
                if (passportNumberUser.isEmpty()) {
                    isValid = false
                    binding.inputPassportNumber.error = getString(R.string.mr_module_flight_lbl_error_field)
                }
                if (doe.isEmpty()) {
                    isValid = false
                    binding.inputDOE.error = getString(R.string.mr_module_flight_lbl_error_field)
                }
            }
        } else {
            if (passportNumberUser.isEmpty()) {
                isValid = false
                binding.inputPassportNumber.error = getString(R.string.mr_module_flight_lbl_error_field)
            }
            if (doe.isEmpty()) {
                isValid = false
                binding.inputDOE.error = getString(R.string.mr_module_flight_lbl_error_field)
            }
        }
        return isValid
    }

    /**
     * Returns the view model's identity-type string for the current mode, or an empty string when
     * the number fails its check, which stops submitPax. In card mode, a number shorter than 16
     * characters sets an error on the field, and a number of sixteen zeros shows a toast. A
     * passport number shorter than 6 characters shows a toast. For example, a 15-digit card number
     * returns an empty type and the passenger is not saved.
     */
    private fun resolveIdentityType(nik: String, passportNumberUser: String): String {
        var idType = ""
        if (DataManager.instance.isDomestic) {
            if (identityMode == 0) {
                if (nik.length < 16) {
                    binding.txIdNumber.error = getString(R.string.mr_module_flight_lbl_invalid_nik)
                } else if (nik == "0000000000000000") {
                    Utils.showToast(binding.root.context.applicationContext, getString(R.string.mr_module_flight_lbl_invalid_nik))
                } else {
                    idType = viewModel.mIdentityTypeItems!![identityMode]!!
                }
            } else {
                if (passportNumberUser.length < 6) {
                    Utils.showToast(binding.root.context.applicationContext, getString(R.string.mr_module_flight_lbl_invalid_passport))
                } else {
                    idType = viewModel.mIdentityTypeItems!![1]!!
                }
            }
        } else {
            if (passportNumberUser.length < 6) {
                Utils.showToast(binding.root.context.applicationContext, getString(R.string.mr_module_flight_lbl_invalid_passport))
            } else {
                idType = viewModel.mIdentityTypeItems!![1]!!
            }
        }
        return idType
    }

    /**
     * Every read goes through the lazy, so the first access resolves the view model from Koin.
     */
    private val viewModel: PassenggerFormViewModel
        get() = viewModelLazy.value

    /**
     * After this runs, binding throws and submitPax can no longer reach the listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        listener = null
    }

    companion object {
        const val TAG = "FLIGHT_SEARCH_BOTTOM_SHEET"
        /**
         * The flights and the passenger travel as JSON strings that readArguments parses back with
         * Gson, so the key names here and there must match. sameContact is stored under its own
         * key.
         */
        fun instance(
            isFlightDepart: String,
            isReturn: String,
            paxVal: String,
            paxPos: Int,
            sameContact: Int
        ): PassengerBottomSheet {
            val fragment = PassengerBottomSheet()
            val args = Bundle()
            args.putString("EXTRA_IS_FLIGHT_DEPART", isFlightDepart)
            args.putString("EXTRA_IS_FLIGHT_RETURN", isReturn)
            args.putString("EXTRA_IS_PAX_VAL", paxVal)
            args.putInt("EXTRA_IS_PAX_POS", paxPos)
            args.putInt("EXTRA_IS_SAME_CONTACT", sameContact)
            fragment.arguments = args
            return fragment
        }
    }
}
