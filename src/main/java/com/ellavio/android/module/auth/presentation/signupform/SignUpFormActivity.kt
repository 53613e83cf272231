/*
 * Copies what earlier steps collected from the intent into SignUpFormViewModel, fills the form
 * with it and registers the member once the create button passes its checks. An intent with a
 * calling code is treated as a phone sign-up, otherwise as an email sign-up. That choice decides
 * which field shows the known value, whether an extra email field is asked, and which field shows
 * email errors. On success the member is written to PreferenceManager as signed in and handed back
 * as the activity result before the screen closes.
 */
package com.ellavio.android.module.auth.presentation.signupform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.core.utils.title.TitleSelectedListener
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.ActivitySignUpFormBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.view.baymax.AuthHeader
import com.ellavio.android.view.baymax.EmailPhoneEditText
import com.ellavio.android.view.baymax.NameGenderEditText
import org.koin.android.ext.android.inject

/**
 * Last sign-up step, opened from sign-in and sign-up with what they already know (the email, or the phone number
 * with its calling code and verified OTP, and a social account's name): the member gives a name and title, a
 * password (and, after a phone sign-up, an optional email); SignUpFormViewModel registers the member. The screen
 * stores the signed-in member and returns it as "EXTRA_USER_DATA" with RESULT_OK to the screen that opened it.
 */
