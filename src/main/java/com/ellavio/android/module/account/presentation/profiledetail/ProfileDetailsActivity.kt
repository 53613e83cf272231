/*
 * Shows the signed-in member's profile and lets them edit name with title and gender, birth date,
 * email and phone number with calling code. Values come from the user stored in PreferenceManager
 * when the screen is created. They are bound into custom input views, and edits return through
 * listener callbacks from the date picker, title sheet and country picker. An update runs as a
 * fixed chain: validateForm, confirmation dialog, OTP request, OtpBottomSheet, then onSetClicked
 * posts the update with the OTP. After that, fetchProfile reloads and stores the user and saves a
 * passenger contact, and the success dialog's callback closes the screen with RESULT_OK.
 */
package com.ellavio.android.module.account.presentation.profiledetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.ProfileConstant
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.showFragmentDialog
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.core.utils.countryCodePicker.OnCountryCodeSelected
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.core.utils.title.TitleSelectedListener
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.ActivityPersonalInformationBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.utils.dialog.ConfirmationUpdateProfileDialog
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import com.ellavio.android.view.baymax.EmailPhoneEditText
import com.ellavio.android.view.baymax.NameGenderEditText
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import org.apache.commons.lang3.StringUtils
import org.koin.android.ext.android.inject

/**
 * The activity is the listener for every dialog, sheet and custom view it opens, so their results
 * arrive through the override methods below rather than as return values.
 */
class ProfileDetailsActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    SuccessUpdateProfileDialog.OnSuccessUpdateCallback, NameGenderEditText.NameGenderEditTextListener,
    EmailPhoneEditText.EmailPhoneEditTextListener, TitleSelectedListener,
    ConfirmationUpdateProfileDialog.ConfirmationUpdateProfileListener,
    OnCountryCodeSelected, OtpBottomSheet.OtpBottomSheetListener {

    /**
     * Assigned in onCreate by setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPersonalInformationBinding
    /**
     * birthDay, birthMonth and birthYear mirror birthDate as numbers for the date picker, with
     * birthMonth zero-based like Calendar, so "1990-03-15" gives 15, 2 and 1990.
     */
    private var birthDay: Int = 0
    private var birthMonth: Int = 0
    private var birthYear: Int = 0

    /**
     * Held as yyyy-MM-dd and sent in both the OTP request and the update body; null or empty means
     * no date has been chosen, and the numeric fields are only trusted when it is set.
     */
    private var birthDate: String? = ""
    private var list: List<Any> = ArrayList()

    /**
     * saveContact indexes these lists with a title type of 0, 1 or 2, chosen by the current
     * language.
     */
    private val titleListEn = ProfileConstant.titleListEn
    private val titleListId = ProfileConstant.titleListId

    /**
     * Read once in onCreate. It is handed to OtpBottomSheet, and its id comes back as profile in
     * onSetClicked to address the update.
     */
    private lateinit var user: User

    private val viewModel: ProfileDetailsViewModel by inject()

    /**
     * user must be loaded before bindUserData, which reads it throughout. bindUserData also calls
     * onTileSelected, which writes into the view model, so the view model must already be bound.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel

        observeViewModel()
        user = PreferenceManager.instance().user

        bindUserData()
        bindListeners()
    }

    /**
     * Back closes the screen without setting a result. The update button opens the confirmation
     * dialog only when every field passes validateForm.
     */
    private fun bindListeners() {
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        binding.toolbar.ivPersonalAssistant.setOnClickListener {
            openChat()
        }
        binding.tvContactUs.setOnClickListener {
            openChat()
        }
        // The date field is disabled for typing, so this picker is the only way to change the
        // birth date.
        binding.etDob.setEditTextOnClickListener {
            showDatePicker()
        }
        binding.btnUpdateProfile.setOnClickListener {
            if (validateForm()) {
                showConfirmationDialog()
            }
        }
    }

    private fun bindUserData() {
        binding.nameTitleEditText.setListener(this)
        // The title row starts from the member's own title and gender, as the title sheet lists them.
        titleListEn.indexOfFirst { it.equals(user.title, true) }.takeIf { it >= 0 }?.let {
            // For example, a stored title matching the second entry of titleListEn, ignoring case,
            // gives index 1 and the title_mrs label. Gender falls back to "M" when null. When
            // nothing matches, no title is preselected.
            onTileSelected(TitleUserModel(it, getString(listOf(R.string.title_mrt, R.string.title_mrs, R.string.title_miss)[it]), user.gender ?: "M"))
        }

        viewModel.setName(binding.nameTitleEditText.getEditTextValue())
        viewModel.setSelectedTitle(binding.nameTitleEditText.getSelectedGender())

        user.fullName?.let {
            binding.nameTitleEditText.setEditTextValue(it)
        }
        binding.nameTitleEditText.setHideHelperError()

        birthDate = user.birthDate
        // Each numeric part is taken by reformatting the stored yyyy-MM-dd value with a
        // single-field pattern. One is subtracted from the month so it matches the zero-based
        // month the picker uses.
        if (birthDate != null && birthDate!!.isNotEmpty()) {
            binding.etDob.setEditTextValue(
                Utils.changeDateFormat(
                    user.birthDate,
                    "yyyy-MM-dd", "dd MMMM yyyy"
                )
            )
            birthDay = Utils.changeDateFormat(
                user.birthDate,
                "yyyy-MM-dd",
                "dd"
            ).toInt()
            birthMonth = Utils.changeDateFormat(
                user.birthDate,
                "yyyy-MM-dd",
                "MM"
            ).toInt() - 1
            birthYear = Utils.changeDateFormat(
                user.birthDate,
                "yyyy-MM-dd",
                "yyyy"
            ).toInt()
        }
        binding.etDob.setHideHelperError()
        binding.etDob.setDisableEditText()

        //set email
        val email = user.email
        // The address is shown and marked valid only when one is stored; the field title is set in
        // every case.
        binding.etEmail.let {
            if (email != null && email.isNotEmpty()){
                it.setEditTextValue(email)
                it.setTextViewValid(user.email.orEmpty())
            }
            it.setEditTextTitle(getString(R.string.txt_email))
        }

        //set phone number
        binding.etPhoneNumber.let {
            val phoneNumber = user.phoneNumber
            // The listener is registered only when no number is stored. In that case the view's
            // callbacks, such as opening the country code sheet, reach this activity.
            if (phoneNumber != null) {
                if (phoneNumber.isNotEmpty()) {
                    it.setEditTextValue(phoneNumber)
                    it.setTextViewValid(user.phoneNumber.orEmpty())
                } else binding.etPhoneNumber.setListener(this)
            } else binding.etPhoneNumber.setListener(this)

            it.setEditTextTitle(getString(R.string.phone_number))
            // set country code
            var country = user.countryCode
            // The stored calling code is matched numerically against country.json. If no country
            // matches, the view keeps whatever country it already shows.
            getCountryCode(country.orEmpty())?.let { country ->
                it.setCountryCode(country)
            }
        }
    }

    /**
     * The country is applied immediately only when the phone view is laid out with no layout
     * pending. Otherwise it waits for the next layout pass, so the value is set on a measured
     * view.
     */
    override fun onCountryCodeSelected(country: Country) {
        if (binding.etPhoneNumber.isLaidOut && !binding.etPhoneNumber.isLayoutRequested) {
            // set country code
            binding.etPhoneNumber.setCountryCode(country)
        } else {
            // wait for the view to be laid out before setting the country code
            binding.etPhoneNumber.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once. Without this, every later
                    // layout change would reset the country to this selection.
                    v.removeOnLayoutChangeListener(this)
                    binding.etPhoneNumber.setCountryCode(country)
                }
            })
        }
    }

    /**
     * These observers cover the view model's own OTP, error and profile streams. The profile
     * stream reacts only to true, so false leaves the loading dialog up.
     */
    private fun observeViewModel() {
        viewModel.onSuccessRequestOTP.observe(this, Observer {
            onFinishLoad()
            onSuccessRequestOTP(it)
        })

        viewModel.onErrorResponse.observe(this, Observer {
            onFinishLoad()
            showMessage(it)
        })

        viewModel.onSuccessUserProfile.observe(this, Observer {
            if (it) {
                onFinishLoad()
                showSuccessDialog()
            }
        })
    }

    private fun showMessage(msg: String) {
        Utils.showToast(this, msg)
    }

    /**
     * The dialog is skipped once state is saved, because a fragment transaction after
     * onSaveInstanceState throws. In that case onSuccessUpdate is never reached.
     */
    private fun showSuccessDialog() {
        val dialog = SuccessUpdateProfileDialog.instance(false)
        dialog.setListener(this)
        if (!supportFragmentManager.isStateSaved)
            dialog.show(supportFragmentManager, "dialog")
    }

    /**
     * With no birth date set, the picker opens on the current month and year with day 5. Otherwise
     * it opens on the stored day, zero-based month and year.
     */
    private fun showDatePicker() {
        var today = Calendar.getInstance()

        var defaultDay = 5
        var defaultMonth = today[Calendar.MONTH]
        var defaultYear = today[Calendar.YEAR]

        if (birthDate != null && birthDate!!.isNotEmpty()) {
            defaultDay = birthDay
            defaultMonth = birthMonth
            defaultYear = birthYear
        }

        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(this)
            .spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(true)
            .customTitle(getString(R.string.add_passenger_dob_placeholder))
            .showDaySpinner(true)
            .defaultDate(defaultYear, defaultMonth, defaultDay)
            .maxDate(today[Calendar.YEAR], today[Calendar.MONTH], 5)
            .minDate(1945, 0, 1)
            .build().show()
    }

    /**
     * Month and day are zero-padded to build yyyy-MM-dd, adding one to the zero-based month. For
     * example, 1990, 2, 5 gives "1990-03-05" and stores 5, 2 and 1990 in the numeric fields.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthDate =
            "$year-${if (monthOfYear + 1 < 10) "0${monthOfYear + 1}" else (monthOfYear + 1).toString()}-${if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth}"
        birthDay = dayOfMonth
        birthMonth = monthOfYear
        birthYear = year
        binding.etDob.setEditTextValue(
            Utils.changeDateFormat(
                birthDate,
                "yyyy-MM-dd", "dd MMMM yyyy"
            )
        )
        binding.etDob.setDisableEditText()
        binding.etDob.setHideHelperError()
    }

    /**
     * Logged-in members go straight to chat; everyone else gets the two-button dialog from Utils.
     */
    private fun openChat() {
        if (PreferenceManager.instance().isLoggedIn) {
            Utils.gotoChat(this, "Activities")
        } else {
            Utils.dialogTwoButton(this)
        }
    }

    /**
     * Reached from the success dialog. It returns RESULT_OK with an empty Intent to whoever
     * started this screen, then closes.
     */
    override fun onSuccessUpdate() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onTileSelected(value: TitleUserModel) {
        // Keeping the choice in the view model lets showGenderBottomSheet reopen the sheet with
        // this title already selected.
        viewModel.selectedTitleUserModel = value
        binding.nameTitleEditText.setGenderText(value)
    }

    override fun showGenderBottomSheet() {
        val tittleSheet =
            TitleBottomSheetFragment.newInstance(viewModel.selectedTitleUserModel)
        tittleSheet.setListener(this)
        tittleSheet.show(supportFragmentManager)
    }

    override fun showCountryCodeBottomSheet(country: Country) {
        val countryCodePicker = CountryCodeBottomSheet.newInstance(country)
        countryCodePicker.setListener(this)
        // The sheet is shown inside showFragmentDialog under a fixed tag, not directly on the
        // fragment manager.
        showFragmentDialog("COUNTRY_CODE_PICKER_TAG") { countryCodePicker.showBottomSheet(supportFragmentManager) }
    }

    /**
     * Reads and parses country.json from assets on every call, then scans in order. It returns the
     * first country whose callingCode equals the key parsed as an Int, or null when none matches.
     */
    private fun getCountryCode(countryCodeKey: String): Country? {
        val json: String? = Utils.loadJSONFromAsset(this, "country.json")
        val gson = Gson()
        val countries = gson.fromJson(json, Array<Country>::class.java)
        for (item in countries) {
            if (item.callingCode == countryCodeKey.toIntOrNull()) {
                return item
            }
        }
        return null
    }

    /**
     * Every field is checked, not just the first one that fails, so all errors appear at once. A
     * missing gender is reported on the name field. A phone value shorter than 9 characters, such
     * as "81234567", gets invalid_phone_number.
     */
    private fun validateForm(): Boolean {
        var boolean = true

        if (binding.nameTitleEditText.getEditTextValue().length == 0) {
            boolean = false
            binding.nameTitleEditText.setEditTextError(getString(R.string.fullname_empty))
        } else {
            if (!Utils.nameValidation(binding.nameTitleEditText.getEditTextValue())) {
                boolean = false
                binding.nameTitleEditText.setEditTextError(getString(R.string.name_error))
            }
        }

        if (binding.nameTitleEditText.getSelectedGender().length == 0) {
            boolean = false
            binding.nameTitleEditText.setEditTextError(getString(R.string.txt_select_gender))
        }

        if (binding.etDob.getEditTextValue().length == 0) {
            boolean = false
            binding.etDob.setEditTextError(getString(R.string.date_of_birth_empty))
        }

        if (binding.etEmail.getEditTextValue().length == 0) {
            boolean = false
            binding.etEmail.setEditTextError(getString(R.string.error_name_blank))
        }

        val phoneNumber: String = binding.etPhoneNumber.getEditTextValue()
        if (phoneNumber.length == 0) {
            boolean = false
            binding.etPhoneNumber.setEditTextError(getString(R.string.error_name_blank))
        } else if (phoneNumber.length < 9) {
            boolean = false
            binding.etPhoneNumber.setEditTextError(getString(R.string.invalid_phone_number))
        }

        return boolean
    }

    private fun showConfirmationDialog() {
        val dialog: ConfirmationUpdateProfileDialog =
            ConfirmationUpdateProfileDialog.instance(this)
        dialog.show(this.supportFragmentManager, dialog.tag)
    }

    /**
     * Confirming does not save anything yet. It only requests an OTP with the current form values,
     * and the actual update waits until onSetClicked receives the code.
     */
    override fun onConfirmationUpdateProfile() {
        onStartLoad()
        val requestOtp = viewModel.requestOtpNew(
            name = binding.nameTitleEditText.getEditTextValue(),
            email = binding.etEmail.getEditTextValue(),
            birthDate = birthDate ?: "",
            gender = binding.nameTitleEditText.getSelectedGender(),
            countryCode = binding.etPhoneNumber.selectedCountry.callingCode.toString(),
            phoneNumber = binding.etPhoneNumber.getPhoneNumberWithOutCallingCode(),
            typeSignInSignUp = "update_profile",
            hashRetrieveSMS = PreferenceManager.instance().getHashRetrieveSMS(),
            title = binding.nameTitleEditText.getSelectedGenderTitle()
        )

        // A new LiveData is observed on each confirmation, tied to this activity's lifecycle. A
        // Success with null data only dismisses loading.
        requestOtp.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    // nothing for now
                }
                is Resource.Success -> {
                    onFinishLoad()
                    it.data?.let { data ->
                        onSuccessRequestOTP(
                            data
                        )
                    }
                }
                is Resource.Error -> {
                    onFinishLoad()
                    showMessage(it.message ?: "")
                }
            }
        })
    }

    private fun onStartLoad() {
        showLoading(getString(R.string.register_loading), "", false)
    }

    private fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * The sheet receives the same trimmed calling code and number used for the OTP request, plus
     * the stored user, which it passes back as profile in onSetClicked.
     */
    private fun onSuccessRequestOTP(otpData: RequestOTP) {
        val fragment: OtpBottomSheet = OtpBottomSheet.newInstance(
            binding.etPhoneNumber.selectedCountry.callingCode.toString().trim(),
            binding.etPhoneNumber.getPhoneNumberWithOutCallingCode().trim(),
            "update_profile",
            otpData,
            false,
            user
        )
        fragment.setListener(this)
        fragment.show(this.supportFragmentManager, fragment.tag)
    }

    /**
     * Runs after the update succeeds, so loading stays visible until this result arrives. On
     * success the fresh user replaces the stored one before the contact is saved and the success
     * dialog opens. On error, loading is dismissed without a message.
     */
    private fun fetchProfile(accountID: Int) {
        val fetchProfile: LiveData<Resource<User>> = viewModel.getUserProfileNew(accountID)

        fetchProfile.observe(this, Observer {
            if (it != null) {
                when (it) {
                    is Resource.Loading -> {
                        // nothing for now
                    }
                    is Resource.Success -> {
                        onFinishLoad()
                        val data = it.data
                        if (data != null) {
                            PreferenceManager.instance().user = data
                            saveContact(data)
                            showSuccessDialog()
                        } else {
                            it.message?.let { message -> showMessage(message) }
                        }
                    }
                    is Resource.Error -> {
                        onFinishLoad()
                    }

                }
            }
        })
    }

    /**
     * Turns the profile into a passenger contact, splitting the full name on spaces. For example,
     * "Aa Bb Cc Dd" gives first "Aa", middle "Bb Cc" and last "Dd". One word fills only the first
     * name.
     */
    private fun saveContact(user: User) {
        val strUser = Gson().toJson(user, User::class.java)
        LoggerHelper.debug("user $strUser")

        val contact = PassengerTrainModel()
        val fullname = user.fullName
        // dropLastWhile removes empty pieces left by trailing spaces; doubled spaces inside the
        // name still produce empty pieces.
        val nameArray = fullname?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        LoggerHelper.debug("fullName $nameArray")
        contact.is_done = false
        if (nameArray != null && nameArray.size == 1) {
            contact.first_name = nameArray[0]
            contact.middle_name = ""
            contact.last_name = ""
        } else if (nameArray != null && nameArray.size == 2) {
            contact.first_name = nameArray[0]
            contact.last_name = ""
            contact.last_name = nameArray[1]
        } else {
            contact.first_name = nameArray?.getOrNull(0) ?: ""
            var middle_name = ""
            if (nameArray != null) {
                for (i in 1 until nameArray.size - 1) {
                    middle_name += "${nameArray[i]} "
                }
            }
            contact.middle_name = middle_name.trim { it <= ' ' }

            contact.last_name = nameArray?.lastOrNull() ?: ""
        }

        var phoneNumber: String? = user.phoneNumberOriginal
        // Only a zero in the first position is marked with 'x' and then removed, so "08123"
        // becomes "8123".
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            // drop the leading zero
            if (phoneNumber[0].toString() == "0") {
                val chars = phoneNumber.toCharArray()
                chars[0] = 'x'
                phoneNumber = String(chars)
            }
            contact.phoneNumber = phoneNumber.replace("x", "")

        } else contact.phoneNumber = ""

        if (user.email != null) contact.email = user.email!!
        else contact.email = ""

        contact.paxType = "ADT"
        var titleType = 0
        // Gender maps M to 0, F to 1 and any other non-empty value to 2, ignoring case. A null or
        // empty gender stays 0. The number picks the English or Indonesian-list title according to
        // the current language.
        if (user.gender != null && user.gender!!.isNotEmpty()) {
            if (user.gender.equals("M", ignoreCase = true)) {
                titleType = 0
            } else if (user.gender.equals("F", ignoreCase = true)) {
                titleType = 1
            } else {
                titleType = 2
            }
        }

        contact.title_type = titleType.toString()
        if (PreferenceManager.instance().currentLanguage == "en") {
            contact.title = titleListEn[titleType]
        } else contact.title = titleListId[titleType]

        contact.country_code = user.countryCode ?: ""

        val helper = PassengerHelper(this)
        // The contact is stored as a JSON string through PassengerHelper.
        helper.contact = Gson().toJson(contact)
    }

    /**
     * Builds the update body from the form values at OTP time. StringUtils.stripStart removes
     * every leading zero, so "0081234" becomes "81234". Country and zipcode are copied unchanged
     * from the stored user.
     */
    private fun buildUpdateRequest(otp: String?): JsonObject {
        val jsonObj = JsonObject()

        val phoneNumber: String =
            StringUtils.stripStart(binding.etPhoneNumber.getEditTextValue(), "0")

        jsonObj.addProperty("fullname", binding.nameTitleEditText.getEditTextValue())
        jsonObj.addProperty("email", binding.etEmail.getEditTextValue())
        jsonObj.addProperty("phone_number", phoneNumber)
        jsonObj.addProperty("birth_date", birthDate)
        jsonObj.addProperty("country", user.country)
        jsonObj.addProperty("zipcode", user.zipcode)
        jsonObj.addProperty("gender", binding.nameTitleEditText.getSelectedGender())
        jsonObj.addProperty("title", binding.nameTitleEditText.getSelectedGenderTitle())
        jsonObj.addProperty(
            "phone_number_country_code",
            binding.etPhoneNumber.selectedCountry.callingCode
        )
        jsonObj.addProperty("otp", otp)
        jsonObj.addProperty("action_type", "update_profile")

        return jsonObj
    }

    /**
     * Called by OtpBottomSheet with the entered OTP. The profile id falls back to 0 through orZero
     * when profile or id is null. Success chains to fetchProfile, leaving loading visible, while
     * Error dismisses it and shows the message.
     */
    override fun onSetClicked(
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        otpData: RequestOTP,
        isFromMiddle: Boolean,
        profile: User?
    ) {
        onStartLoad()
        val updateProfile = viewModel.updateProfileNew(
            profile?.id.orZero(),
            buildUpdateRequest(otpData.otp)
        )

        updateProfile.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    // nothing for now
                }
                is Resource.Success -> {
                    fetchProfile(profile?.id.orZero())
                }
                is Resource.Error -> {
                    onFinishLoad()
                    showMessage(it.message ?: "")
                }
            }
        })
    }

    companion object {
        const val TAG = "ProfileDetailsActivity"

        /**
         * Carries no extras, because the screen reads everything it shows from PreferenceManager.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ProfileDetailsActivity::class.java)
            return intent
        }
    }
}
