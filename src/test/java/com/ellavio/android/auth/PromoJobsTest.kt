package com.ellavio.android.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.promo.presentation.adapter.NewPromoAdapter
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.module.promo.presentation.fragment.PromoItemFragment
import com.ellavio.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The promo list and the promo / web detail screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PromoJobsTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // All tests share one server; resetting restores the data set the held() lookups and
        // index-based promotions rely on.
        server = StandInServer.shared()
        server.reset()
    }

    /**
     * This uses the same 15 s wall-clock limit with 200 ms looper steps as in AuthJobsTest.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The names of the promotions the data set holds for a product type / promotion type ("" = any). */
    private fun held(productTypes: List<String>, promotionType: String = "") =
        server.data("landing-pages").getAsJsonArray("promotions").map { it.asJsonObject }
            .filter { (productTypes.isEmpty() || it["product_type"].asString in productTypes) && (promotionType.isEmpty() || it["promotion_type"].asString == promotionType) }
            .map { it["name"].asString }

    /** The promotions the shown tab's list holds, once loaded. */
    private fun PromoActivity.shownList(): RecyclerView {
        val pager = findViewById<ViewPager2>(R.id.viewPager)!!
        var list: RecyclerView? = null
        waitFor("tab ${pager.currentItem}'s promos") {
            // ViewPager2's fragment adapter tags each page "f" plus its item id. Here that is the
            // position.
            val fragment = supportFragmentManager.findFragmentByTag("f${pager.currentItem}") as? PromoItemFragment
            list = fragment?.view?.findViewById(R.id.mPromoList)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return list!!
    }

    /**
     * The cast throws if the list uses any other adapter.
     */
    private fun RecyclerView.titles() = (adapter as NewPromoAdapter).promotions.map { it.title }

    /** The hotel, train and flight screens open the list on their own tab; the user switches tabs and opens a promo. */
    @Test
    fun promoListShowsEachTabsPromosAndOpensOne() {
        fun open(promoType: Int) = Robolectric.buildActivity(PromoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PromoActivity::class.java).putExtra("promoType", promoType)).setup().get()

        val hotel = open(1)
        val tabs = hotel.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("All", "Bank", "Hotel", "Train", "Flight", "Explore"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // promoType 1 opens on tab 2, the Hotel tab.
        assertEquals(2, tabs.selectedTabPosition)
        assertEquals(held(listOf("hotel")), hotel.shownList().titles())

        AppRun.tap(tabs.getTabAt(1)!!.view)
        waitFor("the bank tab") { hotel.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem == 1 }
        assertEquals(held(emptyList(), "bank_promotion"), hotel.shownList().titles())

        val train = open(2)
        assertEquals(held(listOf("train")), train.shownList().titles())
        // The flight tab lists the domestic promos, then the international ones.
        val flight = open(3)
        // The international promos arrive after the domestic ones, so the wait lasts until both
        // are listed.
        waitFor("the international flight promos") { flight.shownList().titles().size == held(listOf("flight", "flight_intl")).size }
        assertEquals(held(listOf("flight")) + held(listOf("flight_intl")), flight.shownList().titles())

        // Tapping a promo opens its page with its title, in the app's language.
        AppRun.tap(tabs.getTabAt(2)!!.view)
        val list = hotel.shownList()
        // Cards have zero height until laid out, and the tap needs a laid-out child.
        waitFor("the promo cards' layout") { (list.getChildAt(0)?.height ?: 0) > 0 }
        AppRun.tap(list.getChildAt(0)!!.findViewById<View>(R.id.button)!!)
        val detail = shadowOf(hotel).nextStartedActivity
        // These checks hold only while the data set's first promotion is the first hotel card.
        val first = server.data("landing-pages").getAsJsonArray("promotions")[0].asJsonObject
        assertEquals(DetailPromoActivity::class.java.name, detail.component!!.className)
        // The link carries the app's current language as a ?lang= query.
        assertEquals(first["url"].asString + "?lang=" + PreferenceManager.instance().currentLanguage, detail.getStringExtra("link"))
        assertEquals(first["name"].asString, detail.getStringExtra("title"))
    }

    /** Acts as the web engine: fetches the page the screen loads from the stand-in server and tells the screen's clients. */
    private fun load(screen: DetailPromoActivity): Int {
        val web = screen.findViewById<android.webkit.WebView>(R.id.webView)!!
        // Robolectric's WebView does not fetch pages, so the test fetches the last loaded URL
        // itself.
        val url = shadowOf(web).lastLoadedUrl
        val connection = URL(url).openConnection() as HttpURLConnection
        val status = connection.responseCode
        if (status == 200) {
            val page = connection.inputStream.bufferedReader().readText()
            // The title is the first <title> on one line. !! fails the test if the page has none.
            shadowOf(web).webChromeClient.onReceivedTitle(web, Regex("<title>(.*)</title>").find(page)!!.groupValues[1])
        } else {
            // The server answered with an error page: the engine reports an HTTP error for the main frame.
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // The error body is passed on as the response data. The reason phrase is fixed
            // whatever the status is.
            shadowOf(web).webViewClient.onReceivedHttpError(web, request, WebResourceResponse("text/html", "utf-8", status, "Not Found", emptyMap(), connection.errorStream))
        }
        // Idling applies the UI changes the clients posted.
        shadowOf(Looper.getMainLooper()).idle()
        return status
    }

    /** The detail screen opens the link it is given under its title; a page that fails to load shows the error. */
    @Test
    fun promoDetailShowsThePageOrItsError() {
        // Index 3 of the data set is used. The "?lang=en" query is added here the way the list
        // adds it.
        val promo = server.data("landing-pages").getAsJsonArray("promotions")[3].asJsonObject
        val fromList = Robolectric.buildActivity(DetailPromoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailPromoActivity::class.java)
                .putExtra("link", promo["url"].asString + "?lang=en").putExtra("title", promo["name"].asString)
                .putExtra("type", "").putExtra("isFromHotelPromo", true)).setup().get()
        assertEquals(promo["url"].asString + "?lang=en", shadowOf(fromList.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(200, load(fromList))
        assertEquals(promo["name"].asString, fromList.findViewById<Toolbar>(R.id.toolbarDetailPromo)!!.title.toString())

        // Opened by start() with no title (holiday inspiration): the page's own title shows.
        val second = server.data("landing-pages").getAsJsonArray("promotions")[5].asJsonObject
        // An empty title makes the screen take the page's own title.
        DetailPromoActivity.start(fromList, second["url"].asString, "", true)
        val started = shadowOf(fromList).nextStartedActivity
        val untitled = Robolectric.buildActivity(DetailPromoActivity::class.java, started).setup().get()
        assertEquals(200, load(untitled))
        assertEquals(second["name"].asString, untitled.findViewById<Toolbar>(R.id.toolbarDetailPromo)!!.title.toString())

        // A page the server answers with an error (404): the page is hidden and the error is told.
        val broken = Robolectric.buildActivity(DetailPromoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailPromoActivity::class.java)
                .putExtra("link", server.baseUrl() + "promo/ended-promo").putExtra("title", "Ended promo")
                .putExtra("isFromBanner", true).putExtra("product_type", "hotel").putExtra("slug_detail", "ended-promo")).setup().get()
        assertEquals(404, load(broken))
        assertEquals(View.GONE, broken.findViewById<View>(R.id.webView)!!.visibility)
        // The error is told by this toast, while the toolbar keeps the given title.
        assertEquals(broken.getString(R.string.text_failure_send_data_message), ShadowToast.getTextOfLatestToast())
        assertEquals("Ended promo", broken.findViewById<Toolbar>(R.id.toolbarDetailPromo)!!.title.toString())
    }
}
