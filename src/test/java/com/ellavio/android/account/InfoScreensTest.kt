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
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.GeneralConfig
import com.ellavio.android.model.PrivacyPolicy
import com.ellavio.android.model.PrivacyPolicyItem
import com.ellavio.android.model.TermsAndCondition
import com.ellavio.android.model.TermsAndConditionItem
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

/** Job 7: FAQ, privacy policy and terms show the stored general config; contact us opens mail. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.texts(): List<String> {
        repeat(2) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 8000)
        }
        return AppRun.texts(this)
    }

    @Test
    fun faqPrivacyTermsAndContactShowTheirContent() {
        server.reset()
        PreferenceManager.instance().setLanguage("en")
        PreferenceManager.instance().setGeneralConfig(GeneralConfig(
            privacyPolicy = PrivacyPolicy(
                en = arrayListOf(PrivacyPolicyItem("We keep your data safe.", false, "data", "Your data", 2),
                    PrivacyPolicyItem("Draft", true, "draft", "Hidden section", 3),
                    PrivacyPolicyItem("Who we are.", false, "about", "About us", 1)),
                id = arrayListOf(PrivacyPolicyItem("Tentang kami.", false, "about", "Tentang", 1))),
            tnc = TermsAndCondition("These terms apply to every booking.", "Syarat ini berlaku.",
                arrayListOf(TermsAndConditionItem("Pay within 1 hour.", "Payment", 1), TermsAndConditionItem("Free until 24 hours before.", "Cancellation", 2)),
                arrayListOf()),
            faqJson = """[{"sequence":2,"title":"Payment","faqItems":[{"title":"Which cards?","content":"Visa and Mastercard.","sequence":1}]},
                {"sequence":1,"title":"Booking","faqItems":[{"title":"How do I book?","content":"Pick a room and pay.","sequence":1},{"title":"Can I cancel?","content":"Yes, from My booking.","sequence":2}]}]"""))

        val main = openAccountTab()
        val fragment = main.supportFragmentManager.fragments.first { it is AccountFragment }
        val tab = fragment.requireView()

        tab.findViewById<View>(R.id.rlFaq)!!.performClick()
        val faq = next(main, FaqActivity::class.java)
        val faqList = faq.findViewById<RecyclerView>(R.id.rvFaq)!!
        assertEquals(listOf("Booking", "How do I book?", "Can I cancel?", "Payment", "Which cards?"), faqList.texts())
        val question = faqList.descendants(TextView::class.java).first { it.text.toString() == "Can I cancel?" }
        question.performClick()
        assertTrue(faqList.texts().contains("Yes, from My booking."))

        tab.findViewById<View>(R.id.rlPrivacyPolicy)!!.performClick()
        val privacy = next(main, PrivacyPolicyActivity::class.java)
        assertEquals(listOf("About us", "Who we are.", "Your data", "We keep your data safe."),
            privacy.findViewById<RecyclerView>(R.id.rvPrivacyPolicy)!!.texts())

        tab.findViewById<View>(R.id.rlTnC)!!.performClick()
        val terms = next(main, TnCActivity::class.java)
        assertEquals("These terms apply to every booking.", terms.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        assertEquals(listOf("Payment", "Pay within 1 hour.", "Cancellation", "Free until 24 hours before."),
            terms.findViewById<RecyclerView>(R.id.rvTnc)!!.texts())

        tab.findViewById<View>(R.id.rlContactUs)!!.performClick()
        idle()
        val contact = fragment.childFragmentManager.fragments.filterIsInstance<ContactUsBottomSheet>().single()
        contact.requireView().findViewById<View>(R.id.tvEmail)!!.performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:cs@mail.example", mail.dataString)
    }
}
