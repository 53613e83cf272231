/*
 * Lists the explore products that match a FilterExploreParam plus a typed keyword. The list
 * reloads whenever any input changes: a tab, the search, the sort order, a filter result or pull
 * to refresh. filterParam is replaced by copies, and every change ends in loadList, which detaches
 * the previous request's observer before observing the new one. Each answer is pushed back into
 * the view model, and openFilter later reads the places, categories and price from there.
 */
package com.ellavio.android.module.explore.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.app.Activity
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExploreListBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.explore.presentation.filter.ExploreFilterActivity
import com.ellavio.android.module.explore.presentation.filter.OnSelectedDataFilter
import com.ellavio.android.module.explore.presentation.allcategory.ExploreAllCategoryActivity
import com.ellavio.android.module.explore.presentation.list.adapter.ListExploreAdapter
import com.ellavio.android.module.explore.presentation.list.adapter.OnSelectedTabCategoryListener
import com.ellavio.android.module.explore.presentation.list.adapter.OnSelectedTabExploreListener
import com.ellavio.android.module.explore.presentation.list.adapter.TabCategoryAdapter
import com.ellavio.android.module.explore.presentation.list.adapter.TabHighlightAdapter
import com.ellavio.android.module.explore.presentation.list.viewmodel.ExploreListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Explore products of one category or highlight (extra "filterParam"): tabs of the other categories or
 * highlights, a keyword search, the price order and the filter (ExploreFilterActivity).
 */
class ExploreListActivity : AppCompatActivity(), OnSelectedTabExploreListener, OnSelectedTabCategoryListener, OnSelectedDataFilter {

    companion object {
        fun start(context: Context, filterParam: FilterExploreParam) {
            context.startActivity(Intent(context, ExploreListActivity::class.java).putExtra("filterParam", filterParam))
        }
    }

