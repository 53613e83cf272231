/*
 * Each test resets the shared server, starts the app from the launcher, taps one product label in
 * the home page's menu, checks that the started intent names the expected screen, then builds that
 * screen from the intent and checks what it loaded. Expected counts are computed from the server's
 * own data instead of fixed numbers. `open` does the launch and tap for every test, and
 * `listCount` reads a list's size. The `@Config` qualifiers run every test on a 1200dp by 2000dp
 * screen.
 */
package com.ellavio.android.module.landingpage

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.module.explore.presentation.home.ExploreHomeActivity
import com.ellavio.android.module.flight.presentation.home.FlightHomeActivity
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.train.presentation.home.TrainHomeActivity
import com.ellavio.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each product's home screen reached as a user reaches it: the launcher, the home page's product menu, a tap.
 * (Booking history and the account tab are reached from the launcher by BookingHistoryTest and AccountTabTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h2000dp")
class LauncherEntriesTest {

    /**
     * One server object serves every test, so `reset` runs before each test to give every test the
     * same starting data.
     */
    private val server = StandInServer.shared()

    @Before
    fun reset() = server.reset()

    /**
     * Counts the promotions in the landing-pages data whose `product_type` equals the argument;
     * with two entries of type "hotel", `promos("hotel")` is 2.
     */
    private fun promos(productType: String) = server.data("landing-pages").getAsJsonArray("promotions")
        .count { it.asJsonObject["product_type"].asString == productType }

    /** From the launcher, taps the product menu's LABEL and opens the screen it starts, which must be of type SCREEN. */
    private fun open(label: String, screen: Class<out AppCompatActivity>): AppCompatActivity {
        val main = AppRun.fromLauncher()
        val root = main.window.decorView
        // The menu fills in asynchronously, so this waits for the label; the message is the
        // screen's texts, so a failure shows what was actually on screen.
        assertTrue(AppRun.texts(root).toString(), AppRun.idleUntil { label in AppRun.texts(root) })
        clickText(root, label)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        // Robolectric records a started activity without running it, so the captured intent is
        // replayed here and `setup()` takes the new screen through create, start and resume.
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /**
     * Null when the view or its adapter is missing, and null never equals an expected count, so
     * `idleUntil` keeps waiting instead of failing early.
     */
    private fun AppCompatActivity.listCount(id: Int): Int? = findViewById<RecyclerView>(id)?.adapter?.itemCount

    @Test
    fun hotelMenuOpensTheHotelHomeWithItsPromos() {
        val home = open("Hotel", HotelHomeActivity::class.java)
        // The hotel promos after the "see all" cell.
        assertTrue(AppRun.idleUntil { home.listCount(R.id.rvPromo) == promos("hotel") + 1 })
    }

    @Test
    fun flightMenuOpensTheFlightHomeWithItsToken() {
        val home = open("Flight", FlightHomeActivity::class.java)
        // The token arrives after the screen opens, so the test waits until it is set before
        // comparing it with the server's issued tokens.
        assertTrue(AppRun.idleUntil { DataManager.instance.authToken.isNotEmpty() })
        assertTrue(server.data("flights").getAsJsonArray("tokens").any { it.asString == DataManager.instance.authToken })
        assertTrue(home.findViewById<View>(R.id.btnSearch)!!.isShown)
    }

    @Test
    fun trainMenuOpensTheTrainHomeWithItsPromos() {
        val home = open("Train", TrainHomeActivity::class.java)
        // The train promos after the "see all" cell.
        assertTrue(AppRun.idleUntil { home.listCount(R.id.rvPromo) == promos("train") + 1 })
    }

    @Test
    fun activitiesMenuOpensTheExploreHomeWithItsSections() {
        val home = open("Activities", ExploreHomeActivity::class.java)
        // Only sections with status 1 are expected in the list; sections with any other status are
        // left out of the count.
        val published = server.data("explore").getAsJsonArray("sections").count { it.asJsonObject["status"].asInt == 1 }
        assertTrue(AppRun.idleUntil { home.listCount(R.id.rvSection) == published })
    }

    @Test
    fun promoMenuOpensThePromosWithTheirTabs() {
        val promo = open("Promo", PromoActivity::class.java)
        val tabs = promo.findViewById<TabLayout>(R.id.tabs)!!
        // Both the labels and their order must match exactly.
        assertEquals(listOf("All", "Bank", "Hotel", "Train", "Flight", "Explore"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
