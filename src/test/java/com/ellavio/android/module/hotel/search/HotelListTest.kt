/*
 * Tests the hotel results screen under Robolectric against StandInServer's hotel data. Each test
 * builds the list Intent through HotelListActivity.startActivity from a HotelHomeActivity and
 * starts the list from it. The first test follows one 3-night Bandung stay (city 101) through two
 * result pages, the hotel page, room selection and the booking screen. Each activity there is
 * built from the Intent the previous one started. The second test checks that city 103 shows the
 * empty state. Prices are checked as totals for the requested nights.
 */
package com.ellavio.android.module.hotel.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.presentation.booking.HotelBookingActivity
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.hotel.presentation.list.HotelListActivity
import com.ellavio.android.module.hotel.presentation.roomdetail.RoomDetailBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.SelectRoomActivity
import com.ellavio.android.module.hotel.search.HotelSearchScreens.rows
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hotels the server finds for a city, dates and guests, page by page, priced for the nights asked; a found hotel up to its checkout. */
@RunWith(RobolectricTestRunner::class)
class HotelListTest {

    /** The Intent HotelListActivity.startActivity builds from a stored search (as the home and the recent searches call it). */
    private fun listIntent(search: LastSearchHotelEntity): Intent {
        // A home activity is built only as the context startActivity needs; nextStartedActivity
        // then returns the Intent it started and removes it from the queue.
        val home = Robolectric.buildActivity(HotelHomeActivity::class.java).setup().get()
        HotelListActivity.startActivity(home, search)
        return shadowOf(home).nextStartedActivity
    }

    /**
     * Every search has 2 guests, 1 room and type "city"; hotelId carries the city id, for example
     * 101 for Bandung.
     */
    private fun city(id: Int, name: String, night: Int, checkIn: String, checkOut: String) = LastSearchHotelEntity(
        hotelId = id.toString(), hotelName = name, checkIn = checkIn, checkOut = checkOut,
        guest = 2, room = 1, night = night, type = "city"
    )

