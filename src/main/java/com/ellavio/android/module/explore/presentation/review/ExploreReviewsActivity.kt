/*
 * Pages through reviews, either of one product or, with no product id, from getMyAdventure, and
 * rebuilds a media gallery from every review listed so far. filter resets the list and loads page
 * 1. The scroll listener asks for the next page once the list can't scroll further down, no load
 * is running and fewer rows are shown than the total. Each load takes a new request number, and
 * responses of older loads are ignored, so a response from before a filter switch is not shown.
 */
package com.ellavio.android.module.explore.presentation.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreReviewsBinding
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.presentation.review.adapter.ExploreReviewSectionGalleryMediaAdapter
import com.ellavio.android.module.explore.presentation.review.adapter.ExploreReviewsAdapter
import com.ellavio.android.module.explore.presentation.review.viewmodel.ExploreReviewsViewModel
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The travellers' reviews of one product (extra "productId", from the product detail's "see all reviews"), or of
 * every activity (no extra, from the explore home): the photos and videos of the listed reviews on top, a filter
 * for the reviews with media, and the reviews page by page as the list is scrolled to its end.
 */
class ExploreReviewsActivity : AppCompatActivity() {

    companion object {
        /**
         * Page size for both review sources.
         */
        private const val PER_PAGE = 10

        fun start(context: Context, productId: Int? = null) {
            // A null id is sent as 0, which selects the list not tied to a product.
            context.startActivity(Intent(context, ExploreReviewsActivity::class.java).putExtra("productId", productId ?: 0))
        }
    }

    private lateinit var binding: ActivityExploreReviewsBinding
    private val viewModel: ExploreReviewsViewModel by viewModel()
    private lateinit var reviewsAdapter: ExploreReviewsAdapter
    private lateinit var galleryAdapter: ExploreReviewSectionGalleryMediaAdapter
    private var productId = 0
    private var mediaOnly = false
    /**
     * Last page shown; it advances only when a page arrives successfully, so a failed page is
     * asked for again on the next scroll.
     */
    private var page = 1
    private var total = 0
    /**
     * Set while a request runs, so the scroll listener does not send a second request for the same
     * page.
     */
    private var loading = false
    private var request = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_reviews)
        binding.lifecycleOwner = this
        productId = intent.getIntExtra("productId", 0)
        binding.toolbar.tvTitle.text = getString(R.string.exreview_title)
        binding.toolbar.ivBack.setOnClickListener { finish() }

        galleryAdapter = ExploreReviewSectionGalleryMediaAdapter(this)
        // Four columns of media thumbnails.
        binding.iclUserGallery.rvGallery.layoutManager = GridLayoutManager(this, 4)
        binding.iclUserGallery.rvGallery.adapter = galleryAdapter

        reviewsAdapter = ExploreReviewsAdapter(this)
        binding.rvReview.layoutManager = LinearLayoutManager(this)
        binding.rvReview.adapter = reviewsAdapter
        binding.rvReview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom; e.g. 20 rows shown out of a total
                // of 35 on page 2 loads page 3.
                if (!recyclerView.canScrollVertically(1) && !loading && reviewsAdapter.items.size < total) loadReviews(page + 1)
            }
        })
        binding.ivToTop.setOnClickListener {
            binding.rvReview.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true)
        }
        binding.iclFilterReview.tvFilterAll.setOnClickListener { filter(false) }
        binding.iclFilterReview.tvFilterMedia.setOnClickListener { filter(true) }
        // Starts on the all-reviews filter, loading page 1.
        filter(false)
    }

    private fun filter(withMedia: Boolean) {
        mediaOnly = withMedia
        highlight(binding.iclFilterReview.tvFilterAll, !withMedia)
        highlight(binding.iclFilterReview.tvFilterMedia, withMedia)
        // The list is emptied at once, so rows of the other filter do not stay on screen while
        // page 1 loads.
        reviewsAdapter.clear()
        reviewsAdapter.notifyDataSetChanged()
        loadReviews(1)
    }

    private fun highlight(view: TextView, selected: Boolean) {
        view.setTextColor(ContextCompat.getColor(this, if (selected) R.color.main_color else R.color.text_grey_secondary))
    }

    private fun loadReviews(page: Int) {
        loading = true
        val request = ++this.request
        if (page == 1) binding.rvReviewShimmer.showShimmerAdapter()
        val reviews = if (productId > 0) viewModel.getPdpReviewsSection(productId, page, PER_PAGE, mediaOnly)
        else viewModel.getMyAdventure(page, PER_PAGE, mediaOnly)
        reviews.observe(this) {
            // Loading states and responses of superseded requests are ignored; an error ends
            // loading and hides the shimmer but adds no rows.
            if (it is Resource.Loading || request != this.request) return@observe
            loading = false
            binding.rvReviewShimmer.hideShimmerAdapter()
            binding.rvReviewShimmer.hide()
            if (it is Resource.Success) showPage(page, it.data)
        }
    }

    private fun showPage(page: Int, response: MyAdventureResponse?) {
        val reviews = response?.data.orEmpty()
        this.page = page
        // Page 1 replaces the rows, and later pages append to them.
        if (page == 1) reviewsAdapter.clear()
        reviewsAdapter.addAll(reviews)
        reviewsAdapter.notifyDataSetChanged()
        // Without pagination meta, the total equals the rows shown, so no further page is asked
        // for.
        total = response?.meta?.pagination?.total ?: reviewsAdapter.items.size
        // The gallery is rebuilt from all rows, not only from the new page.
        showGallery(reviewsAdapter.items)
    }

    /** Every video, then every photo, of the listed reviews, as the review rows order them. */
    private fun showGallery(reviews: List<ExploreReviewData>) {
        val media = ArrayList<MediaPreview>()
        reviews.forEach { review ->
            (review.detail?.videos.orEmpty() + review.detail?.photos.orEmpty()).forEach {
                media.add(MediaPreview().getMediaPreview(it).apply { userName = review.name })
            }
        }
        galleryAdapter.clear()
        galleryAdapter.addAll(media)
        galleryAdapter.notifyDataSetChanged()
        // e.g. 3 videos and 2 photos give a title count of 5; with no media the gallery section is
        // hidden.
        binding.iclUserGallery.tvGalleryTitle.text = getString(R.string.exreview_gallery_title, media.size)
        if (media.isEmpty()) binding.iclUserGallery.root.hide() else binding.iclUserGallery.root.show()
    }
}
