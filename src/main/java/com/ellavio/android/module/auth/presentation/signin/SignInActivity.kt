/*
 * Runs the sign-in screen, which offers email with password, phone number with a one-time code,
 * Google, and Facebook. The email and social paths store the returned token and call
 * fetchOrCreateProfile, and the phone path finishes when the OTP sheet calls back; each path ends
 * in completeLogin, which saves the user and routes on the flags read from the launching intent.
 * Every server call is a LiveData observed on this activity, and each one increments
 * EspressoIdlingResource before it starts and decrements it on Success or Error. The socialAuth,
 * email, name and type fields are filled by checkSocialAccount and read by the later social login
 * and sign-up steps.
 */
package com.ellavio.android.module.auth.presentation.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.api.ApiConnector
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.EspressoIdlingResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.core.utils.countryCodePicker.OnCountryCodeSelected
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.isVisible
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showFragmentDialog
import com.ellavio.android.databinding.ActivitySignInBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.modul.user.forgot.ForgotPasswordActivity
import com.ellavio.android.module.auth.domain.model.SocialAuth
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.auth.presentation.signupform.SignUpFormActivity
import com.ellavio.android.module.auth.utils.AuthFirebaseTracker
import com.ellavio.android.module.auth.utils.dialog.DeleteAccountPermanentBottomSheet
import com.ellavio.android.module.auth.utils.dialog.DeleteAccountTemporaryBottomSheet
import com.ellavio.android.module.auth.utils.dialog.SuggestSignUpDialog
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.view.baymax.AuthHeader
import com.ellavio.android.view.baymax.EmailPhoneEditText
import org.koin.android.ext.android.inject

/**
 * Acts as listener for the suggest-sign-up dialog, the auth header, the email/phone field, the
 * country picker and the OTP sheet, so those views call straight back into the methods below.
 */
