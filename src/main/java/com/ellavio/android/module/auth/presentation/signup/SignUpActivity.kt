/*
 * Runs the sign-up screen, where a user can enter an email or phone number or continue with Google
 * or Facebook. Email input is checked with checkUserSocialMediaRegistered and then opens
 * SignUpFormActivity. Phone input goes through checkUserRegistered, then requestOtp, then
 * OtpBottomSheet, and onSetClicked opens the form with the OTP code. Google results arrive through
 * onActivityResult and viewModel.googleResult, and Facebook results through callbackManager and
 * fbResult. Both go to handleSocialAuth, which either opens the form or falls back to
 * signUpWithSocial, getOrCreateProfile and onSignUpSuccess. Each network call increments the
 * Espresso idling counter, and the counter is decremented when that call reaches Success or Error.
 */
package com.ellavio.android.module.auth.presentation.signup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.EspressoIdlingResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.core.utils.countryCodePicker.OnCountryCodeSelected
import com.ellavio.android.core.utils.showFragmentDialog
import com.ellavio.android.databinding.ActivitySignUpBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.auth.domain.model.ResourceAuth
import com.ellavio.android.module.auth.domain.model.SocialAuth
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.presentation.signupform.SignUpFormActivity
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.privacypolicy.PrivacyPolicyActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.view.baymax.AuthHeader
import com.ellavio.android.view.baymax.EmailPhoneEditText
import org.koin.android.ext.android.getDefaultScope

/**
 * The activity acts as listener for the header, the email/phone widget, the country picker and the
 * OTP sheet, and it attaches itself to each of them in setupListeners, showCountryCodeBottomSheet
 * and onSuccessRequestOTP.
 */
class SignUpActivity : BaseActivity(), AuthHeader.AuthHeaderListener, EmailPhoneEditText.EmailPhoneEditTextListener, OnCountryCodeSelected, OtpBottomSheet.OtpBottomSheetListener {

    /**
     * Resolved from the activity's Koin default scope on first access, which happens in
     * initFacebookCallback during onCreate.
     */
    private val viewModel: SignUpViewModel by lazy { getDefaultScope().get<SignUpViewModel>() }

