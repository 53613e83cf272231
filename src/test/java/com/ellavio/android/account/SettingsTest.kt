/*
 * Walks through three settings flows by tapping, under Robolectric: creating and then changing a
 * password with OTP confirmation, switching the language, and logging out. next() pops each
 * recorded activity start and builds its target, so calls must follow the order in which screens
 * are started. setPassword runs the shared sequence of form, OTP sheet, done dialog and success
 * dialog. seed() resets the fake server before each test. The checks read the server's request log
 * and stored records, PreferenceManager, PassengerHelper and the logout counter.
 */
package com.ellavio.android.account

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.field
import com.ellavio.android.account.AccountScreens.idle
import com.ellavio.android.account.AccountScreens.lastOtp
import com.ellavio.android.account.AccountScreens.latestDialog
import com.ellavio.android.account.AccountScreens.password
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.shows
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.tap
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.modul.main.utils.dialog.ChangePasswordAfterRegisterDialog
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.changepassword.ChangePasswordActivity
import com.ellavio.android.module.account.presentation.dialog.ChooseLanguageBottomSheet
import com.ellavio.android.module.account.presentation.dialog.LogOutBottomSheet
import com.ellavio.android.module.account.presentation.setting.SettingActivity
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.moengage.core.MoECoreHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Change password, language and log out, from the account tab and its settings, tapped as a person taps. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun seed() {
        server.reset()
    }

    /**
     * Each tap must start exactly one activity; if none was started, the null intent makes the
     * component lookup throw.
     */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The main activity is returned too, so callers can keep it or drop it with an underscore.
     */
    private fun openSettings(): Pair<MainActivity, SettingActivity> {
        val main = openAccountTab()
        tap(main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView().findViewById<View>(R.id.rlSetting)!!)
        return main to next(main, SettingActivity::class.java)
    }

    /** Types the new password twice (and the old one when asked), confirms with the OTP, and closes on success. */
    private fun setPassword(screen: ChangePasswordActivity, old: String?, password: String, phone: String) {
        if (old != null) screen.findViewById<View>(R.id.etOldPassword)!!.field().setText(old)
        screen.findViewById<View>(R.id.etNewPassword)!!.field().setText(password)
        screen.findViewById<View>(R.id.etConfirmPassword)!!.field().setText(password)
        tap(screen.findViewById<View>(R.id.btnSave)!!)
        // The OTP sheet appears only after the save request, so it is waited for.
        until { screen.supportFragmentManager.fragments.any { it is OtpBottomSheet } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<OtpBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.etOtp)!!.field().setText(lastOtp(phone))
        // The code is typed with no submit tap, so time is advanced to let the sheet act on it.
        idle(2500)
        until { (latestDialog() as? AlertDialog)?.findViewById<View>(R.id.b_done) != null }
        tap(latestDialog().findViewById<View>(R.id.b_done)!!)
        until { screen.supportFragmentManager.findFragmentByTag("dialog") is SuccessUpdateProfileDialog }
        tap((screen.supportFragmentManager.findFragmentByTag("dialog") as SuccessUpdateProfileDialog)
            .requireDialog().findViewById<View>(R.id.btnOk)!!)
        // The screen closes only after OK on the success dialog.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun newMemberCreatesAPasswordThenChangesItInTheSettings() {
        // Budi has just registered by phone: the main screen offers to create a password.
        signIn(1002)
        // The flag is set after sign-in and before the tab opens, since the offer dialog is looked
        // up right after the main screen is built.
        PreferenceManager.instance().setFlagFirstRegister(true)
        val main = openAccountTab()
        val offer = main.supportFragmentManager.fragments.filterIsInstance<ChangePasswordAfterRegisterDialog>().single()
        assertTrue(offer.requireDialog().findViewById<View>(R.id.tvWelcomeUser)!!.shows("Budi Santoso"))
        tap(offer.requireDialog().findViewById<View>(R.id.btnYes)!!)
        val create = next(main, ChangePasswordActivity::class.java)
        // On the create path the old-password field is GONE, so setPassword is called with null
        // for it.
        assertEquals(View.GONE, create.findViewById<View>(R.id.etOldPassword)!!.visibility)

        // A harmless mistake first: a password of 5 characters.
        create.findViewById<View>(R.id.etNewPassword)!!.field().setText("budi1")
        // A 5-character password is refused with the minimum-length error, while the 12-character
        // "budi-pass-01" below is accepted, so the minimum is above 5.
        tap(create.findViewById<View>(R.id.btnSave)!!)
        assertTrue(create.findViewById<View>(R.id.etNewPassword)!!.shows(create.getString(R.string.err_password_min_length)))

        setPassword(create, null, "budi-pass-01", "81298765002")
        // password(1002) reads the password the server stored for the member.
        assertEquals("budi-pass-01", password(1002))
        assertTrue(server.requests().contains("PUT /members/v2/profile/1002"))

        // Later he changes it in the settings: a wrong old password is refused before any OTP is sent.
        val (_, settings) = openSettings()
        tap(settings.findViewById<View>(R.id.rlChangePass)!!)
        val change = next(settings, ChangePasswordActivity::class.java)
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.etOldPassword)!!.visibility)
        change.findViewById<View>(R.id.etOldPassword)!!.field().setText("budi-pass-00")
        change.findViewById<View>(R.id.etNewPassword)!!.field().setText("budi-pass-02")
        change.findViewById<View>(R.id.etConfirmPassword)!!.field().setText("budi-pass-02")
        tap(change.findViewById<View>(R.id.btnSave)!!)
        // The refusal arrives as a toast, and its text is compared exactly.
        until { ShadowToast.getTextOfLatestToast() == "The old password is wrong." }
        // No OTP sheet opened, so the wrong old password stopped the change at the server's reply.
        assertFalse(change.supportFragmentManager.fragments.any { it is OtpBottomSheet })
        setPassword(change, "budi-pass-01", "budi-pass-02", "81298765002")
        assertEquals("budi-pass-02", password(1002))
        // Three OTP requests: the new password, the refused wrong old one, the change.
        assertEquals(3, server.requests().count { it == "POST /members/v2/otp/request" })
        // The server stored only two OTPs for the phone, against three requests, so the refused
        // request created none.
        assertEquals(2, server.data("auth").getAsJsonArray("otps").count { it.asJsonObject["phone_number"].asString == "81298765002" })
    }

    /** The language a person picks in the account tab's sheet; the main screen restarts showing it. */
    private fun chooseLanguage(main: MainActivity, row: Int): MainActivity {
        val fragment = main.supportFragmentManager.fragments.first { it is AccountFragment }
        tap(fragment.requireView().findViewById<View>(R.id.rlLanguage)!!)
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<ChooseLanguageBottomSheet>().single()
        tap(sheet.requireView().findViewById<View>(row)!!)
        val restarted = next(main, MainActivity::class.java)
        tap(restarted.findViewById<View>(R.id.tab_account)!!)
        return restarted
    }

    /**
     * The AccountFragment is looked up on each call, because each restart builds a new activity
     * with its own fragments.
     */
    private fun accountTab(main: MainActivity) = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()

    @Test
    fun languageChoiceRestartsTheAppInIndonesianAndBackInEnglish() {
        // No member signs in here, so the tab shows its sign-in prompt in the chosen language.
        var main = chooseLanguage(openAccountTab(), R.id.tvIndo)
        assertEquals("id", PreferenceManager.instance().currentLanguage)
        // Android resolves the "id" locale to the resources of the "in" qualifier.
        assertEquals("Akun", main.getString(R.string.tab_account))
        // The window's texts include the translated tab label, so the bottom bar is checked as
        // well as the resource.
        assertTrue(AppRun.texts(main.window.decorView).contains("Akun"))
        val tab = accountTab(main)
        assertTrue(tab.shows("Masuk untuk melihat detail akunmu"))
        assertTrue(AppRun.texts(tab).containsAll(listOf("Bahasa", "Kebijakan privasi")))
        assertTrue(tab.findViewById<View>(R.id.tvLanguage)!!.shows("Bahasa Indonesia"))

        main = chooseLanguage(main, R.id.tvEnglish)
        assertEquals("en", PreferenceManager.instance().currentLanguage)
        // Switching back resets the default Locale too, so later string lookups resolve to
        // English.
        assertEquals(Locale("en").language, Locale.getDefault().language)
        assertTrue(AppRun.texts(main.window.decorView).contains("Account"))
        assertTrue(accountTab(main).shows(main.getString(R.string.sign_in_to_see_your_account_details)))
        assertTrue(accountTab(main).findViewById<View>(R.id.tvLanguage)!!.shows("English"))
    }

    @Test
    fun logOutClearsTheSessionAndTheStoredPassengers() {
        signIn(1001)
        // A stored passenger contact is seeded so the log-out can be checked to clear it.
        PassengerHelper(main()).contact = """{"first_name":"Ayu","last_name":"Lestari"}"""
        // The count is read before the flow, so the check counts only this test's logout, whatever
        // earlier tests did.
        val logouts = MoECoreHelper.logoutCount
        val (_, settings) = openSettings()

        // The sheet's dismiss keeps the member signed in; its log-out button ends the session.
        tap(settings.findViewById<View>(R.id.rlLogout)!!)
        var sheet = settings.supportFragmentManager.fragments.filterIsInstance<LogOutBottomSheet>().single()
        tap(sheet.requireView().findViewById<View>(R.id.btnDismissDialog)!!)
        assertTrue(PreferenceManager.instance().isLoggedIn())

        tap(settings.findViewById<View>(R.id.rlLogout)!!)
        // The sheet is looked up again after the second tap, and single() needs the dismissed one
        // to be gone.
        sheet = settings.supportFragmentManager.fragments.filterIsInstance<LogOutBottomSheet>().single()
        tap(sheet.requireView().findViewById<View>(R.id.btnLogOut)!!)

        assertFalse(PreferenceManager.instance().isLoggedIn())
        // The log-out clears the stored user and empties the token and the stored contact.
        assertEquals(null, PreferenceManager.instance().user)
        assertEquals("", PreferenceManager.instance().token)
        assertEquals("", PassengerHelper(main()).contact)
        assertEquals(logouts + 1, MoECoreHelper.logoutCount)
        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK, so it replaces the task rather than
        // stacking on the settings screen.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        tap(main.findViewById<View>(R.id.tab_account)!!)
        // The rebuilt main screen's account tab shows the sign-in prompt, since no member is
        // signed in any more.
        assertTrue(accountTab(main).shows(main.getString(R.string.sign_in_to_see_your_account_details)))
    }

    /**
     * main() returns the Application used as PassengerHelper's context; the local main declared
     * later in the log-out test comes after these calls and does not shadow them.
     */
    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
