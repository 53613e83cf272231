/*
 * Opens the account tab from the launcher and checks what its fragment shows when signed out and
 * when signed in. The signed-in test adds orders to the server's order data before signing in. The
 * awaiting-review count is then recomputed from those same rows, and the test expects the screen
 * to show that number. A tap on a menu row is checked through the intent Robolectric records as
 * started. The contact row is checked through the bottom sheet it adds as a child fragment.
 */
package com.ellavio.android.account

import android.view.View
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.fragment
import com.ellavio.android.account.AccountScreens.idle
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.shows
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.dialog.ContactUsBottomSheet
import com.ellavio.android.module.account.presentation.setting.SettingActivity
import com.ellavio.android.module.faq.FaqActivity
import com.ellavio.android.module.privacypolicy.PrivacyPolicyActivity
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.tnc.TnCActivity
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account tab shows the member (or the sign-in prompt), the stays awaiting review, and opens its menu. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {

    /**
     * Resets the server's data so each test starts from the same orders and members.
     */
    @Before
    fun seed() {
        server.reset()
    }

    /**
     * Appends one order to the server's order data. member_id is written as a string and is_review
     * as a JSON boolean, which are the types the count in the signed-in test reads back.
     */
    private fun order(id: String, member: Int, product: String, reviewed: Boolean) {
        server.data("orders").getAsJsonArray("orders").add(JsonParser.parseString(
            """{"id":"$id","booking_no":"B$id","member_id":"$member","product_name":"$product","title":"Hotel $id","status_type":"completed","is_review":$reviewed}"""))
    }

    @Test
    fun signedOutMemberSeesTheSignInPrompt() {
        val main = openAccountTab()
        // The tab's fragment is found by its type among the activity's fragments, not by a tag.
        val root = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()

        assertTrue(root.shows(main.getString(R.string.sign_in_to_see_your_account_details)))
        // Signed out, the settings row is gone while the sign-up link stays visible.
        assertEquals(View.GONE, root.findViewById<View>(R.id.rlSetting)!!.visibility)
        assertTrue(root.findViewById<View>(R.id.tvSignUp)!!.isShown)
        // Robolectric records the started intent instead of opening the screen, so the test reads
        // its class name from the shadow.
        AppRun.tap(root.findViewById<View>(R.id.bottomValidation)!!)
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInMemberSeesProfileAndStaysToReviewAndOpensTheMenu() {
        // Ayu's stays: two hotel stays not yet reviewed, one reviewed, and a flight; Budi one hotel stay.
        order("11", 1001, "hotel", false)
        order("12", 1001, "hotel", false)
        order("13", 1001, "hotel", true)
        order("14", 1001, "flight", false)
        order("21", 1002, "hotel", false)
        signIn(1001)

        val main = openAccountTab()
        val fragment = main.supportFragmentManager.fragments.first { it is AccountFragment }
        val root = fragment.requireView()
        // The review block becomes visible only after the server's answer is delivered on the main
        // looper, so the texts are read after waiting for it.
        until { root.findViewById<View>(R.id.clReview)!!.visibility == View.VISIBLE }

        assertTrue(root.shows("Ayu Lestari"))
        assertTrue(root.shows("ayu.lestari@mail.example"))
        // Counts the orders awaiting review: member 1001, product hotel in any letter case,
        // completed, and not reviewed. Of the five orders added, only 11 and 12 pass. Order 13 is
        // reviewed, 14 is a flight and 21 belongs to 1002.
        val awaiting = server.data("orders").getAsJsonArray("orders").map { it.asJsonObject }.count {
            it["member_id"].asString == "1001" && it["product_name"].asString.equals("hotel", true) &&
                it["status_type"].asString == "completed" && !(it.has("is_review") && it["is_review"].asBoolean)
        }
        assertEquals(2, awaiting)
        assertTrue(root.shows("$awaiting " + main.getString(R.string.account_menu_awating_review_title_dynamic)))
        // Checks, by the request line's prefix, that the screen asked the server for the
        // unreviewed stays.
        assertTrue(server.requests().any { it.startsWith("GET /hotel-review/review/user?is_review=0") })

        val opened = mapOf(
            R.id.rlSetting to SettingActivity::class.java,
            R.id.rlFaq to FaqActivity::class.java,
            R.id.rlPrivacyPolicy to PrivacyPolicyActivity::class.java,
            R.id.rlTnC to TnCActivity::class.java,
            R.id.tvGotoPromoList to PromoActivity::class.java,
        )
        // nextStartedActivity removes each recorded intent as it is read, so every tap is compared
        // with the screen it opened alone.
        for ((row, screen) in opened) {
            AppRun.tap(root.findViewById<View>(row)!!)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        AppRun.tap(root.findViewById<View>(R.id.rlContactUs)!!)
        idle()
        // Contact us opens a bottom sheet in the fragment's child fragment manager, not an
        // activity. single() fails if there is none or more than one.
        val contact = fragment.childFragmentManager.fragments.filterIsInstance<ContactUsBottomSheet>().single()
        assertTrue(contact.requireView().shows("cs@mail.example"))
        // Signed in, the sign-in prompt and the sign-up link are both absent.
        assertFalse(root.shows(main.getString(R.string.sign_in_to_see_your_account_details)))
        assertFalse(root.findViewById<View>(R.id.tvSignUp)!!.isShown)
    }
}