class SignInActivity : BaseActivity(), SuggestSignUpDialog.OnSignUpNowListener, AuthHeader.AuthHeaderListener,
    EmailPhoneEditText.EmailPhoneEditTextListener, OnCountryCodeSelected, OtpBottomSheet.OtpBottomSheetListener {

    companion object {
        /**
         * Used both as the screen name logged on create and as the key passed to
         * ApiConnector.close in onDestroy.
         */
        const val TAG = "SignInActivity"
    }

    private val viewModel : SignInViewModel by inject()
    /**
     * NONE is enough because the binding is only touched from main-thread lifecycle and view
     * callbacks; it is first created by setContentView in onCreate.
     */
    private val binding : ActivitySignInBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySignInBinding.inflate(layoutInflater) }
    private val generalTracker : GeneralTracker by inject()
    private val authFirebaseTracker : AuthFirebaseTracker by inject()

    /**
     * Created in initSignInClients and used twice: runFacebookLogin passes it to the view model,
     * and onActivityResult forwards every result to it.
     */
    private var callbackManager : CallbackManager? = null
    private var firebaseAuth: FirebaseAuth? = null
    private var authStateListener: FirebaseAuth.AuthStateListener? = null
    /**
     * Set only by checkSocialAccount; loginWithSocialAuth, launchSignUpForm and the fallback in
     * fetchOrCreateProfile all read it, so none of them has data until that method has run.
     */
    private var socialAuth: SocialAuth? = null
    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val signUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result -> onSignUpResult(result)
    }
    private val signUpFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result -> onSignUpFormResult(result)
    }

    /**
     * Compared against "chat", "is_from_cart" and "bottom_navigation" in navigateAfterSignIn and
     * onBackPressed; null falls through to the default branches.
     */
    private var from : String? = null
    private var referralCode : String? = null
    private var isFromCart : Boolean = false
    private var isPaymentMethod : Boolean = false
    private var isFromPromoDialog : Boolean = false
    private var isFromTrain : Boolean = false
    private var isFromHotel : Boolean = false
    private var isFromAladinMall : Boolean = false
    private var isFromMiddle : Boolean = false
    private var isOpenProfile : Boolean = false
    private var shouldReturnResult : Boolean = false
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * These three mirror the arguments of the last checkSocialAccount call.
     */
    private var email : String = ""
    private var name : String = ""
    private var type : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewHelper.setFullScreen(this, ViewHelper.StatusBarIcon.LIGHT)

        binding.lifecycleOwner = this
        generalTracker.logScreen(TAG)
        signOutGoogle()
        // Flags must be read here, before any login can complete, because completeLogin and the
        // sign-up launchers branch on them.
        readIntentExtras()
        initSignInClients()
        setupViews()
        setupClickListeners()
        // Social accounts emitted by the view model go through checkSocialAccount, which decides
        // between the sign-up form and a direct social login.
        observeSocialAuth()
    }

    private fun observeSocialAuth() {
        viewModel.getSocialAuth().observe(this) {
            // Null email or name becomes an empty string, and checkSocialAccount stops with a
            // toast when the email is empty.
            checkSocialAccount(it, it.email.orEmpty(), it.name.orEmpty(), it.typeAuth)
        }
    }

    private fun setupClickListeners() = with(binding) {
        authHeader.setListener(this@SignInActivity)
        emailPhoneEditTextLogin.setListener(this@SignInActivity)

        // Method references keep each click handler's View parameter, which the handlers ignore.
        btnSignIn.setOnClickListener(::onLoginClicked)
        txtForgotPass.setOnClickListener(::onForgotPasswordClicked)
        btnGPlus.setOnClickListener(::onGoogleClicked)
        btnFb.setOnClickListener(::onFacebookClicked)
        linSignUp.setOnClickListener(::onSignUpClicked)
        toolbarCollapse.ivBack.setOnClickListener(::onBackClicked)
    }

    private fun setupViews() {
        observeScroll()
        binding.authHeader.setSectionTitle(getString(R.string.signin_page_title))
    }

    private fun readIntentExtras() {
        with(intent) {
            from = getStringExtra("from")
            isFromCart = getBooleanExtra("is_from_cart", false)
            isFromPromoDialog = getBooleanExtra("is_from_promo_dialog", false)
            isPaymentMethod = getBooleanExtra("payment_method", false)
            isFromTrain = getBooleanExtra("FROM_TRAIN", false)
            isFromHotel = getBooleanExtra("is_from_hotel", false)
            isFromAladinMall = getBooleanExtra("is_from_aladin_mall", false)
            isOpenProfile = getBooleanExtra("isOpenProfile", false)
            referralCode = getStringExtra("referral_code")
            isFromMiddle = getBooleanExtra("isFromMiddle", false)
        }
    }

    /**
     * Runs on every scroll change of the container, so updateToolbarVisibility must stay cheap.
     */
    private fun observeScroll() {
        binding.svContainer.viewTreeObserver.addOnScrollChangedListener {
            updateToolbarVisibility(binding)
        }
    }

    /**
     * With a toolbar height of 56 px, scrollY 80 shows the toolbar, slides it to 0 and switches to
     * dark status icons; scrollY 30 slides it up by -56 and switches back to light icons. The else
     * branch never hides the view, it only moves it off-screen.
     */
    private fun updateToolbarVisibility(binding: ActivitySignInBinding) {
        val scrollY = binding.svContainer.scrollY
        val toolbarCollapseHeight = binding.toolbarCollapse.root.height

        if (scrollY > toolbarCollapseHeight) {
            binding.toolbarCollapse.root.show()
            binding.toolbarCollapse.root.animate().translationY(0F)
            ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.DARK, this)
        } else {
            ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.LIGHT, this)
            binding.toolbarCollapse.root.animate().translationY(-(toolbarCollapseHeight.toFloat()))
        }
    }

    private fun initSignInClients() {
        /* Initialize Google SignIn Options */
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        /* Initialize GoogleSignInClient for Google Sign in */
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        /* Initialize Firebase Auth Object */
        firebaseAuth = FirebaseAuth.getInstance()

        // A single manager for the activity's lifetime; the Facebook result only reaches it
        // through onActivityResult.
        callbackManager = CallbackManager.Factory.create()

        /* Initialize Firebase AuthStateListener */
        authStateListener = FirebaseAuth.AuthStateListener {
        }
    }

    /**
     * launchWhenStarted suspends until the activity is at least STARTED, so the token is not
     * awaited while the screen is stopped. Only FacebookException is caught and shown as a generic
     * error; any other exception from getFacebookToken or onResult is not handled here.
     */
    private fun runFacebookLogin(callbackManager: CallbackManager?, onResult: suspend (LoginResult) -> Unit) {
        lifecycleScope.launchWhenStarted {
            try {
                onResult(viewModel.getFacebookToken(callbackManager))
            } catch (e: FacebookException) {
                onError(getString(R.string.unknown_error_occurred))
            }
        }
    }

    /**
     * A null message is ignored. A message containing either listed substring offers sign-up
     * through SuggestSignUpDialog, and anything else is shown as a field error.
     */
    private fun onFailureService(message : String?) {
        if (message != null) {
            if (message.contains("not registered") || message.contains("tidak terdaftar")) {
                SuggestSignUpDialog.instance(message).show(supportFragmentManager, "dialog")
                // listener is reached through the dialog class, not the instance, so it is shared
                // by every SuggestSignUpDialog.
                SuggestSignUpDialog.listener = this
            } else {
                onError(message)
            }
        }
    }

    /**
     * On Success the loader stays up and the idling count is balanced again when
     * requestOtpForPhone starts its own call, so the two requests run back to back under one
     * loading dialog.
     */
    private fun checkPhoneRegistered(phoneNumber : String) {
        EspressoIdlingResource.incrementUriIdling()

        viewModel.checkPhoneNumberRegistered(
            binding.emailPhoneEditTextLogin.getSelectedCountry().callingCode.toString(),
            phoneNumber,
            "android"
        ).observe(this) {
            it?.let { result ->
                when {
                    (result is Resource.Loading) -> onStartLoad()
                    (result is Resource.Success) -> {
                        EspressoIdlingResource.decrementUriIdling()
                        requestOtpForPhone(phoneNumber)
                    }
                    (result is Resource.Error) -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()
                        // The codes are compared ignoring case, so "temporary inactive" also
                        // matches; a null code fails both checks and falls to onFailureService.
                        if (result.code.equals("Temporary Inactive", ignoreCase = true)) {
                            showTemporarilyInactiveSheet()
                        } else if (result.code.equals("Permanently Removed", ignoreCase = true)) {
                            showPermanentlyRemovedSheet()
                        } else {
                            onFailureService(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading is ignored because checkPhoneRegistered already showed the loader; both outcomes
     * dismiss it.
     */
    private fun requestOtpForPhone(phoneNumber: String) {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.requestOTP(binding.emailPhoneEditTextLogin.getSelectedCountry().callingCode.toString(), phoneNumber).observe(this) {
            it?.let { result ->
                when {
                    result is Resource.Loading -> { }
                    result is Resource.Success -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()
                        onSuccessRequestOTP(result.data)
                    }
                    result is Resource.Error -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()
                        onFailureService(result.message)
                    }
                }
            }
        }
    }

    private fun attemptLogin() {
        // The stored token is cleared on every attempt, even when the form then fails validation
        // and nothing is sent.
        PreferenceManager.instance().removeToken()

        // The email path also needs a non-empty password; when it is empty nothing is sent. The
        // phone path sends the number without its calling code, which is sent as a separate
        // argument.
        if (!binding.emailPhoneEditTextLogin.isFormValid()) return

        if (binding.emailPhoneEditTextLogin.isEmail()) {
            if (binding.emailPhoneEditPassword.isFormNotEmpty()) {
                loginWithEmail()
            }
        } else {
            checkPhoneRegistered(binding.emailPhoneEditTextLogin.getPhoneNumberWithOutCallingCode())
        }
    }

    /**
     * Only the token is taken from the response. The profile is then loaded with an empty name and
     * the typed email, and the loader stays up until that call finishes.
     */
    private fun loginWithEmail() {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.loginByEmail(
            binding.emailPhoneEditTextLogin.getEditTextValue(),
            binding.emailPhoneEditPassword.getEditTextValue(),
            "android"
        ).observe(this) {
            it?.let { result ->
                when {
                    result is Resource.Loading -> onStartLoad()
                    result is Resource.Success -> {
                        EspressoIdlingResource.decrementUriIdling()

                        // data is read as a JSON object; a missing "token" key or null data passes
                        // null to setToken.
                        PreferenceManager.instance().setToken(result.data?.get("token")?.asString)

                        fetchOrCreateProfile(
                            "", binding.emailPhoneEditTextLogin.getEditTextValue(), "from_email"
                        )
                    }
                    result is Resource.Error -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()

                        when {
                            result.code.equals("Temporary Inactive", ignoreCase = true) -> {
                                showTemporarilyInactiveSheet()
                            }
                            result.code.equals("Permanently Removed", ignoreCase = true) -> {
                                showPermanentlyRemovedSheet()
                            }
                            else -> {
                                // Any error other than the two account-state codes is reported as
                                // wrong credentials, whatever the server message says.
                                onError(getString(R.string.error_wrong_credentials))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached only from checkSocialAccount once the email is known to be registered, so socialAuth
     * is already set and the loader is already showing.
     */
    private fun loginWithSocialAuth() {
        EspressoIdlingResource.incrementUriIdling()
        viewModel.loginSocialAuth(socialAuth).observe(this) {
            it?.let { result ->
                when {
                    result is Resource.Loading -> { }
                    result is Resource.Success -> {
                        EspressoIdlingResource.decrementUriIdling()

                        PreferenceManager.instance().setToken(result.data?.get("token")?.asString)

                        fetchOrCreateProfile(
                            socialAuth?.name ?: "",
                            socialAuth?.email ?: "",
                            "from_social"
                        )
                    }
                    result is Resource.Error -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()
                        Utils.customToastAlert(this, getString(R.string.error_something_wrong))
                    }
                }
            }
        }
    }

    /**
     * type picks how the found user is handled: "from_email" goes to onEmailUserFound, and any
     * other value is handled as social. The third argument is always passed as an empty string.
     */
    private fun fetchOrCreateProfile(name: String, email: String, type: String) {
        EspressoIdlingResource.incrementUriIdling()
        val deviceId = PreferenceManager.instance().deviceId

        viewModel.getOrCreateProfile(name, email, "", deviceId).observe(this) {
            it?.let { result ->
                when {
                    result is Resource.Loading -> { }
                    result is Resource.Success -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()

                        when (type) {
                            "from_email" -> result.data?.let { user -> onEmailUserFound(user) }
                            else -> {
                                try {
                                    // The social branch passes Utils.type, not this method's type
                                    // argument, as the login type.
                                    result.data?.let { user -> onSocialUserFound(user, Utils.type) }
                                } catch (e: Exception) {
                                    // If completing the social login throws, the stored socialAuth
                                    // is sent through checkSocialAccount again with the email and
                                    // name given to this method.
                                    checkSocialAccount(socialAuth, email, name, Utils.type)
                                }
                                // A Success with no user shows the server message as a toast; no
                                // login is completed in that case.
                                if (result.data == null) {
                                    Utils.showToast(EllaVioApplication.context, result.message)
                                }
                            }
                        }
                    }
                    result is Resource.Error -> {
                        EspressoIdlingResource.decrementUriIdling()
                        onFinishLoad()

                        // Email logins report wrong credentials and social logins a generic error,
                        // mirroring the messages of the call that came before.
                        onError(if (type == "from_email") getString(R.string.error_wrong_credentials)
                        else getString(R.string.error_something_wrong))
                    }
                }
            }
        }
    }

    private fun onEmailUserFound(user: User) {
        // Guards against completing a login after the screen has started finishing.
        if (isFinishing) return
        completeLogin(user, "email")
    }

    private fun onSocialUserFound(user: User, type: String) {
        completeLogin(user, type)
    }

    /**
     * Called by every sign-in path. A null user is still recorded: the tracker gets the id string
     * "null" and setAccountId gets 0 through orZero.
     */
    private fun completeLogin(user: User?, type: String) {
        generalTracker.login(true)
        generalTracker.loginSuccess(
            user?.email,
            user?.id.toString(),
            user?.phoneNumber,
            type,
            true
        )

        // The user, the logged-in flag and the account id are saved before any navigation, so the
        // screen that opens next can already read them.
        PreferenceManager.instance().apply {
            setUser(user)
            setLoggedIn(true)
            setAccountId(user?.id.orZero())
        }

        user?.let { saveContact(it) }

        when {
            // Branches are tried in order, so the first true flag wins. For example, isFromCart
            // and isPaymentMethod both true takes this branch and returns no "payments" extra.
            isFromCart || isFromMiddle || isFromTrain -> {
                val returnIntent = Intent().apply {
                    // "user" is the same result key that returnUserResult uses, so callers read
                    // one extra whichever path ends the screen.
                    putExtra("user", user)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            isPaymentMethod -> {
                val returnIntent = Intent().apply {
                    putExtra("user", user)
                    putExtra("payments", true)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            isFromPromoDialog -> {
                finish()
            }
            isOpenProfile -> {
                PreferenceManager.instance().setFlagOpenProfile(true)
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP with CLEAR_TASK drops the existing back stack under MainActivity; the
                // open-profile flag saved just above is what tells the next screen to show the
                // profile.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

                startActivity(intent)
                finish()
            }
            (isFromHotel || isFromAladinMall) -> {
                setResult(Activity.RESULT_OK,  Intent())
                finish()
            }
            else -> {
                // The booking id is reset only on this default route, after navigation has been
                // started.
                navigateAfterSignIn()
                PreferenceManager.instance().setBookingId(0)
            }
        }

        // The steps below still run after finish() in the branches above, because finish() only
        // schedules the activity to close.
        Utils.customToast(this, user?.fullName)

        // When isFirstLogin reads false, the first-login notification is sent and the flag is set,
        // so every later login takes the else branch.
        if (!PreferenceManager.instance().isFirstLogin) {
            Utils.localPushFirstLogin(applicationContext)
            PreferenceManager.instance().setFirstLogin()
        } else {
            Utils.localPushAfterLogin(applicationContext)
        }

        Utils.setUserData(this)
        authFirebaseTracker.successLogin(type)
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and removes this screen along
     * with the rest of the stack, so only the chat branch needs an explicit finish().
     */
    private fun navigateAfterSignIn() {
        val intent = Intent(this, MainActivity::class.java)
        when (from) {
            "chat" -> {
                Utils.gotoChat(this, "SignIn")
                finish()
            }
            "is_from_cart" -> {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("is_thank_you", true)
                startActivity(intent)
            }
            else -> {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    private fun saveContact(user: User) {
        val contact = viewModel.generateContact(user)
        // The contact built by the view model is saved as Gson JSON in PassengerHelper.
        PassengerHelper(this).contact = Gson().toJson(contact)
    }

    private fun onGoogleClicked(view: View) {
        // signOut is asynchronous and the sign-in intent is started without waiting for it to
        // finish.
        signOutGoogle()
        // 9001 is the request code that onActivityResult checks to recognise the Google result;
        // the two values must stay equal.
        googleSignInClient?.signInIntent?.let { startActivityForResult(it, 9001) }
    }

    private fun onFacebookClicked(view: View) {
        val loginManager = LoginManager.getInstance()
        // Logging out first means each click starts a new login that asks for the "email" read
        // permission.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(this, listOf("email"))
        runFacebookLogin(callbackManager) { token ->
            showLoading(getString(R.string.signing_in), "")
            // The loader is shown only once a token has arrived, and the access token is handed to
            // the view model.
            viewModel.loginByFacebook(token.accessToken)
        }
    }

    /**
     * The completion listener is empty and any exception is swallowed, so sign-out failures never
     * reach the user.
     */
    private fun signOutGoogle() {
        try {
            googleSignInClient?.signOut()?.addOnCompleteListener {
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Login through the OTP sheet is tracked with the type "phone_number".
     */
    private fun onSetClicked(userData: User?) {
        completeLogin(userData, "phone_number")
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSignUpClicked(view: View) {
        goToSignUp()
    }

    private fun onLoginClicked(view: View) {
        attemptLogin()
    }

    private fun navigateToMain() {
        val intent = Intent(
            applicationContext,
            MainActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // Arriving from "bottom_navigation", back opens a cleared MainActivity instead of
        // returning to the previous screen.
        if (from == "bottom_navigation") {
            navigateToMain()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager first, so its login result reaches
        // getFacebookToken; the Google handling below is separate.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled Google flow with null data is ignored here and no loader is shown.
        if (requestCode == 9001 && data != null) {
            EspressoIdlingResource.incrementUriIdling()
            val result = GoogleSignIn.getSignedInAccountFromIntent(data)

            showLoading(getString(R.string.signing_in), "")
            handleGoogleSignInResult(result)
        }
    }

    /**
     * getResult throws ApiException when the sign-in failed; the idling count raised in
     * onActivityResult is then lowered and the loader dismissed here.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val acct = completedTask.getResult(ApiException::class.java)
            viewModel.googlePlusGetPerson(acct!!)
        } catch (e: ApiException) {
            EspressoIdlingResource.decrementUriIdling()
            onFinishLoad()
        }
    }

    /**
     * The error goes to the password field when it is visible, otherwise to the email/phone field,
     * and the other field's error is cleared.
     */
    private fun onError(message: String) {
        if (binding.emailPhoneEditPassword.isVisible()) {
            binding.emailPhoneEditTextLogin.removeEditTextError()
            binding.emailPhoneEditPassword.setEditTextError(message)
        } else {
            binding.emailPhoneEditPassword.removeEditTextError()
            binding.emailPhoneEditTextLogin.setEditTextError(message)
        }
    }

    private fun onStartLoad() {
        showLoading(getString(R.string.signing_in), "", false)
    }

    private fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * Null OTP data shows no sheet. The sheet reads the calling code and number from the field
     * when it is built, so it uses the values shown at that moment.
     */
    private fun onSuccessRequestOTP(otpData: RequestOTP?) {
        val bottomSheet: OtpBottomSheet? = otpData?.let {
            OtpBottomSheet.newInstance(
                binding.emailPhoneEditTextLogin.getSelectedCountry().callingCode.toString(),
                binding.emailPhoneEditTextLogin.getPhoneNumberWithOutCallingCode(),
                Constant.OtpType.LOGIN.value,
                it,
                false
            )
        }

        bottomSheet?.setListener(this@SignInActivity)
        bottomSheet?.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun onForgotPasswordClicked(view: View) {
        ForgotPasswordActivity.startActivity(this)
    }

    override fun onCountryCodeSelected(country: Country) {
        binding.emailPhoneEditTextLogin.setCountryCode(country)
    }

    /**
     * Of everything the OTP sheet sends back, only the user is used; it is passed to the private
     * overload.
     */
    override fun onSetClicked(
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        otpData: RequestOTP,
        isFromMiddle: Boolean,
        user: User?
    ) {
        onSetClicked(user)
    }

    /**
     * The fields are updated before the empty-email check, so even a rejected account replaces the
     * stored social data.
     */
    private fun checkSocialAccount(socialAuth: SocialAuth?, email: String, name: String, type: String) {
        if (isFinishing) return
        this.socialAuth = socialAuth
        this.email = email
        this.name = name
        this.type = type

        // Social sign-in needs an email; without one the flow stops with a toast and the loader
        // dismissed.
        if (email.isEmpty()) {
            onFinishLoad()
            Utils.showToast(this, resources.getString(R.string.social_no_email))
        } else {
            EspressoIdlingResource.incrementUriIdling()

            viewModel.checkUserSocialMediaRegistered(email).observe(this) {
                it?.let { result ->
                    when {
                        result is Resource.Loading -> { }
                        // Success here leads to the sign-up form, so it is read as the email being
                        // free to register.
                        result is Resource.Success -> {
                            EspressoIdlingResource.decrementUriIdling()
                            onFinishLoad()

                            launchSignUpForm()
                        }
                        result is Resource.Error -> {
                            EspressoIdlingResource.decrementUriIdling()

                            when {
                                result.code.equals("Temporary Inactive", ignoreCase = true) -> {
                                    onFinishLoad()
                                    showTemporarilyInactiveSheet()
                                }
                                result.code.equals("Permanently Removed", ignoreCase = true) -> {
                                    onFinishLoad()
                                    showPermanentlyRemovedSheet()
                                }
                                (result.message.toString().contains("taken") || result.message.toString().contains("registered")
                                        || result.message.toString().contains("sudah ada") || result.message.toString().contains("409")) -> {
                                    loginWithSocialAuth()
                                }
                                else -> {
                                    onFinishLoad()
                                    result.message?.let { onError(it) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The form is filled from socialAuth's email and name; its result comes back through
     * onSignUpFormResult.
     */
    private fun launchSignUpForm() {
        if (isFromTrain || isFromCart || isPaymentMethod) {
            shouldReturnResult = true
        }

        val intent = SignUpFormActivity.createIntent(this, socialAuth?.email, null, null, socialAuth?.name, isFromMiddle, isFromAladinMall, isPaymentMethod, true)
        signUpFormLauncher.launch(intent)
    }

    override fun onBackButtonClick() {
        onBackPressed()
    }

    override fun showForgotPass() {
        binding.llForgotPass.show()
    }

    override fun hideForgotPass() {
        binding.llForgotPass.hide()
    }

    override fun showPasswordForm() {
        binding.emailPhoneEditPassword.show()
    }

    override fun hidePasswordForm() {
        binding.emailPhoneEditPassword.hide()
    }

    override fun clearPasswordForm() {
        // Empties the password field, for example when the field switches to a phone number that
        // needs no password.
        binding.emailPhoneEditPassword.setEditTextValue("")
    }

    override fun onStart() {
        super.onStart()
        // The listener is added on start and removed on stop, so it is registered only while the
        // screen is visible.
        authStateListener?.let { firebaseAuth?.addAuthStateListener(it) }
    }

    override fun onStop() {
        super.onStop()
        authStateListener?.let { firebaseAuth?.removeAuthStateListener(it) }
    }

    override fun onDestroy() {
        // The loader is dismissed before super.onDestroy, and ApiConnector is asked to close
        // whatever it keeps under this screen's TAG.
        onFinishLoad()
        ApiConnector.instance().close(TAG)
        super.onDestroy()
    }

    override fun showCountryCodeBottomSheet(country: Country) {
        val bottomSheet = CountryCodeBottomSheet.newInstance(country)
        bottomSheet.setListener(this@SignInActivity)

        // The tag passed here is the one attachCountryPicker searches for after a restore.
        showFragmentDialog("COUNTRY_CODE_PICKER_TAG") {
            bottomSheet.showBottomSheet(supportFragmentManager)
        }
    }

    override fun goToSignUp() {
        // Passes the same origin flags to sign-up so that screen can act on them; a user it
        // returns ends this screen through onSignUpResult.
        signUpLauncher.launch(SignUpActivity.createIntent(this, isFromMiddle, isFromAladinMall, isOpenProfile, isPaymentMethod))
    }

    private fun showPermanentlyRemovedSheet() {
        DeleteAccountPermanentBottomSheet().show(supportFragmentManager, "DeleteAccountPermanentBottomSheet")
    }

    private fun showTemporarilyInactiveSheet() {
        DeleteAccountTemporaryBottomSheet().show(supportFragmentManager, "DeleteAccountTemporaryBottomSheet")
    }

    /**
     * Only RESULT_OK with a User under "EXTRA_USER_DATA" ends this screen; any other result leaves
     * it open.
     */
    private fun onSignUpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val userData = data?.getParcelableExtra<User>("EXTRA_USER_DATA")

            userData?.let { user -> returnUserResult(user) }
        }
    }

    private fun onSignUpFormResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val userData = data?.getParcelableExtra<User>("EXTRA_USER_DATA")

            userData?.let { user -> returnUserResult(user) }
        }
    }

    /**
     * Unlike completeLogin, nothing is saved to preferences here; the user is only passed back to
     * the caller under "user".
     */
    private fun returnUserResult(dataUser: User) {
        val intent = Intent().apply { putExtra("user", dataUser) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        attachCountryPicker()
    }

    /**
     * A restored picker sheet no longer has this activity as its listener, so it is looked up by
     * its tag and attached again.
     */
    private fun attachCountryPicker() {
        (supportFragmentManager.findFragmentByTag("COUNTRY_CODE_PICKER_TAG") as? CountryCodeBottomSheet)?.apply {
            setListener(this@SignInActivity)
        }
    }

}
