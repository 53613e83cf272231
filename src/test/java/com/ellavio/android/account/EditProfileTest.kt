/*
 * Runs the profile edit flow end to end under Robolectric, from the account tab to the refreshed
 * name. The tab's validation button starts ProfileDetailsActivity for a result, and the test
 * builds that activity from the recorded intent. It edits the name and title, then goes through
 * the confirmation dialog, the OTP sheet, the done dialog and the success dialog. The fake server
 * and the stored preferences reached through AccountScreens carry state across these steps. The
 * closing checks read the server's member record, its request log and PreferenceManager, then hand
 * RESULT_OK back to the main activity so the tab's refresh can be checked.
 */
package com.ellavio.android.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.ellavio.android.AppRun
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
import com.ellavio.android.account.AccountScreens.tap
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsActivity
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import com.ellavio.android.module.auth.utils.dialog.ConfirmationUpdateProfileDialog
import com.ellavio.android.view.baymax.NameGenderEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The member edits the profile, confirms it with the OTP, and the account tab shows the new name; the phone
 * number the profile was served goes back unchanged, so phone sign-in keeps working.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun memberUpdatesNameAndTitleWithTheOtpAndKeepsThePhone() {
        // The reset comes before sign-in so the request log and member records start from the
        // seed, and the later check for the member fetch sees only this test's calls.
        server.reset()
        // The id 1001 is the same one read back with member(1001) and the one in the GET
        // /members/1001 path.
        signIn(1001)
        val main = openAccountTab()
        // This view is kept for the whole test, because the final check reads the refreshed name
        // from it after the result is delivered.
        val tab = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
        tap(tab.findViewById<View>(R.id.bottomValidation)!!)
        // Robolectric records the start instead of launching it, and this call pops the recorded
        // intent; the same intent is passed back with the result at the end.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileDetailsActivity::class.java.name, request.intent.component!!.className)
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before they are read.
        val profile = Robolectric.buildActivity(ProfileDetailsActivity::class.java, request.intent).setup().get()

        val name = profile.findViewById<View>(R.id.nameTitleEditText)!!
        // The name field is filled from the served profile before any edit.
        assertEquals("Ayu Lestari", name.field().text.toString())
        // The fields have their titles, and the title row starts from Ayu's own title (Ms).
        assertTrue(name.shows(profile.getString(R.string.nameTitleEditText)) && profile.findViewById<View>(R.id.etDob)!!.shows(profile.getString(R.string.etDob)))
        // The three values are the label shown in the title row, the selected title code and the
        // selected gender, all taken from the served profile.
        assertEquals(listOf(profile.getString(R.string.title_miss), "Ms", "F"),
            listOf(name.findViewById<TextView>(R.id.tvGender)!!.text.toString(), (name as NameGenderEditText).getSelectedGenderTitle(), name.getSelectedGender()))
        // The title: Mrs. from the title sheet.
        tap(name.findViewById<View>(R.id.clGender)!!)
        // The title sheet is hosted on the activity's fragment manager, and single() fails if no
        // sheet opened or a second one did.
        val titles = profile.supportFragmentManager.fragments.filterIsInstance<TitleBottomSheetFragment>().single()
        tap(titles.requireView().findViewById<RadioButton>(R.id.rbTwo)!!)

        // A harmless mistake first: the name left empty.
        name.field().setText("")
        // With the name empty, the button shows an error on the name field instead of opening the
        // confirmation; otherwise the single() lookup of the confirmation dialog below would find
        // two.
        tap(profile.findViewById<View>(R.id.btnUpdateProfile)!!)
        assertTrue(name.shows(profile.getString(R.string.fullname_empty)))

        // The phone stays as the profile was served (with its calling code in front).
        name.field().setText("Ayu Kartika Lestari")
        // The field shows the served phone with a plus and calling code in front: the digits
        // 81234567001 become +6281234567001.
        assertEquals("+6281234567001", profile.findViewById<View>(R.id.etPhoneNumber)!!.field().text.toString())
        tap(profile.findViewById<View>(R.id.btnUpdateProfile)!!)
        val confirm = profile.supportFragmentManager.fragments.filterIsInstance<ConfirmationUpdateProfileDialog>().single()
        // Continuing starts an OTP request, and the sheet appears asynchronously, so the next step
        // waits for it.
        tap(confirm.requireView().findViewById<View>(R.id.btnContinue)!!)

        until { profile.supportFragmentManager.fragments.any { it is OtpBottomSheet } }
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<OtpBottomSheet>().single()
        // The OTP message must appear exactly once among the sheet's texts, so a duplicated
        // message fails the test.
        assertEquals(1, AppRun.texts(sheet.requireView()).count { it == profile.getString(R.string.auth_otp_message) })
        // lastOtp is looked up by the phone without its calling code, the same digits stored as
        // phone_number_original.
        sheet.requireView().findViewById<View>(R.id.etOtp)!!.field().setText(lastOtp("81234567001"))
        // The code is only typed, with no submit tap, so time is advanced to let the sheet's
        // delayed work run.
        idle(2500)
        until { (latestDialog() as? AlertDialog)?.findViewById<View>(R.id.b_done) != null }
        tap(latestDialog().findViewById<View>(R.id.b_done)!!)

        // The success dialog is found by its "dialog" tag, and its OK button is reached through
        // its Dialog rather than through a fragment view.
        until { profile.supportFragmentManager.findFragmentByTag("dialog") is SuccessUpdateProfileDialog }
        val success = profile.supportFragmentManager.findFragmentByTag("dialog") as SuccessUpdateProfileDialog
        tap(success.requireDialog().findViewById<View>(R.id.btnOk)!!)
        // Pressing OK must finish the activity with RESULT_OK; the main activity's refresh below
        // depends on that result.
        assertTrue(profile.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)

        // The server holds the change, and the stored member is what GET /members/1001 gave back.
        val stored = member(1001)
        assertEquals("Ayu Kartika Lestari", stored["full_name"].asString)
        // The original phone keeps only the local digits, while phone_number carries the calling
        // code without the plus.
        assertEquals("81234567001", stored["phone_number_original"].asString)
        assertEquals("6281234567001", stored["phone_number"].asString)
        // The title change leaves the gender at "F", the value it had before the edit.
        assertEquals("F", stored["gender"].asString)
        assertTrue(server.requests().contains("GET /members/1001"))
        // The locally stored user must hold the new name, not only the server.
        assertEquals("Ayu Kartika Lestari", PreferenceManager.instance().user.fullName)

        // The result is delivered through the original request intent, and the tab is expected to
        // show the new name only after this.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        until { tab.shows("Ayu Kartika Lestari") }
    }
}
