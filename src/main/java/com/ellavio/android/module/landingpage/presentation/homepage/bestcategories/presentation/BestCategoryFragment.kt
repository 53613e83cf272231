/*
 * Renders a home-page section with a horizontal row of explore categories above a horizontal row
 * of items for the chosen category, with a shimmer placeholder while data loads. When the view is
 * created, both adapters are built, then the category list is observed. Tapping a category stores
 * it as the view model's selection and subscribes to that category's item data. That stored
 * selection drives the "see all" navigation, reached from the title or from the item adapter's
 * callback. Both streams toggle the same shimmer and lists, so whichever emits last decides what
 * is visible.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentBestCategoryBinding
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.list.ExploreListActivity
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryItemModel
import com.ellavio.android.module.landingpage.domain.model.explore.ExploreCategoryModel
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter.BestCategoryAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.adapter.ExploreCategoryAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.bestcategories.viewmodel.BestCategoryViewModel
import com.ellavio.android.core.utils.PreferenceManager
import org.koin.android.ext.android.inject

class BestCategoryFragment : DataBindingFragment<FragmentBestCategoryBinding>() {

    companion object {
        const val BEST_CATEGORY_TAG = "BEST_CATEGORY_TAG"
    }

    override fun layoutId() = R.layout.fragment_best_category

    private val viewModel by inject<BestCategoryViewModel>()

    private lateinit var exploreCategoryAdapter: ExploreCategoryAdapter

    private lateinit var bestCategoryAdapter: BestCategoryAdapter

    /**
     * Holds the current item stream so that a later category tap can detach from it; it stays null
     * until the first tap.
     */
    private var exploreDataLiveData: LiveData<*>? = null

    private fun observeExploreCategory() {
        // Any other result, such as an error, clears the loading state so the shimmer does not
        // stay visible after a failed load.
        viewModel.getExploreCategory().observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Success -> {
                    showLoading(false)
                    it.data?.let { data ->
                        updateExploreCategory(data)
                    }
                }
                else -> showLoading(false)
            }
        }
    }

    private fun observeExploreData(categorySlug: String) {
        // removeObservers(this) drops only the observers registered with this fragment as
        // lifecycle owner, which are the ones added below.
        exploreDataLiveData?.removeObservers(this)
        val liveData = viewModel.getExploreData(categorySlug)
        exploreDataLiveData = liveData
        liveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.shimmerLoading.show()
                    binding.rvBestCategory.hide()
                }
                is Resource.Success -> {
                    binding.shimmerLoading.hide()
                    binding.rvBestCategory.show()
                    // Only the first 10 items are shown
                    it.data?.take(10)?.let { data ->
                        bestCategoryAdapter.addData(data)
                    }
                }
                else -> {
                    binding.shimmerLoading.hide()
                    binding.rvBestCategory.show()
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.tvTitleSection.setOnClickListener(this::onTitleClicked)
    }

    /**
     * The unused view parameter matches the click listener signature, which lets
     * setupClickListeners pass this as a method reference.
     */
    private fun onTitleClicked(view: View) {
        onSeeAllClicked()
    }

    private fun setupRecyclerViews() {
        exploreCategoryAdapter = ExploreCategoryAdapter(this::onCategoryClicked)
        // The item adapter gets the same see-all handler as the title, so both lead to the same
        // navigation.
        bestCategoryAdapter = BestCategoryAdapter(this::onSeeAllClicked)

        binding.rvExploreCategory.apply {
            layoutManager = LinearLayoutManager(this@BestCategoryFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = exploreCategoryAdapter
        }

        binding.rvBestCategory.apply {
            layoutManager = LinearLayoutManager(this@BestCategoryFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = bestCategoryAdapter
        }

        // The shimmer only gets a horizontal layout manager here, matching the two lists it stands
        // in for while loading.
        binding.shimmerLoading.apply {
            layoutManager = LinearLayoutManager(this@BestCategoryFragment.context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun onCategoryClicked(item: ExploreCategoryItemModel, position: Int) {
        // Scrolls the tapped category into view before the item row starts reloading.
        binding.rvExploreCategory.smoothScrollToPosition(position)
        viewModel.selectedExploreCategory = item
        // Each tap subscribes a new observer to a fresh getExploreData result, and the observers
        // of the earlier selection are removed first so only this one feeds bestCategoryAdapter.
        observeExploreData(item.slug)
    }

    private fun onSeeAllClicked() {
        // While no category has been selected, this does nothing, so the title click has no effect
        // before the first tap.
        viewModel.selectedExploreCategory?.let {
            ExploreListActivity.start(binding.root.context, FilterExploreParam(highlight = "category", categorySlug = it.slug))
        }
    }

    private fun updateExploreCategory(data: ExploreCategoryModel) {
        binding.tvTitleSection.text =
            if (PreferenceManager.instance().currentLanguage == "en")
                data.titleEn else data.title

        exploreCategoryAdapter.addData(data.items)
    }

    /**
     * The shimmer and both lists are mutually exclusive: true shows only the shimmer, and false
     * hides it and shows both lists.
     */
    private fun showLoading(isShow: Boolean) {
        binding.shimmerLoading.showOrHide(isShow)
        binding.rvExploreCategory.showOrHide(!isShow)
        binding.rvBestCategory.showOrHide(!isShow)
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Detaches the adapters when the view is torn down; setupRecyclerViews builds new ones the
        // next time the view is created.
        binding.rvExploreCategory.adapter = null
        binding.rvBestCategory.adapter = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // Adapters must exist before observing starts, because the observers call addData on these
        // lateinit adapters.
        setupRecyclerViews()
        setupClickListeners()
        observeExploreCategory()
    }
}
