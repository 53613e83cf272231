/*
 * Lists explore products for the destination passed in and lets the user re-sort and filter them.
 * The search parameters come from the intent, and the sort button cycles their index and reloads.
 * The destination tree and category list kept in the view model feed the filter screen. Its result
 * is written back to the view model's price, destination and category filters and to the selection
 * marks before the list reloads. Each list load gets a counter value, and only the newest load's
 * response fills the list.
 */
package com.ellavio.android.module.explore.presentation.plp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.ActivityExplorePlpBinding
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.presentation.filter.ExploreFilterPlpActivity
import com.ellavio.android.module.explore.presentation.filter.OnSelectedDataPlpFilter
import com.ellavio.android.module.explore.presentation.list.adapter.ListExploreAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Explore products of one destination (extra "filterParam"), in the default order or by price. It
 * returns RESULT_OK with extra "navigator": the caller's value on back, "search_act" from the search button.
 * The filter (ExploreFilterPlpActivity) narrows it to some of the destination's places, categories and a price range.
 */
class ExplorePlpActivity : AppCompatActivity(), OnSelectedDataPlpFilter {

    companion object {
        fun start(context: Context, filterParam: FilterExploreParam, navigator: String): Intent =
            Intent(context, ExplorePlpActivity::class.java)
                .putExtra("filterParam", filterParam)
                .putExtra("navigator", navigator)
    }

    private lateinit var binding: ActivityExplorePlpBinding
    private val viewModel: ExplorePlpViewModel by viewModel()
    private val listAdapter = ListExploreAdapter()
    private lateinit var filterParam: FilterExploreParam
    /**
     * Counter of list loads; a response is shown only if its load is still the latest.
     */
    private var listRequest = 0

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        onSelectedDataFilter(
            data.getIntExtra("minPrice", 0), data.getIntExtra("maxPrice", 0),
            data.getParcelableArrayListExtra("destinations"),
            data.getSerializableExtra("categories") as? ArrayList<AllCategoryModel.Data>,
            data.getBooleanExtra("reset", false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_plp)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // A missing or mistyped extra falls back to default search parameters.
        filterParam = intent.getSerializableExtra("filterParam") as? FilterExploreParam ?: FilterExploreParam()
        // Without the extra, the value "default" is returned on back.
        val navigator = intent.getStringExtra("navigator") ?: "default"
        binding.tvTitle.text = filterParam.destinationName
        binding.tvDestination.text = filterParam.destinationName
        binding.tvRegionOne.text = filterParam.regionType
        binding.ivBack.setOnClickListener { finishWith(navigator) }
        // System back returns the same result as the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishWith(navigator)
        })
        binding.btnActSearch.setOnClickListener { finishWith("search_act") }
        binding.rvListExplore.layoutManager = LinearLayoutManager(this)
        binding.rvListExplore.adapter = listAdapter
        // Pull-to-refresh reloads with the current parameters; the spinner stops once a response
        // is shown.
        binding.listExplore.setOnRefreshListener { loadList() }
        binding.llSorting.setOnClickListener {
            // The sort index cycles 0, 1, 2, 0: e.g. "2" becomes 3 rem 3, which is "0", and a
            // non-numeric index counts as 0 and becomes "1".
            filterParam = filterParam.copy(index = ((filterParam.index.toIntOrNull() ?: 0) + 1).rem(3).toString())
            loadList()
        }
        binding.llFilter.setOnClickListener {
            filterLauncher.launch(
                ExploreFilterPlpActivity.intent(
                    this, viewModel.getDestination().value ?: arrayListOf(), viewModel.getListCategory().value ?: arrayListOf(),
                    viewModel.getPrice().from, viewModel.getPrice().to
                )
            )
        }
        // An empty slug is passed as null instead.
        viewModel.loadDestinations(filterParam.slugName.ifEmpty { null }, true).observe(this) {
            // Only a success replaces the destination tree; each place is copied field by field
            // into a filter node.
            if (it is Resource.Success) viewModel.setDestination(ArrayList(it.data?.data.orEmpty().map { place ->
                DestinationExploreModel.Child(
                    child = place.child, id = place.id, imageUrl = place.imageUrl, name = place.name, nameEn = place.nameEn,
                    nameId = place.nameId, regionType = place.regionType, type = place.type, parentId = place.parentId,
                    slug = place.slug, description = place.description, descriptionEn = place.descriptionEn
                )
            }))
        }
        loadList()
    }

    override fun onSelectedDataFilter(
        minPrice: Int?,
        maxPrice: Int?,
        destinations: List<DestinationExploreModel.Child>?,
        categories: List<AllCategoryModel.Data>?,
        isResetFilter: Boolean
    ) {
        // A reset clears all three filters and ignores the values passed in.
        if (isResetFilter) {
            viewModel.setPrice(null, null)
            viewModel.setDestinationFilter(null)
            viewModel.setCategoryFilter(null)
        } else {
            viewModel.setPrice(minPrice, maxPrice)
            viewModel.setDestinationFilter(destinations)
            viewModel.setCategoryFilter(categories)
        }
        // Destinations are matched by id, and categories by slug.
        val chosen = destinations.orEmpty().map { it.id }
        // Every node of the tree is marked, through all depths, and the list is set again.
        viewModel.setDestination(ArrayList(viewModel.getDestination().value.orEmpty().onEach { markChosen(it, chosen, isResetFilter) }))
        val chosenCategories = categories.orEmpty().map { it.slug }
        // After a reset no category stays marked, whatever was passed.
        viewModel.getListCategory().value?.forEach { it.isSelectedValue = !isResetFilter && it.slug in chosenCategories }
        loadList()
    }

    /**
     * Marks a place and all of its descendants; a place counts as chosen only when its own id is
     * in the list, not because its parent's is.
     */
    private fun markChosen(place: DestinationExploreModel.Child, chosen: List<Int>, reset: Boolean) {
        place.isSelectedValue = !reset && place.id in chosen
        place.child.orEmpty().forEach { markChosen(it, chosen, reset) }
    }

    private fun loadList() {
        binding.iclSkeleton.sflSkeleton.show()
        binding.relOffline.hide()
        val request = ++listRequest
        viewModel.loadListAlgolia(filterParam).observe(this) {
            // Responses of an older load, and loading states, are dropped, so a slow earlier
            // request cannot overwrite a newer list.
            if (request != listRequest || it is Resource.Loading) return@observe
            binding.listExplore.isRefreshing = false
            binding.iclSkeleton.sflSkeleton.hide()
            listAdapter.clear()
            // On error the list shows whatever data came with it, possibly none, and the offline
            // panel appears as well.
            listAdapter.addAll(it.data.orEmpty())
            viewModel.setListExplore(ArrayList(it.data.orEmpty()))
            listAdapter.notifyDataSetChanged()
            // The adapter's item count chooses the plural form and is also the number shown.
            binding.tvActivity.text = resources.getQuantityString(R.plurals.explore_activity_count, listAdapter.itemCount, listAdapter.itemCount)
            if (it is Resource.Error) binding.relOffline.show()
        }
    }

    private fun finishWith(navigator: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("navigator", navigator))
        finish()
    }
}