    /**
     * Thread-unsafe laziness is enough because the binding is only touched on the main thread; it
     * is first inflated by setContentView in onCreate.
     */
    private val binding: ActivitySignUpBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySignUpBinding.inflate(layoutInflater) }

    /**
     * Stays null until initGoogleSignIn runs, so signOutPrevious and both launches of the sign-in
     * intent depend on that call coming first.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Every activity result is forwarded here in onActivityResult, which is how Facebook login
     * completes.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Replaced only in onCountryCodeSelected; trackRegistration reads its country name.
     */
    private var selectedCountry = Country.defaultCountry

    // status
    private var isLoginFlow = false
    private var isOpenProfile = false
    /**
     * These three flags decide in navigateAfterResult whether the user is returned to the caller
     * or sent to the home screen, and they are also forwarded to the form and the OTP sheet.
     */
    private var isFromMiddle = false
    private var isFromAladinMall = false
    private var isFromPayment = false

    // sign up data
    private var signUpType = ""
    private var emailPhone = ""
    /**
     * Holds the latest Google or Facebook result; handleSocialAuth sets it and signUpWithSocial
     * reads it, and signUpWithSocial does nothing while it is null.
     */
    private var socialAuth: SocialAuth? = null
    private var socialName = ""
    private var socialSource = ""

    /**
     * Order matters here: extras are read before anything uses the flags, and the Google client is
     * built before signOutPrevious signs it out. The observers are registered once, with this
     * activity as lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewHelper.setFullScreen(this, ViewHelper.StatusBarIcon.LIGHT)

        readIntentExtras()
        initFacebookCallback()
        initGoogleSignIn()
        // Signs out of Firebase and Google on every creation, so each visit starts without a
        // cached session.
        signOutPrevious()
        setupListeners()
        observeGoogleResult()
        observeFacebookResult()
        initWindowInsets()
        setupTermsText()
        logScreen2()


    }

    private fun initWindowInsets() {
        binding.root.setOnApplyWindowInsetsListener { view, insets -> applyWindowInsets(view, insets) }
    }

    /**
     * Pads the root's bottom edge by the system-bar inset. For example, a 48 px navigation bar
     * gives a bottom padding of 48 while the other sides keep their padding. API 30 and above read
     * the typed inset, and older versions read the deprecated field.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val bottomInset: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        } else {
            @Suppress("DEPRECATION")
            insets.systemWindowInsetBottom
        }
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
        // Detaches the listener, so the padding from the first dispatch stays and later inset
        // changes do not alter it.
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        return insets
    }

    /**
     * The keys must match those written in createIntent. A missing extra reads as false.
     */
    private fun readIntentExtras() {
        isOpenProfile = intent.getBooleanExtra("isOpenProfile", false)
        isFromMiddle = intent.getBooleanExtra("isFromMiddle", false)
        isFromAladinMall = intent.getBooleanExtra("is_from_aladin_mall", false)
        isFromPayment = intent.getBooleanExtra("payment_method", false)
    }

    private fun initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create()
        // The view model registers its Facebook callback on this manager, and the outcome is then
        // published through fbResult.
        viewModel.registerFacebookCallback(callbackManager!!)
    }

    private fun initGoogleSignIn() {
        // Requests an ID token for the web client id held in resources, plus the listed scopes and
        // the email, for the intent launched in onGoogleClick.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestScopes(Scope("https://www.googleapis.com/auth/plus.login"))
                .requestScopes(Scope("https://www.googleapis.com/auth/plus.me"))
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun setupListeners() {
        binding.authHeader.setListener(this)
        binding.emailPhoneEditTextSignUp.setListener(this)

        binding.btnGPlus.setOnClickListener { onGoogleClick(it) }
        binding.btnFb.setOnClickListener { onFacebookClick(it) }
        binding.btnSignUp.setOnClickListener { onSignUpClick(it) }
        binding.linSignUp.setOnClickListener { onBackClick(it) }
    }

    /**
     * Code 123 matches the request in onGoogleClick. A grant launches the Google intent with code
     * 9001, which onActivityResult matches. An empty result array, which is what a cancelled
     * request returns, is treated like a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == 123) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val signInIntent = googleSignInClient?.signInIntent
                signInIntent?.let { startActivityForResult(it, 9001) }
            } else {
                Utils.showToast(this, "GET_ACCOUNTS Denied")
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Launches the Google account picker right away when the permission is already held; otherwise
     * the launch waits for onRequestPermissionsResult.
     */
    private fun onGoogleClick(view: View) {
        if (checkSelfPermission(Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.GET_ACCOUNTS), 123)
        } else {
            val signInIntent = googleSignInClient?.signInIntent
            signInIntent?.let { startActivityForResult(it, 9001) }
        }
    }

    private fun onFacebookClick(view: View) {
        val loginManager = LoginManager.getInstance()
        // Logs out of any earlier Facebook session before a new read-permission login, so each tap
        // starts a fresh login whose result comes back through callbackManager.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(this, listOf("email"))
    }

    private fun onSignUpClick(view: View) {
        submitForm()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun setupTermsText() {
        val termsAndPrivacy = getString(R.string.signin_caption)
        val tv = binding.tvTermsCondition
        // The callback receives the clicked span text. Any text containing "terms" opens the promo
        // detail with that text, and every other span opens the privacy policy.
        ViewHelper.setSpannable(termsAndPrivacy, tv) { clickedContent: String ->
            if (clickedContent.contains("terms")) {
                DetailPromoActivity.start(this, clickedContent, "Mister Aladin", false)
            } else {
                PrivacyPolicyActivity.start(this)
            }
        }

    }

    private fun logScreen2() {
        // Tracking failures are swallowed so they cannot break the screen.
        try {
            val tracker = GeneralTracker(applicationContext)
            tracker.logScreen("SignUpActivity")
        } catch (ex: Exception) {
        }
    }

    private fun logSignUpEvent(type: String) {
        val parameters = Bundle()
        parameters.putString("type", type)
        EllaVioApplication.firebaseEvent(parameters, "signup")
    }

    /**
     * The name is split on spaces, the first word becomes the first name, and the rest are
     * rejoined as the last name. For example, "A B C" gives "A" and "B C", while "A" gives "A" and
     * an empty last name.
     */
    private fun trackRegistration(dataUser: User) {
        val fullName = (dataUser.fullName ?: "").split(" ")
        var firstName = ""
        var lastName = ""
        if (fullName.size > 1) {
            firstName = fullName[0]
            lastName = fullName.subList(1, fullName.size).joinToString(" ")
        } else {
            firstName = dataUser.fullName.toString()
        }
        GeneralTracker(this).registerSuccess(
            firstName,
            lastName,
            dataUser.email.toString(),
            dataUser.phoneNumber.toString(),
            selectedCountry?.countryName.toString(),
            dataUser.id.toString()
        )
    }

    private fun signOutPrevious() {
        try {
            FirebaseAuth.getInstance().signOut()
            googleSignInClient?.signOut()?.addOnCompleteListener { onGoogleSignOutComplete(it) }

        } catch (ex: Exception) {
        }
    }

    /**
     * The phone number is sent without its calling code. On Success it continues to requestOtp2,
     * and on Error the message is shown under the input field. Loading shows the blocking dialog
     * that dismissLoading later closes.
     */
    private fun checkPhoneRegistered(countryCode: String, phoneNumber: String) {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.checkUserRegistered("", countryCode, phoneNumber).observe(
            this,
            Observer { resource ->
                if (resource is Resource.Success) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    requestOtp2(countryCode, phoneNumber)
                } else if (resource is Resource.Error) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    binding.emailPhoneEditTextSignUp.setEditTextError(resource.message ?: "")
                } else if (resource is Resource.Loading) {
                    onStartLoad()
                }
            },
        )
    }

    private fun onGoogleSignOutComplete(task: Task<Void>) {
    }

    private fun onError(message: String) {
        dismissLoading()
        Utils.customToastAlert(this, message)
    }

    private fun onStartLoad() {
        showLoading(getString(R.string.msg_loading), "", false)
    }

    /**
     * If the screen was opened from any of the three flagged callers, the user is handed back as
     * EXTRA_USER_DATA with RESULT_OK. Otherwise the home screen replaces the whole task.
     */
    private fun navigateAfterResult(dataUser: User) {
        when {
            isFromMiddle || isFromAladinMall || isFromPayment -> {
                val data = Intent().putExtra(EXTRA_USER_DATA, dataUser)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            else -> openHomePage(dataUser)
        }
    }

    private fun openHomePage(dataUser: User) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // finishAffinity also closes the activities below this one in the task, so Back from
        // MainActivity cannot return to sign-up.
        finishAffinity()
    }

    /**
     * The form is launched through resultLauncher, so its outcome comes back to
     * onActivityResultReceived. The origin flags are forwarded so the form can make the same
     * caller-or-home decision.
     */
    private fun openSignUpForm(
        emailPhone: String,
        countryCode: String?,
        otpCode: String?,
        name: String?,
        isSocialAuth: Boolean
    ) {
        resultLauncher.launch(
            SignUpFormActivity.createIntent(
                this,
                emailPhone,
                countryCode,
                otpCode,
                name,
                isFromMiddle,
                isFromAladinMall,
                isFromPayment,
                isSocialAuth
            )
        )
    }

    /**
     * This observer has no Loading branch, so the dialog is shown before the request starts.
     * Success means the email may be used, and the raw field value goes to the form with no
     * country code, OTP or name.
     */
    private fun checkEmailSocialRegistered() {
        onStartLoad()
        EspressoIdlingResource.incrementUriIdling()
        viewModel.checkUserSocialMediaRegistered(binding.emailPhoneEditTextSignUp.getEditTextValue())
            .observe(
                this,
                Observer { resource ->
                    if (resource is Resource.Success) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()
                        openSignUpForm(binding.emailPhoneEditTextSignUp.getEditTextValue(), null, null, null, false)
                    } else if (resource is Resource.Error) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()
                        binding.emailPhoneEditTextSignUp.setEditTextError(resource.message ?: "")
                    }
                },
            )
    }

    private fun signUpWithSocial() {
        socialAuth?.let {
            EspressoIdlingResource.incrementUriIdling()
            viewModel.signUpWithSocialMedia(it).observe(
                this,
                Observer { resource ->
                    if (resource is Resource.Success) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()

                        // The "token" field is saved before the profile request. A missing body or
                        // field stores null.
                        val token = resource.data as JsonObject?
                        PreferenceManager.instance().setToken(token?.get("token")?.asString)
                        getOrCreateProfile(it.name.orEmpty(), it.email.orEmpty())
                    } else if (resource is Resource.Error) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()
                        onError(resource.message ?: "")
                    } else if (resource is Resource.Loading) {
                        onStartLoad()
                    }
                },
            )
        }
    }

    /**
     * Clears any stored token before validating. Invalid input only moves focus to the field.
     * Email input takes the social-registration check, and phone input is split into calling code
     * and local number.
     */
    private fun submitForm() {
        PreferenceManager.instance().removeToken()

        val isFormNotValid = binding.emailPhoneEditTextSignUp.isFormValid().not()
        if (isFormNotValid) {
            binding.emailPhoneEditTextSignUp.requestFocus()
            return
        }

        if (binding.emailPhoneEditTextSignUp.isEmail()) {
            checkEmailSocialRegistered()
        } else {
            checkPhoneRegistered(
                binding.emailPhoneEditTextSignUp.getSelectedCountry().callingCode.toString(),
                binding.emailPhoneEditTextSignUp.getPhoneNumberWithOutCallingCode()
            )
        }
    }

    /**
     * Sends the name, the email, an empty third value and the stored device id. On Success the
     * response is cast to User and passed to onSignUpSuccess.
     */
    private fun getOrCreateProfile(fullName: String, email: String) {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.getOrCreateProfile(
            fullName,
            email,
            "",
            PreferenceManager.instance().getDeviceId()
        )
            .observe(this) { resource ->
                if (resource is Resource.Success) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    onSignUpSuccess(resource.data as User)
                } else if (resource is Resource.Error) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    onError(resource.message ?: "")
                } else if (resource is Resource.Loading) {
                    onStartLoad()
                }
            }
    }

    private fun observeFacebookResult() {
        // Error only closes the dialog. Success with a non-null SocialAuth continues in
        // handleSocialAuth, where missing email, name or source become empty strings.
        viewModel.fbResult.observe(this) { resourceAuth ->
            when (resourceAuth) {
                is ResourceAuth.Loading -> onStartLoad()
                is ResourceAuth.Error -> dismissLoading()
                is ResourceAuth.Success -> {
                    dismissLoading()
                    (resourceAuth.data as SocialAuth?)?.let { handleSocialAuth(it, it.email.orEmpty(), it.name.orEmpty(), it.source.orEmpty()) }
                }
                is ResourceAuth.ShowAlertDialog -> {
                    dismissLoading()
                    Utils.showAlertDialog(this, resourceAuth.message)
                }
                else -> {}
            }
        }
    }

    private fun observeGoogleResult() {
        viewModel.googleResult.observe(this) { resourceAuth ->
            when (resourceAuth) {
                is ResourceAuth.Loading -> onStartLoad()
                is ResourceAuth.Error -> dismissLoading()
                is ResourceAuth.Success -> {
                    dismissLoading()
                    (resourceAuth.data as SocialAuth?)?.let {
                        handleSocialAuth(it, it.email.orEmpty(), it.name.orEmpty(), it.source.orEmpty())
                    }
                }
                is ResourceAuth.ShowAlertDialog -> {}
            }
        }
    }

    /**
     * Persists the session before any navigation. dataUser.id must be non-null because of the !!
     * below. The booking id is reset to 0 and both register flags are set.
     */
    private fun onSignUpSuccess(dataUser: User) {
        PreferenceManager.instance().run {
            setUser(dataUser)
            setLoggedIn(true)
            setAccountId(dataUser.id!!)
            setBookingId(0)
            setFlagFirstRegister(true)
            setFlagLoginRegister(true)
        }

        Utils.customToast(this, dataUser.fullName)
        // The first-login push fires only while the stored first-login flag is unset, and the flag
        // is then set. Every later sign-up gets the after-login push instead.
        if (!(PreferenceManager.instance().getIsFirstLogin())) {
            Utils.localPushFirstLogin(applicationContext)
            PreferenceManager.instance().setFirstLogin()
        } else {
            Utils.localPushAfterLogin(applicationContext)
        }
        Utils.setUserData(this)

        trackRegistration(dataUser)
        logSignUpEvent(signUpType)
        navigateAfterResult(dataUser)
    }

    /**
     * The result is stored first so signUpWithSocial can read it later. An empty email stops the
     * flow with a toast. Otherwise the email's registration status decides between opening the
     * form with isSocialAuth true and signing in directly.
     */
    private fun handleSocialAuth(sAuth: SocialAuth, email: String, name: String, labelSocialAuth: String) {
        socialAuth = sAuth
        emailPhone = email
        socialName = name
        socialSource = labelSocialAuth
        if (email.isEmpty()) {
            dismissLoading()
            Utils.showToast(this, resources.getString(R.string.no_email))
        } else {
            EspressoIdlingResource.incrementUriIdling()
            viewModel.checkUserSocialMediaRegistered(email).observe(
                this,
                Observer { resource ->
                    if (resource is Resource.Success) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()
                        openSignUpForm(email, null, null, name, true)
                    } else if (resource is Resource.Error) {
                        EspressoIdlingResource.decrementUriIdling()
                        dismissLoading()

                        val message = resource.message.toString()
                        // The error is treated as an existing account when its text contains any
                        // of these fragments. For example, "Email already registered" contains
                        // "registered", so the flow continues to signUpWithSocial; any other
                        // message is only shown as a toast.
                        val checkExistingEmail =
                            (message.contains("taken") || message.contains("registered") || message.contains("sudah ada") || message.contains("409"))
                        if (checkExistingEmail) {
                            signUpWithSocial()
                        } else {
                            Utils.showToast(EllaVioApplication.context, resource.message)
                        }
                    } else if (resource is Resource.Loading) {
                        onStartLoad()
                    }
                },
            )
        }
    }

    /**
     * Requests an OTP with the purpose "register". On Success the OTP sheet opens, and errors are
     * shown under the input field.
     */
    private fun requestOtp2(countryCode: String, phoneNumber: String) {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.requestOtp(countryCode, phoneNumber, "register")
            .observe(this) { resource ->
                if (resource is Resource.Success) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    onSuccessRequestOTP(resource.data as RequestOTP?)
                } else if (resource is Resource.Error) {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    binding.emailPhoneEditTextSignUp.setEditTextError(resource.message ?: "")
                } else if (resource is Resource.Loading) {
                    onStartLoad()
                }
            }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onActivityResultReceived(result)
    }

    /**
     * Only RESULT_OK with a User parcel continues to navigateAfterResult. A cancelled form leaves
     * the user on this screen.
     */
    private fun onActivityResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val userData = result.data?.getParcelableExtra<User>(EXTRA_USER_DATA)
            userData?.let { navigateAfterResult(it) }
        }
    }


    /**
     * Every result goes to the Facebook callback manager first. Only code 9001 with data is read
     * as a Google sign-in, and its task is handed to the view model, which reports through
     * googleResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9001 && data != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            onStartLoad()
            viewModel.handleSignInResult(task)
        }
    }

    override fun onBackButtonClick() {
        onBackPressed()
    }

    /**
     * When the screen was opened with the deeplink extra, Back opens MainActivity and closes this
     * task instead of leaving an empty back stack.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("isFromDeeplink", false)) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCountryCodeSelected(country: Country) {
        binding.emailPhoneEditTextSignUp.setCountryCode(country)
        // Stored for trackRegistration, in addition to updating the field's prefix.
        selectedCountry = country
    }

    override fun showCountryCodeBottomSheet(country: Country) {
        val bottomSheet = CountryCodeBottomSheet.newInstance(country)
        bottomSheet.setListener(this)

        // The tag is the one onRestoreInstanceState uses to find the sheet after recreation.
        showFragmentDialog("COUNTRY_CODE_PICKER_TAG") {
            bottomSheet.showBottomSheet(supportFragmentManager)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Re-attaches this activity as listener to a picker the fragment manager restored under
        // the tag, so selections made after recreation still reach onCountryCodeSelected.
        val fragment = supportFragmentManager.findFragmentByTag("COUNTRY_CODE_PICKER_TAG") as? CountryCodeBottomSheet
        if (fragment != null) {
            fragment.setListener(this)
        }
    }

    override fun onSetClicked(
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        otpData: RequestOTP,
        isFromMiddle: Boolean,
        user: User?
    ) {
        // Reads the phone number and calling code from the input field instead of the callback
        // arguments, and takes only the OTP code from otpData.
        openSignUpForm(
            binding.emailPhoneEditTextSignUp.getPhoneNumberWithOutCallingCode(),
            binding.emailPhoneEditTextSignUp.getSelectedCountry().callingCode.toString(),
            otpData.otp,
            null,
            false
        )
    }

    fun onSuccessRequestOTP(otpData: RequestOTP?) {
        // Uses the REGISTER type unless isLoginFlow is set.
        val otpType = if (isLoginFlow) Constant.OtpType.LOGIN.value else Constant.OtpType.REGISTER.value
        // A null otpData produces no sheet, so nothing is shown.
        val otpBottomSheet =
            otpData?.let {
                OtpBottomSheet.newInstance(
                    binding.emailPhoneEditTextSignUp.getSelectedCountry().callingCode.toString(),
                    binding.emailPhoneEditTextSignUp.getPhoneNumberWithOutCallingCode(),
                    otpType,
                    it,
                    isFromMiddle
                )
            }
        otpBottomSheet?.setListener(this)
        otpBottomSheet?.show(supportFragmentManager, otpBottomSheet.tag)
    }

    /**
     * createIntent writes the same keys that readIntentExtras reads, while intent() starts the
     * screen with no extras, so all of its flags are false.
     */
    companion object {

        const val TAG = "SignUpActivity"

        const val EXTRA_USER_DATA = "EXTRA_USER_DATA"

       fun createIntent(context: Context, isFromMiddle: Boolean, isFromAladinMall: Boolean, isOpenProfile: Boolean, isFromPayment: Boolean) =
            Intent(context, SignUpActivity::class.java)
                .putExtra("isOpenProfile", isOpenProfile)
                .putExtra("isFromMiddle", isFromMiddle)
                .putExtra("is_from_aladin_mall", isFromAladinMall)
                .putExtra("payment_method", isFromPayment)

        fun intent(context: Context) {
            context.startActivity(Intent(context, SignUpActivity::class.java))
        }

    }
}
