package com.ellavio.android.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.field
import com.ellavio.android.account.AccountScreens.idle
import com.ellavio.android.account.AccountScreens.lastOtp
import com.ellavio.android.account.AccountScreens.latestDialog
import com.ellavio.android.account.AccountScreens.member
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.shows
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsActivity
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.utils.dialog.ConfirmationUpdateProfileDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: the member edits the profile, confirms it with the OTP, and the account tab shows the new name. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun memberUpdatesNameTitleAndPhoneWithTheOtp() {
        server.reset()
        signIn(1001)
        val main = openAccountTab()
        val tab = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
        tab.findViewById<View>(R.id.bottomValidation)!!.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileDetailsActivity::class.java.name, request.intent.component!!.className)
        val profile = Robolectric.buildActivity(ProfileDetailsActivity::class.java, request.intent).setup().get()

        val name = profile.findViewById<View>(R.id.nameTitleEditText)!!
        assertEquals("Ayu Lestari", name.field().text.toString())
        // The title: Mrs. from the title sheet.
        name.findViewById<View>(R.id.clGender)!!.performClick()
        idle()
        val titles = profile.supportFragmentManager.fragments.filterIsInstance<TitleBottomSheetFragment>().single()
        titles.requireView().findViewById<RadioButton>(R.id.rbTwo)!!.performClick()
        idle()

        // A harmless mistake first: the name left empty.
        name.field().setText("")
        profile.findViewById<View>(R.id.btnUpdateProfile)!!.performClick()
        idle()
        assertTrue(name.shows(profile.getString(R.string.fullname_empty)))

        name.field().setText("Ayu Kartika Lestari")
        profile.findViewById<View>(R.id.etPhoneNumber)!!.field().setText("081234567999")
        profile.findViewById<View>(R.id.btnUpdateProfile)!!.performClick()
        idle()
        val confirm = profile.supportFragmentManager.fragments.filterIsInstance<ConfirmationUpdateProfileDialog>().single()
        confirm.requireView().findViewById<View>(R.id.btnContinue)!!.performClick()

        until { profile.supportFragmentManager.fragments.any { it is OtpBottomSheet } }
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<OtpBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.etOtp)!!.field().setText(lastOtp("81234567999"))
        idle(2500)
        until { (latestDialog() as? AlertDialog)?.findViewById<View>(R.id.b_done) != null }
        latestDialog().findViewById<View>(R.id.b_done)!!.performClick()

        until { profile.supportFragmentManager.findFragmentByTag("dialog") is SuccessUpdateProfileDialog }
        val success = profile.supportFragmentManager.findFragmentByTag("dialog") as SuccessUpdateProfileDialog
        success.requireDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(profile.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)

        // The server holds the change, and the stored member is what GET /members/1001 gave back.
        val stored = member(1001)
        assertEquals("Ayu Kartika Lestari", stored["full_name"].asString)
        assertEquals("81234567999", stored["phone_number_original"].asString)
        assertEquals("F", stored["gender"].asString)
        assertTrue(server.requests().contains("GET /members/1001"))
        assertEquals("Ayu Kartika Lestari", PreferenceManager.instance().user.fullName)

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        until { tab.shows("Ayu Kartika Lestari") }
    }
}