    private lateinit var binding: ActivityExploreListBinding
    private val viewModel: ExploreListViewModel by viewModel()
    private val listAdapter = ListExploreAdapter()
    private lateinit var filterParam: FilterExploreParam
    /**
     * Holds the trimmed text of the search field, sent with every load; empty means no keyword.
     */
    private var keyword = ""
    /** The category tabs as loadAllCategory answered them, in their order. */
    private var categories = ArrayList<AllCategoryModel.Data>()
    /** The list request whose answer the screen shows; an earlier one's late answer is dropped. */
    private var listRequest: LiveData<Resource<List<ProductSearch>>>? = null

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The arguments follow the extras that ExploreFilterActivity puts in its result.
        onSelectedDataFilter(
            data.getIntExtra("minPrice", 0), data.getIntExtra("maxPrice", 0),
            data.getParcelableArrayListExtra("domestic"), data.getParcelableArrayListExtra("international"),
            data.getSerializableExtra("categories") as? ArrayList<AllCategoryModel.Data>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_list)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // A missing or differently typed extra falls back to a default FilterExploreParam.
        filterParam = intent.getSerializableExtra("filterParam") as? FilterExploreParam ?: FilterExploreParam()
        binding.ivBack.setOnClickListener { finish() }
        binding.ivAllCategory.setOnClickListener { startActivity(Intent(this, ExploreAllCategoryActivity::class.java)) }
        binding.rvListExplore.layoutManager = LinearLayoutManager(this)
        binding.rvListExplore.adapter = listAdapter
        // Pull to refresh reruns the current request, and loadList stops the spinner once a
        // non-Loading answer arrives.
        binding.listExplore.setOnRefreshListener { loadList() }
        setupSearch()
        setupSorting()
        setupTabs()
        binding.llFilter.setOnClickListener { openFilter() }
        loadList()
    }

    /** The places of the listed products: the domestic ones below Indonesia, and the countries abroad. */
    private fun openFilter() {
        val places = viewModel.filterExploreList
        // A non-international place with children contributes its children, and one without
        // children contributes itself; e.g. a region with three cities gives the three cities, not
        // the region.
        val domestic = places.filterNot { it.type.equals("international", true) }.flatMap { it.child ?: listOf(it) }
        // International places are passed whole, without expanding their children.
        val international = places.filter { it.type.equals("international", true) }
        val price = viewModel.price
        filterLauncher.launch(
            ExploreFilterActivity.intent(this, ArrayList(domestic), ArrayList(international), ArrayList(viewModel.listCategory), price.from, price.to)
        )
    }

    override fun onSelectedDataFilter(
        minPrice: Int?,
        maxPrice: Int?,
        domestic: List<DestinationExploreModel.Child>?,
        international: List<DestinationExploreModel.Child>?,
        category: List<AllCategoryModel.Data>?
    ) {
        // Price, places and categories are stored on the view model, not in filterParam; domestic
        // and international places are merged into one list.
        viewModel.setPrice(minPrice, maxPrice)
        viewModel.setDestinationFilter(domestic.orEmpty() + international.orEmpty())
        viewModel.setCategoryFilter(category)
        // Redoes the ticks on the view model's own category list by slug, so the next openFilter
        // starts from these choices. For example, returned slugs a and c tick those two and untick
        // the rest, and a null list unticks all.
        val chosen = category.orEmpty().map { it.slug }
        viewModel.listCategory.forEach { it.isSelectedValue = it.slug in chosen }
        loadList()
    }

    private fun setupSearch() {
        // The search bar starts hidden, and opening it does not load.
        binding.llSearch.hide()
        binding.ivSearch.setOnClickListener { binding.llSearch.show() }
        binding.ivSearchClose.setOnClickListener {
            binding.etSearch.setText("")
            binding.llSearch.hide()
            // Closing the bar clears the keyword and reloads without it.
            keyword = ""
            loadList()
        }
        // Only the search and done keys run a search; returning false leaves other keys to the
        // system.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            keyword = view.text?.toString()?.trim().orEmpty()
            loadList()
            true
        }
    }

    /** Default order, then lowest price first, then highest price first (the indices "0", "1" and "2"). */
    private fun setupSorting() {
        binding.llSorting.setOnClickListener {
            // Cycles the index "0" to "1", "1" to "2" and "2" back to "0"; a non-numeric index
            // counts as 0 and so becomes "1".
            filterParam = filterParam.copy(index = ((filterParam.index.toIntOrNull() ?: 0) + 1).rem(3).toString())
            loadList()
        }
    }

    private fun setupTabs() {
        binding.rvListTab.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvListCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Category tabs are used when a category slug is set or the highlight is "category";
        // otherwise highlight tabs are used.
        if (filterParam.categorySlug.isNotEmpty() || filterParam.highlight == "category") {
            binding.rvListTab.hide()
            val tabs = TabCategoryAdapter(this)
            binding.rvListCategory.adapter = tabs
            // Only a success fills the tabs; the title is the matching slug's name, or blank when
            // none matches.
            viewModel.loadAllCategory().observe(this) {
                if (it !is Resource.Success) return@observe
                // Kept so that onSelectedTabCategory can take the title by position.
                categories = ArrayList(it.data?.data.orEmpty())
                tabs.setData(categories)
                tabs.setCategory(filterParam.categorySlug)
                binding.tvCityArea.text = categories.firstOrNull { c -> c.slug == filterParam.categorySlug }?.nameByLanguage
            }
        } else {
            binding.rlCategory.hide()
            val tabs = TabHighlightAdapter(this)
            binding.rvListTab.adapter = tabs
            viewModel.titleSection.observe(this) {
                if (it !is Resource.Success) return@observe
                val sections = ArrayList(it.data?.data.orEmpty())
                tabs.setData(sections)
                tabs.setType(filterParam.highlight)
                // The title is the section whose type equals the current highlight, or blank when
                // none matches.
                binding.tvCityArea.text = sections.firstOrNull { s -> s.type == filterParam.highlight }?.titleByLanguage
            }
        }
    }

    private fun loadList() {
        binding.rvListExplore.showShimmerAdapter()
        binding.relOffline.hide()
        listRequest?.removeObservers(this)
        // Each call builds a new request from the current filterParam and keyword.
        listRequest = viewModel.loadListAlgolia(filterParam, keyword)
        listRequest!!.observe(this) {
            // Loading keeps the shimmer and the refresh spinner.
            if (it is Resource.Loading) return@observe
            binding.listExplore.isRefreshing = false
            binding.rvListExplore.hideShimmerAdapter()
            // An error still replaces the list with whatever data it carries, before the offline
            // banner shows.
            listAdapter.clear()
            listAdapter.addAll(it.data.orEmpty())
            listAdapter.notifyDataSetChanged()
            // Both setters get the answer even on error, with an empty list when there is no data.
            viewModel.setListExplore(ArrayList(it.data.orEmpty()))
            viewModel.setFilterExplore(filterParam, it.data.orEmpty())
            if (it is Resource.Error) binding.relOffline.show()
        }
    }

    /**
     * Only the highlight changes; the keyword, sort index and the view model's filters carry over.
     */
    override fun onSelectedTabExplore(type: String, position: Int) {
        filterParam = filterParam.copy(highlight = type)
        loadList()
    }

    override fun onSelectedTabCategory(type: String, position: Int) {
        filterParam = filterParam.copy(categorySlug = type)
        // Takes the title by position, so it relies on the tabs keeping loadAllCategory's order; a
        // position past the end clears the title.
        binding.tvCityArea.text = categories.getOrNull(position)?.nameByLanguage
        loadList()
    }
}
