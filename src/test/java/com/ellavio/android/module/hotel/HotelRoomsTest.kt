/*
 * Walks from the hotel detail activity into the room list, the galleries and the change-search
 * sheets. Each next screen is started by hand: Robolectric records started activities, and next()
 * pops the recorded intent and builds that activity from it. detail() builds the detail intent for
 * given guest, room and night counts. The room tests read RoomMappingAdapter's currentList,
 * keeping only Post items, to see which rooms are offered. The cart test checks the server's carts
 * array and the booking screen's total, and the change-search test drives the calendar and
 * room-guest sheets through the HotelSearchScreens helpers.
 */
package com.ellavio.android.module.hotel

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.hotel.presentation.booking.HotelBookingActivity
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryActivity
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryDetailActivity
import com.ellavio.android.module.hotel.presentation.roomdetail.RoomDetailBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.SelectRoomActivity
import com.ellavio.android.module.hotel.presentation.rooms.adapter.ItemType
import com.ellavio.android.module.hotel.presentation.rooms.adapter.RoomMappingAdapter
import com.ellavio.android.module.hotel.presentation.calendar.HotelCalendarBottomSheet
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.RoomUnavailableBottomSheet
import com.ellavio.android.module.hotel.presentation.rooms.changesearch.RoomChangeSearchBottomSheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** From the hotel detail page: the galleries, and the rooms up to the cart. */
@RunWith(RobolectricTestRunner::class)
class HotelRoomsTest {

