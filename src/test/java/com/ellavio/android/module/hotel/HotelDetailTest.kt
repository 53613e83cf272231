/*
 * Opens the hotel detail activity with the extras a hotel card sends, and checks it against the
 * shared server's data. open() builds the intent, and text() and the file-private find extensions
 * read views. AppRun.idleUntil polls until content loaded after setup appears. The favourite test
 * reads the server's favorites array while holding the server's monitor. It reaches the delete and
 * review sheets through the child fragment managers of the fragments tagged DETAIL_TAG and
 * REVIEWS_TAG. The other two tests cover a hotel the server no longer knows and a signed-out user.
 */
package com.ellavio.android.module.hotel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.detail.fragment.DetailHotelFragment
import com.ellavio.android.module.hotel.presentation.detail.fragment.ReviewsHotelFragment
import com.ellavio.android.module.hotel.presentation.favorite.dialog.DeleteFavoriteBottomSheet
import com.ellavio.android.module.hotel.utils.dialog.MoreReviewsDialog
import com.ellavio.android.module.hotel.utils.dialog.NeedLoginDialog
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpFilterBottomSheet
import com.ellavio.standin.StandInServer
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hotel detail page: what it shows for the hotel, its reviews' criteria and the favourite heart. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailTest {

    /** The intent the home page's hotel cards build (HotelCardViewHolder): one night from today, 2 guests, 1 room. */
    private fun open(hotelId: Int, name: String): DetailPdpHotelActivity {
        // Check-in is today and check-out is one day later through Utils.addDays, which agrees
        // with the night extra of 1; the extra keys are plain strings, so they must match the keys
        // the activity reads.
        val today = Utils.toDay()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailPdpHotelActivity::class.java)
            .putExtra("hotel_id", hotelId).putExtra("hotel_name", name).putExtra("night", 1)
            .putExtra("checkin", today).putExtra("checkout", Utils.addDays(today, 1))
            .putExtra("guest_selected", 2).putExtra("room_selected", 1)
        // setup() takes the activity through create, start and resume, so the page has started its
        // loads when it is returned.
        return Robolectric.buildActivity(DetailPdpHotelActivity::class.java, intent).setup().get()
    }

    /**
     * Reads a TextView's text as a String; find throws a NullPointerException when the id is not
     * in the layout.
     */
    private fun text(activity: FragmentActivity, id: Int) = activity.find<TextView>(id).text.toString()

    @Test
    fun detailShowsTheHotelAndTheHeartAddsAndRemovesItsFavourite() {
        val server = StandInServer.shared()
        server.reset()
        // Signed in as account 1001 with a token before the page opens; the signed-out test below
        // shows that the heart then asks for login instead.
        PreferenceManager.instance().run { setLoggedIn(true); setAccountId(1001); setToken("token-ayu") }

        val screen = open(1001, "Kenanga")
        // The name is polled first, then price and score, since all three arrive after setup.
        assertTrue(AppRun.idleUntil { text(screen, R.id.tvHotelName) == "Hotel Kenanga Bandung" })
        assertTrue(AppRun.idleUntil { text(screen, R.id.tvHotelPrice).isNotEmpty() && text(screen, R.id.tv_hotel_score).isNotEmpty() })

        // header: area, four stars, the public facilities
        assertEquals("Braga, Bandung", text(screen, R.id.tvHotelArea))
        // Four stars: the fourth star icon is visible and the fifth is gone.
        assertEquals(View.VISIBLE, screen.find<View>(R.id.ivRating4).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.ivRating5).visibility)
        val facilities = screen.find<FlexboxLayout>(R.id.flexBoxPublicFacility)
        // Each facility child must hold exactly one text, or single() throws; the expected order
        // is the order of the flexbox children.
        assertEquals(listOf("Swimming pool", "Restaurant", "Parking"), (0 until facilities.childCount).map { AppRun.texts(facilities.getChildAt(it)).single() })
        // reviews: the average of 9.0, 8.0 and 9.0, and their count; accommodation: check-in time and description
        assertEquals("8.7", text(screen, R.id.tv_hotel_score))
        assertEquals("3 reviews", text(screen, R.id.tv_total_review))
        assertEquals("14:00", text(screen, R.id.tvCheckIn))
        assertTrue(AppRun.idleUntil { text(screen, R.id.tvDescription).startsWith("A quiet hotel") })
        // the lowest nightly rate of the rooms that hold 2 guests in 1 room
        assertEquals("Rp650.000", text(screen, R.id.tvHotelPrice))

        // the heart adds the hotel, for this stay, to the member's favourites ...
        screen.find<View>(R.id.ivFavorite).let(AppRun::tap)
        // The same JsonArray is read again below, so the checks see the entries the server adds to
        // it.
        val favorites = server.data("hotel-details").getAsJsonArray("favorites")
        assertTrue(AppRun.idleUntil { synchronized(server) { favorites.size() == 1 } })
        // the heart turns red once the answer is in (the page keeps the favourite ids it shows), and the addition is tracked
        assertTrue(AppRun.idleUntil { PreferenceManager.instance().getFilter(PreferenceManager.KEY_FAVORITE_ID).contains(1001) })
        assertEquals(1001, AppsFlyerLib.getInstance().loggedEvents.last { it.key == "hotel_add_to_wishlist" }.value["af_content_id"])
        val favorite = favorites[0].asJsonObject
        assertEquals(1001, favorite["product_id"].asInt)
        // Occupancy 2 and night 1 come from the guest_selected and night extras that open() set.
        assertEquals(2, favorite["product"].asJsonObject["occupancy"].asInt)
        assertEquals(1, favorite["product"].asJsonObject["night"].asInt)
        // ... and, tapped again, asks before it removes it
        screen.find<View>(R.id.ivFavorite).let(AppRun::tap)
        // The delete sheet is a child of the detail fragment, so it is looked up in that
        // fragment's childFragmentManager, not in the activity's.
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailHotelFragment.DETAIL_TAG)!!
        assertTrue(AppRun.idleUntil { detail.childFragmentManager.fragments.any { it is DeleteFavoriteBottomSheet } })
        val sheet = detail.childFragmentManager.fragments.first { it is DeleteFavoriteBottomSheet } as DeleteFavoriteBottomSheet
        assertEquals("Remove Hotel Kenanga Bandung from your favourites?", sheet.requireView().find<TextView>(R.id.tvDeleteFavoriteTitle).text.toString())
        sheet.requireView().find<View>(R.id.btnDeleteFavorite).let(AppRun::tap)
        // The server's removal and the sheet's dismissal must both hold in the same poll.
        assertTrue(AppRun.idleUntil { synchronized(server) { favorites.size() == 0 } && !detail.childFragmentManager.fragments.any { it is DeleteFavoriteBottomSheet } })

        // all the reviews show the criteria with their mean scores (cleanliness 10, 8, 9; service 9, 7, 8; location 8, 9, 9)
        val reviews = screen.supportFragmentManager.findFragmentByTag(ReviewsHotelFragment.REVIEWS_TAG)!!
        // Whole-number means: cleanliness 27 / 3 = 9, service 24 / 3 = 8, location 26 / 3 ≈ 8.67,
        // shown as 9.
        reviews.requireView().find<View>(R.id.iv_see_more).let(AppRun::tap)
        assertTrue(AppRun.idleUntil { reviews.childFragmentManager.fragments.any { it is MoreReviewsDialog } })
        val more = reviews.childFragmentManager.fragments.filterIsInstance<MoreReviewsDialog>().single()
        val criteria = more.requireView().find<View>(R.id.rv_more_review_criteria)
        // The current texts serve as the failure message, so a mismatch shows what was listed.
        assertTrue(AppRun.texts(criteria).toString(), AppRun.idleUntil { AppRun.texts(criteria) == listOf("Cleanliness", "9", "Service", "8", "Location", "9") })
        // the Business trip filter, once the reviews are listed, keeps Budi's review alone
        val titles = setOf("Lovely stay", "Good value", "Room for the children")
        // All three titles must be listed before the filter is used, or the filtered check could
        // run against a list that is still loading.
        assertTrue(AppRun.idleUntil { AppRun.texts(more.requireView().find<View>(R.id.rv_guest_review)).count { it in titles } == 3 })
        more.requireView().find<View>(R.id.ll_category).let(AppRun::tap)
        assertTrue(AppRun.idleUntil { more.childFragmentManager.fragments.any { it is HotelPdpFilterBottomSheet } })
        // The filter sheet is a child of the reviews dialog; a tap on tvBusiness alone applies the
        // filter.
        more.childFragmentManager.fragments.filterIsInstance<HotelPdpFilterBottomSheet>().single().requireView().find<View>(R.id.tvBusiness).let(AppRun::tap)
        // filter keeps the list order, so exactly one matching title must remain.
        assertTrue(AppRun.idleUntil { AppRun.texts(more.requireView().find<View>(R.id.rv_guest_review)).filter { it in titles } == listOf("Good value") })
    }

    @Test
    fun seeMoreOpensTheReviewsOfAHotelWhoseReviewsFailedToLoad() {
        val server = StandInServer.shared()
        server.reset()

        // a hotel the server no longer knows: the page and its reviews are answered 404
        val screen = open(1999, "Gone")
        // No sign-in is set here; the page must show its offline view, and the review request for
        // 1999 must be in the server's log, before See more is tapped.
        assertTrue(AppRun.idleUntil { screen.find<View>(R.id.llOffline).visibility == View.VISIBLE })
        assertTrue(AppRun.idleUntil { server.requests().any { it.startsWith("GET /hotel-review/review/hotel/1999") } })
        val reviews = screen.supportFragmentManager.findFragmentByTag(ReviewsHotelFragment.REVIEWS_TAG)!!
        reviews.requireView().find<View>(R.id.iv_see_more).let(AppRun::tap)
        // The dialog must be showing, not merely attached to the fragment manager.
        assertTrue(AppRun.idleUntil { reviews.childFragmentManager.fragments.any { it is MoreReviewsDialog && it.dialog?.isShowing == true } })
    }

    @Test
    fun signedOutTheHeartAsksToSignIn() {
        StandInServer.shared().reset()
        // Signed out, so the heart must not write a favourite.
        PreferenceManager.instance().setLoggedIn(false)

        val screen = open(1002, "Melati")
        assertTrue(AppRun.idleUntil { text(screen, R.id.tvHotelName) == "Hotel Melati Yogyakarta" })
        screen.find<View>(R.id.ivFavorite).let(AppRun::tap)
        val detail = screen.supportFragmentManager.findFragmentByTag(DetailHotelFragment.DETAIL_TAG)!!
        // The login dialog is a child of the detail fragment, like the delete sheet in the first
        // test.
        assertTrue(AppRun.idleUntil { detail.childFragmentManager.fragments.any { it is NeedLoginDialog } })
        // no room of this hotel holds the stay
        assertTrue(AppRun.idleUntil { screen.find<View>(R.id.tvRoomNotAvailable).visibility == View.VISIBLE })
        // No favourite reached the server.
        assertTrue(StandInServer.shared().data("hotel-details").getAsJsonArray("favorites").isEmpty)
    }
}

/**
 * File-private, so the same extensions in HotelRoomsTest, in the same package, do not clash.
 */
private fun <T : View> android.app.Activity.find(id: Int): T = findViewById<T>(id)!!
private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
