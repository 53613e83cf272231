package com.ellavio.android.module.hotel.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.presentation.badges.HotelPriceBadgesBottomSheet
import com.ellavio.android.module.hotel.presentation.changesearch.HotelChangeSearchBottomSheet
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.filter.HotelFilterBottomSheet
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.hotel.presentation.list.HotelListActivity
import com.ellavio.android.module.hotel.presentation.list.viewmodel.HotelListViewModel
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import com.ellavio.android.module.hotel.presentation.sort.HotelSortBottomSheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.gone
import com.ellavio.android.module.hotel.search.HotelSearchScreens.root
import com.ellavio.android.module.hotel.search.HotelSearchScreens.rows
import com.ellavio.android.module.hotel.search.HotelSearchScreens.sheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.stored
import com.ellavio.android.module.hotel.search.HotelSearchScreens.tap
import com.ellavio.android.module.hotel.utils.HotelConstant
import com.ellavio.android.view.counter.CounterView
import com.ellavio.standin.StandInServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sort, filter and change the search of the hotel list; the price badges of a card. */
@RunWith(RobolectricTestRunner::class)
class HotelRefineTest {

    /** The list screen for a stored search, started as HotelListActivity.startActivity does it. */
    private fun listScreen(id: Int, name: String, night: Int, checkIn: String, checkOut: String): HotelListActivity {
        // The home activity serves only as the context that fires the start intent.
        val home = Robolectric.buildActivity(HotelHomeActivity::class.java).setup().get()
        HotelListActivity.startActivity(home, LastSearchHotelEntity(
            hotelId = id.toString(), hotelName = name, checkIn = checkIn, checkOut = checkOut,
            guest = 2, room = 1, night = night, type = "city"
        ))
        // The list activity is built from the captured intent, so it gets exactly the extras the
        // app would pass.
        val intent: Intent = shadowOf(home).nextStartedActivity
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(HotelListActivity::class.java, intent).setup().get()
    }

