/*
 * Robolectric tests drive the explore screens end to end against the shared StandInServer, whose
 * data each test resets first and sometimes edits before building an activity. Each test builds an
 * activity with Robolectric and waits with AppRun.idleUntil until its lists hold the expected
 * adapter items. It taps views with AppRun.tap and follows navigation by passing the intent caught
 * by shadowOf(...).nextStartedActivity to the next buildActivity call. Filter screens hand their
 * result back only when the test calls receiveResult itself. The tall screen qualifier on the
 * class lets more rows be laid out without scrolling.
 */
package com.ellavio.android.explore

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.ellavio.android.databinding.ActivityExplorePlpBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.presentation.allcategory.ExploreAllCategoryActivity
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.list.adapter.ListExploreAdapter
import com.ellavio.android.module.explore.presentation.plp.ExplorePlpActivity
import com.ellavio.android.module.explore.presentation.filter.ExploreFilterActivity
import com.ellavio.android.module.explore.presentation.filter.ExploreFilterPlpActivity
import com.ellavio.android.module.explore.presentation.search.ExploreSearchActivity
import com.ellavio.android.module.explore.presentation.search.adapter.HighlightCountryAdapter
import com.ellavio.android.module.explore.presentation.search.adapter.HighlightDestinationAdapter
import com.ellavio.android.module.explore.presentation.search.adapter.SearchExploreAdapter
import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.home.ExploreHomeActivity
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeDynamicAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeGiveReviewAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeTheirAdventureAdapter
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Base64

/** Signs MEMBER in as the sign-in screen leaves it: logged in, account id and a bearer token whose sub is the member. */
internal fun signIn(member: Int) {
    // The payload is the URL-safe Base64 of a JSON object whose sub claim is the member id, with
    // no padding, as a JSON Web Token segment is written.
    val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"$member\"}".toByteArray())
    // run applies all three setters to the one preference instance the screens read.
    PreferenceManager.instance().run {
        setLoggedIn(true)
        setAccountId(member)
        // The token is three dot-separated segments: a fixed first segment, the payload above, and
        // a fixed last segment.
        setToken("e30.$payload.stand-in")
    }
}

