/*
 * Seeds hotel orders into the fake server and checks that My reviews splits a member's stays into
 * an awaiting tab and a reviewed tab. ReviewScreens writes each order as JSON and opens My reviews
 * from the account tab's review row. It finds a tab's list through the tab's fragment tag and
 * waits until the list holds the expected number of cards. Each test seeds orders, then signs in
 * and opens the screen, and seed() resets the server before each test. The checks compare what the
 * cards show with the query the screen sent for each tab.
 */
package com.ellavio.android.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.openAccountTab
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.module.account.presentation.AccountFragment
import com.ellavio.android.module.hotel.presentation.review.myreview.view.MyReviewActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Helpers of the review tests: the member's hotel stays, My reviews opened from the account tab, its lists. */
object ReviewScreens {

    /** A hotel order as the hotel checkout appends it (HotelDetailArea.pay), its stay over (status completed). */
    fun stay(id: String, member: Int, hotelId: Int, hotel: String, checkIn: String, checkOut: String, review: String? = null) {
        // The order is built by string interpolation: is_review is true only when a review is
        // passed, and the review text is inserted raw as a JSON object, so it must be valid JSON;
        // with no review the key is left out entirely. For example, EV3 with a review object gives
        // "is_review":true,"review":{...}.
        server.data("orders").getAsJsonArray("orders").add(JsonParser.parseString(
            """{"id":"$id","booking_no":"$id","member_id":"$member","member_name":"Ayu Lestari","title":"$hotel","hotel_id":$hotelId,
               "product_id":1,"product_name":"hotel","status_type":"completed","is_review":${review != null},
               ${review?.let { "\"review\":$it," } ?: ""}
               "items":{"hotel":[{"id":1,"hotel_name":"$hotel","checkin_date":"$checkIn","checkout_date":"$checkOut"}]}}"""))
    }

    /** My reviews as the account tab's review row opens it. */
    fun openMyReviews(): MyReviewActivity = openMyReviewsController().get()

    /**
     * Returns the controller so callers can drive more of the lifecycle; openMyReviews only needs
     * the built activity.
     */
    fun openMyReviewsController(): ActivityController<MyReviewActivity> {
        val main = openAccountTab()
        val account = main.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
        // The review row is tapped only after it is visible.
        until { account.findViewById<View>(R.id.rlReview)!!.visibility == View.VISIBLE }
        account.findViewById<View>(R.id.rlReview)!!.let(AppRun::tap)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MyReviewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MyReviewActivity::class.java, intent).setup()
    }

    /** The list of tab POSITION (0 awaiting, 1 reviewed) once it shows COUNT cards. */
    fun MyReviewActivity.cards(position: Int, count: Int): RecyclerView {
        // Position 0 maps to the awaiting list and every other position to the reviewed list.
        val list = if (position == 0) R.id.rv_awaiting_review else R.id.rv_reviewed
        var rv: RecyclerView? = null
        until {
            // Each tab's fragment is looked up by the tag "f" plus its position, and its view may
            // not exist yet, hence the safe calls.
            rv = supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(list)
            // All three conditions must hold: the list is visible, the adapter reports count
            // items, and count rows are laid out. The last one means a count larger than the rows
            // that fit on screen would never match.
            rv?.let { it.visibility == View.VISIBLE && it.adapter?.itemCount == count && it.childCount == count } == true
        }
        // rv is assigned inside the lambda and is non-null once the wait ends.
        return rv!!
    }

    fun MyReviewActivity.openTab(position: Int) {
        findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()
        // Selecting a tab switches pages asynchronously, so time is advanced before its list is
        // read.
        AccountScreens.idle(500)
    }

    /**
     * index counts laid-out child views, not adapter positions.
     */
    fun RecyclerView.card(index: Int): List<String> = AppRun.texts(getChildAt(index))
}

/** My reviews lists the member's stays awaiting a review and those reviewed, from the account tab. */
@RunWith(RobolectricTestRunner::class)
class MyReviewsTest {

    @Before
    fun seed() {
        server.reset()
    }

