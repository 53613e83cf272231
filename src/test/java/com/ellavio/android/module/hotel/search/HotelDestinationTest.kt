/*
 * Drives the hotel home screen's destination sheet under Robolectric against StandInServer's
 * "hotels" data. It seeds two recent searches, opens the sheet, then checks the popular and recent
 * lists, typed autocomplete, the empty state, picking an area, and the "my location" flow in three
 * steps. The one test is a single ordered scenario: every step shares the same server, home
 * activity and sheet. Each step depends on the state the previous steps left behind. Most expected
 * names come from the server's data set, so editing that data changes what the assertions expect.
 */
package com.ellavio.android.module.hotel.search

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.domain.model.v2.list.HotelListModel
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.hotel.presentation.searchlist.HotelSearchListBottomSheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.gone
import com.ellavio.android.module.hotel.search.HotelSearchScreens.root
import com.ellavio.android.module.hotel.search.HotelSearchScreens.rows
import com.ellavio.android.module.hotel.search.HotelSearchScreens.sheet
import com.ellavio.android.module.hotel.search.HotelSearchScreens.tap
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pick a destination: as typed (cities, areas, hotels), among the popular and recent ones, or "my location". */
@RunWith(RobolectricTestRunner::class)
class HotelDestinationTest {

    /**
     * Taps the home screen's location row and returns the view of the HotelSearchListBottomSheet
     * found under its TAG. A pick closes the sheet, so after reopening, views must be looked up
     * again from the view this returns.
     */
    private fun openSheet(home: HotelHomeActivity): View {
        home.findViewById<View>(R.id.rlHotelLocation)!!.let(AppRun::tap)
        return sheet<HotelSearchListBottomSheet>(home.supportFragmentManager, HotelSearchListBottomSheet.TAG).requireView()
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden, and the parents'
     * visibility is not looked at.
     */
    private fun shown(view: View) = view.visibility == View.VISIBLE

    @Test
    fun picksADestinationAsTypedAmongThePopularAndRecentOnesOrWhereTheDeviceIs() {
        val server = StandInServer.shared()
        // The shared server is reset before anything else, because the autocomplete request count
        // checked below is read from its request log.
        server.reset()
        val set = server.data("hotels")
        // Two recent searches with modifiedAt 1 (Medan) and 2 (Solo), and hotelIds "900" and "901"
        // from the index. They are stored before the home activity is built.
        HotelSearchScreens.store(listOf("Medan" to 1L, "Solo" to 2L).mapIndexed { i, (name, at) ->
            LastSearchHotelEntity(hotelId = (900 + i).toString(), hotelName = name, location = name, checkIn = "2030-01-10",
                checkOut = "2030-01-12", guest = 2, room = 1, night = 2, type = "city", modifiedAt = at)
        })
        val home = Robolectric.buildActivity(HotelHomeActivity::class.java).setup().get()
        var sheet = openSheet(home)

        // The popular destinations the server marks, and the recent searches, newest first.
        val popular = set.getAsJsonArray("cities").map { it.asJsonObject }.filter { it["popular"].asBoolean }.map { it["name"].asString }
        val flex = sheet.findViewById<View>(R.id.flexBoxPopularDestination)!!
        // idleUntil keeps idling until the chip texts equal the server's popular names in the
        // server's order, since they load asynchronously.
        assertTrue(AppRun.idleUntil { AppRun.texts(flex) == popular })
        val recent = sheet.findViewById<RecyclerView>(R.id.rvRecentSearch)!!
        // Each row is compared by its first text; Solo (modifiedAt 2) before Medan (1) means the
        // larger modifiedAt comes first.
        assertTrue(AppRun.idleUntil { rows(recent).map { it.first() } == listOf("Solo", "Medan") })

        // Two letters ask nothing yet; from the third the server's cities, areas and hotels follow as typed.
        val field = sheet.findViewById<EditText>(R.id.etSearch)!!
        val suggestions = sheet.findViewById<RecyclerView>(R.id.rvSuggestHotelArea)!!
        field.setText("ba")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!shown(suggestions) && shown(flex))
        // With two letters the suggestions stay hidden, the popular chips stay up, and no
        // autocomplete request reaches the server.
        assertEquals(0, server.requests().count { it.contains("/generals/v2/autocompletes") })
        field.setText("band")
        // The match ignores case, so "band" finds "Bandung", "BANDAR" and the like; the groups are
        // concatenated cities, then areas, then hotels, which is the order the rows must show.
        fun named(group: String) = set.getAsJsonArray(group).map { it.asJsonObject["name"].asString }.filter { it.contains("band", true) }
        val expected = named("cities") + named("areas") + named("hotels")
        // Requires more than three matches in the data, so the row comparison covers a list longer
        // than three.
        assertTrue(expected.size > 3)
        assertTrue(AppRun.idleUntil { shown(suggestions) && rows(suggestions).map { it.first() } == expected })
        // While suggestions are shown, the popular chips and the recent searches are both hidden.
        assertTrue(!shown(flex) && !shown(sheet.findViewById(R.id.linRecentHotels)!!))

        // A name nothing holds: the sheet says so.
        field.setText("Atlantis")
        val empty = sheet.findViewById<View>(R.id.relEmptyState)!!
        assertTrue(AppRun.idleUntil { shown(empty) })
        // The empty view must hold exactly this one text and no other.
        assertEquals(listOf("Nothing found for this search"), AppRun.texts(empty))

        // An area: Braga, in Bandung.
        field.setText("Braga")
        // "Braga" matches an area and a hotel; the area is expected first.
        assertTrue(AppRun.idleUntil { rows(suggestions).map { it.first() } == listOf("Braga", "Braga Heritage Inn") })
        // Clearing the logged events makes single{} below see only this tap's event; single throws
        // if there are none or more than one.
        AppsFlyerLib.getInstance().loggedEvents.clear()
        tap(suggestions, "Braga")
        assertTrue(gone(home.supportFragmentManager, HotelSearchListBottomSheet.TAG))
        // The picked suggestion's name becomes the home screen's location text once the sheet is
        // gone.
        assertEquals("Braga", home.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // The pick is tracked.
        assertEquals("Braga", AppsFlyerLib.getInstance().loggedEvents.single { it.key == "hotel_search_dest_suggestion_clicked" }.value["af_content"])

        // "My location": first the app asks for the permission.
        sheet = openSheet(home)
        sheet.findViewById<View>(R.id.ivNearBy)!!.let(AppRun::tap)
        val asked = shadowOf(home).lastRequestedPermission
        assertNotNull(asked)
        // The first tap happens with no permission granted, so the activity must have requested at
        // least fine location.
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        // Granted, but the device's location is off: the app offers the system's location settings.
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = home.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only GPS is switched off here; the network provider is left in its default state.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        sheet.findViewById<View>(R.id.ivNearBy)!!.let(AppRun::tap)
        assertTrue(AppRun.idleUntil { shadowOf(home).lastIntentSenderRequest != null })
        // The location-settings prompt is launched through an intent sender, and the request code
        // asserted is 1001.
        assertEquals(1001, shadowOf(home).lastIntentSenderRequest.requestCode)

        // With the location on, the device's position becomes the destination and the search starts from it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        sheet.findViewById<View>(R.id.ivNearBy)!!.let(AppRun::tap)
        // Idling first lets the tap's work run before the fix is simulated.
        shadowOf(Looper.getMainLooper()).idle()
        // The fix is (-6.9, 107.61); the list model at the end must carry these exact coordinates.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.9; longitude = 107.61 })
        assertTrue(gone(home.supportFragmentManager, HotelSearchListBottomSheet.TAG))
        assertEquals("My location", home.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // Taps whatever view under the home root shows "Search hotels".
        tap(root(home), "Search hotels")
        // getParcelableExtra(String) is deprecated on newer API levels; the warning is suppressed
        // for this call.
        @Suppress("DEPRECATION")
        val model = shadowOf(home).nextStartedActivity.getParcelableExtra<HotelListModel>("EXTRA_LIST_MODEL")!!
        // A device-position search is marked with type "loc", and both coordinates are compared
        // within 1e-9.
        assertEquals("loc", model.type)
        assertEquals(-6.9, model.latitude, 1e-9)
        assertEquals(107.61, model.longitude, 1e-9)
    }
}
