/*
 * Checks the explore product detail screen against the data held by the shared server.
 * openFromList launches the best-seller list, waits for the product to load, taps its row and
 * builds the detail activity from the intent that tap recorded, so the detail receives the extras
 * the list really passes. laidOut measures RecyclerViews with unbounded height so that every row
 * gets a view holder. The test then walks the description tabs, the reviews with their media
 * preview, and the category sheet. It checks each navigation through the intent it records rather
 * than by running the activity that intent would start.
 */
package com.ellavio.android.explore

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.detail.adapter.ProductTagsAdapter
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.explore.presentation.list.adapter.ListExploreAdapter
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreviewActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Explore product detail, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreProductTest {

    /**
     * A getter, so each use reads the application of the current test environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun RecyclerView.laidOut(): RecyclerView {
        // An UNSPECIFIED height lets the RecyclerView measure tall enough for all of its rows.
        // Laying it out at that measured height gives every adapter position a holder, not only
        // those in the first screenful.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1000, measuredHeight)
        return this
    }

    /**
     * Throws NullPointerException if the position has no holder, for example when the adapter has
     * not been filled yet.
     */
    private fun RecyclerView.row(position: Int): View = laidOut().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads tag names from the adapter's data rather than from the views, so the result does not
     * depend on layout.
     */
    private fun tags(detail: DetailProductExploreActivity) =
        (detail.findViewById<RecyclerView>(R.id.rvProductTags)!!.adapter as ProductTagsAdapter).items.map { it.name }

    /** Opens product ID from the best sellers' list, as a traveller taps it there. */
    private fun openFromList(id: Int): DetailProductExploreActivity {
        // The list is opened with the best-seller highlight filter, and the product must appear in
        // that list's results.
        val list = Robolectric.buildActivity(ExploreListActivity::class.java,
            Intent(app, ExploreListActivity::class.java).putExtra("filterParam", FilterExploreParam(highlight = "best-seller"))).setup().get()
        val products = list.findViewById<RecyclerView>(R.id.rvListExplore)!!
        // Loading is asynchronous, so the test waits for the id to reach the adapter. The result
        // of idleUntil is asserted so that a timeout fails here and not later.
        assertTrue(AppRun.idleUntil { (products.adapter as ListExploreAdapter).items.any { it.id == id } })
        val position = (products.adapter as ListExploreAdapter).items.indexOfFirst { it.id == id }
        // A view holder can lag behind the adapter update until a layout pass runs, so the test
        // retries the layout until the row exists.
        assertTrue(AppRun.idleUntil { products.laidOut().findViewHolderForAdapterPosition(position) != null })
        AppRun.tap(products.row(position))
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the recorded intent, and the detail is then built from it.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(DetailProductExploreActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(DetailProductExploreActivity::class.java, opened).setup().get()
    }

    /**
     * Product detail: what the server holds for the tapped product (name, places, lowest and struck
     * price, tags, description tabs that open on a tap, categories), its travellers' reviews with the
     * photos opening the preview, and a category opening that category's list; a second product shows its own.
     */
    @Test
    fun detailShowsTheProductItsReviewsAndCategories() {
        // Resets the server so that changes made by earlier tests do not alter the product data.
        StandInServer.shared().reset()
        val detail = openFromList(1)
        val name = detail.findViewById<TextView>(R.id.tvProductName)!!
        // The product arrives asynchronously, so the test waits on the name before reading the
        // other fields.
        assertTrue("product not loaded", AppRun.idleUntil { name.text.toString() == "Nusa Penida Snorkeling Trip" })
        assertEquals("Bali, Indonesia", detail.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // Prices are formatted with a dot as the thousands separator. The lowest price goes to
        // tvProductPrice and the struck price to tvPriceStrike.
        assertEquals("Rp 350.000", detail.findViewById<TextView>(R.id.tvProductPrice)!!.text.toString())
        assertEquals("Rp 450.000", detail.findViewById<TextView>(R.id.tvPriceStrike)!!.text.toString())
        assertEquals("Water Sports", detail.findViewById<TextView>(R.id.tvCategories)!!.text.toString())
        assertEquals(listOf("Instant confirmation", "Free cancellation"), tags(detail))

        val tabs = detail.findViewById<RecyclerView>(R.id.rvProductDescription)!!
        assertEquals(listOf("Highlights", "Inclusions"), AppRun.texts(tabs.laidOut()))
        // Tapping llShowDescription on the second tab expands it. After that, the row's texts
        // include the tab body under its title.
        AppRun.tap(tabs.row(1).findViewById<View>(R.id.llShowDescription)!!)
        assertEquals(listOf("Inclusions", "Boat transfer, snorkel gear and lunch."), AppRun.texts(tabs.row(1)))

        // The reviews section: one review with two photos; a photo opens the preview of both.
        val reviews = detail.findViewById<RecyclerView>(R.id.rvMyAdventure)!!
        // Reviews load apart from the product, so their arrival is awaited separately.
        assertTrue("reviews not loaded", AppRun.idleUntil { reviews.adapter!!.itemCount == 1 })
        assertEquals("1 review", detail.findViewById<TextView>(R.id.tvTotalReviews)!!.text.toString())
        val review = reviews.row(0)
        assertTrue(AppRun.texts(review).containsAll(listOf("Ayu Lestari", "Pemandu ramah, ikan pari manta terlihat jelas.")))
        val media = review.findViewById<RecyclerView>(R.id.rvAdventureMedia)!!
        assertEquals(2, media.adapter!!.itemCount)
        // Tapping the second thumbnail passes both photos to the preview, with position 1, the
        // index of the tapped photo, and the reviewer's name.
        AppRun.tap(media.row(1).findViewById<View>(R.id.ivThumbnail)!!)
        val preview = shadowOf(detail).nextStartedActivity
        assertEquals(MediaPreviewActivity::class.java.name, preview.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = preview.getSerializableExtra("media_preview_items") as ArrayList<MediaPreview>
        assertEquals(2, items.size)
        assertEquals(1, preview.getIntExtra("position", -1))
        assertEquals("Ayu Lestari", preview.getStringExtra("user_name"))

        // The categories sheet lists the product's category; picking it opens that category's list.
        AppRun.tap(detail.findViewById<View>(R.id.llCategories)!!)
        // The sheet's view exists only after the fragment transaction runs. The wait's result is
        // not asserted, so a missing sheet fails at the cast below.
        AppRun.idleUntil { detail.supportFragmentManager.findFragmentByTag("detail_category")?.view != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("detail_category") as DialogFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rvFacility)!!
        // Close-button labels are filtered out so that only the sheet title and the category name
        // remain.
        assertEquals(listOf("Categories", "Water Sports"), AppRun.texts(sheet.requireView()).filter { it != "Close" && it != "Btn close" })
        // Picking the category opens the list filtered by its slug, "water-sport", not by its
        // display name "Water Sports".
        AppRun.tap(rows.row(0))
        val byCategory = shadowOf(detail).nextStartedActivity
        assertEquals(ExploreListActivity::class.java.name, byCategory.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("water-sport", (byCategory.getSerializableExtra("filterParam") as FilterExploreParam).categorySlug)

        // Another product: its own data, no struck price and no reviews.
        val other = Robolectric.buildActivity(DetailProductExploreActivity::class.java,
            Intent(app, DetailProductExploreActivity::class.java).putExtra("productId", 4)).setup().get()
        assertTrue(AppRun.idleUntil { other.findViewById<TextView>(R.id.tvProductName)!!.text.toString() == "Tokyo Disneyland Ticket" })
        assertEquals("Tokyo, Japan", other.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // With no struck price, tvPriceStrike is hidden rather than left empty.
        assertEquals(View.GONE, other.findViewById<View>(R.id.tvPriceStrike)!!.visibility)
        assertEquals(listOf("E-ticket", "Open date"), tags(other))
    }
}
