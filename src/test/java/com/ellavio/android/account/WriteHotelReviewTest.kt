package com.ellavio.android.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.account.AccountScreens.server
import com.ellavio.android.account.AccountScreens.signIn
import com.ellavio.android.account.AccountScreens.until
import com.ellavio.android.account.ReviewScreens.card
import com.ellavio.android.account.ReviewScreens.cards
import com.ellavio.android.account.ReviewScreens.openTab
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.DialogHotelSortBottomsheetBinding
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.detail.fragment.ReviewsHotelFragment
import com.ellavio.android.module.hotel.presentation.review.ReviewSuccessActivity
import com.ellavio.android.module.hotel.presentation.review.WriteHotelReviewActivity
import com.ellavio.android.module.hotel.utils.dialog.MoreReviewsDialog
import com.ellavio.android.module.hotel.utils.dialog.review.HotelPdpSortBottomSheet
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The member reviews a stay from the awaiting tab (scores, title, text, a photo); an empty review
 * is refused; the stay moves to the reviewed tab and the review shows, sorted, on the hotel's detail.
 */
@RunWith(RobolectricTestRunner::class)
class WriteHotelReviewTest {

    /**
     * Collects the visible strings under a view through AppRun, so assertions can compare plain
     * text lists.
     */
    private fun texts(view: View) = AppRun.texts(view)

    @Test
    fun memberReviewsAStayThatThenShowsAsReviewedAndOnTheHotel() {
        // The server is shared, so reset drops orders and reviews left by other tests before the
        // two stays are seeded.
        server.reset()
        ReviewScreens.stay("EV1", 1001, 1001, "Hotel Kenanga Bandung", "2026-11-02", "2026-11-04")
        ReviewScreens.stay("EV2", 1001, 1002, "Hotel Melati Yogyakarta", "2026-11-20", "2026-11-21")
        signIn(1001)
        PreferenceManager.instance().removeIsSuccess()

        // The controller is kept so the same My reviews activity can be cycled back to resume
        // later and reload its tabs.
        val controller = ReviewScreens.openMyReviewsController()
        val myReviews = controller.get()
        // Tab 0 is the awaiting tab, and both seeded stays are expected there before either is
        // reviewed.
        val awaiting = myReviews.cards(0, 2)
        // The first awaiting card must be EV1's stay; the hotel-name check below fails otherwise.
        awaiting.getChildAt(0).findViewById<View>(R.id.btnWriteReview)!!.let(AppRun::tap)
        // Robolectric only records the started intent, so the write screen is built from it,
        // carrying the stay's extras.
        val writeIntent = shadowOf(myReviews).nextStartedActivity
        assertEquals(WriteHotelReviewActivity::class.java.name, writeIntent.component!!.className)
        val write = Robolectric.buildActivity(WriteHotelReviewActivity::class.java, writeIntent).setup().get()

        // the stay and the active criteria
        until { write.findViewById<View>(R.id.tvHotelName)!!.let { texts(it) == listOf("Hotel Kenanga Bandung") } }
        assertTrue(texts(write.window.decorView).containsAll(listOf("02 Nov 2026 - 04 Nov 2026", "Booking ID: EV1")))
        // The three criterion rows are created asynchronously, hence the wait on the child count
        // before reading their labels.
        val criteria = write.findViewById<RecyclerView>(R.id.rvCriteria)!!
        until { criteria.childCount == 3 }
        // The labels follow the app language saved in preferences, so the expected list switches
        // between English and Indonesian.
        val en = PreferenceManager.instance().currentLanguage == "en"
        assertEquals(if (en) listOf("Cleanliness", "Service", "Location") else listOf("Kebersihan", "Pelayanan", "Lokasi"),
            (0 until 3).flatMap { texts(criteria.getChildAt(it)) })

        // an empty review is refused with the server's message
        write.findViewById<View>(R.id.btnSendReview)!!.let(AppRun::tap)
        until { ShadowToast.getTextOfLatestToast() == "Give every criterion a score." }
        // The refused send must leave the screen open so the member can still fill it in.
        assertFalse(write.isFinishing)

        // four, five and five stars, a title, a text, and a photo from the gallery
        listOf(4f, 5f, 5f).forEachIndexed { i, stars -> criteria.getChildAt(i).findViewById<MaterialRatingBar>(R.id.rbStar)!!.rating = stars }
        write.findViewById<EditText>(R.id.etReviewTitle)!!.setText("Great breakfast")
        write.findViewById<EditText>(R.id.etReviewDescription)!!.setText("Friendly staff and a quiet room.")
        // Before any photo is picked the media list holds a single row, the add tile tapped below.
        val media = write.findViewById<RecyclerView>(R.id.rvMedia)!!
        until { media.childCount == 1 }
        media.getChildAt(0).findViewById<View>(R.id.clPhotoAdd)!!.let(AppRun::tap)
        // The pending request carries the gallery intent, and receiveResult answers it with one
        // content URI, standing in for a picked image.
        val pick = shadowOf(write).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        // Both the adapter count and the laid-out children are awaited, so the new photo row
        // exists as a view and not only as data.
        until { media.adapter!!.itemCount == 2 && media.childCount == 2 }

        write.findViewById<View>(R.id.btnSendReview)!!.let(AppRun::tap)
        // A successful send finishes the write screen and starts the success screen in its place.
        until { write.isFinishing }
        val success = shadowOf(write).nextStartedActivity
        assertEquals(ReviewSuccessActivity::class.java.name, success.component!!.className)
        assertEquals("hotel", success.getStringExtra("review_type_source"))

        // what the server stored: the order reviewed, its score the mean of 8, 10 and 10, and the hotel's review
        val order = server.data("orders").getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == "EV1" }
        assertTrue(order["is_review"].asBoolean)
        // The mean of 8, 10 and 10 is 28/3 ≈ 9.333, which lies outside 0.001 of 9.3, so this holds
        // only if the stored score is rounded to one decimal.
        assertEquals(9.3, order["review"].asJsonObject["total_score"].asDouble, 0.001)
        assertEquals("content://media/external/images/media/7", order["review"].asJsonObject["photos"].asJsonArray[0].asString)
        // The new review is expected to be the last entry of the hotel's reviews, after those
        // already seeded.
        val hotelReview = server.data("hotel-details").getAsJsonArray("reviews").map { it.asJsonObject }.last()
        assertEquals(listOf("1001", "Great breakfast", "Ayu Lestari"), listOf(hotelReview["hotel_id"].asString, hotelReview["title"].asString, hotelReview["username"].asString))

