/*
 * Builds the explore home page from four separate streams on ExploreHomeViewModel: promos, dynamic
 * sections, reviews awaiting the member and other travellers' reviews. onCreate binds the layout
 * to the view model, then each setup method creates its adapter and list and observes its LiveData
 * with this activity as owner. Every observer skips Resource.Loading, replaces the adapter's items
 * with the result (an empty list when data is null) and shows or hides its block from whether
 * anything arrived. Sections need a second request per section before they appear. The activity
 * itself receives the see-all and review-card callbacks the adapters raise.
 */
package com.ellavio.android.module.explore.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ellavio.android.base.BaseActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreHomeBinding
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeDynamicAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeGiveReviewAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomePromoAdapter
import com.ellavio.android.module.explore.presentation.home.adapter.ExploreHomeTheirAdventureAdapter
import com.ellavio.android.module.explore.presentation.home.dialog.ExploreHomeAddReviewDialog
import com.ellavio.android.module.explore.presentation.home.dialog.SelectedCardReviewDialog
import com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.explore.presentation.review.ExploreReviewsActivity
import com.ellavio.android.module.explore.presentation.search.ExploreSearchActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Explore home (started from the home page's product menu): promos, the highlight sections with their
 * products, the activities awaiting the member's review and the travellers' reviews.
 */
class ExploreHomeActivity : BaseActivity(), ExploreHomeDynamicAdapter.OnSeeAllListener,
    ExploreHomeTheirAdventureAdapter.OnSelectedListener {

    private lateinit var binding: ActivityExploreHomeBinding
    /**
     * Resolved lazily through Koin, first when onCreate assigns it to the binding.
     */
    private val viewModel: ExploreHomeViewModel by viewModel()
    /**
     * Each adapter is assigned in its setup method during onCreate; the click lambdas read these
     * fields, so they must be set before any click can arrive.
     */
    private lateinit var promoAdapter: ExploreHomePromoAdapter
    private lateinit var sectionAdapter: ExploreHomeDynamicAdapter
    private lateinit var giveReviewAdapter: ExploreHomeGiveReviewAdapter
    private lateinit var adventureAdapter: ExploreHomeTheirAdventureAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_home)
        binding.vm = viewModel
        // Without a lifecycle owner, layout expressions bound to vm would not follow LiveData
        // changes.
        binding.lifecycleOwner = this
        binding.backBtn.setOnClickListener { finish() }
        // The search card and the city chooser open the same search screen.
        binding.cvExplore.setOnClickListener { openSearch() }
        binding.rlChooseCityOrCountry.setOnClickListener { openSearch() }
        // Each setup creates its adapter before it starts observing; the three blocks do not
        // depend on one another.
        setupPromos()
        setupSections()
        setupReviews()
    }

    private fun openSearch() {
        startActivity(Intent(this, ExploreSearchActivity::class.java))
    }

    private fun setupPromos() {
        // A missing link or title is passed on as an empty string rather than null.
        promoAdapter = ExploreHomePromoAdapter { position ->
            val promo = promoAdapter.getDataAtPosition(position)
            DetailPromoActivity.start(this, promo.link ?: "", promo.title ?: "", false)
        }
        binding.rvPromoExplore.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPromoExplore.adapter = promoAdapter
        // The shimmer stays until the first result that is not Loading, whether it succeeded or
        // failed.
        binding.rvPromoExplore.showShimmerAdapter()
        viewModel.promoExplore.observe(this) {
            if (it is Resource.Loading) return@observe
            binding.rvPromoExplore.hideShimmerAdapter()
            // A failure without data leaves an empty list, which hides both the title and the list
            // below.
            val promos = it.data.orEmpty()
            promoAdapter.setData(promos)
            binding.tvCurrentPromo.showOrHideAll(promos.isNotEmpty(), binding.rvPromoExplore)
        }
    }

    /** Each section's products come from its own highlight; a section shows once they are there. */
    private fun setupSections() {
        sectionAdapter = ExploreHomeDynamicAdapter(this)
        sectionAdapter.setOnSeeAllListener(this)
        binding.rvSection.layoutManager = LinearLayoutManager(this)
        binding.rvSection.isNestedScrollingEnabled = false
        binding.rvSection.adapter = sectionAdapter
        binding.rvSection.showShimmerAdapter()
        viewModel.getDynamicSections.observe(this) { resource ->
            if (resource is Resource.Loading) return@observe
            // Sections are ordered by sequence; sortedBy is stable, so equal sequences keep the
            // server's order. With no sections no highlight request runs, so the shimmer has to be
            // removed here.
            val sections = resource.data?.data.orEmpty().sortedBy { it.sequence }
            if (sections.isEmpty()) binding.rvSection.hideShimmerAdapter()
            // Each section starts its own highlight request, keyed by its type or an empty string,
            // and every one of these observers shares the same sections list.
            sections.forEach { section ->
                viewModel.loadProductsHighlightByType(section.type ?: "").observe(this) { highlight ->
                    if (highlight is Resource.Success) {
                        // Products are written into the section object itself, so the filter below
                        // picks up every section whose highlight has already succeeded. With three
                        // sections and only the second loaded, the adapter holds just that one;
                        // once the first loads, it holds first and second in sequence order.
                        section.products = highlight.data?.data?.items
                        section.categoryName = highlight.data?.data?.categoriesName
                        // The adapter is cleared and refilled on every success rather than
                        // appended to, so the sorted order holds whichever request answers first.
                        sectionAdapter.clear()
                        sectionAdapter.addAll(sections.filter { it.products != null })
                        binding.rvSection.hideShimmerAdapter()
                        sectionAdapter.notifyDataSetChanged()
                    } else if (highlight !is Resource.Loading) {
                        // A failed highlight still removes the shimmer; its section stays out
                        // because its products remain null.
                        binding.rvSection.hideShimmerAdapter()
                    }
                }
            }
        }
    }

    private fun setupReviews() {
        giveReviewAdapter = ExploreHomeGiveReviewAdapter(this)
        giveReviewAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // A position that no longer exists after the list changed is ignored.
                val review = giveReviewAdapter.items.getOrNull(position) ?: return
                // The hide icon hides the card by id (an empty string when the id is null); any
                // other click opens the add-review dialog with the review details and id as
                // arguments.
                if (view?.id == R.id.ivHideReview) hideAwaitingReview(review.id ?: "")
                else ExploreHomeAddReviewDialog().apply {
                    arguments = bundleOf("review" to review.exploreReviewDetail, "review_id" to review.id)
                }.show(supportFragmentManager, "add_review")
            }
        })
        binding.rvCreateReview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCreateReview.adapter = giveReviewAdapter
        // Stays hidden for members who are not logged in, because the list is never loaded for
        // them.
        binding.clCreateReview.hide()
        if (PreferenceManager.instance().isLoggedIn) loadAwaitingReviews()

        adventureAdapter = ExploreHomeTheirAdventureAdapter(this, this)
        binding.rvMyAdventure.layoutManager = LinearLayoutManager(this)
        binding.rvMyAdventure.isNestedScrollingEnabled = false
        binding.rvMyAdventure.adapter = adventureAdapter
        binding.clTheirAdventure.hide()
        binding.seeMoreAdventure.setOnClickListener { ExploreReviewsActivity.start(this) }
        viewModel.getMyAdventure(1, 5).observe(this) {
            if (it is Resource.Loading) return@observe
            adventureAdapter.clear()
            adventureAdapter.addAll(it.data?.data.orEmpty())
            adventureAdapter.notifyDataSetChanged()
            // Shown only when the result held items; a failure empties the list and hides the
            // block.
            if (adventureAdapter.items.isEmpty()) binding.clTheirAdventure.hide() else binding.clTheirAdventure.show()
        }
    }

    /**
     * Runs once from setupReviews and again after every successful hide. Each call observes a new
     * LiveData from the view model, and the adapter's items are replaced rather than added to.
     */
    private fun loadAwaitingReviews() {
        viewModel.getAwaitingReview(10, 1).observe(this) {
            if (it is Resource.Loading) return@observe
            giveReviewAdapter.clear()
            giveReviewAdapter.addAll(it.data?.data.orEmpty())
            giveReviewAdapter.notifyDataSetChanged()
            if (giveReviewAdapter.items.isEmpty()) binding.clCreateReview.hide() else binding.clCreateReview.show()
        }
    }

    private fun hideAwaitingReview(reviewId: String) {
        viewModel.hideAwaitingReview(reviewId).observe(this) {
            // Only a success reloads the list; after a failure the card stays where it is.
            if (it is Resource.Success) loadAwaitingReviews()
        }
    }

    override fun onSeeAllClicked(item: SectionTitleModel.Data) {
        ExploreListActivity.start(this, FilterExploreParam(highlight = item.type ?: ""))
    }

    override fun onSeeAllClicked(key: String, item: SectionTitleModel.Data) {
        // With a key, the list is narrowed to that category slug as well as the section's
        // highlight.
        ExploreListActivity.start(this, FilterExploreParam(highlight = item.type ?: "", categorySlug = key))
    }

    override fun selectedMediaListener(id: String) {
        SelectedCardReviewDialog.instance(id).show(supportFragmentManager, "selected_card_review")
    }

    /**
     * Applies the same visibility to the receiver and to every view passed after it.
     */
    private fun View.showOrHideAll(visible: Boolean, vararg others: View) {
        (listOf(this) + others).forEach { if (visible) it.show() else it.hide() }
    }
}