class SignUpFormActivity : BaseActivity(), AuthHeader.AuthHeaderListener, NameGenderEditText.NameGenderEditTextListener,
    EmailPhoneEditText.EmailPhoneEditTextListener, TitleSelectedListener {

    private val viewModel: SignUpFormViewModel by inject()

    private val binding: ActivitySignUpFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignUpFormBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        readIntentExtras()
        setupViews()
    }

    /**
     * The calling code decides the mode: empty or missing means the shared extra holds an email,
     * otherwise it holds a phone number without its code.
     */
    private fun readIntentExtras() = with(viewModel) {
        callingCode = intent.getStringExtra(EXTRA_COUNTRY_CODE)
        otp = intent.getStringExtra(EXTRA_OTP)
        name = intent.getStringExtra(EXTRA_NAME)
        isSocialMedia = intent.getBooleanExtra(EXTRA_IS_SOCIAL_AUTH, false)
        if (callingCode.isNullOrEmpty()) email = intent.getStringExtra(EXTRA_EMAIL_PHONE)
        else phone = intent.getStringExtra(EXTRA_EMAIL_PHONE)
    }

    private fun setupViews() = with(binding) {
        authHeader.setSectionTitle(getString(R.string.sign_up_form_title))
        authHeader.setListener(this@SignUpFormActivity)
        nameGenderEditText.setListener(this@SignUpFormActivity)
        nameGenderEditText.setEditTextTitle(getString(R.string.sign_up_form_name))
        nameGenderEditText.setEditTextValue(viewModel.name.orEmpty())
        // Shows the title held by the view model, which onTileSelected replaces when the title
        // sheet reports a pick.
        nameGenderEditText.setGenderText(viewModel.selectedTitleUserModel)
        passwordEditText.setEditTextTitle(R.string.sign_up_form_password)

        // The first field shows what the member signed up with; the second asks a phone sign-up for an email.
        emailPhoneEditText1.setListener(this@SignUpFormActivity)
        emailPhoneEditText2.setListener(this@SignUpFormActivity)
        // An email sign-up hides the second field; a phone sign-up turns it into an optional email
        // field.
        if (viewModel.phone.isNullOrEmpty()) {
            emailPhoneEditText1.setFormMode(EmailPhoneEditText.EMAIL_MODE)
            emailPhoneEditText1.setEditTextValue(viewModel.email.orEmpty())
            emailPhoneEditText2.hide()
        } else {
            // Calling code "44" and phone "7000" show as "+447000".
            emailPhoneEditText1.setEditTextValue("+${viewModel.callingCode}${viewModel.phone}")
            emailPhoneEditText2.setFormMode(EmailPhoneEditText.EMAIL_MODE)
            emailPhoneEditText2.setEditTextTitle(getString(R.string.sign_up_form_email))
        }
        // The value came from an earlier step, so the first field can't be edited here.
        emailPhoneEditText1.isEnabled = false
        tvTermsCondition.text = Html.fromHtml(getString(R.string.signin_caption))
        btnCreateAccount.setOnClickListener(::onCreateAccountClicked)
    }

    private fun onCreateAccountClicked(view: View) {
        // Both checks run before either return, so name and password are each checked on every
        // tap.
        val nameValid = binding.nameGenderEditText.isFormValid()
        val passwordValid = binding.passwordEditText.isPasswordValid()
        val emailField = binding.emailPhoneEditText2
        // An email sign-up reuses the email from the intent; a phone sign-up takes the typed one,
        // trimmed.
        val email = if (viewModel.phone.isNullOrEmpty()) viewModel.email.orEmpty() else emailField.getEditTextValue().trim()
        // The extra email is optional: an empty one skips validation, and a non-empty one must
        // pass it.
        if (!viewModel.phone.isNullOrEmpty() && email.isNotEmpty() && !emailField.isFormValid()) return
        if (!nameValid || !passwordValid) return

        // Form values go into the view model first, and the call then reads them back from there;
        // orEmpty turns any missing value into an empty string.
        viewModel.name = binding.nameGenderEditText.getEditTextValue().trim()
        viewModel.password = binding.passwordEditText.getEditTextValue()
        viewModel.selectedTitle = binding.nameGenderEditText.getSelectedGenderTitle()
        viewModel.gender = binding.nameGenderEditText.getSelectedGender()
        viewModel.signUpWithEmail(
            viewModel.name.orEmpty(), email, viewModel.callingCode.orEmpty(), viewModel.phone.orEmpty(), viewModel.otp,
            viewModel.selectedTitle.orEmpty(), viewModel.gender.orEmpty(), viewModel.password.orEmpty()
        ).observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(getString(R.string.msg_loading), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    // A success without data leaves the screen open.
                    result.data?.let { onSignedUp(it) }
                }
                is Resource.Error -> {
                    dismissLoading()
                    // Errors are routed by text: a message containing "email", in any letter case,
                    // goes under whichever field holds the email in this mode, and every other
                    // message goes under the password field.
                    val field = if (viewModel.phone.isNullOrEmpty()) binding.emailPhoneEditText1 else emailField
                    if (result.message.orEmpty().contains("email", true)) field.setEditTextError(result.message.orEmpty())
                    else binding.passwordEditText.setEditTextError(result.message.orEmpty())
                }
            }
        }
    }

    private fun onSignedUp(user: User) {
        // The session is saved before the result is set and the screen finishes.
        viewModel.user = user
        PreferenceManager.instance().apply {
            setUser(user)
            setLoggedIn(true)
            setAccountId(user.id.orZero())
        }
        // The result uses SignUpActivity's EXTRA_USER_DATA key, not one of this class.
        setResult(Activity.RESULT_OK, Intent().putExtra(SignUpActivity.EXTRA_USER_DATA, user))
        finish()
    }

    override fun showGenderBottomSheet() {
        // The sheet opens on the current title and reports the pick back through onTileSelected.
        TitleBottomSheetFragment.newInstance(viewModel.selectedTitleUserModel).apply {
            setListener(this@SignUpFormActivity)
        }.show(supportFragmentManager)
    }

    override fun onTileSelected(value: TitleUserModel) {
        viewModel.selectedTitleUserModel = value
        binding.nameGenderEditText.setGenderText(value)
    }

    /**
     * The first field is fixed and the second is email-only here, so a country picker request is
     * ignored.
     */
    override fun showCountryCodeBottomSheet(country: Country) {}

    override fun onBackButtonClick() {
        onBackPressed()
    }

    companion object {
        const val EXTRA_EMAIL_PHONE = "EXTRA_EMAIL_PHONE"
        const val EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE"
        const val EXTRA_OTP = "EXTRA_OTP"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_IS_FROM_MIDDLE = "isFromMiddle"
        const val EXTRA_IS_FROM_ALADIN_MALL = "is_from_aladin_mall"
        const val EXTRA_IS_FROM_PAYMENT = "payment_method"
        const val EXTRA_IS_SOCIAL_AUTH = "EXTRA_IS_SOCIAL_AUTH"

        /**
         * Builds the launch intent. emailPhone is read as an email or a phone number depending on
         * whether countryCode is empty, and the isFromMiddle, isFromAladinMall and isFromPayment
         * flags go along under their own keys.
         */
        fun createIntent(
            context: Context,
            emailPhone: String?,
            countryCode: String?,
            otp: String?,
            name: String?,
            isFromMiddle: Boolean,
            isFromAladinMall: Boolean,
            isFromPayment: Boolean,
            isSocialAuth: Boolean
        ): Intent = Intent(context, SignUpFormActivity::class.java)
            .putExtra(EXTRA_EMAIL_PHONE, emailPhone)
            .putExtra(EXTRA_COUNTRY_CODE, countryCode)
            .putExtra(EXTRA_OTP, otp)
            .putExtra(EXTRA_NAME, name)
            .putExtra(EXTRA_IS_FROM_MIDDLE, isFromMiddle)
            .putExtra(EXTRA_IS_FROM_ALADIN_MALL, isFromAladinMall)
            .putExtra(EXTRA_IS_FROM_PAYMENT, isFromPayment)
            .putExtra(EXTRA_IS_SOCIAL_AUTH, isSocialAuth)
    }
}
