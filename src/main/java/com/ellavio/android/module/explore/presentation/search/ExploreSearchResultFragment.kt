/*
 * Shows search results in two lists, activities (results of type "product") and destinations, and
 * opens whichever result the user taps. A search event arriving through EventBus, which is
 * registered only between onStart and onStop, puts the screen into its skeleton state, detaches
 * the observers of the previous search and starts a product search. When the product result
 * arrives it fills the activities list and starts the destination search, and only that second
 * step swaps the skeleton for content. The activitiesEmpty flag carries the product outcome into
 * the destination step, where it decides whether the empty state shows.
 */
package com.ellavio.android.module.explore.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.autoScrollToStart
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentExploreSearchResultBinding
import com.ellavio.android.module.explore.domain.event.ExploreSearchEvent
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.plp.ExplorePlpActivity
import com.ellavio.android.module.explore.presentation.search.adapter.OnSelectedSearchProductListener
import com.ellavio.android.module.explore.presentation.search.adapter.SearchExploreAdapter
import com.ellavio.android.module.explore.presentation.search.viewmodel.ExploreSearchViewModel
import com.ellavio.android.module.explore.utils.ExploreTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getDefaultScope

class ExploreSearchResultFragment : Fragment(), OnSelectedSearchProductListener {

	/**
	 * Resolved from the fragment's default Koin scope on first use, which is the first search.
	 */
	private val viewModel by lazy { getDefaultScope().get<ExploreSearchViewModel>() }
	private lateinit var vb: FragmentExploreSearchResultBinding
	private lateinit var adapterDestination: SearchExploreAdapter
	private lateinit var adapterActivities: SearchExploreAdapter
	// Set by the product search; decides whether the empty state shows once destinations come back empty
	private var activitiesEmpty: Boolean = true
	// Results of the current search chain; observers are dropped when a new search starts
	private val searchResults = mutableListOf<LiveData<*>>()
	/**
	 * Null until onViewCreated, so a tracking call made before then is skipped by the safe call.
	 */
	internal var tracker: ExploreTracker? = null

