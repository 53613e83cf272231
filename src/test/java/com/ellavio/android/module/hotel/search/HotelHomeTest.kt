package com.ellavio.android.module.hotel.search

import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.hotel.presentation.list.HotelListActivity
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.module.hotel.search.HotelSearchScreens.root
import com.ellavio.android.module.hotel.search.HotelSearchScreens.rows
import com.ellavio.android.module.hotel.search.HotelSearchScreens.sheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.stored
import com.ellavio.android.module.hotel.search.HotelSearchScreens.tap
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The hotel home with its search form, the hotel promos and the recent searches. */
@RunWith(RobolectricTestRunner::class)
class HotelHomeTest {

    /**
     * Only the name, id and timestamp vary between seeded rows. The name fills both hotelName and
     * location.
     */
    private fun earlier(name: String, id: Int, at: Long) = LastSearchHotelEntity(
        hotelId = id.toString(), hotelName = name, location = name, checkIn = "2030-01-10", checkOut = "2030-01-12",
        guest = 2, room = 1, night = 2, type = "city", modifiedAt = at
    )

    @Test
    fun homeShowsTheHotelPromosAndKeepsTheFiveNewestSearches() {
        val server = StandInServer.shared()
        // Resetting first keeps the promo and destination data the same as the expected values
        // read from it below.
        server.reset()
        // The expected promos are the server's hotel promotions in server order. promos[1] is used
        // later for the tapped card.
        val promos = server.data("landing-pages").getAsJsonArray("promotions").map { it.asJsonObject }
            .filter { it["product_type"].asString == "hotel" }
        // The seeded ids run 900 to 904, with modifiedAt 1 to 5, so Depok is the newest and Medan
        // the oldest.
        HotelSearchScreens.store(listOf("Medan" to 1L, "Solo" to 2L, "Malang" to 3L, "Bogor" to 4L, "Depok" to 5L)
            .mapIndexed { i, (name, at) -> earlier(name, 900 + i, at) })

        val home = Robolectric.buildActivity(HotelHomeActivity::class.java).setup().get()

        // The promos the server holds for hotels, after the "see all" cell.
        val promoList = home.findViewById<RecyclerView>(R.id.rvPromo)!!
        // The count is promos.size + 1 because one extra cell sits in the list besides the promos.
        assertTrue(AppRun.idleUntil { promoList.adapter?.itemCount == promos.size + 1 })
        // The recent searches, newest first.
        val recent = home.findViewById<RecyclerView>(R.id.rvLastSearch)!!
        assertTrue(AppRun.idleUntil { rows(recent).firstOrNull()?.firstOrNull() == "Depok" })
        // The last row is not a stored search, so it is dropped before the names are compared.
        assertEquals(listOf("Depok", "Bogor", "Malang", "Solo", "Medan"), rows(recent).dropLast(1).map { it.first() })

        // Searching before a destination is picked only shows a message.
        tap(root(home), "Search hotels")
        assertEquals("Choose a destination first", ShadowToast.getTextOfLatestToast())
        // With no destination picked, no screen is started.
        assertEquals(null, shadowOf(home).nextStartedActivity)

        // Pick Yogyakarta among the popular destinations, then search.
        home.findViewById<android.view.View>(R.id.rlHotelLocation)!!.let(AppRun::tap)
        // sheet() waits until the destination sheet has a view.
        val destinations = sheet<HotelSearchListBottomSheet>(home.supportFragmentManager, HotelSearchListBottomSheet.TAG)
        // The destinations load asynchronously, so the test waits for Yogyakarta to appear before
        // tapping it.
        assertTrue(AppRun.idleUntil { HotelSearchScreens.withText(destinations.requireView(), "Yogyakarta") != null })
        tap(destinations.requireView(), "Yogyakarta")
        assertEquals("Yogyakarta", home.findViewById<android.widget.TextView>(R.id.tvLocation)!!.text.toString())
        tap(root(home), "Search hotels")
        // nextStartedActivity records the intent without launching the list screen.
        val list = shadowOf(home).nextStartedActivity
        assertEquals(HotelListActivity::class.java.name, list.component?.className)

        // The search is stored as the newest one; the oldest of the five goes.
        assertTrue(AppRun.idleUntil { stored().map { it.hotelName } == listOf("Yogyakarta", "Depok", "Bogor", "Malang", "Solo") })
        // Six searches now exist, so Medan (modifiedAt 1) is the row removed.
        assertTrue(AppRun.idleUntil { rows(recent).firstOrNull()?.firstOrNull() == "Yogyakarta" })
        // The stored hotelId for the picked destination is "102".
        assertEquals("102", stored().first().hotelId)

        // A promo opens its page in the current language.
        promoList.scrollToPosition(2)
        // The view holder exists only once the scrolled row is bound, so the test waits before
        // tapping it.
        assertTrue(AppRun.idleUntil { promoList.findViewHolderForAdapterPosition(2) != null })
        AppRun.tap(promoList.findViewHolderForAdapterPosition(2)!!.itemView)
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(DetailPromoActivity::class.java.name, detail.component?.className)
        // Position 2 maps to promos[1] because one cell comes before the promos. The link is the
        // promo url with "?lang=" and the current language appended.
        assertEquals(promos[1]["url"].asString + "?lang=" + com.ellavio.android.core.utils.PreferenceManager.instance().currentLanguage, detail.getStringExtra("link"))
        assertEquals(promos[1]["name"].asString, detail.getStringExtra("title"))

        // "Clear all" empties the stored searches and hides the section.
        tap(root(home), "Clear all")
        assertTrue(AppRun.idleUntil { stored().isEmpty() })
        // The recent-search section is looked up by its fragment tag. It must stop being visible
        // once the history is empty.
        assertTrue(AppRun.idleUntil { home.supportFragmentManager.findFragmentByTag("HOTEL_RECENT_SEARCH")!!.requireView().visibility != android.view.View.VISIBLE })
    }
}
