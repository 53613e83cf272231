/*
 * Checks that the account tab's FAQ, privacy policy and terms rows each open a screen with its
 * content, and that contact us opens a mail intent. No member signs in, and besides server.reset()
 * nothing is seeded. next() pops each recorded activity start, checks its target class and builds
 * that activity. texts() lays out a RecyclerView before collecting its strings, so unbound rows
 * cannot hide content.
 */
package com.ellavio.android.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.descendants
import com.ellavio.android.account.AccountScreens.idle
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.account.presentation.dialog.ContactUsBottomSheet
import com.ellavio.android.module.faq.FaqActivity
import com.ellavio.android.module.privacypolicy.PrivacyPolicyActivity
import com.ellavio.android.module.tnc.TnCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * FAQ, privacy policy and terms show the general config that the program's start stores from the remote
 * config (here its in-app defaults: nothing is stored by hand); contact us opens mail.
 */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * nextStartedActivity consumes the recorded starts in order, so each tap needs exactly one
     * next(); if nothing was started, the null intent makes this throw.
     */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A RecyclerView that was never given a size binds no rows, so it is measured 1080 wide and up
     * to 8000 tall and then laid out.
     */
    private fun RecyclerView.texts(): List<String> {
        // The pass runs twice before reading, so a second layout follows any change the first one
        // caused.
        repeat(2) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 8000)
        }
        return AppRun.texts(this)
    }

    @Test
    fun faqPrivacyTermsAndContactShowTheirContent() {
        server.reset()
        val main = openAccountTab()
        val fragment = main.supportFragmentManager.fragments.first { it is AccountFragment }
        val tab = fragment.requireView()

        AppRun.tap(tab.findViewById<View>(R.id.rlFaq)!!)
        val faq = next(main, FaqActivity::class.java)
        val faqList = faq.findViewById<RecyclerView>(R.id.rvFaq)!!
        // Section headers and their questions come interleaved in adapter order, and answers are
        // absent until a question is tapped.
        assertEquals(listOf("Booking", "How do I book?", "Where do I see my bookings?", "Payment", "How long do I have to pay?",
            "Account", "How do I change my profile?"), faqList.texts())
        // Tapping the question expands it, and the answer appears only in the texts read after
        // this.
        AppRun.tap(faqList.descendants(TextView::class.java).first { it.text.toString() == "How do I book?" })
        assertTrue(faqList.texts().contains("Search for your trip, choose what suits you, fill in the details and pay."))

        AppRun.tap(tab.findViewById<View>(R.id.rlPrivacyPolicy)!!)
        val privacy = next(main, PrivacyPolicyActivity::class.java)
        // The screen's title comes from the string resource, not from the config.
        assertEquals(main.getString(R.string.account_menu_privacy), privacy.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(listOf("The data we keep", "Your name, email, phone number and bookings, to serve your bookings.",
            "How we use it", "We share it only with the hotels, airlines and operators of your bookings."),
            privacy.findViewById<RecyclerView>(R.id.rvPrivacyPolicy)!!.texts())

        AppRun.tap(tab.findViewById<View>(R.id.rlTnC)!!)
        val terms = next(main, TnCActivity::class.java)
        assertEquals(main.getString(R.string.account_menu_tnc), terms.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The terms screen shows an introduction in tvDesc above its list of sections.
        assertEquals("These terms apply to every booking made in the app.", terms.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        assertEquals(listOf("Payment", "Pay within the time limit shown, or the booking is cancelled.",
            "Cancellation", "Each booking follows the cancellation policy shown before you pay."),
            terms.findViewById<RecyclerView>(R.id.rvTnc)!!.texts())

        AppRun.tap(tab.findViewById<View>(R.id.rlContactUs)!!)
        // The contact sheet is shown through a fragment transaction, which must run before the
        // sheet can be found.
        idle()
        // The contact sheet is a child of the AccountFragment, not of the activity, so it is
        // looked up in childFragmentManager.
        val contact = fragment.childFragmentManager.fragments.filterIsInstance<ContactUsBottomSheet>().single()
        AppRun.tap(contact.requireView().findViewById<View>(R.id.tvEmail)!!)
        val mail = shadowOf(main).nextStartedActivity
        // ACTION_SENDTO with a mailto URI leaves the choice of app to those that handle mail.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:cs@mail.example", mail.dataString)
    }
}
