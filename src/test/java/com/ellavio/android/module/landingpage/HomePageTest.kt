package com.ellavio.android.module.landingpage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.standin.StandInServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The home page: MainActivity's first tab, each section from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @After
    fun withdrawConsoleValues() {
        FirebaseRemoteConfig.publish("isTrainMaintenance", null)
        FirebaseRemoteConfig.publish("isFlightMaintenance", null)
    }

    /** The sections show what the server holds; the banners, the product menu and a section title open their screens. */
    @Test
    fun sectionsShowTheServersDataAndOpenTheirScreens() {
        StandInServer.shared().reset()
        val main = AppRun.fromLauncher()
        val root = main.window.decorView

        assertTrue(AppRun.idleUntil { "3 rooms left" in AppRun.texts(root) && "Tours" in AppRun.texts(root) })
        // Flash sale: the hotel's price per night and its allotment; best categories: the category chips.
        assertTrue(AppRun.idleUntil { AppRun.texts(root).containsAll(listOf("Flash sale", "Grand Dago Hotel", "Rp 650.000/night", "Best categories", "Attractions")) })
        // Best categories: the first category's (Attractions) three products of the explore data, then the see-all card.
        assertTrue(AppRun.idleUntil { root.findViewById<RecyclerView>(R.id.rvBestCategory)!!.adapter!!.itemCount == 4 })
        // Only the active banners of the app's domain (2 of 4), and the partners' first page, in their sequence.
        val banners = root.findViewById<ViewPager2>(R.id.vpBannerPromo)!!
        assertTrue(AppRun.idleUntil { banners.adapter!!.itemCount == 2 })
        assertTrue(AppRun.idleUntil { root.findViewById<RecyclerView>(R.id.rv_hotel_partner)!!.adapter!!.itemCount == 3 })
        // The holiday inspiration posts come from a host that can't be reached: that section stays empty, the others show.
        assertEquals(0, root.findViewById<RecyclerView>(R.id.rvHolidayInspiration)!!.adapter!!.itemCount)

        // The shown banner opens the promo detail with its link and title.
        AppRun.tap((banners.getChildAt(0) as RecyclerView).getChildAt(0))
        val promo = shadowOf(main).nextStartedActivity
        assertEquals(DetailPromoActivity::class.java.name, promo.component!!.className)
        assertEquals("Weekend in Bandung", promo.getStringExtra("title"))
        assertTrue(promo.getStringExtra("link")!!.endsWith("/pages/weekend-bandung"))
        // The server serves the page the banner links to.
        val page = URL(promo.getStringExtra("link")).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("<title>Weekend in Bandung</title>"))

        // The product menu's hotel entry opens the hotel home screen.
        clickText(root, "Hotel")
        assertEquals(HotelHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A product under maintenance (published through remote config) shows the notice instead of its screen. */
    @Test
    fun productUnderMaintenanceShowsTheNotice() {
        StandInServer.shared().reset()
        FirebaseRemoteConfig.publish("isTrainMaintenance", "true")
        FirebaseRemoteConfig.publish("isFlightMaintenance", "true")
        val main = AppRun.fromLauncher()
        val root = main.window.decorView
        assertTrue(AppRun.idleUntil { "Train" in AppRun.texts(root) })

        clickText(root, "Train")
        AppRun.idleUntil(1000) { false }

        assertNull(shadowOf(main).nextStartedActivity)
        val notice = ShadowDialog.getLatestDialog()!!
        assertTrue(AppRun.texts(notice.window!!.decorView).contains(main.getString(R.string.lbl_maintenance)))
        clickText(notice.window!!.decorView, main.getString(R.string.lbl_ok))
        // The chips' international flight shares the flight's maintenance and shows the notice too.
        clickText(root, "International flight")
        AppRun.idleUntil(1000) { false }
        assertNull(shadowOf(main).nextStartedActivity)
        val chipNotice = ShadowDialog.getLatestDialog()!!
        assertNotSame(notice, chipNotice)
        assertTrue(AppRun.texts(chipNotice.window!!.decorView).contains(main.getString(R.string.lbl_maintenance)))
        clickText(chipNotice.window!!.decorView, main.getString(R.string.lbl_ok))
        // Another product still opens.
        clickText(root, "Hotel")
        assertEquals(HotelHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}

/** Taps the clickable view that holds the text TEXT under VIEW. */
internal fun clickText(view: View, text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target = find(view) ?: error("no view shows $text")
    while (!target.isClickable) target = target.parent as View
    AppRun.tap(target)
}
