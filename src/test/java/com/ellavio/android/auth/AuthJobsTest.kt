/*
 * Robolectric tests that drive the real sign-in, sign-up and forgot-password screens, then check
 * the outcome both in the app's preferences and in the records the shared server keeps. setUp
 * takes the shared server and resets it before every test. Each screen is reached as a user would
 * reach it: the test taps a link on the account tab, captures the intent that was recorded and
 * starts that screen with it. Server replies are awaited by waitFor, which runs the main looper.
 * type and close idle the main looper afterwards, so the views have settled before the next
 * assertion.
 */
package com.ellavio.android.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens
import com.ellavio.android.account.AccountScreens.field
import com.ellavio.android.account.AccountScreens.tap
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.modul.user.forgot.ForgotPasswordActivity
import com.ellavio.android.modul.user.forgot.utils.dialog.ForgotpassEmailSentBottomSheet
import com.ellavio.android.modul.user.forgot.utils.dialog.ForgotpassRequestLimitBottomSheet
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.auth.presentation.signupform.SignUpFormActivity
import com.ellavio.android.module.auth.utils.dialog.DeleteAccountPermanentBottomSheet
import com.ellavio.android.module.auth.utils.dialog.DeleteAccountTemporaryBottomSheet
import com.ellavio.android.module.auth.utils.dialog.SuggestSignUpDialog
import com.ellavio.standin.StandInServer
import com.facebook.login.LoginManager
import com.google.gson.JsonParser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Sign in, sign up and forgot password, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * Tests read what the app sent through data(name), which returns the server's stored JSON for
     * that area.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.shared()
        // The instance is shared across tests, so it is reset before each one; otherwise members,
        // OTPs and requests from earlier tests would stay behind.
        server.reset()
    }

    // --- helpers ---

    /** Runs the main looper, letting its clock advance (the OTP sheet waits 2 s before it sends), until DONE. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 15 s of wall-clock time. Each pass moves the looper clock on by 200 ms,
        // so a post delayed by 2 s runs after about ten passes.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            // The short real sleep gives work on other threads time to post its results back to
            // the main looper.
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * setup() moves the activity through create, start and resume until it is visible, so it is
     * ready for taps; the default intent carries no extras.
     */
    private fun <T : AppCompatActivity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Types TEXT into the edit field inside the form view with id FIELD. */
    private fun type(root: View, field: Int, text: String) {
        // The id names the form wrapper view, and the text goes into the inner R.id.editText
        // inside it.
        root.findViewById<View>(field)!!.findViewById<EditText>(R.id.editText)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(root: View, id: Int) = tap(root.findViewById<View>(id)!!)

    /** The screen that the account tab's LINK (sign in, sign up) opens, from the launcher. */
    private fun fromAccountTab(link: Int): AppCompatActivity {
        val main = AccountScreens.openAccountTab()
        // Taps the link inside the account fragment's view, then takes the intent the main
        // activity recorded instead of launching it.
        tap(main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView(), link)
        val intent = shadowOf(main).nextStartedActivity
        // The class is looked up by name from the intent, so whatever the link opens is built with
        // that intent and its extras.
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
    }

    /**
     * Fails at once if the link opens any screen other than the one expected.
     */
    private fun signInScreen() = fromAccountTab(R.id.bottomValidation).also { assertTrue(it is SignInActivity) }

    private fun signUpScreen() = fromAccountTab(R.id.tvSignUp).also { assertTrue(it is SignUpActivity) }

    /**
     * Matches a substring of any text in the window's view tree, so a message inside longer text
     * still counts.
     */
    private fun shows(activity: Activity, text: String) = AppRun.texts(activity.window.decorView).any { it.contains(text) }

    /**
     * Only an added sheet counts, so one already closed through close() is not found again.
     */
    private inline fun <reified T : DialogFragment> AppCompatActivity.sheet(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }

    /**
     * Takes the last OTP issued for that number and purpose, so after a resend the newest code is
     * used. The number is given without a leading 0 or calling code: the form's 081298765002 is
     * looked up as 81298765002.
     */
    private fun codeFor(phone: String, type: String) = server.data("auth").getAsJsonArray("otps").map { it.asJsonObject }
        .last { it["phone_number"].asString == phone && it["type"].asString == type }["code"].asString

    private fun DialogFragment.close() {
        // Idling after dismiss lets the fragment removal finish before the next lookup.
        dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A user object left in preferences does not count unless the logged-in flag is also set.
     */
    private fun signedIn(): User? = PreferenceManager.instance().user.takeIf { PreferenceManager.instance().isLoggedIn }

    /**
     * Each call takes one recorded start off the shadow's queue, so a second call returns the next
     * one.
     */
    private fun startedNext(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Waits for the sign-up form that ACTIVITY starts for a result. The screen that the account tab started, of
     * class PASSINGOVER, stays on the list read here, which gives the newest entry first, so it is passed over.
     */
    private fun signUpFormStartedBy(activity: Activity, passingOver: Class<*>): Intent {
        var form: Intent? = null
        waitFor("the sign-up form") {
            // Every poll takes one entry off the for-result queue; an entry of the passed-over
            // class is dropped, and polling goes on until another intent appears.
            shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className != passingOver.name }?.also { form = it } != null
        }
        assertEquals(SignUpFormActivity::class.java.name, form!!.component!!.className)
        return form!!
    }

    /** The activities ACTIVITY started (for a result or not), oldest first. */
    private fun startedClasses(activity: Activity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    // --- jobs ---

    /** Email and password; an empty field, a wrong password, an inactive and a removed account are refused. */
    @Test
    fun signInWithEmailAndPassword() {
        val screen = signInScreen()
        val root = screen.window.decorView
        // Both fields are found through their label resources in the window's texts.
        assertTrue(shows(screen, screen.getString(R.string.emailPhoneEditTextLogin)) && shows(screen, screen.getString(R.string.emailPhoneEditPassword)))

        // With both fields empty the message appears without any wait, because it comes from local
        // validation rather than a request.
        tap(root, R.id.btnSignIn)
        assertTrue(shows(screen, screen.getString(R.string.err_field_cant_be_empty)))

        type(root, R.id.emailPhoneEditTextLogin, "ayu.lestari@mail.example")
        type(root, R.id.emailPhoneEditPassword, "rahasia123")
        // The password shows masked, and the eye shows it.
        val password = root.findViewById<View>(R.id.emailPhoneEditPassword)!!
        // The mask state is read before the end icon is tapped, so the expected pair is masked
        // first and then unmasked.
        val masked = password.field().transformationMethod is PasswordTransformationMethod
        tap(password.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!)
        assertEquals(listOf(true, false), listOf(masked, password.field().transformationMethod is PasswordTransformationMethod))
        // This password differs from the stored one only in the case of its first letter, so the
        // refusal shows that the comparison is case-sensitive.
        tap(root, R.id.btnSignIn)
        waitFor("the wrong-password message") { shows(screen, screen.getString(R.string.error_wrong_credentials)) }
        assertNull(signedIn())

        type(root, R.id.emailPhoneEditTextLogin, "citra.dewanti@mail.example")
        type(root, R.id.emailPhoneEditPassword, "Citra2023")
        tap(root, R.id.btnSignIn)
        waitFor("the temporarily-inactive sheet") { screen.sheet<DeleteAccountTemporaryBottomSheet>() != null }
        // Each refusal sheet is closed before the next attempt, so the following sheet lookup
        // cannot find a leftover one.
        screen.sheet<DeleteAccountTemporaryBottomSheet>()!!.close()

        type(root, R.id.emailPhoneEditTextLogin, "dewi.kartika@mail.example")
        type(root, R.id.emailPhoneEditPassword, "Dewi2022")
        tap(root, R.id.btnSignIn)
        waitFor("the permanently-removed sheet") { screen.sheet<DeleteAccountPermanentBottomSheet>() != null }
        screen.sheet<DeleteAccountPermanentBottomSheet>()!!.close()
        assertNull(signedIn())

        // The correct password signs in, and the member id is saved as accountId as well as in the
        // user object.
        type(root, R.id.emailPhoneEditTextLogin, "ayu.lestari@mail.example")
        type(root, R.id.emailPhoneEditPassword, "Rahasia123")
        tap(root, R.id.btnSignIn)
        waitFor("the sign-in") { signedIn() != null }
        assertEquals(1001, signedIn()!!.id)
        assertEquals("Ayu Lestari", signedIn()!!.fullName)
        assertEquals(1001, PreferenceManager.instance().accountId)
        // Passes as long as MainActivity appears anywhere among the starts this screen recorded.
        assertTrue(startedClasses(screen).contains(MainActivity::class.java.name))
    }

    /** Phone number and the OTP the server issued; an unregistered number and a wrong code are refused. */
    @Test
    fun signInWithPhoneNumberAndOtp() {
        val screen = signInScreen()
        val root = screen.window.decorView

        // A number with no account gets the sign-up suggestion instead of an OTP sheet.
        type(root, R.id.emailPhoneEditTextLogin, "089999000111")
        tap(root, R.id.btnSignIn)
        waitFor("the sign-up suggestion") { screen.sheet<SuggestSignUpDialog>() != null }
        screen.sheet<SuggestSignUpDialog>()!!.close()

        type(root, R.id.emailPhoneEditTextLogin, "081298765002")
        tap(root, R.id.btnSignIn)
        waitFor("the OTP sheet") { screen.sheet<OtpBottomSheet>() != null }
        val sheet = screen.sheet<OtpBottomSheet>()!!
        // The sheet shows the number with +62 in place of its leading 0.
        assertTrue(AppRun.texts(sheet.requireView()).contains("+6281298765002"))
        val code = codeFor("81298765002", "login")

        // The wrong code is chosen so that it always differs from the real one: 654321 when the
        // real code is 123456, and 123456 otherwise.
        type(sheet.requireView(), R.id.etOtp, if (code == "123456") "654321" else "123456")
        waitFor("the wrong-code message") { AppRun.texts(sheet.requireView()).contains("The OTP code is invalid.") }
        assertNull(signedIn())

        type(sheet.requireView(), R.id.etOtp, code)
        waitFor("the sign-in") { signedIn() != null }
        assertEquals(1002, signedIn()!!.id)
        assertEquals("budi.santoso@mail.example", signedIn()!!.email)
        // Budi is a man: the contact kept for the booking forms has his title.
        assertEquals("Mr", JsonParser.parseString(PassengerHelper(screen).contact).asJsonObject["title"].asString)
        assertTrue(startedClasses(screen).contains(MainActivity::class.java.name))
    }

    /** Google signs in a registered member; Facebook with a new account hands its data to the sign-up form. */
    @Test
    fun signInWithGoogleAndFacebook() {
        val screen = signInScreen()
        val root = screen.window.decorView

        tap(root, R.id.btnGPlus)
        // The Google picker never runs; its for-result intent is answered directly with the
        // account's extras.
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra(GoogleSignIn.EXTRA_ID, "g-1001").putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token-1001")
            .putExtra(GoogleSignIn.EXTRA_EMAIL, "ayu.lestari@mail.example").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ayu Lestari"))
        waitFor("the Google sign-in") { signedIn() != null }
        assertEquals(1001, signedIn()!!.id)
        // The newest social-account link on the server must belong to the member who was just
        // signed in.
        val link = server.data("auth").getAsJsonArray("social_accounts").last().asJsonObject
        assertEquals(1001, link["member_id"].asInt)
        assertEquals("googleplus", link["source"].asString)
        assertTrue(startedClasses(screen).contains(MainActivity::class.java.name))

        // Signs the first member out, so signedIn() is null again until the next flow signs
        // someone in.
        PreferenceManager.instance().setLoggedIn(false)
        val facebookScreen = signInScreen()
        tap(facebookScreen.window.decorView, R.id.btnFb)
        val login = shadowOf(facebookScreen).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.action)
        shadowOf(facebookScreen).receiveResult(login.intent, Activity.RESULT_OK, Intent()
            .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-77")
            .putExtra(LoginManager.EXTRA_PROFILE, """{"id":"77","name":"Rina Wijaya","email":"rina.wijaya@mail.example","gender":"female"}"""))
        // A Facebook profile that matches no member opens the prefilled sign-up form instead of
        // signing in.
        val form = signUpFormStartedBy(facebookScreen, passingOver = SignInActivity::class.java)
        assertEquals("rina.wijaya@mail.example", form.getStringExtra(SignUpFormActivity.EXTRA_EMAIL_PHONE))
        assertEquals("Rina Wijaya", form.getStringExtra(SignUpFormActivity.EXTRA_NAME))
        assertTrue(form.getBooleanExtra(SignUpFormActivity.EXTRA_IS_SOCIAL_AUTH, false))
        assertNull(signedIn())

        // Sign-up with the Google account of a registered member signs that member in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS)
        val signUp = signUpScreen()
        tap(signUp.window.decorView, R.id.btnGPlus)
        val account = shadowOf(signUp).nextStartedActivityForResult
        shadowOf(signUp).receiveResult(account.intent, Activity.RESULT_OK, Intent()
            .putExtra(GoogleSignIn.EXTRA_ID, "g-1002").putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-id-token-1002")
            .putExtra(GoogleSignIn.EXTRA_EMAIL, "budi.santoso@mail.example").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Budi Santoso"))
        waitFor("the Google sign-up") { signedIn() != null }
        assertEquals(1002, signedIn()!!.id)
        assertTrue(startedClasses(signUp).contains(MainActivity::class.java.name))
    }

    /** Sign up with a phone number (OTP) and with an email; numbers and emails already registered are refused. */
    @Test
    fun signUpWithPhoneAndWithEmail() {
        val signUp = signUpScreen()
        val root = signUp.window.decorView

        // A number that a member already holds is refused with the server's message.
        type(root, R.id.emailPhoneEditTextSignUp, "081298765002")
        tap(root, R.id.btnSignUp)
        waitFor("the number-taken message") { shows(signUp, "The phone number has already been taken.") }

        // A Singapore number: typed, then its country picked in the calling-code picker.
        type(root, R.id.emailPhoneEditTextSignUp, "087712345678")
        // The country-code control sits inside the phone field's view, so it is looked up from
        // there.
        tap(root.findViewById<View>(R.id.emailPhoneEditTextSignUp)!!, R.id.clCountryCode)
        val picker = signUp.sheet<CountryCodeBottomSheet>()!!
        picker.requireView().findViewById<EditText>(R.id.etSearchCountry)!!.setText("Singapore")
        shadowOf(Looper.getMainLooper()).idle()
        val countries = picker.requireView().findViewById<RecyclerView>(R.id.rvCountryCode)!!
        // The list is measured and laid out by hand so that its rows exist; after the search
        // filter, the first row must be Singapore.
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        countries.layout(0, 0, 1080, 4000)
        assertEquals(listOf("+65", "Singapore (SG)"), AppRun.texts(countries.getChildAt(0)!!))
        tap(countries.getChildAt(0)!!)
        tap(root, R.id.btnSignUp)
        waitFor("the OTP sheet") { signUp.sheet<OtpBottomSheet>() != null }
        val sheet = signUp.sheet<OtpBottomSheet>()!!
        // The OTP is sent to +65 followed by the number without its leading 0; the first argument
        // prints every text on the sheet if the check fails.
        assertTrue(AppRun.texts(sheet.requireView()).toString(), AppRun.texts(sheet.requireView()).contains("+6587712345678"))
        type(sheet.requireView(), R.id.etOtp, codeFor("87712345678", "register"))
        waitFor("the verified dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Closing the verified dialog starts the form request, carrying the number without its
        // leading 0 and calling code 65.
        tap(ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.b_done)!!)
        val formRequest = shadowOf(signUp).nextStartedActivityForResult.intent
        assertEquals("87712345678", formRequest.getStringExtra(SignUpFormActivity.EXTRA_EMAIL_PHONE))
        assertEquals("65", formRequest.getStringExtra(SignUpFormActivity.EXTRA_COUNTRY_CODE))

        // The form is started by hand from the captured request, because the request itself is
        // only recorded.
        val form = start(SignUpFormActivity::class.java, formRequest)
        val formRoot = form.window.decorView
        type(formRoot, R.id.nameGenderEditText, "Eko Prasetyo")
        tap(formRoot, R.id.clGender)
        // The title picker is the most recently added fragment; choosing its second option leads
        // to gender F on the server, as asserted below.
        val titles = form.supportFragmentManager.fragments.last { it.isAdded }
        tap(titles.requireView().findViewById<View>(R.id.rbTwo)!!)
        // A three-character password is refused locally, without a request.
        type(formRoot, R.id.passwordEditText, "abc")
        tap(formRoot, R.id.btnCreateAccount)
        assertTrue(shows(form, form.getString(R.string.err_password_min_length)))
        type(formRoot, R.id.passwordEditText, "Prasetyo99")
        tap(formRoot, R.id.btnCreateAccount)
        waitFor("the new member") { form.isFinishing }
        // The stored phone has the calling code in front: 65 followed by 87712345678 gives
        // 6587712345678.
        val member = server.data("members").getAsJsonArray("members").last().asJsonObject
        assertEquals("Eko Prasetyo", member["full_name"].asString)
        assertEquals("6587712345678", member["phone_number"].asString)
        assertEquals("65", member["country_code"].asString)
        assertEquals("F", member["gender"].asString)
        assertEquals(member["id"].asInt, signedIn()!!.id)
        val result = shadowOf(form).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's result is handed back to the sign-up screen by hand, which then starts
        // MainActivity.
        shadowOf(signUp).receiveResult(formRequest, Activity.RESULT_OK, result)
        assertTrue(startedClasses(signUp).contains(MainActivity::class.java.name))

        // With an email: a registered one is refused, a new one goes through the form and can then sign in.
        PreferenceManager.instance().setLoggedIn(false)
        val byEmail = signUpScreen()
        type(byEmail.window.decorView, R.id.emailPhoneEditTextSignUp, "budi.santoso@mail.example")
        tap(byEmail.window.decorView, R.id.btnSignUp)
        waitFor("the email-taken message") { shows(byEmail, "The email has already been taken.") }
        type(byEmail.window.decorView, R.id.emailPhoneEditTextSignUp, "sari.putri@mail.example")
        tap(byEmail.window.decorView, R.id.btnSignUp)
        // passingOver drops the SignUpActivity start that the account tab left in the queue.
        val second = start(SignUpFormActivity::class.java, signUpFormStartedBy(byEmail, passingOver = SignUpActivity::class.java))
        type(second.window.decorView, R.id.nameGenderEditText, "Sari Putri")
        type(second.window.decorView, R.id.passwordEditText, "SariPutri8")
        tap(second.window.decorView, R.id.btnCreateAccount)
        waitFor("the second member") { second.isFinishing }
        assertEquals("sari.putri@mail.example", signedIn()!!.email)
        assertEquals("Sari Putri", signedIn()!!.fullName)
        // The server must hold a credential for the new member's id with exactly the password
        // typed.
        assertTrue(server.data("auth").getAsJsonArray("credentials").any {
            it.asJsonObject["member_id"].asInt == signedIn()!!.id && it.asJsonObject["password"].asString == "SariPutri8"
        })
    }

    /** The reset mail is sent for a member's email, refused for an unknown one, and limited per email. */
    @Test
    fun forgotPasswordSendsTheMailUntilTheLimit() {
        val signIn = signInScreen()
        tap(signIn.window.decorView, R.id.txtForgotPass)
        // The recorded intent must target the forgot-password screen, and that screen is then
        // started with it.
        val screen = start(ForgotPasswordActivity::class.java, startedNext(signIn)!!.also {
            assertEquals(ForgotPasswordActivity::class.java.name, it.component!!.className)
        })
        val root = screen.window.decorView

        // An email without a domain fails local validation straight away.
        type(root, R.id.email_forgot_password, "budi.santoso@")
        tap(root, R.id.btn_forgot_password)
        assertTrue(shows(screen, screen.getString(R.string.err_email_not_valid)))

        type(root, R.id.email_forgot_password, "nobody@mail.example")
        tap(root, R.id.btn_forgot_password)
        waitFor("the unknown-email message") { shows(screen, "We can't find a user with that email address.") }

        type(root, R.id.email_forgot_password, "budi.santoso@mail.example")
        // Each of three requests for the same email shows the sent sheet naming it; the sheet is
        // closed each time so the next wait finds a new one.
        repeat(3) {
            tap(root, R.id.btn_forgot_password)
            waitFor("the mail-sent sheet") { screen.sheet<ForgotpassEmailSentBottomSheet>() != null }
            val sent = screen.sheet<ForgotpassEmailSentBottomSheet>()!!
            assertTrue(AppRun.texts(sent.requireView()).any { it.contains("budi.santoso@mail.example") })
            sent.close()
        }
        // The fourth request gets the limit sheet; the server holds only the three accepted
        // requests, not the unknown-email one or this one.
        tap(root, R.id.btn_forgot_password)
        waitFor("the request-limit sheet") { screen.sheet<ForgotpassRequestLimitBottomSheet>() != null }
        assertNotNull(screen.sheet<ForgotpassRequestLimitBottomSheet>())
        assertEquals(3, server.data("auth").getAsJsonArray("password_requests").size())
    }
}
