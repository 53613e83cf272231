package com.ellavio.android.account

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import java.util.Locale

/** Jobs 3 (change password), 4 (language) and 5 (log out), from the account tab and its settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun seed() {
        server.reset()
    }

    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openSettings(): Pair<MainActivity, SettingActivity> {
        val main = openAccountTab()
        main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView().findViewById<View>(R.id.rlSetting)!!.performClick()
        return main to next(main, SettingActivity::class.java)
    }

    /** Types the new password twice (and the old one when asked), confirms with the OTP, and closes on success. */
    private fun setPassword(screen: ChangePasswordActivity, old: String?, password: String, phone: String) {
        if (old != null) screen.findViewById<View>(R.id.etOldPassword)!!.field().setText(old)
        screen.findViewById<View>(R.id.etNewPassword)!!.field().setText(password)
        screen.findViewById<View>(R.id.etConfirmPassword)!!.field().setText(password)
        screen.findViewById<View>(R.id.btnSave)!!.performClick()
        until { screen.supportFragmentManager.fragments.any { it is OtpBottomSheet } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<OtpBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.etOtp)!!.field().setText(lastOtp(phone))
        idle(2500)
        until { (latestDialog() as? AlertDialog)?.findViewById<View>(R.id.b_done) != null }
        latestDialog().findViewById<View>(R.id.b_done)!!.performClick()
        until { screen.supportFragmentManager.findFragmentByTag("dialog") is SuccessUpdateProfileDialog }
        (screen.supportFragmentManager.findFragmentByTag("dialog") as SuccessUpdateProfileDialog)
            .requireDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun newMemberCreatesAPasswordThenChangesItInTheSettings() {
        // Budi has just registered by phone: the main screen offers to create a password.
        signIn(1002)
        PreferenceManager.instance().setFlagFirstRegister(true)
        val main = openAccountTab()
        val offer = main.supportFragmentManager.fragments.filterIsInstance<ChangePasswordAfterRegisterDialog>().single()
        assertTrue(offer.requireDialog().findViewById<View>(R.id.tvWelcomeUser)!!.shows("Budi Santoso"))
        offer.requireDialog().findViewById<View>(R.id.btnYes)!!.performClick()
        val create = next(main, ChangePasswordActivity::class.java)
        assertEquals(View.GONE, create.findViewById<View>(R.id.etOldPassword)!!.visibility)

        // A harmless mistake first: a password of 5 characters.
        create.findViewById<View>(R.id.etNewPassword)!!.field().setText("budi1")
        create.findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(create.findViewById<View>(R.id.etNewPassword)!!.shows(create.getString(R.string.err_password_min_length)))

        setPassword(create, null, "budi-pass-01", "81298765002")
        assertEquals("budi-pass-01", password(1002))
        assertTrue(server.requests().contains("PUT /members/v2/profile/1002"))

        // Later he changes it in the settings, giving the old one.
        val (_, settings) = openSettings()
        settings.findViewById<View>(R.id.rlChangePass)!!.performClick()
        val change = next(settings, ChangePasswordActivity::class.java)
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.etOldPassword)!!.visibility)
        setPassword(change, "budi-pass-01", "budi-pass-02", "81298765002")
        assertEquals("budi-pass-02", password(1002))
        assertEquals(2, server.requests().count { it == "POST /members/v2/otp/request" })
    }

    @Test
    fun languageChoiceIsStoredAndTheMainScreenRestartsInIt() {
        var main = openAccountTab()
        for ((row, language, label) in listOf(Triple(R.id.tvEnglish, "en", R.string.dialog_title_lang_en), Triple(R.id.tvIndo, "id", R.string.dialog_title_lang_id))) {
            val fragment = main.supportFragmentManager.fragments.first { it is AccountFragment }
            fragment.requireView().findViewById<View>(R.id.rlLanguage)!!.performClick()
            idle()
            val sheet = fragment.childFragmentManager.fragments.filterIsInstance<ChooseLanguageBottomSheet>().single()
            sheet.requireView().findViewById<View>(row)!!.performClick()
            assertEquals(language, PreferenceManager.instance().currentLanguage)
            assertEquals(Locale(language).language, Locale.getDefault().language)
            main = next(main, MainActivity::class.java)
            main.findViewById<View>(R.id.tab_account)!!.performClick()
            idle()
            val tab = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
            assertTrue(tab.findViewById<View>(R.id.tvLanguage)!!.shows(main.getString(label)))
        }
    }

    @Test
    fun logOutClearsTheSessionAndTheStoredPassengers() {
        signIn(1001)
        PassengerHelper(main()).contact = """{"first_name":"Ayu","last_name":"Lestari"}"""
        val logouts = MoECoreHelper.logoutCount
        val (_, settings) = openSettings()

        // The sheet's dismiss keeps the member signed in; its log-out button ends the session.
        settings.findViewById<View>(R.id.rlLogout)!!.performClick()
        idle()
        var sheet = settings.supportFragmentManager.fragments.filterIsInstance<LogOutBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.btnDismissDialog)!!.performClick()
        idle()
        assertTrue(PreferenceManager.instance().isLoggedIn())

        settings.findViewById<View>(R.id.rlLogout)!!.performClick()
        idle()
        sheet = settings.supportFragmentManager.fragments.filterIsInstance<LogOutBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.btnLogOut)!!.performClick()

        assertFalse(PreferenceManager.instance().isLoggedIn())
        assertEquals(null, PreferenceManager.instance().user)
        assertEquals("", PreferenceManager.instance().token)
        assertEquals("", PassengerHelper(main()).contact)
        assertEquals(logouts + 1, MoECoreHelper.logoutCount)
        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        main.findViewById<View>(R.id.tab_account)!!.performClick()
        idle()
        val tab = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
        assertTrue(tab.shows(main.getString(R.string.sign_in_to_see_your_account_details)))
    }

    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
