/*
 * Collects the title, gender and phone number that a user profile is missing, then saves them only
 * after the phone number is verified by OTP. The flow runs in this order: Save is checked by
 * validateInputs, the user confirms, requestOtpNew is called, and an OtpBottomSheet is opened.
 * That sheet calls back into onSetClicked with the code. The profile JSON is then sent, the user
 * is fetched again and stored in PreferenceManager, and it is also written as the saved passenger
 * contact. When the success dialog reports back, this dialog dismisses itself. The fields title,
 * gender, phoneNumber and phoneCountryCode are shared with PhoneNumberTextWatcher, which reads
 * them to decide whether Save is enabled.
 */
package com.ellavio.android.module.account.presentation.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.ProfileConstant
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogCompleteUserProfileBinding
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsViewModel
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.utils.dialog.review.OnValueSelectedListener
import com.ellavio.android.module.hotel.utils.dialog.review.ValueSelectedDialog
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import org.koin.android.ext.android.inject

class CompleteUserProfileDialog :
    DialogFragment(),
    OnValueSelectedListener,
    SuccessUpdateProfileDialog.OnSuccessUpdateCallback,
    OtpBottomSheet.OtpBottomSheetListener {

    companion object {
        const val TAG = "COMPLETE_PROFILE_DIALOG_TAG"

        /**
         * Puts the user in the arguments bundle under "EXTRA_USER_DATA", which is the key
         * onViewCreated reads back.
         */
        fun getInstance(user: User): CompleteUserProfileDialog {
            val dialog = CompleteUserProfileDialog()
            val arg = Bundle()
            arg.putParcelable("EXTRA_USER_DATA", user)
            dialog.arguments = arg
            return dialog
        }
    }


    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    private val viewModel: ProfileDetailsViewModel by inject()

    private var user: User? = null
    /**
     * Holds "M" or "F" once a gender is picked or typed, and "" until then; it is sent as-is in
     * both the OTP request and the profile JSON.
     */
    internal var gender: String = ""
    /**
     * Holds "Mr", "Mrs" or "Ms" after a title is picked, and "" until then.
     */
    internal var title: String = ""

    /**
     * Takes its value only in populateFields and validateInputs, so the title and gender watchers
     * may see an older number than the one in the field.
     */
    private var phoneNumber = ""
    /**
     * Starts as "62" and is replaced by the user's countryCode in populateFields; the watcher
     * strips this prefix from typed numbers, and validateInputs applies a length rule only when it
     * is "62".
     */
    internal var phoneCountryCode = "62"
    private var birthDate: String = ""

    private var selectedGender: ValueListData? = null
    private var selectedTitle: ValueListData? = null
    /**
     * Both pickers report to the same onValueSelectedItem, so this flag records which picker was
     * opened last and where its answer belongs.
     */
    private var selectingTitle: Boolean = false
    private val titleNamesEn: Array<String> = ProfileConstant.titleListEn
    private val titleNamesId: Array<String> = ProfileConstant.titleListId

    private var _binding: DialogCompleteUserProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers registered here use the fragment's lifecycle, not the view's, so they are
        // added once per instance and outlive view recreation.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCompleteUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user is read here before populateFields, and every later use of the user field
        // depends on this assignment.
        user = arguments?.getParcelable("EXTRA_USER_DATA")
        populateFields()
        setupClickListeners()
        setupTextWatchers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSetClicked(
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        otpData: RequestOTP,
        isFromMiddle: Boolean,
        user: User?
    ) {
        onStartLoad()
        // The account id comes from the user passed in by the OTP sheet, while buildProfileJson
        // takes the other profile fields from this dialog's own user; a missing id becomes 0
        // through orZero.
        viewModel.updateProfileNew(user?.id.orZero(), buildProfileJson(otpData.otp ?: ""))
            .observe(this) { res ->
                if (res == null || res is Resource.Loading) return@observe
                if (res is Resource.Success) {
                    // Success does not close the loader; loadUserProfile closes it once the fresh
                    // profile arrives.
                    loadUserProfile(user?.id.orZero())
                } else if (res is Resource.Error) {
                    onFinishLoad()
                    showToast(res.message ?: "")
                }
            }
    }

    /**
     * Sends the unchanged name, email, birth date, country and zipcode from the stored user,
     * together with the phone number as typed, the chosen gender and title, the country code and
     * the OTP. The action_type is "force_otp", matching the OTP request.
     */
    private fun buildProfileJson(otpCode: String): JsonObject {
        return JsonObject().apply {
            addProperty("fullname", user?.fullName)
            addProperty("email", user?.email)
            addProperty("phone_number", binding.etPhoneNumber.text.toString())
            addProperty("birth_date", user?.birthDate)

            addProperty("country", user?.country)
            addProperty("zipcode", user?.zipcode)
            addProperty("gender", gender)
            addProperty("title", title)
            addProperty("phone_number_country_code", phoneCountryCode)
            addProperty("otp", otpCode)
            addProperty("action_type", "force_otp")
        }
    }

    private fun loadUserProfile(accountID: Int) {
        // A Success with null data shows the server message and skips the success dialog; an Error
        // only closes the loader, without a toast.
        viewModel.getUserProfileNew(accountID).observe(this) { res ->
            if (res == null || res is Resource.Loading) return@observe
            if (res is Resource.Success) {
                onFinishLoad()
                if (res.data != null) {
                    // The stored user is replaced before showSuccessDialog, because
                    // saveContactInfo reads it back from PreferenceManager.
                    PreferenceManager.instance().user = res.data
                    showSuccessDialog()
                } else {
                    res.message?.let { showToast(it) }
                }
            } else if (res is Resource.Error) {
                onFinishLoad()
            }
        }
    }

    override fun onSuccessUpdate() {
        // Called by SuccessUpdateProfileDialog after it is acknowledged, which closes the whole
        // flow.
        dismiss()
    }

    private fun populateFields() {
        with(binding) {
            etFirstNamePopup.setText(user?.fullName)

            // Copies the stored number so the Save-button check starts from the existing value
            // before any typing.
            phoneNumber = user?.phoneNumberOriginal.orEmpty()
            etPhoneNumber.setText(user?.phoneNumberOriginal)
            // The field is made editable only when no number is stored; otherwise it keeps the
            // enabled state from the layout.
            if (user?.phoneNumberOriginal.isNullOrEmpty()) {
                etPhoneNumber.isEnabled = true
                etPhoneNumber.isClickable = true
            }
            // If the user has no country code, both the label and phoneCountryCode fall back to
            // Indonesia's "62". For example, a countryCode of "1" shows "+1" instead.
            if (user?.countryCode.isNullOrEmpty()) {
                tvPhoneCodeDialog.text = "+62"
                phoneCountryCode = "62"
            } else {
                tvPhoneCodeDialog.text = "+" + user?.countryCode
                phoneCountryCode = user?.countryCode.orEmpty()
            }

            // Points the country picker at the same code so the picker and the label agree.
            ccpProfileDialog.setDefaultCountryUsingPhoneCode(phoneCountryCode.toInt().orZero())
            ccpProfileDialog.resetToDefaultCountry()
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            etTitlePopup.setOnClickListener { showTitlePicker() }
            etGenderPopup.setOnClickListener { showGenderPicker() }
            btnSavePopup.setOnClickListener { submitIfValid() }
        }
    }

    private fun setupTextWatchers() {
        with(binding) {
            etTitlePopup.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Uses the title field rather than the typed text; onValueSelectedItem sets
                    // that field before calling setText, so the new value is already in place
                    // here.
                    updateSaveButtonState(title, gender, phoneNumber)
                }

                override fun afterTextChanged(p0: Editable?) {
                    setFieldError(p0.isNullOrEmpty(), tilTitlePopup)
                }
            })

            etGenderPopup.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Maps the localized labels back to codes, ignoring case. Any other text
                    // leaves gender unchanged, so clearing the field keeps the earlier code.
                    when {
                        p0.toString().equals(getString(R.string.mister_male), true) ->
                            gender = "M"
                        p0.toString().equals(getString(R.string.mister_female), true) ->
                            gender = "F"
                    }
                    updateSaveButtonState(title, gender, phoneNumber)
                }

                override fun afterTextChanged(p0: Editable?) {
                    setFieldError(p0.isNullOrEmpty(), tilGenderPopup)
                }
            })

            // Given the binding and this dialog so it can rewrite the phone text and update the
            // Save button and errors.
            etPhoneNumber.addTextChangedListener(PhoneNumberTextWatcher(this@with, this@CompleteUserProfileDialog))
        }
    }


    /**
     * Enables Save only when all three values are non-empty. For example, a title of "Mr", an
     * empty gender and a phone of "812345678" keep it disabled.
     */
    internal fun updateSaveButtonState(title: String?, gender: String?, phoneNumber: String?) {
        binding.btnSavePopup.isEnabled =
            !(title.isNullOrEmpty() || gender.isNullOrEmpty() || phoneNumber.isNullOrEmpty())
    }

    private fun observeData() {
        // These view-model streams report results of calls made elsewhere; each one closes the
        // loader before acting.
        viewModel.onSuccessRequestOTP.observe(this) {
            onFinishLoad()
            onSuccessRequestOTP(it)
        }
        viewModel.onErrorResponse.observe(this) {
            onFinishLoad()
            showToast(it)
        }
        viewModel.onSuccessUserProfile.observe(this) {
            // A false value is ignored and leaves the loader open.
            if (it) {
                onFinishLoad()
                showSuccessDialog()
            }
        }
    }

    private fun showToast(msg: String) {
        context?.let {
            Utils.showToast(it.applicationContext, msg)
        }
    }

    internal fun onFinishLoad() {
        (activity as? BaseActivity)?.dismissLoading()
    }

    private fun onStartLoad() {
        (activity as? BaseActivity)?.showLoading(getString(R.string.loading), "", false)
    }

    internal fun onSuccessRequestOTP(otp: RequestOTP) {
        // The sheet is given the digits currently in the field, not the validated phoneNumber
        // field, plus the FORCE_OTP type and this dialog's user.
        val otpBottomSheet = OtpBottomSheet.newInstance(
            phoneCountryCode,
            binding.etPhoneNumber.text.toString(),
            Constant.OtpType.FORCE_OTP.getValue(),
            otp,
            user = user
        )
        // This dialog listens to the sheet, so the entered code comes back through onSetClicked.
        otpBottomSheet.setListener(this)
        otpBottomSheet.show(childFragmentManager, otpBottomSheet.tag)
    }

    private fun showSuccessDialog() {
        val successUpdateProfileDialog = SuccessUpdateProfileDialog.instance(false)
        successUpdateProfileDialog.setListener(this)
        // The dialog is not shown once state is saved, since committing a fragment transaction
        // after onSaveInstanceState throws. The contact is saved in either case.
        if (!childFragmentManager.isStateSaved) {
            successUpdateProfileDialog.show(
                childFragmentManager,
                "SUCCESS_UPDATE_PROFILE_DIALOG_TAG"
            )
        }

        // store the updated user as the saved passenger contact
        saveContactInfo(PreferenceManager.instance().user)
    }

    private fun showErrorToast(msg:String){
        context?.let { Utils.showToast(it.applicationContext, msg) }
    }

    override fun onValueSelectedItem(valueSelected: ValueListData?) {
        if (selectingTitle) {
            selectedTitle = valueSelected
            // Picker ids map to codes in the order the options were built: 0 gives Mr and 1 gives
            // Mrs. Any other id, including a null selection, gives Ms.
            title = when (valueSelected?.id) {
                0 -> "Mr"
                1 -> "Mrs"
                else -> "Ms"
            }
            // The code is set before the label, so the title text watcher sees the new code when
            // it re-checks the Save button.
            binding.etTitlePopup.setText(valueSelected?.label)
        } else {
            selectedGender = valueSelected
            // Id 0 is the male option; any other id, or null, becomes "F".
            gender = if (valueSelected?.id == 0) "M" else "F"
            binding.etGenderPopup.setText(valueSelected?.label)
        }
    }

    private fun showGenderPicker() {
        selectingTitle = false
        val options = mutableListOf(
            ValueListData(0, resources.getString(R.string.mister_male)),
            ValueListData(1, resources.getString(R.string.mister_female)),
        )
        val v = ValueSelectedDialog.instance(
            options,
            selectedGender,
            getString(R.string.gender),
            this
        )
        v.show(childFragmentManager, v.tag)
    }

    private fun showTitlePicker() {
        selectingTitle = true
        val options = mutableListOf(
            ValueListData(0, resources.getString(R.string.mr)),
            ValueListData(1, resources.getString(R.string.mrs)),
            ValueListData(2, resources.getString(R.string.ms)),
        )
        val v = ValueSelectedDialog.instance(
            options,
            selectedTitle,
            getString(R.string.title),
            this
        )
        v.show(childFragmentManager, v.tag)
    }

    private fun saveContactInfo(user: User) {
        val passengerTrainModel = PassengerTrainModel()
        // Splits on single spaces and drops trailing empty pieces. For example, "Ana Maria Lopez
        // Cruz " gives first "Ana", middle "Maria Lopez" and last "Cruz". A blank name yields no
        // pieces, which falls into the else branch and leaves all three parts as "".
        val valName = user.fullName?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        passengerTrainModel.is_done = false
        when {
            valName?.size == 1 -> {
                passengerTrainModel.first_name = valName[0]
                passengerTrainModel.middle_name = ""
                passengerTrainModel.last_name = ""
            }
            valName?.size == 2 -> {
                passengerTrainModel.first_name = valName[0]
                passengerTrainModel.middle_name = ""
                passengerTrainModel.last_name = valName[1]
            }
            else -> {
                passengerTrainModel.first_name = valName?.getOrNull(0) ?: ""
                var middleName = ""
                // Joins every piece between the first and the last; with three pieces, only index
                // 1 is used.
                for (i in 1 until valName?.size.orZero() - 1) {
                    middleName += valName?.get(i) + " "
                }
                passengerTrainModel.middle_name = middleName.trim { it <= ' ' }
                passengerTrainModel.last_name = valName?.lastOrNull() ?: ""
            }
        }
        var phone = user.phoneNumberOriginal
        if (phone != null) {
            // A leading '0' is turned into 'x', and then every 'x' is removed. For example,
            // "08123456789" is stored as "8123456789".
            if (phone.isNotEmpty() && phone[0].toString() == "0") {
                val phoneChars = phone.toCharArray()
                phoneChars[0] = 'x'
                phone = String(phoneChars)
            }
            passengerTrainModel.phoneNumber = phone.replace("x", "")
        } else {
            passengerTrainModel.phoneNumber = ""
        }

        passengerTrainModel.email = user.email.orEmpty()
        passengerTrainModel.paxType = "ADT"
        // A missing or "M" gender gives index 0, "F" gives 1 and any other value gives 2. The
        // index is stored as title_type and also picks the title from the English or Indonesian
        // list, depending on the current language.
        val titleIndex = when {
            user.gender.isNullOrEmpty() -> 0
            user.gender.equals("M", true) -> 0
            user.gender.equals("F", true) -> 1
            else -> 2
        }
        passengerTrainModel.title_type = titleIndex.toString()
        if (PreferenceManager.instance().currentLanguage == "en") {
            passengerTrainModel.title = titleNamesEn[titleIndex]
        } else {
            passengerTrainModel.title = titleNamesId[titleIndex]
        }
        passengerTrainModel.country_code = user.countryCode.orEmpty()

        context?.let {
            // The passenger is stored as a JSON string through PassengerHelper, and only while the
            // fragment is attached to a context.
            PassengerHelper(it.applicationContext).contact = Gson().toJson(passengerTrainModel)
        }
    }

    internal fun setFieldError(isShow: Boolean, view: TextInputLayout) {
        if (isShow)
            // Shows the generic invalid-form message; passing false clears any error.
            view.error = resources.getString(R.string.invalid_form)
        else
            view.error = null
    }

    private fun showUpdateConfirmDialog() {
        val context = binding.root.context
        MaterialDialog.Builder(context)
            .titleColorRes(R.color.native_options_title_color)
            .backgroundColorRes(R.color.main_background)
            .positiveColorRes(R.color.main_text_color)
            .neutralColorRes(R.color.native_options_close_button_color)
            .negativeColorRes(R.color.main_text_color)
            .title(getString(R.string.profile_update_confirm_title))
            .content(
                getString(R.string.profile_update_confirm_content)
            )
            .positiveText(getString(R.string.update))
            .negativeText(getString(R.string.cancel))
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    dialog?.dismiss()
                    // The name and email are read from the text fields, while birthDate is sent
                    // from the field as held. Gender, title and the country code come from the
                    // dialog's fields, and the SMS-retrieval hash comes from PreferenceManager.
                    viewModel.requestOtpNew(
                        binding.etFirstNamePopup.text.toString(),
                        binding.etEmailPopup.text.toString(),
                        birthDate,
                        gender,
                        phoneCountryCode,
                        binding.etPhoneNumber.text.toString(),
                        "force_otp",
                        PreferenceManager.instance().hashRetrieveSMS,
                        title
                    ).observe(viewLifecycleOwner) { res ->
                        if (res == null) return@observe
                        if (res is Resource.Loading) {
                            onStartLoad()
                        } else if (res is Resource.Success) {
                            onFinishLoad()
                            // A Success with null data closes the loader without opening the OTP
                            // sheet.
                            res.data?.let { onSuccessRequestOTP(it) }
                        } else if (res is Resource.Error) {
                            onFinishLoad()
                            showToast(res.message ?: "")
                        }
                    }
                }

                override fun onNegative(dialog: MaterialDialog?) {
                    dialog?.dismiss()
                }
            })
            .show()
    }

    private fun submitIfValid() {
        if (validateInputs()) {
            showUpdateConfirmDialog()
        }
    }

    /**
     * Checks gender first, then title, then phone, and shows only the first failure. Only once
     * both pickers are filled is phoneNumber refreshed from the field.
     */
    private fun validateInputs(): Boolean {
        with(binding) {
            when {
                etGenderPopup.text.isNullOrEmpty() -> {
                    showErrorToast(getString(R.string.profile_gender_validation))
                    return false
                }

                etTitlePopup.text.isNullOrEmpty() -> {
                    showErrorToast(getString(R.string.profile_title_validation))
                    return false
                }

                else -> phoneNumber = etPhoneNumber.text.toString()
            }

            if (phoneNumber.isEmpty()) {
                showErrorToast(getString(R.string.phone_number_empty))
                // Reveals the phone-verified icon when the number is missing.
                binding.ivPhoneVerified.visibility = View.VISIBLE
                return false
            } else {
                // Numbers for code "62" need at least 9 digits; for example, "81234567" (8 digits)
                // is rejected. Other country codes skip the length check.
                if (phoneCountryCode == "62" && phoneNumber.length < 9) {
                    showErrorToast(getString(R.string.invalid_phone_lenght))
                    return false
                }
            }
        }

        return true
    }

}
