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
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the hotel detail page (issue 8, jobs 2 and 3): the galleries, and the rooms up to the cart. */
@RunWith(RobolectricTestRunner::class)
class HotelRoomsTest {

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
        val intent = shadowOf(screen).nextStartedActivity ?: error("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun roomsForTheStayFilteredAndOneAddedToTheCart() {
        val server = StandInServer.shared()
        server.reset()
        PreferenceManager.instance().setLoggedIn(false)

        // 3 guests in 2 rooms for 2 nights
        val screen = detail(1001, guests = 3, rooms = 2, nights = 2)
        assertTrue(AppRun.idleUntil { screen.find<TextView>(R.id.tvHotelPrice).text.isNotEmpty() })
        screen.find<View>(R.id.selectRoomBtn).performClick()
        val rooms = next(screen)
        assertTrue(rooms is SelectRoomActivity)
        val list = rooms.find<RecyclerView>(R.id.rvRoom)
        val adapter = list.adapter as RoomMappingAdapter
        fun offered() = adapter.currentList.filter { it.type == ItemType.Post }.map { it.room?.name }
        // the family suite has 2 rooms left, so it holds 2 rooms; both deluxe rates too
        assertTrue(AppRun.idleUntil { adapter.currentList.size == 5 })
        assertEquals(listOf("Deluxe Room Only", "Deluxe with Breakfast", "Family Suite with Breakfast"), offered())

        // with breakfast only
        rooms.find<CheckBox>(R.id.cbBreakfast).performClick()
        assertTrue(AppRun.idleUntil { offered().size == 2 })
        assertEquals(listOf("Deluxe with Breakfast", "Family Suite with Breakfast"), offered())
        list.scrollToPosition(1)
        assertTrue(AppRun.idleUntil { (0 until list.childCount).any { AppRun.texts(list.getChildAt(it)).firstOrNull() == "Deluxe with Breakfast" } })
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { AppRun.texts(it).firstOrNull() == "Deluxe with Breakfast" }
        assertTrue(AppRun.texts(row).contains("Rp750.000"))
        row.performClick()
        val sheet = AppRun.run { idleUntil { rooms.supportFragmentManager.fragments.any { it is RoomDetailBottomSheet } }; rooms.supportFragmentManager.fragments.first { it is RoomDetailBottomSheet } as RoomDetailBottomSheet }
        sheet.requireView().find<View>(R.id.btnSelectRoom).performClick()

        // the cart: 750.000 a room and night, 2 rooms, 2 nights
        val carts = server.data("hotel-details").getAsJsonArray("carts")
        assertTrue(AppRun.idleUntil { shadowOf(rooms).peekNextStartedActivity() != null })
        val cart = carts[0].asJsonObject
        assertEquals(3000000.0, cart["total_publish_rate"].asDouble, 0.0)
        assertEquals(2, cart["items"].asJsonArray[0].asJsonObject["quantity"].asInt)
        val booking = next(rooms)
        assertTrue(booking is HotelBookingActivity)
        assertEquals("Rp 3.000.000".replace(" ", ""), booking.find<TextView>(R.id.tvHotelPrice).text.toString().replace(" ", ""))
    }

    @Test
    fun galleryFromTheHeaderPhotoThenOnePhotoAtATime() {
        StandInServer.shared().reset()
        val screen = detail(1001, guests = 2, rooms = 1, nights = 1)
        val header = screen.find<View>(R.id.ivHotelList)
        // the header photo opens the gallery once the photos are in
        assertTrue(AppRun.idleUntil { screen.find<View>(R.id.pbHeaderImage).visibility == View.GONE })
        header.performClick()
        val gallery = next(screen)
        assertTrue(gallery is HotelGalleryActivity)
        val grid = gallery.find<RecyclerView>(R.id.rv_gallery)
        assertTrue(AppRun.idleUntil { grid.childCount == 4 })
        grid.getChildAt(2).find<View>(R.id.imageView).performClick()
        val photo = next(gallery)
        assertTrue(photo is HotelGalleryDetailActivity)
        assertEquals("3/4", photo.find<TextView>(R.id.tvCounter).text.toString())
    }
}

private fun <T : View> android.app.Activity.find(id: Int): T = findViewById<T>(id)!!
private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
