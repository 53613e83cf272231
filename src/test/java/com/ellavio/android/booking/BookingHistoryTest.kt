package com.ellavio.android.booking

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.modul.mybooking.model.BookingSummary
import com.ellavio.android.modul.mybooking.view.ActiveSummaryFragment
import com.ellavio.android.modul.mybooking.view.FilterSummaryActivity
import com.ellavio.android.modul.mybooking.view.FlightSummaryActivity
import com.ellavio.android.modul.mybooking.view.HotelSummaryActivity
import com.ellavio.android.modul.mybooking.view.MyBookingFragment
import com.ellavio.android.modul.mybooking.view.PastSummaryFragment
import com.ellavio.android.modul.mybooking.view.TourSummaryActivity
import com.ellavio.android.modul.mybooking.view.adapter.BookingSummaryAdapter
import com.ellavio.android.modul.mybooking.view.trainsummary.TrainSummaryActivity
import com.ellavio.standin.StandInServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Booking history: MainActivity's booking tab lists the member's bookings from the stand-in server
 * (GET /carts/members-temp/{id}), the filter screen narrows them, and each card opens its product's detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class BookingHistoryTest {

    private lateinit var server: StandInServer

    @Before
    fun seedOrders() {
        server = StandInServer.shared()
        // The server is shared across tests, so it is reset before its orders are re-dated and
        // added to.
        server.reset()
        // orders.json is dated as of 2026-12-13; move every booking so it lies as many days before today.
        synchronized(server) {
            for (each in server.data("orders").getAsJsonArray("orders")) {
                val order = each.asJsonObject
                val created = order["created_at"].asString
                // Only the leading yyyy-MM-dd is parsed. A booking created 2026-12-10 is 3 days
                // old and becomes today minus 3 days.
                val age = ChronoUnit.DAYS.between(LocalDate.parse(created.take(10)), SEED_DATE)
                // drop(10) keeps whatever followed the date, such as the time of day.
                order.addProperty("created_at", LocalDate.now().minusDays(age).toString() + created.drop(10))
            }
        }
    }

    /** The Active and Past tabs of a signed-in member, paged; signed out, the empty state returns to the main screen. */
    @Test
    fun bookingTabListsTheMembersActiveAndPastBookingsPaged() {
        // 20 more paid hotel bookings, 20 to 39 days old, and one completed tour older than the past list's 90 days.
        for (i in 0 until 20) addOrder(1001, 1, "paid", 20 + i, "EVX%02d".format(i), 100000 + i * 1000)
        // At 120 days this tour is outside the Past tab's 90 days, so that tab still holds only
        // the 2 seeded bookings.
        addOrder(1001, 2, "completed", 120, "EVOLD", 500000)
        // The list request carries the member id: 1001 here, and 0 when signed out.
        signIn(1001)
        val main = openBookingTab()
        val active = main.tab(ActiveSummaryFragment::class.java)

        val activeList = active.requireView().findViewById<RecyclerView>(R.id.list_booking)!!
        // 20 is the page size. Page 1 holds 20 of the 23 active bookings, which are the 3 seeded
        // plus the 20 added.
        assertTrue("the active list did not load", waitFor { bookings(activeList).size == 20 })
        assertTrue(requests().any { it.startsWith("GET /carts/members-temp/1001?") && "status_date=active" in it && "page=1" in it && "perpage=20" in it })
        // Newest first: the attraction ticket (2 days ago), the hotel (3 days), the flight (5 days), then the extra hotels.
        assertEquals(listOf("EV2612110005", "EV2612100001", "EV2612080002"), bookings(activeList).take(3).map { it.bookingNo })
        val first = cardTexts(activeList, 0)
        assertTrue(first.toString(), first.containsAll(listOf("WAITING FOR E-TICKET", "EV2612110005", "Tickets", "Jatim Park 2 Entrance", "Rp 410.000", "Show detail")))
        val second = cardTexts(activeList, 1)
        assertTrue(second.toString(), second.containsAll(listOf("PENDING", "Hotel", "Hotel Kenanga Bandung", "Deluxe Double | 2 Rooms", "Rp 1.300.000")))

        // Scrolling to the end asks for page 2, which brings the last 3 of the 23 active bookings.
        activeList.scrollToPosition(19)
        assertTrue("page 2 did not load", waitFor { bookings(activeList).size == 23 })
        assertTrue(requests().any { it.startsWith("GET /carts/members-temp/1001?") && "page=2" in it })
        // EVX19 is 39 days old, the oldest active booking, so it ends the list.
        assertEquals("EVX19", bookings(activeList).last().bookingNo)

        // The Past tab: completed bookings of the last 90 days only, newest first.
        AppRun.tap(main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.view)
        val past = main.tab(PastSummaryFragment::class.java)
        val pastList = past.requireView().findViewById<RecyclerView>(R.id.list_booking)!!
        assertTrue("the past list did not load", waitFor { bookings(pastList).size == 2 })
        assertTrue(requests().any { "status_date=past" in it && "past_days=90" in it })
        // The train is newer than the tour, so it comes first.
        assertEquals(listOf("Train", "Tour"), bookings(pastList).map { it.productName })
        assertTrue(cardTexts(pastList, 0).containsAll(listOf("COMPLETED", "Trains", "Taksaka (TKA 721)", "Gambir (GMR)  -  Yogyakarta (YK)")))

        // Signed out nothing is booked: the empty state, whose "Search now" goes back to the main screen.
        PreferenceManager.instance().setLoggedIn(false)
        PreferenceManager.instance().setUser(null)
        val guest = openBookingTab()
        val guestActive = guest.tab(ActiveSummaryFragment::class.java).requireView()
        assertTrue("no empty state", waitFor { guestActive.findViewById<View>(R.id.linEmptyOrder)!!.visibility == View.VISIBLE })
        assertTrue(requests().any { it.startsWith("GET /carts/members-temp/0?") })
        assertTrue(AppRun.texts(guestActive).contains("You have no bookings here yet."))
        AppRun.tap(guestActive.findViewById<View>(R.id.btnSearchNow)!!)
        // "Search now" starts MainActivity and finishes this screen; Robolectric only records the
        // start.
        val next = shadowOf(guest).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(guest.isFinishing)
    }

    /** The filter screen picks product types, a date range and a status; the active list reloads with them. */
    @Test
    fun filterNarrowsTheActiveListByProductDateAndStatus() {
        // This booking is active, so the list grows to 4. It is older than 30 days, so the filter
        // below drops it.
        addOrder(1001, 1, "pending", 45, "EVHOTEL45", 750000)
        signIn(1001)
        val main = openBookingTab()
        val active = main.tab(ActiveSummaryFragment::class.java)
        val list = active.requireView().findViewById<RecyclerView>(R.id.list_booking)!!
        assertTrue(waitFor { bookings(list).size == 4 })

        // Hotel and attraction tickets of the last 30 days.
        val filter = openFilter(main)
        // On the Active tab only the pending and paid status boxes are offered.
        assertEquals(listOf(true, true, false, false), listOf(R.id.cb_status_pending, R.id.cb_status_paid, R.id.cb_status_completed, R.id.cb_status_cancelled)
            .map { filter.findViewById<View>(it)!!.visibility == View.VISIBLE })
        // Each tap toggles a box. The query below shows hotel as product 1 and the ticket as
        // product 5.
        AppRun.tap(filter.findViewById<CheckBox>(R.id.cb_product_hotel)!!)
        AppRun.tap(filter.findViewById<CheckBox>(R.id.cb_product_ticket)!!)
        AppRun.tap(filter.findViewById<RadioButton>(R.id.rb_last30_days)!!)
        AppRun.tap(filter.findViewById<View>(R.id.doneBtn)!!)
        assertTrue(filter.isFinishing)
        // The flight drops out by product and EVHOTEL45 by date.
        assertTrue("the list did not reload", waitFor { bookings(list).map { it.bookingNo } == listOf("EV2612110005", "EV2612100001") })
        // Each id is sent followed by a comma ("1,5,"). With no status ticked, status is sent
        // empty.
        assertTrue(requests().any { "product_id=1,5," in it && "past_days=30" in it && "status_date=active" in it && "status=&" in it })

        // The filter screen opens again with that choice; adding the status "paid" leaves the ticket only.
        val again = openFilter(main)
        assertTrue(again.findViewById<CheckBox>(R.id.cb_product_hotel)!!.isChecked)
        assertTrue(again.findViewById<CheckBox>(R.id.cb_product_ticket)!!.isChecked)
        assertTrue(again.findViewById<RadioButton>(R.id.rb_last30_days)!!.isChecked)
        // Ticking paid leaves only the ticket, because the hotel is PENDING.
        AppRun.tap(again.findViewById<CheckBox>(R.id.cb_status_paid)!!)
        AppRun.tap(again.findViewById<View>(R.id.doneBtn)!!)
        assertTrue(waitFor { bookings(list).map { it.bookingNo } == listOf("EV2612110005") && AppRun.texts(list).contains("Jatim Park 2 Entrance") })
        assertTrue(requests().any { "status=paid," in it && "product_id=1,5," in it })

        // Trains only: nothing matches, and the list says so.
        val trains = openFilter(main)
        // Hotel and ticket were ticked, so these taps untick them and tick train. No active
        // booking is a train.
        listOf(R.id.cb_product_hotel, R.id.cb_product_ticket, R.id.cb_product_train).forEach { AppRun.tap(trains.findViewById<CheckBox>(it)!!) }
        AppRun.tap(trains.findViewById<View>(R.id.doneBtn)!!)
        assertTrue(waitFor { active.requireView().findViewById<View>(R.id.linEmptyOrder)!!.visibility == View.VISIBLE })
        assertEquals(0, bookings(list).size)
        assertTrue(AppRun.texts(active.requireView()).contains("You have no bookings here yet."))
    }

    /** "Show detail" on a card opens the detail screen of its product with that booking (a tall screen shows each whole). */
    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun showDetailOpensTheBookingOfEachProduct() {
        signIn(1001)
        val main = openBookingTab()
        val active = main.tab(ActiveSummaryFragment::class.java)
        val list = active.requireView().findViewById<RecyclerView>(R.id.list_booking)!!
        assertTrue(waitFor { bookings(list).size == 3 })

        // An attraction ticket opens the tour detail screen.
        val ticket = openDetail(main, list, 0, TourSummaryActivity::class.java)
        // 2 × 150.000 + 1 × 110.000 = 410.000, the total shown.
        assertTrue(AppRun.texts(ticket.window.decorView).containsAll(listOf(
            "Ayu Lestari", "ayu.lestari@mail.example", "EV2612110005", "Jatim Park 2 Entrance", "03 Jan 2027",
            "Adult @IDR 150.000 | 2 Pax | Rp 300.000", "Child @IDR 110.000 | 1 Pax | Rp 110.000", "Rp 410.000")))

        val hotel = openDetail(main, list, 1, HotelSummaryActivity::class.java)
        // 2 rooms at 650.000 make the 1.300.000 total.
        assertTrue(AppRun.texts(hotel.window.decorView).toString(), AppRun.texts(hotel.window.decorView).containsAll(listOf(
            "EV2612100001", "Hotel Kenanga Bandung", "Jl. Braga 12, Bandung", "Fri, 08 Jan 2027", "Sun, 10 Jan 2027",
            "Deluxe Double (with 2 breakfast)", "Rp 650.000 (incl. tax)", "High floor", "Rp 1.300.000")))

        val flight = openDetail(main, list, 2, FlightSummaryActivity::class.java)
        assertTrue(AppRun.texts(flight.window.decorView).toString(), AppRun.texts(flight.window.decorView).containsAll(listOf(
            "EV2612080002", "KX7T2M", "Departure", "GA - 404", "Jakarta (CGK)  - Denpasar (DPS) ", "07:45", "10:35",
            "Ms Ayu Lestari", "Type: Adult", "Mr Raka Lestari", "Type: Child", "Rp 1.840.000")))

        AppRun.tap(main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.view)
        val pastList = main.tab(PastSummaryFragment::class.java)
            .requireView().findViewById<RecyclerView>(R.id.list_booking)!!
        assertTrue(waitFor { bookings(pastList).size == 2 })
        val train = openDetail(main, pastList, 0, TrainSummaryActivity::class.java)
        assertTrue(AppRun.texts(train.window.decorView).toString(), AppRun.texts(train.window.decorView).containsAll(listOf(
            "TB8821", "Departure", "TB8822", "Return", "Gambir Station", "Yogyakarta Station", "08:00", "15:45",
            "Ms Ayu Lestari", "Executive Sub Class A Seat (2-7A)", "Rp 640.000")))
        val tour = openDetail(main, pastList, 1, TourSummaryActivity::class.java)
        // 2 pax × 3.250.000 = 6.500.000.
        assertTrue(AppRun.texts(tour.window.decorView).toString(), AppRun.texts(tour.window.decorView).containsAll(listOf(
            "Komodo Island Sailing", "03 Oct 2026 - 06 Oct 2026", "1.  Ms Ayu Lestari\n2.  Mr Dimas Pratama\n",
            "Adult @IDR 3.250.000 | 2 Pax | Rp 6.500.000")))
    }

    /** Runs the main looper, letting its clock move on (layout passes are posted as frames), until DONE holds. */
    private fun waitFor(done: () -> Boolean): Boolean {
        // The limit is 10 seconds of wall-clock time. On timeout this returns false rather than
        // throwing, so callers that ignore the result fail later at a !!.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idleFor runs the main looper's due tasks and moves its clock on 20 ms, so delayed
            // and frame-posted work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            // Gives other threads, such as the server's replies, real time to arrive.
            Thread.sleep(10)
        }
        return false
    }

    /** The requests the server answered, query decoded. */
    private fun requests(): List<String> = server.requests().map { URLDecoder.decode(it, "UTF-8") }

    private fun signIn(memberId: Int) {
        PreferenceManager.instance().run {
            setLoggedIn(true)
            setAccountId(memberId)
            setUser(User().apply { id = memberId })
        }
    }

    /** The main screen from the launcher, with its booking tab tapped. */
    private fun openBookingTab(): MainActivity {
        val main = AppRun.fromLauncher() as MainActivity
        AppRun.tap(main.findViewById<View>(R.id.tab_booking)!!)
        // The booking tab's fragment is added after the tap, not during it.
        waitFor { main.supportFragmentManager.fragments.any { it is MyBookingFragment } }
        return main
    }

    private fun MainActivity.myBookings(): MyBookingFragment? =
        supportFragmentManager.fragments.filterIsInstance<MyBookingFragment>().firstOrNull()

    /** The Active or Past list of the booking tab, once the tab's pager has made it. */
    private fun <T : Fragment> MainActivity.tab(type: Class<T>): T {
        // requireView() throws until the fragment has a view, so this waits for both the fragment
        // and its view.
        waitFor { myBookings()?.childFragmentManager?.fragments?.any { type.isInstance(it) && it.view != null } == true }
        return type.cast(myBookings()!!.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /** Taps the filter button of the booking tab and starts the screen it asked for. */
    private fun openFilter(main: MainActivity): AppCompatActivity {
        AppRun.tap(main.findViewById<View>(R.id.relFilter)!!)
        // Building the screen from the recorded intent gives it the extras its caller put.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FilterSummaryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FilterSummaryActivity::class.java, intent).setup().get()
    }

    /** Taps "Show detail" on card POSITION and starts the screen it asked for, which must be SCREEN. */
    private fun <T : AppCompatActivity> openDetail(main: MainActivity, list: RecyclerView, position: Int, screen: Class<T>): T {
        list.scrollToPosition(position)
        // Only laid-out rows have a view holder, so this waits for one after the scroll.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        AppRun.tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.show_detail)!!)
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * These are the adapter's items, not its visible rows, so counts include bookings scrolled off
     * screen.
     */
    private fun bookings(list: RecyclerView): List<BookingSummary> = (list.adapter as BookingSummaryAdapter).items

    private fun cardTexts(list: RecyclerView, position: Int): List<String> {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return AppRun.texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** A booking of PRODUCT made DAYS_AGO days ago, for MEMBER, as a checkout stores it. */
    private fun addOrder(member: Int, product: Int, status: String, daysAgo: Int, bookingNo: String, amount: Int) {
        val order = JsonObject().apply {
            addProperty("id", bookingNo)
            addProperty("booking_no", bookingNo)
            addProperty("member_id", member.toString())
            addProperty("product_id", product)
            // Only product 1 is named Hotel; any other product is named Tour.
            addProperty("product_name", if (product == 1) "Hotel" else "Tour")
            addProperty("status_type", status)
            addProperty("status", status)
            addProperty("payment_amount", amount.toString())
            // Noon on the day DAYS_AGO before today; for example, 20 gives today minus 20 days at
            // 12:00:00.
            addProperty("created_at", LocalDate.now().minusDays(daysAgo.toLong()).toString() + " 12:00:00")
            add("items", JsonObject())
        }
        synchronized(server) { server.data("orders").getAsJsonArray("orders").add(order) }
    }

    companion object {
        /**
         * The date orders.json is written for. seedOrders shifts each booking by its distance from
         * this date.
         */
        private val SEED_DATE: LocalDate = LocalDate.parse("2026-12-13")
    }
}