    /** The hotels the list holds, without the sign-in card. */
    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView): List<String?> = (list.adapter as ListAdapter<HotelData, *>).currentList
        .filter { it.cardType != HotelConstant.LOGIN_CARD_TYPE }.map { it.name }

    /**
     * Reads a server hotel's price as a Double for sorting and range checks.
     */
    private fun JsonObject.price() = this["price"].asDouble

    /**
     * setText alone does not reach the filter logic. The DONE action afterwards mimics the
     * keyboard's Done key, which the min/max adjustment reacts to.
     */
    private fun typeAmount(field: EditText, amount: String) {
        field.setText(amount)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun sortsAndFiltersTheListAndShowsACardsPriceBadges() {
        val server = StandInServer.shared()
        server.reset()
        // The expected lists come from the hotels with city_id 101, the id the Bandung search
        // below uses.
        val bandung = server.data("hotels").getAsJsonArray("hotels").map { it.asJsonObject }.filter { it["city_id"].asInt == 101 }

        val screen = listScreen(101, "Bandung", 2, "2030-03-01", "2030-03-03")
        val list = screen.findViewById<RecyclerView>(R.id.rv_hotel_list)!!
        // The first page holds 50 hotels. The sign-in card is excluded by names().
        assertTrue(AppRun.idleUntil { names(list).size == 50 })
        // The filter sheet's options come from the server's filter data for this search.
        val model = screen.getViewModel<HotelListViewModel>()
        // The filter sheet takes its options from the view model. Opening it before the facilities
        // arrive would show none.
        assertTrue(AppRun.idleUntil { !model.filterModel.facilities.isNullOrEmpty() })

        // Sort by the lowest price: the first page holds the 50 cheapest hotels, cheapest first.
        tap(root(screen), "Sort")
        val sort = sheet<HotelSortBottomSheet>(screen.supportFragmentManager, HotelSortBottomSheet.TAG)
        tap(sort.requireView(), "Lowest price")
        // Choosing a sort option closes the sheet by itself.
        assertTrue(gone(screen.supportFragmentManager, HotelSortBottomSheet.TAG))
        // sortedBy is stable, so hotels with equal prices keep their server order, matching the
        // expected list exactly.
        val byPrice = bandung.sortedBy { it.price() }
        // Only the first page is loaded, so only the 50 cheapest are expected.
        assertTrue(AppRun.idleUntil { names(list) == byPrice.take(50).map { it["name"].asString } })

        // Filter: 3 and 4 stars, a swimming pool, 250.000 to 600.000 a night.
        screen.findViewById<View>(R.id.tvFilter)!!.let(AppRun::tap)
        val filter = sheet<HotelFilterBottomSheet>(screen.supportFragmentManager, HotelFilterBottomSheet.TAG)
        val filterView = filter.requireView()
        filterView.findViewById<View>(R.id.tvRating3)!!.let(AppRun::tap)
        filterView.findViewById<View>(R.id.tvRating4)!!.let(AppRun::tap)
        val facilities = filterView.findViewById<RecyclerView>(R.id.rvFacility)!!
        // Each facility is its own row with one text.
        assertEquals(listOf(listOf("Free WiFi"), listOf("Swimming pool"), listOf("Parking")), rows(facilities))
        HotelSearchScreens.withText(facilities, "Swimming pool")!!.let(AppRun::tap)
        val minPrice = filterView.findViewById<EditText>(R.id.etMinPrice)!!
        val maxPrice = filterView.findViewById<EditText>(R.id.etMaxPrice)!!
        // The maximum is 250000 × 1.25 = 312500, shown with dot grouping as "Rp312.500".
        typeAmount(minPrice, "250000")
        // A lowest price above the highest one moves the highest one to 125% of it.
        assertEquals("Rp312.500", maxPrice.text.toString())
        // 600000 is not below the minimum, so the minimum keeps 250000 and only gains formatting.
        typeAmount(maxPrice, "600000")
        assertEquals("Rp250.000", minPrice.text.toString())
        // Apply shows when the sheet opens, below its options.
        assertTrue(filterView.findViewById<View>(R.id.btnApply)!!.getGlobalVisibleRect(android.graphics.Rect()))
        tap(filterView, "Apply")
        assertTrue(gone(screen.supportFragmentManager, HotelFilterBottomSheet.TAG))
        // The expected list applies the same criteria to the price-sorted list, so the
        // lowest-price sort must still hold after filtering. Stars are truncated to an int. The
        // pool is matched as facility id 2. Both price bounds are inclusive.
        val wanted = byPrice.filter {
            it["star_rating"].asDouble.toInt() in 3..4 && it.getAsJsonArray("facilities").any { f -> f.asInt == 2 } &&
                it.price() in 250000.0..600000.0
        }.map { it["name"].asString }
        // The filter must actually narrow the list and still fit on the first page of 50.
        assertTrue(wanted.size in 2..49)
        assertTrue(AppRun.idleUntil { names(list) == wanted })

        // The price badges of Dago Hill Hotel: its struck rate, its rate and the saving for two nights, its promos.
        @Suppress("UNCHECKED_CAST")
        val dago = (list.adapter as ListAdapter<HotelData, *>).currentList.indexOfFirst { it.name == "Dago Hill Hotel" }
        list.scrollToPosition(dago)
        // The card's texts exist only once its view holder is bound.
        assertTrue(AppRun.idleUntil { list.findViewHolderForAdapterPosition(dago) != null })
        // tap() climbs from the badge text to the nearest ancestor that has a click listener.
        tap(list, "Save Rp 300.000")
        val badges = sheet<HotelPriceBadgesBottomSheet>(screen.supportFragmentManager, HotelPriceBadgesBottomSheet.TAG)
        val badgeView = badges.requireView()
        // 1.200.000 struck minus 900.000 paid gives the "-300.000" saving below.
        assertEquals("1.200.000", badgeView.findViewById<TextView>(R.id.tv_original_price)!!.text.toString())
        assertEquals("900.000", badgeView.findViewById<TextView>(R.id.tv_hotel_price)!!.text.toString())
        assertEquals("-300.000", badgeView.findViewById<TextView>(R.id.tv_discount)!!.text.toString())
        assertEquals(listOf("Early bird deal"), AppRun.texts(badgeView.findViewById(R.id.flex_box_badges)!!))
        assertEquals("Members save 5% more", badgeView.findViewById<TextView>(R.id.tv_member_discount)!!.text.toString())
        tap(badgeView, "View detail")
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(DetailPdpHotelActivity::class.java.name, detail.component?.className)
        // The detail screen receives the card's hotel id and the two nights of the search.
        assertEquals(3001, detail.getIntExtra("hotel_id", 0))
        assertEquals(2, detail.getIntExtra("night", 0))
    }

    @Test
    fun changingTheSearchListsTheNewCityAndStoresItAsRecent() {
        StandInServer.shared().reset()
        // The expected names are city 102's hotels in server order.
        val yogyakarta = StandInServer.shared().data("hotels").getAsJsonArray("hotels").map { it.asJsonObject }
            .filter { it["city_id"].asInt == 102 }.map { it["name"].asString }

        // The test relies on no hotels being returned for this one-night search, so the empty
        // state appears.
        val screen = listScreen(103, "Bandar Lampung", 1, "2030-03-01", "2030-03-02")
        val fm = screen.supportFragmentManager
        val empty = screen.findViewById<View>(R.id.rel_empty_state)!!
        assertTrue(AppRun.idleUntil { empty.visibility == View.VISIBLE })

        // Change the destination to Yogyakarta and the stay to two rooms, three guests.
        tap(empty, "Change search")
        val change = sheet<HotelChangeSearchBottomSheet>(fm, HotelChangeSearchBottomSheet.TAG)
        change.requireView().findViewById<View>(R.id.clLocationContainer)!!.let(AppRun::tap)
        // The destination sheet opens over the change sheet. sheet() also searches the child
        // fragment managers.
        val destinations = sheet<HotelSearchListBottomSheet>(fm, HotelSearchListBottomSheet.TAG)
        assertTrue(AppRun.idleUntil { HotelSearchScreens.withText(destinations.requireView(), "Yogyakarta") != null })
        tap(destinations.requireView(), "Yogyakarta")
        assertEquals("Yogyakarta", change.requireView().findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        change.requireView().findViewById<View>(R.id.clRoomGuestContainer)!!.let(AppRun::tap)
        val roomGuest = sheet<RoomGuestBottomSheet>(fm, RoomGuestBottomSheet.TAG)
        // Each plus adds one: rooms become 2, and guests go from the stored 2 to 3.
        roomGuest.requireView().findViewById<CounterView>(R.id.roomCounterView)!!.findViewById<View>(R.id.btnPlus)!!.let(AppRun::tap)
        roomGuest.requireView().findViewById<CounterView>(R.id.guestCounterView)!!.findViewById<View>(R.id.btnPlus)!!.let(AppRun::tap)
        tap(roomGuest.requireView(), "Save")
        assertEquals("2 Rooms", change.requireView().findViewById<TextView>(R.id.tvRgHotel)!!.text.toString())
        assertEquals("3 Guests", change.requireView().findViewById<TextView>(R.id.tvGHotel)!!.text.toString())
        tap(change.requireView(), "Search")
        // The change sheet closes itself once Search is tapped.
        assertTrue(gone(fm, HotelChangeSearchBottomSheet.TAG))

        // The list shows Yogyakarta's hotels for the new stay.
        val list = screen.findViewById<RecyclerView>(R.id.rv_hotel_list)!!
        // The whole list must equal city 102's hotels, with no sort or filter applied.
        assertTrue(AppRun.idleUntil { names(list) == yogyakarta })
        assertEquals(View.GONE, empty.visibility)
        assertEquals("Yogyakarta", screen.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The dates stay as in the original search. Only the destination and the counts changed.
        assertEquals("01 Mar - 02 Mar, 2 room(s), 3 guest(s)", screen.findViewById<TextView>(R.id.tvSubTitle)!!.text.toString())

        // The search is stored as the newest recent one.
        assertTrue(AppRun.idleUntil { stored().firstOrNull()?.hotelName == "Yogyakarta" })
        val recent = stored().first()
        assertEquals("102", recent.hotelId)
        // Rooms 2 and guests 3 come from the sheet. The night count of 1 carries over unchanged.
        assertEquals(listOf(2, 3, 1), listOf(recent.room, recent.guest, recent.night))
        assertEquals("2030-03-01", recent.checkIn)
    }
}