	// Closes this screen when the PLP returns with the default navigator
	private val launcher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			if (result.data?.getStringExtra("navigator") == "default")
				activity?.finish()
		}
	}

	/**
	 * Stored only: the search runs on the query carried by the event, not on this property.
	 */
	var query: String = ""
		set(value) {
			field = value
		}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		vb = FragmentExploreSearchResultBinding.inflate(inflater, container, false)
		return vb.root
	}

	/**
	 * MAIN delivery is needed because the handler touches views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onSearchEvent(event: ExploreSearchEvent) {
		vb.tvSectionHeader.visibility = View.VISIBLE
		vb.relEmptyState.visibility = View.GONE
		vb.clParent.hide()
		vb.iclSkeleton.sflSkeleton.show()
		// Detaching the old chain first stops a late result of an earlier query from overwriting
		// this one or starting its own destination search.
		searchResults.forEach { it.removeObservers(viewLifecycleOwner) }
		searchResults.clear()
		loadSearchResults("product", event.query)
	}

	override fun onSelectedSearchProduct(product: SearchProductExploreModel) {
		(activity as? ExploreSearchActivity)?.saveLastSearch(product)
		openSelectedProduct(product)
		activity?.finish()
	}

	/**
	 * Navigates and then logs the selection, so the tracker sees the same values whichever screen
	 * opens.
	 */
	private fun openSelectedProduct(product: SearchProductExploreModel) {

		var destinationName = ""
		var activityName = ""

		// Any type other than "product", null included, goes to the PLP with a filter built from
		// the result.
		if (product.type == "product") {
			val intent = Intent(activity, DetailProductExploreActivity::class.java)
			intent.putExtra("productId", product.id)
			intent.putExtra("productSlug", product.slug)
			startActivity(intent)
		} else {
			val filterExploreParam = FilterExploreParam(
				"0",
				"",
				product.destinationType ?: "",
				""
			)

			filterExploreParam.apply {
				regionType = product.regionTypeEn ?: ""
			}

			// A null slug also passes this check, and then slugName is set to "".
			if (product.slug != "") {
				filterExploreParam.destinationName = product.name ?: ""
				filterExploreParam.slugName = product.slug ?: ""
			}
			openPlp(filterExploreParam)
		}

		// For a product the destination is the name of its first destination and the activity is
		// the product name; for anything else the result name is the destination and the activity
		// stays "". For example, a product named X whose first destination is Y is logged as (Y,
		// X).
		if (product.type == "product") {
			product.destinations?.getOrNull(0)?.let { dest ->
				dest.destinationName?.let { destinationName = it }
			}
			activityName = product.name ?: ""
		} else {
			product.name?.let { destinationName = it }
		}

		product.run {
			tracker?.searchExplore(
				destinationName,
				activityName,
				getCity(),
				getProvince(),
				getCountry()
			)
		}
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		tracker = ExploreTracker(requireContext())
		setupRecyclerViews()
	}

	private fun setupRecyclerViews() {

		adapterDestination = SearchExploreAdapter().apply {
			setOnSelectedSearchProductListener(this@ExploreSearchResultFragment)
		}


		with(vb.rvDestination) {
			// No item animations run while the lists are cleared and refilled on each search.
			itemAnimator = null
			adapter = adapterDestination
			layoutManager = LinearLayoutManager(requireContext())
		}
		vb.rvDestination.autoScrollToStart(adapterDestination)

		adapterActivities = SearchExploreAdapter().apply {
			setOnSelectedSearchProductListener(this@ExploreSearchResultFragment)
		}

		with(vb.rvActivities) {
			itemAnimator = null
			adapter = adapterActivities
			layoutManager = LinearLayoutManager(requireContext())
		}

		vb.rvActivities.autoScrollToStart(adapterActivities)
	}

	private fun openPlp(filterExploreParam: FilterExploreParam) {
		// The "default" navigator passed here is the value the launcher callback checks to close
		// this screen when the PLP returns RESULT_OK.
		val intent = ExplorePlpActivity.start(requireActivity(), filterExploreParam, "default")
		launcher.launch(intent)
	}

	override fun onStart() {
		super.onStart()
		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		super.onStop()
		// Unregistering here pairs with onStart; events posted while the fragment is stopped are
		// not received.
		EventBus.getDefault().unregister(this)
	}

	// Products are searched first; the destination search follows once they arrive
	private fun loadSearchResults(type: String, query: String) {
		val liveData = viewModel.loadSearchAlgolia(
			type,
			query
		).asLiveData()
		// Kept so the next search event can detach this observer.
		searchResults.add(liveData)
		liveData.observe(viewLifecycleOwner, { results ->
			when (results) {
				// A failed search counts as one without results, so the chain and the screen go on.
				is Resource.Success, is Resource.Error -> {
					if (type == "product") {
						adapterActivities.clear()
						// An Error may carry no data; null data is handled the same as an empty
						// list.
						if (results.data?.isNotEmpty() == true) {
							adapterActivities.setHighlight(query)
							adapterActivities.addAll(results.data.orEmpty())
							activitiesEmpty = false
							vb.llActivities.visibility = View.VISIBLE
							// The destination search starts whether or not products were found, so
							// every search ends in the destination step.
							loadSearchResults("destination", query)
						} else {
							activitiesEmpty = true
							vb.llActivities.visibility = View.GONE
							loadSearchResults("destination", query)
						}
					} else {
						// The skeleton comes down only here, so it stays up through the product
						// step.
						vb.clParent.show()
						vb.iclSkeleton.sflSkeleton.hide()
						adapterDestination.clear()
						if (results.data?.isNotEmpty() == true) {
							adapterDestination.setHighlight(query)
							adapterDestination.addAll(results.data.orEmpty())
							vb.llDestination.visibility = View.VISIBLE
						} else {
							vb.llDestination.visibility = View.GONE
							// The empty state shows only when both searches came back empty. With
							// 3 products and no destinations, it stays hidden and only the
							// activities section shows.
							if (activitiesEmpty) {
								vb.relEmptyState.visibility = View.VISIBLE
								// INVISIBLE keeps the header's space in the layout, where GONE
								// would remove it.
								vb.tvSectionHeader.visibility = View.INVISIBLE

							} else
								vb.relEmptyState.visibility = View.GONE
						}
					}
				}
				else -> {}
			}
		})
	}
}
