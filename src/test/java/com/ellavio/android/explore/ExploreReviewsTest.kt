/*
 * Checks the explore reviews against the shared server. It covers the travellers' cards and the
 * full reviews screen reached from the explore home or a product's detail, and writing a review
 * from an awaiting card. The writing path sends picked media through the activity's result
 * registry, confirms inside the sheet, and then reads the server's stored review and uploads back.
 * RecyclerView helpers force a layout so rows, including nested media rows, exist before they are
 * tapped. The tests that change data reset the server first and sign in as member 1002 where
 * writing is involved.
 */
package com.ellavio.android.explore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.home.ExploreHomeActivity
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeGiveReviewAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeTheirAdventureAdapter
import com.ellavio.android.module.explore.presentation.home.dialog.ExploreHomeAddReviewDialog
import com.ellavio.android.module.explore.presentation.review.ExploreReviewsActivity
import com.ellavio.android.module.explore.presentation.review.adapter.ExploreReviewsAdapter
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreviewActivity
import com.ellavio.android.module.hotel.presentation.review.ReviewSuccessActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.ExploreAddReviewMediaAdapter
import com.ellavio.standin.StandInServer
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.LocalDate
import java.util.Base64

/** Explore reviews, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreReviewsTest {

    /**
     * A getter, so each use fetches the current test's application and never keeps an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * An exact width of 1000 and an unbounded height lay out every row, including rows of nested
     * lists.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1000, measuredHeight)
        return this
    }

    private fun RecyclerView.row(position: Int): View {
        // Lays the list out again on each poll, so rows bound after data or a parent layout
        // arrives are found. The poll's result is ignored, and a row that never appears fails at
        // the !!.
        AppRun.idleUntil { laidOut().findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each call builds a new home activity, which loads its data afresh.
     */
    private fun home() = Robolectric.buildActivity(ExploreHomeActivity::class.java, Intent(app, ExploreHomeActivity::class.java)).setup().get()

    /**
     * Reads the names from the adapter's items, not from views, so the check sees a filter's
     * result without needing a layout.
     */
    private fun names(screen: ExploreReviewsActivity) =
        (screen.findViewById<RecyclerView>(R.id.rv_review)!!.adapter as ExploreReviewsAdapter).items.map { it.name }

    /**
     * single fails unless exactly one stored review has this id.
     */
    private fun review(id: String): JsonObject =
        StandInServer.shared().data("explore").getAsJsonArray("reviews").map { it.asJsonObject }.single { it["id"].asString == id }

    /**
     * Reviews: a traveller's card on the explore home opens that review; the home's "see all reviews" opens the
     * reviews screen with every published review and their photos, filtered to those with media on a tap; the
     * product detail's "see all reviews" opens it with that product's reviews only.
     */
    @Test
    fun reviewsScreenListsTheReviewsAndTheirMediaAndACardOpensItsReview() {
        StandInServer.shared().reset()
        val home = home()
        val feed = home.findViewById<RecyclerView>(R.id.rvMyAdventure)!!
        // The feed holds two travellers' reviews, and row 1 is Ayu's.
        assertTrue("feed not loaded", AppRun.idleUntil { (feed.adapter as ExploreHomeTheirAdventureAdapter).items.size == 2 })

        // Ayu's card: her name, its activity, text, date and the count of its two photos.
        AppRun.tap(feed.row(1))
        // The dialog tagged "selected_card_review" can exist before its content is bound, so the
        // wait is on a non-empty name.
        assertTrue(AppRun.idleUntil {
            home.supportFragmentManager.findFragmentByTag("selected_card_review")?.view?.findViewById<TextView>(R.id.tvFullName)?.text?.isNotEmpty() == true
        })
        val card = home.supportFragmentManager.findFragmentByTag("selected_card_review") as DialogFragment
        fun cardText(id: Int) = card.requireView().findViewById<TextView>(id)!!.text.toString()
        assertEquals("Ayu Lestari", cardText(R.id.tvFullName))
        assertEquals("A", cardText(R.id.tvInitialName))
        assertEquals("Snorkeling di Nusa Penida", cardText(R.id.tvReviewTitle))
        assertEquals("Pemandu ramah, ikan pari manta terlihat jelas.", cardText(R.id.tv_review_description))
        assertEquals("Review 20 Nov 2026", cardText(R.id.tvReviewDate))
        // The counter reads photo 1 of 2.
        assertEquals("1" to "2", cardText(R.id.tvFirstImgCount) to cardText(R.id.tvLastImgCount))
        // the photo fills its pager's width
        val pager = card.requireView().findViewById<View>(R.id.viewPagerMedia)!!
        // The width is set only after layout, so the test polls until the thumbnail matches the
        // pager.
        assertTrue(AppRun.idleUntil { pager.findViewById<View>(R.id.iv_thumbnail)?.width == pager.width })
        card.dismiss()

        // Every published review, newest first; the gallery holds the photos of both (only Ayu's has any).
        AppRun.tap(home.findViewById<View>(R.id.seeMoreAdventure)!!)
        // Builds the reviews screen from the intent the home started.
        val all = Robolectric.buildActivity(ExploreReviewsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue("reviews not loaded", AppRun.idleUntil { names(all) == listOf("Budi Santoso", "Ayu Lestari") })
        assertEquals("Travellers' reviews", all.findViewById<TextView>(R.id.tv_title_toolbar)!!.text.toString())
        // The gallery title counts the two photos, which both come from Ayu's review.
        assertEquals("Photos and videos (2)", all.findViewById<TextView>(R.id.tv_gallery_title)!!.text.toString())
        assertEquals(2, all.findViewById<RecyclerView>(R.id.rv_gallery)!!.adapter!!.itemCount)
        val list = all.findViewById<RecyclerView>(R.id.rv_review)!!
        assertTrue(AppRun.texts(list.row(0)).containsAll(listOf("Budi Santoso", "Antrean panjang tapi sepadan.")))
        assertEquals(2, list.row(1).findViewById<RecyclerView>(R.id.rvAdventureMedia)!!.adapter!!.itemCount)
        // A photo takes its cell and opens the preview.
        val photo = list.row(1).findViewById<RecyclerView>(R.id.rvAdventureMedia)!!.row(0).findViewById<View>(R.id.ivThumbnail)!!
        // A photo fills its grid cell: its width equals its parent's.
        assertEquals((photo.parent as View).width, photo.width)
        AppRun.tap(photo)
        assertEquals(MediaPreviewActivity::class.java.name, shadowOf(all).nextStartedActivity.component!!.className)

        // The media filter keeps only reviews with media, and the all filter restores both reviews
        // in their order.
        AppRun.tap(all.findViewById<View>(R.id.tv_filter_media)!!)
        assertTrue("media filter", AppRun.idleUntil { names(all) == listOf("Ayu Lestari") })
        AppRun.tap(all.findViewById<View>(R.id.tv_filter_all)!!)
        assertTrue("all again", AppRun.idleUntil { names(all) == listOf("Budi Santoso", "Ayu Lestari") })

        // From a product's detail: only that product's reviews.
        val detail = Robolectric.buildActivity(DetailProductExploreActivity::class.java,
            Intent(app, DetailProductExploreActivity::class.java).putExtra("productId", 4)).setup().get()
        assertTrue(AppRun.idleUntil { detail.findViewById<RecyclerView>(R.id.rvMyAdventure)!!.adapter!!.itemCount == 1 })
        AppRun.tap(detail.findViewById<View>(R.id.tvSeeMoreAdventure)!!)
        val opened = shadowOf(detail).nextStartedActivity
        // The detail passes its productId 4 on to the reviews screen.
        assertEquals(4, opened.getIntExtra("productId", 0))
        val ofProduct = Robolectric.buildActivity(ExploreReviewsActivity::class.java, opened).setup().get()
        assertTrue("product reviews", AppRun.idleUntil { names(ofProduct) == listOf("Budi Santoso") })
        // Product 4's only review has no media, so the gallery's container is hidden.
        assertEquals(View.GONE, (ofProduct.findViewById<View>(R.id.rv_gallery)!!.parent as View).visibility)
    }

    /** Taps the sheet's media tile TILE (at POSITION) and hands it FILE as the photo picker returns a picked item. */
    private fun pick(home: ExploreHomeActivity, sheet: ExploreHomeAddReviewDialog, file: File, position: Int = 0, tile: Int = R.id.clPhotoAdd) {
        // Taps the chosen tile in the media list, where position 0 is the photo tile.
        AppRun.tap(sheet.requireView().findViewById<RecyclerView>(R.id.rv_media)!!.row(position).findViewById<View>(tile)!!)
        // Captures the picker's intent and request code, which the reply must match.
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        // Delivers the picked file through the activity's ActivityResultRegistry as a successful
        // picker result with the file's Uri as data.
        home.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Drains every queued started activity, so later nextStartedActivity checks only see
        // screens started after the pick.
        while (shadowOf(home).nextStartedActivity != null) Unit // the picker was answered
        AppRun.idleUntil { true }
    }

    /**
     * Writing a review from an awaiting card of the explore home: the sheet shows the activity; sending without a
     * text does nothing and a photo over 10 MB shows its message; a photo, a video, a text and the hidden name are sent
     * after the confirmation, the thanks screen opens, and the server holds the review with the uploaded photo
     * while the awaiting cards no longer have it.
     */
    @Test
    fun writingAReviewFromAnAwaitingCardUploadsThePhotoAndPublishesIt() {
        StandInServer.shared().reset()
        signIn(1002)
        val home = home()
        val awaiting = home.findViewById<RecyclerView>(R.id.rvCreateReview)!!
        // Member 1002 has two reviews awaiting, and row 0 is the Ubud tour.
        assertTrue("awaiting not loaded", AppRun.idleUntil { (awaiting.adapter as ExploreHomeGiveReviewAdapter).items.size == 2 })
        AppRun.tap(awaiting.row(0).findViewById<View>(R.id.tvWriteReview)!!)
        assertTrue(AppRun.idleUntil { home.supportFragmentManager.findFragmentByTag("add_review")?.view != null })
        val sheet = home.supportFragmentManager.findFragmentByTag("add_review") as ExploreHomeAddReviewDialog
        val view = sheet.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Tur Sawah Ubud", text(R.id.tv_title))
        assertEquals("2 participants", text(R.id.tv_person_total))
        assertEquals("20 Nov 2026, 09:00", text(R.id.tv_booking_time))
        assertEquals("05 Dec 2026", text(R.id.tv_activity_date))

        // No text yet: sending asks nothing.
        AppRun.tap(view.findViewById<View>(R.id.btn_send_review)!!)
        // The condition never holds, so the wait runs its whole limit of 300 and gives any
        // confirmation time to appear before the check that none did.
        AppRun.idleUntil(300) { false }
        assertNull(sheet.childFragmentManager.findFragmentByTag("send_review"))

        // A photo over 10 MB is refused with its message, shown inside the sheet.
        val big = File(app.cacheDir, "panorama.jpg").apply { writeBytes(ByteArray(11 * 1024 * 1024)) }
        // The file is 11 × 1024 × 1024 bytes, above the 10 MB limit in the message.
        pick(home, sheet, big)
        // The snackbar text is looked up inside the sheet's view, so the message is found only if
        // it was shown in the sheet.
        val snack = { view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        assertTrue("no size message", AppRun.idleUntil { snack() == "A photo can be at most 10 MB." })
        val media = view.findViewById<RecyclerView>(R.id.rv_media)!!.adapter as ExploreAddReviewMediaAdapter
        // The refused photo adds nothing, and the media list keeps its single item.
        assertEquals(1, media.itemCount)

        // Each byte is its index × 7 cut to a byte (index 40 gives 280, kept as 24), so the upload
        // comparison below checks real content.
        val photo = File(app.cacheDir, "sawah.jpg").apply { writeBytes(ByteArray(3000) { (it * 7).toByte() }) }
        pick(home, sheet, photo)
        // The picked photo takes the first slot, and the photo and video placeholders follow it.
        assertEquals(listOf(photo.path, "placeholder_photo", "placeholder_video"), media.items)
        // A video (15 s long) from the video tile goes first.
        val clip = File(app.cacheDir, "subak.mp4").apply { writeBytes(ByteArray(5000) { (it * 3).toByte() }) }
        // Registers a 15,000 ms duration for the clip with Robolectric's media player, which is
        // shown as "00:15".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.path), ShadowMediaPlayer.MediaInfo(15_000, 0))
        // Position 2 is the video placeholder, and its tile is flMediaPlaceholder.
        pick(home, sheet, clip, 2, R.id.flMediaPlaceholder)
        // The video goes first and uses up the video placeholder, so only the photo placeholder is
        // left.
        assertEquals(listOf(clip.path, photo.path, "placeholder_photo"), media.items)
        assertEquals("00:15", view.findViewById<RecyclerView>(R.id.rv_media)!!.row(0).findViewById<TextView>(R.id.tvVideoTimer)!!.text.toString())
        val description = "Sawahnya hijau, pemandu sabar menjelaskan subak."
        view.findViewById<EditText>(R.id.et_description)!!.setText(description)
        // The counter shows the typed length out of 1000.
        assertEquals("${description.length}/1000", text(R.id.tv_counter_desc))
        view.findViewById<CheckBox>(R.id.cb_is_anonymous)!!.isChecked = true

        AppRun.tap(view.findViewById<View>(R.id.btn_send_review)!!)
        // The confirmation is a child fragment of the sheet, under the tag "send_review".
        assertTrue(AppRun.idleUntil { sheet.childFragmentManager.findFragmentByTag("send_review") != null })
        val confirm = sheet.childFragmentManager.findFragmentByTag("send_review") as DialogFragment
        assertEquals("Send this review?", confirm.dialog!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        AppRun.tap(confirm.dialog!!.findViewById<View>(R.id.btn_continue)!!)

        var next: Intent? = null
        // Polls and keeps the started intent, since reading the queue takes the intent off it.
        assertTrue("no thanks screen", AppRun.idleUntil { next = shadowOf(home).nextStartedActivity; next != null })
        assertEquals(ReviewSuccessActivity::class.java.name, next!!.component!!.className)
        assertEquals("explore", next!!.getStringExtra("review_type_source"))
        assertEquals("homepage_explore", next!!.getStringExtra("review_page_from"))

        // The server: the review published today under "Anonymous", with the uploaded photo's address and bytes.
        val written = review("rv-3")
        // "rv-3" is the review written here, stored as reviewed.
        assertEquals("reviewed", written["status"].asString)
        assertEquals(description, written["description"].asString)
        assertEquals("Anonymous", written["name"].asString)
        // reviewed_at must equal today's date in ISO form.
        assertEquals(LocalDate.now().toString(), written["reviewed_at"].asString)
        val url = written["photos"].asJsonArray.single().asString
        val videoUrl = written["videos"].asJsonArray.single().asString
        // The stored photo address ends with the picked file's name after a prefix.
        assertTrue(url, url.endsWith("-sawah.jpg"))
        assertTrue(videoUrl, videoUrl.endsWith(".mp4"))
        val uploads = StandInServer.shared().data("explore").getAsJsonArray("uploads").map { it.asJsonObject }
        // The uploads follow the media list's order, video before photo.
        assertEquals(listOf(videoUrl, url), uploads.map { it["url"].asString })
        // The uploaded bytes, kept as Base64, decode back to each file's content.
        assertArrayEquals(clip.readBytes(), Base64.getDecoder().decode(uploads[0]["bytes"].asString))
        assertArrayEquals(photo.readBytes(), Base64.getDecoder().decode(uploads[1]["bytes"].asString))

        // Back on the explore home: one awaiting card left, and the new review leads the travellers' reviews.
        val again = home()
        // A new home instance shows the data as it stands after the review.
        val left = again.findViewById<RecyclerView>(R.id.rvCreateReview)!!.adapter as ExploreHomeGiveReviewAdapter
        val feed = again.findViewById<RecyclerView>(R.id.rvMyAdventure)!!.adapter as ExploreHomeTheirAdventureAdapter
        // One awaiting card is left, and the feed has grown from two reviews to three.
        assertTrue(AppRun.idleUntil { left.items.size == 1 && feed.items.size == 3 })
        assertEquals("Tur Matahari Terbit Borobudur", left.items.single().exploreReviewDetail?.productName)
        // The newest review leads the feed under the hidden name.
        assertEquals("Anonymous" to description, feed.items[0].name to feed.items[0].detail?.description)
    }

    /** The review sheet comes back when its screen is recreated (a rotation), still showing its activity. */
    @Test
    fun theReviewSheetComesBackWhenTheScreenIsRecreated() {
        StandInServer.shared().reset()
        signIn(1002)
        // Keeps the controller so the same screen can be recreated.
        val screen = Robolectric.buildActivity(ExploreHomeActivity::class.java, Intent(app, ExploreHomeActivity::class.java)).setup()
        val awaiting = screen.get().findViewById<RecyclerView>(R.id.rvCreateReview)!!
        assertTrue(AppRun.idleUntil { (awaiting.adapter as ExploreHomeGiveReviewAdapter).items.size == 2 })
        AppRun.tap(awaiting.row(0).findViewById<View>(R.id.tvWriteReview)!!)
        assertTrue(AppRun.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("add_review")?.view != null })

        screen.recreate()
        // After recreation the sheet is looked up again in the new activity's fragment manager,
        // where it was restored under the same tag.
        val sheet = screen.get().supportFragmentManager.findFragmentByTag("add_review") as ExploreHomeAddReviewDialog
        assertTrue(AppRun.idleUntil { sheet.view != null })
        assertEquals("Tur Sawah Ubud", sheet.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