        val thanks = Robolectric.buildActivity(ReviewSuccessActivity::class.java, success).setup().get()
        assertTrue(texts(thanks.window.decorView).contains(thanks.getString(R.string.review_success_title)))
        thanks.findViewById<View>(R.id.btnBackToReview)!!.let(AppRun::tap)
        assertTrue(thanks.isFinishing)

        // back on My reviews: one stay awaits, the reviewed tab shows the new review
        controller.pause().stop().restart().start().resume()
        // After the restart only EV2's stay is left awaiting, and the first text of its card is
        // the hotel name.
        val left = myReviews.cards(0, 1)
        assertEquals("Hotel Melati Yogyakarta", left.card(0)[0])
        myReviews.openTab(1)
        val reviewed = myReviews.cards(1, 1)
        // The reviewed card shows the score with one decimal, the same 9.3 the server stored.
        assertTrue(reviewed.card(0).containsAll(listOf("Hotel Kenanga Bandung", "Great breakfast", "Friendly staff and a quiet room.", "9.3")))

        // "book again" opens the hotel, whose reviews now count the new one, sorted by score on request
        reviewed.getChildAt(0).findViewById<View>(R.id.btnBookAgain)!!.let(AppRun::tap)
        val detailIntent = shadowOf(myReviews).nextStartedActivity
        // Book again passes EV1's hotel id, so the detail opens the hotel that holds the new
        // review.
        assertEquals(1001, detailIntent.getIntExtra("hotel_id", 0))
        val detail = Robolectric.buildActivity(DetailPdpHotelActivity::class.java, detailIntent).setup().get()
        // The reviews fragment is found by its tag; requireView throws if its view is not created
        // yet.
        val reviews = detail.supportFragmentManager.findFragmentByTag(ReviewsHotelFragment.REVIEWS_TAG)!!
        until { texts(reviews.requireView()).contains("4 reviews") }
        // 8.8 is the hotel's summary score once the fourth review is counted.
        assertTrue(texts(reviews.requireView()).contains("8.8"))
        reviews.requireView().findViewById<View>(R.id.iv_see_more)!!.let(AppRun::tap)
        until { reviews.childFragmentManager.fragments.any { it is MoreReviewsDialog } }
        val more = reviews.childFragmentManager.fragments.filterIsInstance<MoreReviewsDialog>().single()
        // Keeps only the three known titles, in screen order, so take(2) compares the two top
        // rows.
        fun titles(): List<String> = texts(more.requireView()).filter { it in setOf("Great breakfast", "Lovely stay", "Good value") }
        // the rows that fit the dialog: the new review first (highest), then the next one
        assertTrue(texts(more.requireView()).toString(), AppRun.idleUntil { titles().take(2) == listOf("Great breakfast", "Lovely stay") })
        assertTrue(texts(more.requireView()).contains("4 reviews"))
        more.requireView().findViewById<View>(R.id.ll_sorting)!!.let(AppRun::tap)
        until { more.childFragmentManager.fragments.any { it is HotelPdpSortBottomSheet } }
        val sheet = more.childFragmentManager.fragments.filterIsInstance<HotelPdpSortBottomSheet>().single()
        // The sheet's texts must be exactly the header followed by latest, highest and lowest, in
        // that order.
        assertEquals(listOf(R.string.sorting, R.string.dialog_hotel_sort_latest, R.string.highest, R.string.lowest).map(sheet::getString), texts(sheet.requireView()))
        // Tapping the binding's tvLowestPrice view is what the next check expects to reorder the
        // list with the lowest score first.
        DataBindingUtil.getBinding<DialogHotelSortBottomsheetBinding>(sheet.requireView())!!.tvLowestPrice.let(AppRun::tap)
        // sorted by the lowest score: 8.0, 9.0, then the new 9.3
        assertTrue(titles().toString(), AppRun.idleUntil { titles().take(2) == listOf("Good value", "Lovely stay") })
    }
}