    @Test
    fun listsTheCitysHotelsPageByPagePricedForTheNights() {
        val server = StandInServer.shared()
        server.reset()
        // The server's Bandung hotels (city_id 101) in the server's order; their count and order
        // are what the two pages must add up to.
        val bandung = server.data("hotels").getAsJsonArray("hotels").map { it.asJsonObject }.filter { it["city_id"].asInt == 101 }

        val screen = Robolectric.buildActivity(HotelListActivity::class.java, listIntent(city(101, "Bandung", 3, "2030-03-01", "2030-03-04"))).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_hotel_list)!!
        // More than one item means rows beyond the footer have arrived.
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        assertEquals("Bandung", screen.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        // The subtitle shows both dates as day and short month, from 2030-03-01 and 2030-03-04.
        assertEquals("01 Mar - 04 Mar, 1 room(s), 2 guest(s)", screen.findViewById<android.widget.TextView>(R.id.tvSubTitle)!!.text.toString())

        // First page: 50 hotels in the server's order, a sign-in card as the fourth row, the loading footer.
        val adapter = list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // 52 = 50 hotels + the sign-in card + the loading footer.
        assertEquals(50 + 1 + 1, adapter.itemCount)
        val first = rows(list).first()
        assertEquals("Dago Hill Hotel", first[0])
        // 450.000 a night for 3 nights; struck 600.000 a night; 25% off.
        assertTrue(first.toString(), first.contains("Rp 1.350.000"))
        // 600.000 × 3 nights = 1.800.000 struck; (600.000 − 450.000) / 600.000 = 25% off.
        assertTrue(first.toString(), first.contains("Rp 1.800.000"))
        assertTrue(first.toString(), first.contains("25% off"))
        // The row also carries the nights text built from title_lower_order_room with "3",
        // lowercased.
        assertTrue(first.toString(), first.contains(screen.getString(R.string.title_lower_order_room, "3").lowercase()))
        val second = rows(list)[1]
        assertEquals("Braga Heritage Inn", second[0])
        // The second hotel's total: 300.000 a night × 3 nights = 900.000.
        assertTrue(second.toString(), second.contains("Rp 900.000"))

        // Reaching the end loads the second page: the last four hotels, then no more footer.
        assertTrue(AppRun.idleUntil { rows(list); adapter.itemCount == bandung.size + 1 + 1 })
        // Exactly two unfiltered search POSTs: one for each page.
        assertEquals(2, server.requests().count { it.startsWith("POST /hotels/searches") && !it.contains("filters") })
        // The last item is left out; every other item is cast to HotelData. Entries with an empty
        // name are dropped, so only the hotels are compared, in order.
        val names = (0 until adapter.itemCount - 1).map { (adapter.currentList[it] as com.ellavio.android.module.hotel.domain.model.v2.HotelData).name }
            .filter { it != "" }
        assertEquals(bandung.map { it["name"].asString }, names)

        // A hotel opens its page for the same stay.
        list.findViewHolderForAdapterPosition(1)!!.itemView.let(AppRun::tap)
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(DetailPdpHotelActivity::class.java.name, detail.component?.className)
        // Position 1 is the second hotel, bandung[1]; its id and the stay (3 nights, check-in, 2
        // guests) travel as extras.
        assertEquals(bandung[1]["id"].asInt, detail.getIntExtra("hotel_id", 0))
        assertEquals(3, detail.getIntExtra("night", 0))
        assertEquals("2030-03-01", detail.getStringExtra("checkin"))
        assertEquals(2, detail.getIntExtra("guest_selected", 0))

        // The found hotel's page, its room at its listed price, and the checkout of it: 300.000 a night for 3 nights.
        val page = Robolectric.buildActivity(DetailPdpHotelActivity::class.java, detail).setup().get()
        // Waits for the price first, then for the name, since both fill in asynchronously.
        assertTrue(AppRun.idleUntil { page.findViewById<TextView>(R.id.tvHotelPrice)!!.text.isNotEmpty() })
        assertTrue(AppRun.idleUntil { page.findViewById<TextView>(R.id.tvHotelName)!!.text.toString() == "Braga Heritage Inn" })
        AppRun.tap(page.findViewById(R.id.selectRoomBtn)!!)
        // The room list is built from the Intent the hotel page started when the select-room
        // button was tapped.
        val rooms = Robolectric.buildActivity(SelectRoomActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val roomList = rooms.findViewById<RecyclerView>(R.id.rvRoom)!!
        // Two children: the first one shows the availability text, the second one is the room.
        assertTrue(AppRun.idleUntil { roomList.childCount == 2 })
        assertEquals("1 rooms available", AppRun.texts(roomList.getChildAt(0)).first { it.endsWith("available") })
        val room = roomList.getChildAt(1)
        assertTrue(AppRun.texts(room).toString(), AppRun.texts(room).containsAll(listOf("Standard Room", "Rp300.000")))
        AppRun.tap(room)
        var sheet: RoomDetailBottomSheet? = null
        // The sheet is looked up inside the poll and kept in the variable; the wait ends once its
        // view exists.
        assertTrue(AppRun.idleUntil { sheet = rooms.supportFragmentManager.fragments.filterIsInstance<RoomDetailBottomSheet>().firstOrNull(); sheet?.view != null })
        AppRun.tap(sheet!!.requireView().findViewById(R.id.btnSelectRoom)!!)
        // peekNextStartedActivity waits without removing the Intent; nextStartedActivity on the
        // next line takes it.
        assertTrue(AppRun.idleUntil { shadowOf(rooms).peekNextStartedActivity() != null })
        val booking = Robolectric.buildActivity(HotelBookingActivity::class.java, shadowOf(rooms).nextStartedActivity).setup().get()
        assertTrue(AppRun.idleUntil { AppRun.texts(booking.window.decorView).contains("Braga Heritage Inn") })
        // Spaces are removed so "Rp 900.000" and "Rp900.000" compare equal; 300.000 × 3 nights.
        assertEquals("Rp900.000", booking.findViewById<TextView>(R.id.tvHotelPrice)!!.text.toString().replace(" ", ""))
        val bookNow = booking.findViewById<View>(R.id.btnBookNow)!!
        // isShown and a non-zero height mean the button is laid out and reachable, not only
        // present in the tree.
        assertTrue(bookNow.isShown && bookNow.height > 0)
    }

    @Test
    fun aCityWithoutHotelsShowsTheEmptyState() {
        StandInServer.shared().reset()

        // City 103 for 1 night; the server's data holds no hotel for it.
        val screen = Robolectric.buildActivity(HotelListActivity::class.java, listIntent(city(103, "Bandar Lampung", 1, "2030-03-01", "2030-03-02"))).setup().get()

        val empty = screen.findViewById<View>(R.id.rel_empty_state)!!
        assertTrue(AppRun.idleUntil { empty.visibility == View.VISIBLE })
        // The empty state must show exactly these three texts in this order.
        assertEquals(listOf("No hotel found", "Try another destination or dates", "Change search"), AppRun.texts(empty))
        // The list itself is GONE while the empty state shows.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rv_hotel_list)!!.visibility)
    }
}