    /**
     * Check-out is today plus nights, so the dates agree with the night extra.
     */
    private fun detail(hotelId: Int, guests: Int, rooms: Int, nights: Int): DetailPdpHotelActivity {
        val today = Utils.toDay()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailPdpHotelActivity::class.java)
            .putExtra("hotel_id", hotelId).putExtra("hotel_name", "Kenanga").putExtra("night", nights)
            .putExtra("checkin", today).putExtra("checkout", Utils.addDays(today, nights))
            .putExtra("guest_selected", guests).putExtra("room_selected", rooms)
        return Robolectric.buildActivity(DetailPdpHotelActivity::class.java, intent).setup().get()
    }

    /** Starts the activity that SCREEN started last, with its intent. */
    private fun next(screen: AppCompatActivity): AppCompatActivity {
        // The recorded intent is consumed here, so each started screen can be taken only once;
        // error() fails the test when nothing was started.
        val intent = shadowOf(screen).nextStartedActivity ?: error("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun roomsForTheStayFilteredAndOneAddedToTheCart() {
        val server = StandInServer.shared()
        server.reset()
        // Signed out, yet the cart below is still written to the server.
        PreferenceManager.instance().setLoggedIn(false)

        // 3 guests in 2 rooms for 2 nights
        val screen = detail(1001, guests = 3, rooms = 2, nights = 2)
        assertTrue(AppRun.idleUntil { screen.find<TextView>(R.id.tvHotelPrice).text.isNotEmpty() })
        screen.find<View>(R.id.selectRoomBtn).let(AppRun::tap)
        val rooms = next(screen)
        assertTrue(rooms is SelectRoomActivity)
        val list = rooms.find<RecyclerView>(R.id.rvRoom)
        val adapter = list.adapter as RoomMappingAdapter
        // Keeps only Post items and maps them to room names; the other items in currentList are
        // not counted as offered rooms.
        fun offered() = adapter.currentList.filter { it.type == ItemType.Post }.map { it.room?.name }
        // the family suite has 2 rooms left, so it holds 2 rooms; both deluxe rates too
        assertTrue(AppRun.idleUntil { adapter.currentList.size == 5 })
        assertEquals(listOf("Deluxe Room Only", "Deluxe with Breakfast", "Family Suite with Breakfast"), offered())

        // with breakfast only
        rooms.find<CheckBox>(R.id.cbBreakfast).let(AppRun::tap)
        assertTrue(AppRun.idleUntil { offered().size == 2 })
        assertEquals(listOf("Deluxe with Breakfast", "Family Suite with Breakfast"), offered())
        // RecyclerView binds views only for positions on screen, so after scrolling the row is
        // searched among the current children by its first text, the room name.
        list.scrollToPosition(1)
        assertTrue(AppRun.idleUntil { (0 until list.childCount).any { AppRun.texts(list.getChildAt(it)).firstOrNull() == "Deluxe with Breakfast" } })
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { AppRun.texts(it).firstOrNull() == "Deluxe with Breakfast" }
        assertTrue(AppRun.texts(row).contains("Rp750.000"))
        row.let(AppRun::tap)
        // AppRun.run lets idleUntil be called without the qualifier; the sheet is taken once it
        // appears among the activity's fragments.
        val sheet = AppRun.run { idleUntil { rooms.supportFragmentManager.fragments.any { it is RoomDetailBottomSheet } }; rooms.supportFragmentManager.fragments.first { it is RoomDetailBottomSheet } as RoomDetailBottomSheet }
        sheet.requireView().find<View>(R.id.btnSelectRoom).let(AppRun::tap)

        // the cart: 750.000 a room and night, 2 rooms, 2 nights
        val carts = server.data("hotel-details").getAsJsonArray("carts")
        // Waiting for the next screen to be recorded means the cart request has finished before
        // carts is read.
        assertTrue(AppRun.idleUntil { shadowOf(rooms).peekNextStartedActivity() != null })
        val cart = carts[0].asJsonObject
        // 750.000 × 2 rooms × 2 nights = 3.000.000.
        assertEquals(3000000.0, cart["total_publish_rate"].asDouble, 0.0)
        // Quantity is the room count of 2.
        assertEquals(2, cart["items"].asJsonArray[0].asJsonObject["quantity"].asInt)
        val booking = next(rooms)
        assertTrue(booking is HotelBookingActivity)
        // Spaces are removed from both sides so the check holds however the formatter spaces "Rp".
        assertEquals("Rp 3.000.000".replace(" ", ""), booking.find<TextView>(R.id.tvHotelPrice).text.toString().replace(" ", ""))
    }

    @Test
    fun galleryFromTheHeaderPhotoThenOnePhotoAtATime() {
        StandInServer.shared().reset()
        val screen = detail(1001, guests = 2, rooms = 1, nights = 1)
        val header = screen.find<View>(R.id.ivHotelList)
        // the header photo opens the gallery once the photos are in
        assertTrue(AppRun.idleUntil { screen.find<View>(R.id.pbHeaderImage).visibility == View.GONE })
        header.let(AppRun::tap)
        val gallery = next(screen)
        assertTrue(gallery is HotelGalleryActivity)
        val grid = gallery.find<RecyclerView>(R.id.rv_gallery)
        assertTrue(AppRun.idleUntil { grid.childCount == 4 })
        // Index 2 is the third of the 4 photos.
        grid.getChildAt(2).find<View>(R.id.imageView).let(AppRun::tap)
        val photo = next(gallery)
        assertTrue(photo is HotelGalleryDetailActivity)
        // The counter is 1-based: index 2 of 4 shows "3/4".
        assertEquals("3/4", photo.find<TextView>(R.id.tvCounter).text.toString())
    }

    @Test
    fun changingTheStayReloadsTheRoomsAndNoRoomForItGivesTheUnavailableSheet() {
        StandInServer.shared().reset()
        val screen = detail(1001, guests = 3, rooms = 2, nights = 2)
        assertTrue(AppRun.idleUntil { screen.find<TextView>(R.id.tvHotelPrice).text.isNotEmpty() })
        screen.find<View>(R.id.selectRoomBtn).let(AppRun::tap)
        val rooms = next(screen) as SelectRoomActivity
        val fm = rooms.supportFragmentManager
        val adapter = rooms.find<RecyclerView>(R.id.rvRoom).adapter as RoomMappingAdapter
        fun offered() = adapter.currentList.filter { it.type == ItemType.Post }.map { it.room?.name }
        assertTrue(AppRun.idleUntil { offered().size == 3 })

        // the 10th to the 13th of next month, 1 room for 4 guests
        rooms.find<View>(R.id.llChangeSearch).let(AppRun::tap)
        val change = HotelSearchScreens.sheet<RoomChangeSearchBottomSheet>(fm, RoomChangeSearchBottomSheet.TAG)
        change.requireView().find<View>(R.id.clStayDateContainer).let(AppRun::tap)
        val calendarSheet = HotelSearchScreens.sheet<HotelCalendarBottomSheet>(fm, HotelCalendarBottomSheet.TAG)
        val calendar = calendarSheet.requireView().find<RecyclerView>(R.id.calendarView)
        // The first day of next month plus 9 days is the 10th, and plus 12 days is the 13th, which
        // gives 3 nights.
        val nextMonth = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        for (day in listOf(nextMonth.plusDays(9), nextMonth.plusDays(12))) {
            HotelSearchScreens.rows(calendar)
            // The label is built in the calendar's "EEE, dd MMM yyyy" form in the default locale;
            // java.sql.Date.valueOf turns the LocalDate into a Date for SimpleDateFormat.
            val label = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day))
            (HotelSearchScreens.withText(calendar, label) ?: error("no day $label")).let(AppRun::tap)
            // A condition that is never true makes idleUntil run to its limit, which gives the
            // calendar time between taps; the result is ignored.
            AppRun.idleUntil(300) { false }
        }
        HotelSearchScreens.tap(calendarSheet.requireView(), "Choose dates")
        assertTrue(HotelSearchScreens.gone(fm, HotelCalendarBottomSheet.TAG))
        change.requireView().find<View>(R.id.clRoomGuestContainer).let(AppRun::tap)
        var roomGuest = HotelSearchScreens.sheet<RoomGuestBottomSheet>(fm, RoomGuestBottomSheet.TAG)
        // Rooms go from 2 to 1 and guests from 3 to 4.
        roomGuest.requireView().find<View>(R.id.roomCounterView).find<View>(R.id.btnMinus).let(AppRun::tap)
        roomGuest.requireView().find<View>(R.id.guestCounterView).find<View>(R.id.btnPlus).let(AppRun::tap)
        HotelSearchScreens.tap(roomGuest.requireView(), "Save")
        assertTrue(HotelSearchScreens.gone(fm, RoomGuestBottomSheet.TAG))
        val month = nextMonth.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // The month name uses the default locale's short form, as the sheet does.
        assertEquals("10 $month - 13 $month (3 nights)", change.requireView().find<TextView>(R.id.tvCheckIn).text.toString())
        change.requireView().find<View>(R.id.btnSearch).let(AppRun::tap)
        assertTrue(HotelSearchScreens.gone(fm, RoomChangeSearchBottomSheet.TAG))

        // only the family suite holds 4 guests in 1 room; the stay shown is the new one
        assertTrue(AppRun.idleUntil { offered() == listOf("Family Suite with Breakfast") })
        assertEquals("10 $month - 13 $month (3 nights)", rooms.find<TextView>(R.id.tvStayDate).text.toString())
        assertEquals("1 room, 4 guest", rooms.find<TextView>(R.id.tvRoomGuest).text.toString())

        // one guest more: no room holds 5 in 1 room
        rooms.find<View>(R.id.llChangeSearch).let(AppRun::tap)
        val again = HotelSearchScreens.sheet<RoomChangeSearchBottomSheet>(fm, RoomChangeSearchBottomSheet.TAG)
        again.requireView().find<View>(R.id.clRoomGuestContainer).let(AppRun::tap)
        // The sheet is fetched again because the earlier instance was dismissed on Save.
        roomGuest = HotelSearchScreens.sheet(fm, RoomGuestBottomSheet.TAG)
        roomGuest.requireView().find<View>(R.id.guestCounterView).find<View>(R.id.btnPlus).let(AppRun::tap)
        HotelSearchScreens.tap(roomGuest.requireView(), "Save")
        again.requireView().find<View>(R.id.btnSearch).let(AppRun::tap)
        // The unavailable sheet is found by a literal tag string, and the helper waits for it to
        // appear.
        HotelSearchScreens.sheet<RoomUnavailableBottomSheet>(fm, "RoomUnavailableBottomSheet")
        assertEquals(View.VISIBLE, rooms.find<View>(R.id.tvEmptyRoom).visibility)
        assertTrue(AppRun.idleUntil { offered().isEmpty() })
    }
}

/**
 * File-private, so the same extensions in HotelDetailTest, in the same package, do not clash.
 */
private fun <T : View> android.app.Activity.find(id: Int): T = findViewById<T>(id)!!
private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