    @Test
    fun myReviewsListsTheStaysAwaitingAndTheReviewedOnes() {
        ReviewScreens.run {
            // EV1 and EV2 have no review, so they are the member's two awaiting stays. EV3 is
            // reviewed, EV4 belongs to member 1002, and EV5 below is still pending.
            stay("EV1", 1001, 1001, "Hotel Kenanga Bandung", "2026-11-02", "2026-11-04")
            stay("EV2", 1001, 1002, "Hotel Melati Yogyakarta", "2026-11-20", "2026-11-21")
            stay("EV3", 1001, 1002, "Hotel Melati Yogyakarta", "2026-10-01", "2026-10-03",
                """{"title":"Quiet and friendly","description":"Lovely garden.","total_score":9.0}""")
            stay("EV4", 1002, 1001, "Hotel Kenanga Bandung", "2026-11-02", "2026-11-03")
        }
        // a booking still waiting for payment has no stay to review yet
        server.data("orders").getAsJsonArray("orders").add(JsonParser.parseString(
            """{"id":"EV5","booking_no":"EV5","member_id":"1001","title":"Hotel Kenanga Bandung","hotel_id":1001,"product_name":"hotel","status_type":"pending","is_review":false}"""))
        signIn(1001)

        val screen = ReviewScreens.openMyReviews()
        ReviewScreens.run {
            // cards(0, 2) expects only EV1 and EV2: the other member's stay, the reviewed one and
            // the pending booking are all left out.
            val awaiting = screen.cards(0, 2)
            // Check-in and check-out are separate texts: the check-in ends in two spaces and a
            // hyphen, and the booking number gets a "Booking ID: " prefix.
            assertEquals(listOf("Hotel Kenanga Bandung", "02 Nov 2026  -", "04 Nov 2026", "Booking ID: EV1", "Write a review"), awaiting.card(0))
            assertEquals(listOf("Hotel Melati Yogyakarta", "20 Nov 2026  -", "21 Nov 2026", "Booking ID: EV2", "Write a review"), awaiting.card(1))
            // The awaiting tab asks for is_review=0 with 20 items per page, starting at page 1.
            assertTrue(server.requests().contains("GET /hotel-review/review/user?is_review=0&per_page=20&page=1"))

            screen.openTab(1)
            val reviewed = screen.cards(1, 1)
            val card = reviewed.card(0)
            // containsAll ignores order and extra texts; the total_score of 9.0 is expected to
            // show as "9".
            assertTrue(card.containsAll(listOf("Hotel Melati Yogyakarta", "Booking ID: EV3", "Quiet and friendly", "Lovely garden.", "9", "01 Oct 2026  -")))
            assertTrue(server.requests().contains("GET /hotel-review/review/user?is_review=1&per_page=20&page=1"))
        }
    }

    @Test
    fun aReviewWithoutATotalScoreStillShowsItsCard() {
        // The review has no total_score key, and the card must still show.
        ReviewScreens.stay("EV3", 1001, 1002, "Hotel Melati Yogyakarta", "2026-10-01", "2026-10-03",
            """{"title":"Quiet and friendly","description":"Lovely garden."}""")
        signIn(1001)

        val screen = ReviewScreens.openMyReviews()
        ReviewScreens.run {
            screen.openTab(1)
            val card = screen.cards(1, 1).card(0)
            // The card's texts are the failure message, so a missing text shows what was there
            // instead.
            assertTrue(card.toString(), card.containsAll(listOf("Hotel Melati Yogyakarta", "Booking ID: EV3", "Quiet and friendly", "Lovely garden.")))
        }
    }

    @Test
    fun aMemberWithNoStaysSeesTheEmptyLists() {
        // The only seeded stay belongs to member 1002, so member 1001 has nothing in either tab.
        ReviewScreens.stay("EV4", 1002, 1001, "Hotel Kenanga Bandung", "2026-11-02", "2026-11-03")
        signIn(1001)

        val screen = ReviewScreens.openMyReviews()
        val awaiting = screen.supportFragmentManager.findFragmentByTag("f0")!!
        // The awaiting fragment exists at once, but its empty alert becomes visible only after the
        // load, hence the wait.
        until { awaiting.requireView().findViewById<View>(R.id.emptyReviewAlert)!!.visibility == View.VISIBLE }
        assertTrue(AppRun.texts(awaiting.requireView()).contains(screen.getString(R.string.my_review_empty_awaiting)))
        // No text starts with "Booking ID", so no card is shown.
        assertFalse(AppRun.texts(awaiting.requireView()).any { it.startsWith("Booking ID") })
    }
}
