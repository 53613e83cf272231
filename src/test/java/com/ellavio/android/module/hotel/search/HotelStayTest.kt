/*
 * Walks the stay part of the hotel search form on the home screen: the calendar, the room and
 * guest counters, and the values handed to the list. tapDay finds a day row in the calendar by its
 * formatted label after laying out the list. The test first shows that a lone check-in is refused
 * with a toast while the sheet stays open. It then picks a second day and checks the night count
 * and the home summary. Finally it raises rooms and guests, searches Bandung, and reads the
 * HotelListModel from the started intent to confirm every chosen value arrived.
 */
package com.ellavio.android.module.hotel.search

import android.view.View
import android.widget.TextView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.presentation.calendar.HotelCalendarBottomSheet
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.hotel.presentation.roomguest.RoomGuestBottomSheet
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.gone
import com.ellavio.android.module.hotel.search.HotelSearchScreens.root
import com.ellavio.android.module.hotel.search.HotelSearchScreens.sheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.tap
import com.ellavio.android.view.counter.CounterView
import com.ellavio.standin.StandInServer
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.module.hotel.search.HotelSearchScreens.rows
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The stay dates (a check-out not after the check-in is refused) and the rooms and guests. */
@RunWith(RobolectricTestRunner::class)
class HotelStayTest {

    /** Taps DATE's row in the calendar's list of days. */
    private fun tapDay(calendar: RecyclerView, date: LocalDate) {
        // The label uses the default locale, so it matches the calendar's text.
        // java.sql.Date.valueOf turns the LocalDate into a Date that SimpleDateFormat can format.
        val label = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
            .format(java.sql.Date.valueOf(date))
        // rows() measures and lays out the calendar. Without this the day row views may not exist,
        // and withText would find nothing.
        rows(calendar)
        val day = HotelSearchScreens.withText(calendar, label) ?: error("no day $label")
        day.let(AppRun::tap)
        // Lets the calendar handle the selection before the next tap.
        AppRun.idleUntil(300) { false }
    }

    @Test
    fun picksTheStayDatesAndTheRoomsAndGuests() {
        StandInServer.shared().reset()
        val home = Robolectric.buildActivity(HotelHomeActivity::class.java).setup().get()
        val fm = home.supportFragmentManager
        // Using the first of next month keeps every picked day in the future: plusDays(9) is the
        // 10th and plusDays(13) is the 14th.
        val nextMonth = LocalDate.now().plusMonths(1).withDayOfMonth(1)

        // The calendar: one day only, then saving, is refused.
        home.findViewById<View>(R.id.checkInDateContainer)!!.let(AppRun::tap)
        val calendarSheet = sheet<HotelCalendarBottomSheet>(fm, HotelCalendarBottomSheet.TAG)
        val calendar = calendarSheet.requireView().findViewById<RecyclerView>(R.id.calendarView)!!
        // Only a check-in is chosen here, so saving must fail.
        tapDay(calendar, nextMonth.plusDays(9))
        tap(calendarSheet.requireView(), "Choose dates")
        assertEquals("Check-out must be after check-in", ShadowToast.getTextOfLatestToast())
        // The sheet stays open after the refusal.
        assertTrue(calendarSheet.isAdded)

        // The 10th to the 14th of next month: four nights.
        tapDay(calendar, nextMonth.plusDays(13))
        // 14 − 10 = 4 nights.
        assertEquals("4 nights", calendarSheet.requireView().findViewById<TextView>(R.id.tvNight)!!.text.toString())
        tap(calendarSheet.requireView(), "Choose dates")
        assertTrue(gone(fm, HotelCalendarBottomSheet.TAG))
        // The month name is the short form in the default locale, as used in the summary text.
        val month = nextMonth.month.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
        assertEquals("10 $month - 14 $month (4 nights)", home.findViewById<TextView>(R.id.tvCheckIn)!!.text.toString())

        // Two more rooms: each room needs a guest, so the guests follow; one more guest on top.
        home.findViewById<View>(R.id.roomGuestContainer)!!.let(AppRun::tap)
        val roomGuest = sheet<RoomGuestBottomSheet>(fm, RoomGuestBottomSheet.TAG)
        val rooms = roomGuest.requireView().findViewById<CounterView>(R.id.roomCounterView)!!
        val guests = roomGuest.requireView().findViewById<CounterView>(R.id.guestCounterView)!!
        // Two taps take the rooms from 1 to 3. The four guests asserted below are the guests
        // raised with the rooms plus the one extra tap.
        repeat(2) { rooms.findViewById<View>(R.id.btnPlus)!!.let(AppRun::tap) }
        guests.findViewById<View>(R.id.btnPlus)!!.let(AppRun::tap)
        tap(roomGuest.requireView(), "Save")
        assertTrue(gone(fm, RoomGuestBottomSheet.TAG))
        assertEquals("3 Rooms", home.findViewById<TextView>(R.id.tvRgHotel)!!.text.toString())
        assertEquals("4 Guests", home.findViewById<TextView>(R.id.tvGHotel)!!.text.toString())

        // The search carries the stay to the hotel list.
        home.findViewById<View>(R.id.rlHotelLocation)!!.let(AppRun::tap)
        val destinations = sheet<HotelSearchListBottomSheet>(fm, HotelSearchListBottomSheet.TAG)
        assertTrue(AppRun.idleUntil { HotelSearchScreens.withText(destinations.requireView(), "Bandung") != null })
        tap(destinations.requireView(), "Bandung")
        tap(root(home), "Search hotels")
        @Suppress("DEPRECATION")
        val model = shadowOf(home).nextStartedActivity.getParcelableExtra<HotelListModel>("EXTRA_LIST_MODEL")!!
        // The dates travel as ISO yyyy-MM-dd strings, the format LocalDate.toString produces.
        assertEquals(nextMonth.plusDays(9).toString(), model.currentCheckIn)
        assertEquals(nextMonth.plusDays(13).toString(), model.currentCheckOut)
        assertEquals(4, model.night)
        assertEquals(3, model.roomCount)
        assertEquals(4, model.guestCount)
        // Bandung is sent as city id 101.
        assertEquals(101, model.cityId)
    }
}
