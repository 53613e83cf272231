/*
 * Fills an explore product's page from two requests that onCreate starts together, both keyed by
 * the productId extra: one for the product and one for the first page of its reviews. loadProduct
 * and loadReviews each observe their own LiveData from the view model, and each updates its own
 * part of the screen when its answer arrives. The category dialog and the booking button are wired
 * only in showProduct, so tapping them before the product arrives does nothing. Names follow the
 * saved language.
 */
package com.ellavio.android.module.explore.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreProductDetailBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
import com.ellavio.android.module.explore.presentation.detail.adapter.ProductTabsAdapter
import com.ellavio.android.module.explore.presentation.detail.adapter.ProductTagsAdapter
import com.ellavio.android.module.explore.presentation.detail.viewmodel.ProductDetailExploreViewModel
import com.ellavio.android.module.explore.presentation.packages.ExplorePackageActivity
import com.ellavio.android.module.explore.presentation.review.ExploreReviewsActivity
import com.ellavio.android.module.explore.presentation.review.adapter.ExploreReviewsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Explore product detail (extras "productId" (Int) and "productSlug"): the product's name, place,
 * lowest price, categories (DetailCategoryExploreDialog), tags and description tabs, and its
 * travellers' reviews with their photos (MediaPreviewActivity).
 */
class DetailProductExploreActivity : AppCompatActivity() {

    companion object {
        /**
         * A null productId is stored as a null extra, which onCreate reads back as 0 through
         * getIntExtra's default.
         */
        fun start(context: Context, productId: Int?) {
            context.startActivity(Intent(context, DetailProductExploreActivity::class.java).putExtra("productId", productId))
        }
    }

    private lateinit var binding: ActivityExploreProductDetailBinding
    private val viewModel: ProductDetailExploreViewModel by viewModel()
    private val tabsAdapter = ProductTabsAdapter()
    private val tagsAdapter = ProductTagsAdapter()
    private lateinit var reviewsAdapter: ExploreReviewsAdapter
    /**
     * Holds 0 when the extra is missing, and that 0 is still sent to both loads.
     */
    private var productId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_product_detail)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        productId = intent.getIntExtra("productId", 0)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvProductDescription.layoutManager = LinearLayoutManager(this)
        binding.rvProductDescription.adapter = tabsAdapter
        binding.rvProductTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvProductTags.adapter = tagsAdapter
        reviewsAdapter = ExploreReviewsAdapter(this)
        reviewsAdapter.setViewItemType("review_from_pdp_page")
        binding.rvMyAdventure.layoutManager = LinearLayoutManager(this)
        binding.rvMyAdventure.adapter = reviewsAdapter
        // Opens the full list for the same id, since this page shows at most three reviews.
        binding.tvSeeMoreAdventure.setOnClickListener { ExploreReviewsActivity.start(this, productId) }
        loadProduct()
        loadReviews()
    }

    private fun loadProduct() {
        binding.progressBar.show()
        // Each call makes a new LiveData, so calling loadProduct again would add a second observer
        // and render the product twice.
        viewModel.getProductDetail(productId.toString()).observe(this) {
            // The progress bar stays up while Loading; an answer without data hides it and leaves
            // the fields as they were.
            if (it is Resource.Loading) return@observe
            binding.progressBar.hide()
            it.data?.let { product -> showProduct(product) }
        }
    }

    private fun showProduct(product: ProductExplore) {
        // Any language other than "en" reads the default name fields.
        val english = PreferenceManager.instance().currentLanguage == "en"
        val name = if (english) product.nameEn else product.name
        binding.tvProductName.text = name
        binding.tvExploreName.text = name
        binding.tvLocation.text = product.getDestLocation()
        binding.tvProductPrice.text = getString(R.string.rupiah_x, product.lowestPrice.orEmpty().rupiahCurrency())
        // Only a positive, parsable gimmick price is struck through: "150000" shows, while null,
        // "0" or "abc" all become 0 and hide the line.
        val gimmick = product.lowestGimmickPrice?.toIntOrNull() ?: 0
        if (gimmick > 0) {
            binding.tvPriceStrike.text = getString(R.string.rupiah_x, gimmick.toString().rupiahCurrency())
            binding.tvPriceStrike.show()
        } else {
            binding.tvPriceStrike.hide()
        }
        Glide.with(this).load(product.imageUrl).into(binding.ivHeaderImage)
        val categories = product.productCategory.orEmpty()
        // Joins the names with commas, e.g. two categories give "Tour, Culture"; a category
        // without a name leaves an empty entry.
        binding.tvCategories.text = categories.joinToString(", ") { (if (english) it.nameEn else it.name).orEmpty() }
        binding.llCategories.setOnClickListener {
            // The dialog gets the same list that the label above summarises.
            DetailCategoryExploreDialog.instance(getString(R.string.explore_detail_categories), categories)
                .show(supportFragmentManager, "detail_category")
        }
        binding.btnBook.setOnClickListener { ExplorePackageActivity.start(this, product) }
        // Clearing before adding makes a repeated answer replace the tabs and tags instead of
        // appending to them.
        tabsAdapter.clear()
        tabsAdapter.addAll(product.productTabs.orEmpty())
        tabsAdapter.notifyDataSetChanged()
        tagsAdapter.clear()
        tagsAdapter.addAll(product.productTags.orEmpty())
        tagsAdapter.notifyDataSetChanged()
    }

    private fun loadReviews() {
        // Asks for page 1 with three per page, not limited to media.
        viewModel.getPdpReviewsSection(productId, 1, 3, false).observe(this) {
            // Loading and errors are both ignored, so a failed load leaves the section unchanged.
            if (it !is Resource.Success) return@observe
            val reviews = it.data?.data.orEmpty()
            reviewsAdapter.clear()
            reviewsAdapter.addAll(reviews)
            reviewsAdapter.notifyDataSetChanged()
            // The server's total counts every review, not just the three shown; without pagination
            // it falls back to this page's count, e.g. 3.
            val total = it.data?.meta?.pagination?.total ?: reviews.size
            binding.tvTotalReviews.text = resources.getQuantityString(R.plurals.explore_total_reviews, total, total)
            // The section is hidden when no review came back.
            if (reviews.isEmpty()) binding.clTheirAdventure.hide() else binding.clTheirAdventure.show()
        }
    }
}
