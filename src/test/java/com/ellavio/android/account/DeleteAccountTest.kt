/*
 * Follows the deletion flow from the account tab through settings to the delete screen. Each next
 * screen is built from the intent Robolectric recorded as started. The test changes the server's
 * orders partway through. First, a pending hotel order makes the server refuse, which the screen
 * shows as a bottom sheet. Then those orders are marked completed, so the second confirmation
 * succeeds, signs the member out and starts the main screen.
 */
package com.ellavio.android.account

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.field
import com.ellavio.android.account.AccountScreens.idle
import com.ellavio.android.account.AccountScreens.member
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.deleteaccount.DeleteAccountActivity
import com.ellavio.android.module.account.presentation.deleteaccount.utils.dialog.DeleteAccountConfirmationDialog
import com.ellavio.android.module.account.presentation.dialog.CantDeleteBottomSheet
import com.ellavio.android.module.account.presentation.setting.SettingActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The member deletes the account with a reason; while a booking is active the server refuses. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    /**
     * Checks that the next recorded intent targets TYPE. It then builds and sets up that activity
     * with the same intent, so the intent's extras reach it.
     */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The list is not inside a laid-out window, so it has no view holders until it is measured and
     * laid out. A 1080-wide, up to 4000-tall pass creates the rows, and !! fails if POSITION was
     * not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The delete button shows the confirmation dialog. idle lets that fragment transaction run so
     * the dialog's view exists before "yes" is tapped.
     */
    private fun confirm(screen: DeleteAccountActivity) {
        AppRun.tap(screen.findViewById<View>(R.id.btnDeleteAccount)!!)
        idle()
        AppRun.tap(screen.supportFragmentManager.fragments.filterIsInstance<DeleteAccountConfirmationDialog>().single()
            .requireView().findViewById<View>(R.id.btnYesImSure)!!)
    }

    @Test
    fun memberWithAnActiveBookingCannotDeleteThenDeletesWithTheReason() {
        server.reset()
        val orders = server.data("orders").getAsJsonArray("orders")
        // This pending order of member 1001 is the active booking that makes the first
        // confirmation fail.
        orders.add(JsonParser.parseString("""{"id":"31","member_id":"1001","product_name":"hotel","status_type":"pending"}"""))
        signIn(1001)
        val main = openAccountTab()
        AppRun.tap(main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView().findViewById<View>(R.id.rlSetting)!!)
        val settings = next(main, SettingActivity::class.java)
        AppRun.tap(settings.findViewById<View>(R.id.rlDeleteAccount)!!)
        val screen = next(settings, DeleteAccountActivity::class.java)

        val reasons = screen.findViewById<RecyclerView>(R.id.rvDeleteAccountReason)!!
        // The reasons come from the server, so the test waits until all four rows have arrived.
        until { reasons.adapter!!.itemCount == 4 }
        // Row 1 is the second reason, and its text is checked after the tap.
        AppRun.tap(reasons.row(1))
        val picked = reasons.row(1).findViewById<android.widget.TextView>(R.id.tvDeleteAccountReason)!!.text.toString()
        assertEquals("I rarely travel", picked)
        confirm(screen)
        until { screen.supportFragmentManager.fragments.any { it is CantDeleteBottomSheet } }
        // After the refusal the member is still signed in, and the server's record has no status.
        assertTrue(PreferenceManager.instance().isLoggedIn())
        assertFalse(member(1001).has("status"))

        // The bookings are over; now the deletion goes through, with the reason the member wrote.
        orders.map { it.asJsonObject }.filter { it["member_id"].asString == "1001" && it["status_type"].asString in listOf("pending", "paid") }
            .forEach { it.addProperty("status_type", "completed") }
        // The refusal sheet is dismissed so the delete screen can be confirmed again.
        AppRun.tap(screen.supportFragmentManager.fragments.filterIsInstance<CantDeleteBottomSheet>().single()
            .requireView().findViewById<View>(R.id.btnDismissDialog)!!)
        // field() takes the first EditText inside the custom view. The text typed there is what
        // the server ends up storing as deletion_reason, as the assertions below check.
        screen.findViewById<View>(R.id.eptAnotherReason)!!.field().setText("I am moving abroad")
        confirm(screen)
        // Being signed out is the screen's response to a successful deletion, so the test waits
        // for it.
        until { !PreferenceManager.instance().isLoggedIn() }

        assertEquals("Temporary Inactive", member(1001)["status"].asString)
        assertEquals("I am moving abroad", member(1001)["deletion_reason"].asString)
        // Two DELETE requests were sent: the one refused and the one accepted.
        assertTrue(server.requests().count { it == "DELETE /members/v2/1001" } == 2)
        // After the deletion the delete screen starts the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