/** Explore browsing, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreBrowseTest {

    /**
     * The getter reads the application on each use, so it is the one Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Throws a NullPointerException when the position has no view holder yet, so callers first
     * wait for findViewHolderForAdapterPosition or call laidOut.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** Lays the list out at full height, so every row has its view. */
    private fun RecyclerView.laidOut(): RecyclerView {
        // The width is exactly 1000 px and the height is UNSPECIFIED, so the list measures to the
        // height of all its rows rather than to a screen.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Laying out at the measured height binds every row, so row(n) finds a holder for any
        // position.
        layout(0, 0, 1000, measuredHeight)
        return this
    }

    /**
     * Explore home, as the home page's product menu opens it: the explore promos, the published highlight
     * sections each with the published products of its highlight, the signed-in member's activities that
     * wait for a review (one hidden from the card), the travellers' reviews newest first, and a section's
     * "see all" opening that highlight's list.
     */
    @Test
    fun homeShowsPromosSectionsAndReviewsAndHidesAnAwaitingReview() {
        // The server is shared across tests, so reset drops changes an earlier test made, such as
        // a hidden review or removed highlights.
        val server = StandInServer.shared()
        server.reset()
        // Sign-in must come before the activity is built, because the awaiting-review list belongs
        // to the member stored in the preferences.
        signIn(1002)

        // setup() runs the activity through create, start and resume, which starts its loads.
        val home = Robolectric.buildActivity(ExploreHomeActivity::class.java, Intent(app, ExploreHomeActivity::class.java)).setup().get()

        val sections = home.findViewById<RecyclerView>(R.id.rvSection)!!
        val awaiting = home.findViewById<RecyclerView>(R.id.rvCreateReview)!!
        val feed = home.findViewById<RecyclerView>(R.id.rvMyAdventure)!!
        val sectionAdapter = sections.adapter as ExploreHomeDynamicAdapter
        // The loads finish asynchronously, so the counts are awaited before any content is
        // compared.
        assertTrue("sections not loaded", AppRun.idleUntil {
            sectionAdapter.items.size == 3 && (awaiting.adapter as ExploreHomeGiveReviewAdapter).items.size == 2 &&
                (feed.adapter as ExploreHomeTheirAdventureAdapter).items.size == 2
        })
        assertTrue(AppRun.idleUntil { home.findViewById<RecyclerView>(R.id.rvPromoExplore)!!.adapter!!.itemCount == 2 })
        // The unpublished section stays out; the unpublished product (7) is not among the best sellers.
        assertEquals(listOf("best-seller", "weekend-getaway", "favorite"), sectionAdapter.items.map { it.type })
        // Product ids come in this order, and product 7 is not among them.
        assertEquals(listOf(1, 2, 4, 6), sectionAdapter.items[0].products!!.map { it.id })
        assertEquals(listOf(2, 3, 5), sectionAdapter.items[1].products!!.map { it.id })
        // The favorite section holds categories, and each category has its own products, so the
        // ids are compared category by category.
        assertEquals(listOf(listOf(2), listOf(1), listOf(4)), sectionAdapter.items[2].categoryName!!.map { c -> c.products.map { it.id } })
        // The result is not asserted; if the holder never appears, row(0) below fails instead.
        AppRun.idleUntil { sections.findViewHolderForAdapterPosition(0) != null }
        // containsAll ignores the row's other texts, such as prices, and their order.
        assertTrue(AppRun.texts(sections.row(0)).containsAll(listOf("Best sellers", "Tokyo Disneyland Ticket", "Ubud Rice Terrace Tour")))

        val awaitingAdapter = awaiting.adapter as ExploreHomeGiveReviewAdapter
        assertEquals(listOf("Tur Sawah Ubud", "Tur Matahari Terbit Borobudur"), awaitingAdapter.items.map { it.exploreReviewDetail?.productName })
        assertEquals(listOf("Budi Santoso", "Ayu Lestari"), (feed.adapter as ExploreHomeTheirAdventureAdapter).items.map { it.name })

        // Hide the first awaiting activity: the server keeps it hidden and the card list shrinks to the other one.
        AppRun.idleUntil { awaiting.findViewHolderForAdapterPosition(0) != null }
        // ivHideReview is the hide control inside the first awaiting card.
        AppRun.tap(awaiting.row(0).findViewById<View>(R.id.ivHideReview)!!)
        assertTrue(AppRun.idleUntil { awaitingAdapter.items.size == 1 })
        assertEquals("Tur Matahari Terbit Borobudur", awaitingAdapter.items[0].exploreReviewDetail?.productName)
        // The hide is checked in the server's own data: single fails unless exactly one review has
        // id rv-3, and that review must carry hidden true.
        val hidden = server.data("explore").getAsJsonArray("reviews").map { it.asJsonObject }.single { it["id"].asString == "rv-3" }
        assertTrue(hidden["hidden"].asBoolean)

        // "See all" of the best sellers opens their list.
        AppRun.tap(sections.row(0).findViewById<View>(R.id.tvSeeMore)!!)
        // nextStartedActivity returns the intent the home started; no list activity is actually
        // created.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ExploreListActivity::class.java.name, next.component!!.className)
        // The list receives the highlight type inside the serializable FilterExploreParam under
        // the key filterParam.
        assertEquals("best-seller", (next.getSerializableExtra("filterParam") as FilterExploreParam).highlight)
    }

    /** A category section whose highlight has no product left: the home still shows it and the other sections. */
    @Test
    fun homeShowsACategorySectionWithoutProducts() {
        val server = StandInServer.shared()
        server.reset()
        // After the reset and before the home is built, "favorite" is removed from every product's
        // highlights, so the favorite section loads with no products.
        server.data("explore").getAsJsonArray("products").forEach { product ->
            product.asJsonObject.getAsJsonArray("highlights").removeAll { it.asJsonObject["highlight_type"].asString == "favorite" }
        }

        val home = Robolectric.buildActivity(ExploreHomeActivity::class.java, Intent(app, ExploreHomeActivity::class.java)).setup().get()
        val sections = home.findViewById<RecyclerView>(R.id.rvSection)!!
        val sectionAdapter = sections.adapter as ExploreHomeDynamicAdapter
        // The wait also covers the holder at position 2, which row(2) below needs.
        assertTrue("sections not loaded", AppRun.idleUntil { sectionAdapter.items.size == 3 && sections.findViewHolderForAdapterPosition(2) != null })
        assertEquals(listOf("best-seller", "weekend-getaway", "favorite"), sectionAdapter.items.map { it.type })
        assertTrue(AppRun.texts(sections.row(0)).containsAll(listOf("Best sellers", "Tokyo Disneyland Ticket")))
        // Only the section title is checked, since the section has no product names to show.
        assertTrue(AppRun.texts(sections.row(2)).contains("Picks by category"))
    }

    /**
     * Reads the adapter's items rather than the views, so products whose rows are not laid out
     * still count.
     */
    private fun ids(list: RecyclerView) = (list.adapter as ListExploreAdapter).items.map { it.id }

    /**
     * Search, as the explore home's search card opens it: the popular destinations by country, the
     * products and destinations that match what is typed (the empty state when nothing does), and the
     * picked product kept among the recent searches the next search screen shows.
     */
    @Test
    fun searchListsPopularDestinationsFindsAsTypedAndKeepsThePickedProduct() {
        StandInServer.shared().reset()
        val home = Robolectric.buildActivity(ExploreHomeActivity::class.java, Intent(app, ExploreHomeActivity::class.java)).setup().get()
        AppRun.tap(home.findViewById<View>(R.id.cvExplore)!!)
        // The caught intent becomes the search activity's own, so it starts with the extras the
        // home sent.
        val search = Robolectric.buildActivity(ExploreSearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        val countries = search.findViewById<RecyclerView>(R.id.rvCountry)!!
        val highlight = search.findViewById<View>(R.id.flHighlight)!!
        // rvDestination is looked up inside flHighlight because the result panel has a list with
        // the same id.
        val popular = highlight.findViewById<RecyclerView>(R.id.rvDestination)!!
        // Four country entries are expected; the last one is not a country but the "All in" entry
        // checked below.
        assertTrue("no popular destinations", AppRun.idleUntil { (countries.adapter as HighlightCountryAdapter).items.size == 4 })
        assertEquals(listOf("Indonesia", "Japan", "Singapore", "All in\nAladinXplore"),
            (countries.adapter as HighlightCountryAdapter).items.map { it.nameByLanguage })
        // Before any country is tapped, the popular list shows Bali and Yogyakarta.
        assertEquals(listOf("Bali", "Yogyakarta"), (popular.adapter as HighlightDestinationAdapter).items.map { it.nameByLanguage })
        AppRun.idleUntil { countries.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Japan"), AppRun.texts(countries.row(1)))
        // Tapping Japan replaces the popular list with Japan's places, here only Tokyo.
        AppRun.tap(countries.row(1))
        assertTrue(AppRun.idleUntil { (popular.adapter as HighlightDestinationAdapter).items.map { it.nameByLanguage } == listOf("Tokyo") })

        val field = search.findViewById<EditText>(R.id.etSearch)!!
        val result = search.findViewById<View>(R.id.flResult)!!
        val activities = result.findViewById<RecyclerView>(R.id.rvActivities)!!
        val places = result.findViewById<RecyclerView>(R.id.rvDestination)!!
        fun names(list: RecyclerView) = (list.adapter as SearchExploreAdapter).items.map { it.getNameByLang() }
        // The search runs as the text changes; no editor action is sent here, unlike the list
        // screen's keyword.
        field.setText("tokyo")
        assertTrue("no results for tokyo", AppRun.idleUntil { names(activities) == listOf("Tokyo Disneyland Ticket") && names(places) == listOf("Tokyo") })
        // While results show, the highlight panel is hidden.
        assertTrue(highlight.visibility != View.VISIBLE && result.visibility == View.VISIBLE)

        // Only an expired product matches "amed": nothing to show, so the empty state says so.
        field.setText("amed")
        // The empty state is a view inside the result panel.
        val empty = result.findViewById<View>(R.id.relEmptyState)!!
        assertTrue("no empty state", AppRun.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals(listOf("No activity or destination matches your search."), AppRun.texts(empty))

        field.setText("ubud")
        assertTrue(AppRun.idleUntil { names(activities) == listOf("Ubud Rice Terrace Tour") && names(places) == listOf("Ubud") && activities.findViewHolderForAdapterPosition(0) != null })
        // Tapping a found product opens its detail with productId 2 and finishes the search
        // screen.
        AppRun.tap(activities.row(0))
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(DetailProductExploreActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("productId", 0))
        assertTrue(search.isFinishing)

        // A fresh search screen with a plain intent still lists the picked product, so the recent
        // search outlives the screen that stored it.
        val again = Robolectric.buildActivity(ExploreSearchActivity::class.java, Intent(app, ExploreSearchActivity::class.java)).setup().get()
        val recent = again.findViewById<android.view.ViewGroup>(R.id.llLastSearch)!!
        assertTrue("recent search not kept", AppRun.idleUntil { AppRun.texts(recent) == listOf("Tur Sawah Ubud") })
    }

    /**
     * Products of a highlight, as the home's "see all" opens them: the highlight's products (Algolia),
     * another highlight's tab, the price orders and a keyword; then all categories, one category's list and another category's tab.
     */
    @Test
    fun listShowsAHighlightsProductsByTabPriceAndKeywordAndACategorysProducts() {
        StandInServer.shared().reset()
        // The list is built directly with the extra that the home's "see all" sends.
        val list = Robolectric.buildActivity(ExploreListActivity::class.java,
            Intent(app, ExploreListActivity::class.java).putExtra("filterParam", FilterExploreParam(highlight = "best-seller"))).setup().get()
        val products = list.findViewById<RecyclerView>(R.id.rvListExplore)!!
        // Product 7 is listed here even though the home's best-seller section leaves it out.
        assertTrue(AppRun.idleUntil { ids(products) == listOf(1, 2, 4, 6, 7) })
        val tabs = list.findViewById<RecyclerView>(R.id.rvListTab)!!
        // There are three tabs, and the holder at position 1 must exist before row(1) is read.
        assertTrue(AppRun.idleUntil { tabs.adapter!!.itemCount == 3 && tabs.findViewHolderForAdapterPosition(1) != null })
        assertEquals("Best sellers", list.findViewById<TextView>(R.id.tvCityArea)!!.text.toString())
        assertEquals(listOf("Weekend getaways"), AppRun.texts(tabs.row(1)))

        // The tap goes to the card inside the tab row, not to the row itself.
        AppRun.tap(tabs.row(1).findViewById<View>(R.id.card)!!)
        assertTrue(AppRun.idleUntil { ids(products) == listOf(2, 3, 5) })
        // The first tap on sorting orders by lowest price.
        AppRun.tap(list.findViewById<View>(R.id.llSorting)!!)
        // The weekend ids were already in ascending price order, so the prices are also compared
        // to prove the sort ran: 250000, 500000, 1100000.
        assertTrue("lowest price first", AppRun.idleUntil { ids(products) == listOf(2, 3, 5) && (products.adapter as ListExploreAdapter).items.map { it.minimumPrice } == listOf("250000", "500000", "1100000") })
        // A second tap reverses to highest price first, giving 5, 3, 2.
        AppRun.tap(list.findViewById<View>(R.id.llSorting)!!)
        assertTrue("highest price first", AppRun.idleUntil { ids(products) == listOf(5, 3, 2) })

        // The search icon has to be tapped before the keyword field is used.
        AppRun.tap(list.findViewById<View>(R.id.ivSearch)!!)
        val keyword = list.findViewById<EditText>(R.id.etSearch)!!
        keyword.setText("borobudur")
        // The keyword applies only on the IME search action.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword narrows the open weekend tab's 2, 3 and 5 down to 3 alone.
        assertTrue(AppRun.idleUntil { ids(products) == listOf(3) })

        AppRun.tap(list.findViewById<View>(R.id.ivAllCategory)!!)
        // The all-categories screen is built from the intent the list started.
        val all = Robolectric.buildActivity(ExploreAllCategoryActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val categories = all.findViewById<RecyclerView>(R.id.rv_list_explore)!!
        assertTrue(AppRun.idleUntil { categories.adapter!!.itemCount == 3 && categories.findViewHolderForAdapterPosition(1) != null })
        // Filtering to texts equal to "Tur" checks that the first category row shows "Tur" exactly
        // once.
        assertEquals(listOf("Tur"), AppRun.texts(categories.row(0)).filter { it == "Tur" })
        // Tapping the second category opens a list for that category, which is built from the
        // caught intent.
        AppRun.tap(categories.row(1))
        val byCategory = shadowOf(all).nextStartedActivity
        val categoryList = Robolectric.buildActivity(ExploreListActivity::class.java, byCategory).setup().get()
        val categoryProducts = categoryList.findViewById<RecyclerView>(R.id.rvListExplore)!!
        assertTrue(AppRun.idleUntil { ids(categoryProducts) == listOf(1, 7) })
        // The title is awaited because it is set from the loaded category, not from the intent.
        assertTrue(AppRun.idleUntil { categoryList.findViewById<TextView>(R.id.tvCityArea)!!.text.toString() == "Water Sports" })
        val categoryTabs = categoryList.findViewById<RecyclerView>(R.id.rvListCategory)!!
        // The tabs list every category in this order, so row 0 is Tours.
        assertTrue(AppRun.idleUntil { AppRun.texts(categoryTabs) == listOf("Tours", "Water Sports", "Attractions") })
        // Another category's tab lists its products under the tab's own name.
        AppRun.tap(categoryTabs.row(0).findViewById<View>(R.id.card)!!)
        // The Tours tab replaces the products with 2 and 3 and retitles the list.
        assertTrue(AppRun.idleUntil { ids(categoryProducts) == listOf(2, 3) })
        assertEquals("Tours", categoryList.findViewById<TextView>(R.id.tvCityArea)!!.text.toString())
    }

    /**
     * Products of a destination, as a popular destination of the search opens them: the destination's
     * products, by lowest and highest price; the back arrow returns the caller's navigator.
     */
    @Test
    fun destinationListShowsItsProductsByPrice() {
        StandInServer.shared().reset()
        val search = Robolectric.buildActivity(ExploreSearchActivity::class.java, Intent(app, ExploreSearchActivity::class.java)).setup().get()
        // The popular list is again looked up inside flHighlight, since the result panel reuses
        // the id rvDestination.
        val popular = search.findViewById<View>(R.id.flHighlight)!!.findViewById<RecyclerView>(R.id.rvDestination)!!
        assertTrue(AppRun.idleUntil { (popular.adapter as HighlightDestinationAdapter).itemCount == 2 && popular.findViewHolderForAdapterPosition(0) != null })
        // The first popular destination, Bali, is tapped and opens the destination list.
        AppRun.tap(popular.row(0))
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(ExplorePlpActivity::class.java.name, opened.component!!.className)

        val plp = Robolectric.buildActivity(ExplorePlpActivity::class.java, opened).setup().get()
        val products = plp.findViewById<RecyclerView>(R.id.rvListExplore)!!
        // Bali's products are 1, 2 and 7, and the activity count below reads 3.
        assertTrue(AppRun.idleUntil { ids(products) == listOf(1, 2, 7) })
        assertEquals("Bali", plp.findViewById<TextView>(R.id.tvDestination)!!.text.toString())
        assertEquals("3 activities", plp.findViewById<TextView>(R.id.tvActivity)!!.text.toString())
        AppRun.tap(plp.findViewById<View>(R.id.llSorting)!!)
        // Lowest price first gives 2, 1, 7; a second tap gives the reverse, 7, 1, 2.
        assertTrue(AppRun.idleUntil { ids(products) == listOf(2, 1, 7) })
        AppRun.tap(plp.findViewById<View>(R.id.llSorting)!!)
        assertTrue(AppRun.idleUntil { ids(products) == listOf(7, 1, 2) })

        AppRun.tap(plp.findViewById<View>(R.id.ivBack)!!)
        // The back arrow finishes with RESULT_OK and a navigator extra of "default".
        assertEquals(Activity.RESULT_OK, shadowOf(plp).resultCode)
        assertEquals("default", shadowOf(plp).resultIntent.getStringExtra("navigator"))
    }

    /**
     * The destination list's filter, as "see all" of a country in the search opens the list: the
     * country's places as a tree and a price range; a lowest price above the highest is refused with
     * its message, then one ticked place and a range narrow the list.
     */
    @Test
    fun destinationFilterNarrowsTheListToTickedPlacesAndAPriceRange() {
        StandInServer.shared().reset()
        val search = Robolectric.buildActivity(ExploreSearchActivity::class.java, Intent(app, ExploreSearchActivity::class.java)).setup().get()
        val countries = search.findViewById<RecyclerView>(R.id.rvCountry)!!
        assertTrue(AppRun.idleUntil { (countries.adapter as HighlightCountryAdapter).items.size == 4 && countries.findViewHolderForAdapterPosition(1) != null })
        // Japan is tapped first, so "see all" opens the list for Japan.
        AppRun.tap(countries.row(1))
        AppRun.tap(search.findViewById<View>(R.id.tvSeeAllDestination)!!)
        val plp = Robolectric.buildActivity(ExplorePlpActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val products = plp.findViewById<RecyclerView>(R.id.rvListExplore)!!
        // The country's places come in their own answer, which the filter screen is handed.
        val plpModel = DataBindingUtil.findBinding<ActivityExplorePlpBinding>(products)!!.vm!!
        // The destinations and categories are awaited as well, because the filter screen only gets
        // what the list holds when the filter button is tapped.
        assertTrue(AppRun.idleUntil { ids(products) == listOf(4, 5) && !plpModel.getDestination().value.isNullOrEmpty() && plpModel.getListCategory().value != null })

        AppRun.tap(plp.findViewById<View>(R.id.llFilter)!!)
        val filterIntent = shadowOf(plp).nextStartedActivity
        assertEquals(ExploreFilterPlpActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(ExploreFilterPlpActivity::class.java, filterIntent).setup().get()
        val places = filter.findViewById<RecyclerView>(R.id.rv_destination)!!
        // The filter list is laid out so that every row has a holder.
        places.laidOut()
        // The place tree comes out flat, with the country followed by its cities, and single()
        // requires each row to show exactly one text.
        assertEquals(listOf("Japan", "Tokyo", "Osaka"), (0 until places.adapter!!.itemCount).map { AppRun.texts(places.row(it)).single() })
        assertEquals(listOf("Attractions"), AppRun.texts(filter.findViewById<RecyclerView>(R.id.rv_categories)!!.laidOut()))

        val min = filter.findViewById<EditText>(R.id.et_min_price)!!
        val max = filter.findViewById<EditText>(R.id.et_max_price)!!
        // A lowest price above the highest must be refused by the search button.
        min.setText("1300000")
        max.setText("900000")
        AppRun.tap(filter.findViewById<View>(R.id.btn_search)!!)
        // The error text shows, and the filter screen stays open.
        assertEquals("The lowest price cannot be above the highest price.", filter.findViewById<TextView>(R.id.tv_price_error)!!.text.toString())
        assertTrue(filter.findViewById<View>(R.id.tv_price_error)!!.visibility == View.VISIBLE && !filter.isFinishing)

        min.setText("900000")
        max.setText("1300000")
        // The price field formats its value with dots as thousands separators.
        assertEquals("1.300.000", max.text.toString())
        // The list is laid out again before row 2, Osaka, is read; its selection icon is then
        // ticked.
        AppRun.tap(places.laidOut().row(2).findViewById<View>(R.id.ivSelection)!!)
        AppRun.tap(filter.findViewById<View>(R.id.btn_search)!!)
        assertTrue(filter.isFinishing)
        // The test hands the filter's result back to the list screen itself, with the same intent
        // that started the filter.
        shadowOf(plp).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Ticking Osaka together with the 900000 to 1300000 range leaves only product 5 of Japan's
        // 4 and 5.
        assertTrue("not narrowed to Osaka", AppRun.idleUntil { ids(products) == listOf(5) })
    }

    /**
     * The category / highlight list's filter, as the best sellers' list opens it: its places (the
     * domestic ones below Indonesia, the countries abroad) and categories; two categories, a domestic
     * place and a country ticked narrow the list to the products in both.
     */
    @Test
    fun listFilterNarrowsToTickedCategoriesAndPlaces() {
        StandInServer.shared().reset()
        val list = Robolectric.buildActivity(ExploreListActivity::class.java,
            Intent(app, ExploreListActivity::class.java).putExtra("filterParam", FilterExploreParam(highlight = "best-seller"))).setup().get()
        val products = list.findViewById<RecyclerView>(R.id.rvListExplore)!!
        assertTrue(AppRun.idleUntil { ids(products) == listOf(1, 2, 4, 6, 7) })

        AppRun.tap(list.findViewById<View>(R.id.llFilter)!!)
        val filterIntent = shadowOf(list).nextStartedActivity
        assertEquals(ExploreFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(ExploreFilterActivity::class.java, filterIntent).setup().get()
        // Each filter list is laid out so that tick can reach every row.
        val domestic = filter.findViewById<RecyclerView>(R.id.rv_domestic)!!.laidOut()
        val abroad = filter.findViewById<RecyclerView>(R.id.rv_international)!!.laidOut()
        val categories = filter.findViewById<RecyclerView>(R.id.rv_categories)!!.laidOut()
        // tick finds, in each row, the cbFilterHotel checkbox whose text equals the name and taps
        // it; single fails if no row or more than one row matches.
        fun tick(rows: RecyclerView, name: String) =
            (0 until rows.adapter!!.itemCount).map { rows.row(it) as android.view.ViewGroup }
                .map { it.findViewById<android.widget.CheckBox>(R.id.cbFilterHotel)!! }.single { it.text.toString() == name }.let { AppRun.tap(it) }
        tick(categories, "Water Sports")
        tick(categories, "Attractions")
        tick(domestic, "Bali")
        tick(abroad, "Japan")
        AppRun.tap(filter.findViewById<View>(R.id.btn_search)!!)
        assertTrue(filter.isFinishing)
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Water Sports or Attractions, combined with Bali or Japan, narrow the best sellers from
        // 1, 2, 4, 6, 7 to 1, 4, 7.
        assertTrue("not narrowed", AppRun.idleUntil { ids(products) == listOf(1, 4, 7) })
    }
}
