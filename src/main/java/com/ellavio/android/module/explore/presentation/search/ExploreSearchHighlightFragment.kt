/*
 * Shows a list of countries and, beside it, the destinations of the selected country, built from
 * three view-model LiveData sources. Loading is chained: the all-destinations observer attaches
 * the domestic-highlight observer once it leaves Loading, and that observer attaches the
 * international-highlight observer. A successful international result merges all three values into
 * the country list. The chosen country is tracked by selectedPosition and changed only through
 * selectedCountryListener. Tapping a destination or the see-all text opens ExplorePlpActivity for
 * a result and logs a search event, and that result can close the host activity or reset the
 * selection to the first country.
 */
package com.ellavio.android.module.explore.presentation.search

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentExploreSearchHighlightBinding
import com.ellavio.android.module.explore.domain.model.FilterExploreParam
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.presentation.plp.ExplorePlpActivity
import com.ellavio.android.module.explore.presentation.search.adapter.HighlightCountryAdapter
import com.ellavio.android.module.explore.presentation.search.adapter.HighlightDestinationAdapter
import com.ellavio.android.module.explore.presentation.search.viewmodel.ExploreSearchViewModel
import com.ellavio.android.module.explore.utils.ExploreTracker
import org.koin.android.ext.android.inject

/**
 * Serves as the listener for both adapters and for the see-all click, so every selection or
 * navigation starts in this class.
 */
class ExploreSearchHighlightFragment : Fragment(),
    HighlightDestinationAdapter.OnSelectedListener,
    HighlightCountryAdapter.OnSelectedListener,
    View.OnClickListener {
    /**
     * Assigned in onCreateView; every later view access goes through it.
     */
    private lateinit var vb: FragmentExploreSearchHighlightBinding
    private val viewModel: ExploreSearchViewModel by inject()
    private lateinit var highlightDestinationAdapter: HighlightDestinationAdapter
    private lateinit var highlightCountryAdapter: HighlightCountryAdapter

    /**
     * Created in onViewCreated because it needs a context; it is null before that, so every call
     * uses a safe call.
     */
    internal var tracker: ExploreTracker? = null

    /**
     * Index into the country adapter of the highlighted country; it stays -1 until the first
     * non-empty international result sets it to 0.
     */
    var selectedPosition: Int = -1
    /**
     * Keeps the default of 0 from overriding a user's choice when the international LiveData emits
     * again; for example, if the user picked index 2, a later emission reselects index 2.
     */
    private var initialSelectionDone = false

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires before the fragment starts.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleSearchResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb =
            FragmentExploreSearchHighlightBinding.inflate(inflater, container, false)

        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracker = ExploreTracker(requireContext())

        // Must run before the observers are attached, because they call clear and addAll on the
        // lateinit adapters created here.
        setupRecyclerViews()
        observeAllDestination()
        setupClickListeners()
    }

    /**
     * Loading clears the destination list; Success, Error and a null value all move on to the
     * domestic observer, so a failure here does not block the later sources.
     */
    private fun observeAllDestination() {
        viewModel.getAllDestination.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    is Resource.Loading -> {
                        // loading state
                        highlightDestinationAdapter.clear()
                    }
                    is Resource.Success -> {
                        // success get data states
                        observeHighlightDestDomestic()
                    }
                    is Resource.Error -> {
                        // error state
                        observeHighlightDestDomestic()
                    }
                }
            } else {
                observeHighlightDestDomestic()
            }
        }
    }

    /**
     * Same pattern one step later: any non-Loading state, including null, attaches the
     * international observer.
     */
    private fun observeHighlightDestDomestic() {
        viewModel.getHighlightDestDomestic.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    is Resource.Loading -> {
                        // loading state
                        highlightDestinationAdapter.clear()
                    }
                    is Resource.Success -> {
                        // success get data states
                        observeHighlightDestInter()
                    }
                    is Resource.Error -> {
                        // error state
                        observeHighlightDestInter()
                    }
                }
            } else {
                observeHighlightDestInter()
            }
        }
    }

    /**
     * Only a Success with non-empty international items builds the lists and reveals the content.
     * Error, null or empty items only clear destinations, and the skeleton shown in
     * setupRecyclerViews stays visible.
     */
    private fun observeHighlightDestInter() {
        viewModel.getHighlightDestInter.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    is Resource.Success -> {
                        // success get data states
                        if (it.data?.data?.items.isNullOrEmpty()) {
                            highlightDestinationAdapter.clear()
                        } else {
                            // Merge all destinations with the domestic and international highlights
                            val listCountryWithDestinations =
                                viewModel.getListCountryWithDestinations(
                                    viewModel.getAllDestination.value?.data?.data,
                                    viewModel.getHighlightDestDomestic.value?.data?.data?.items,
                                    viewModel.getHighlightDestInter.value?.data?.data?.items
                                )

                            highlightCountryAdapter.addAll(listCountryWithDestinations)

                            if (!initialSelectionDone) {
                                selectedPosition = 0 // Set default selectedPosition to 0 for the first time.
                                initialSelectionDone = true
                            }
                            // Re-applies the current selection, which marks the country and fills
                            // the destination list. On the first pass the old and new positions
                            // are both 0, so that item is deselected and then selected again.
                            selectedCountryListener(
                                selectedPosition,
                                listCountryWithDestinations[selectedPosition] as HighlightModel.Item
                            )

                            // Content is revealed and the skeleton hidden only after both lists
                            // have data.
                            show(vb.clParent)
                            hide(vb.iclSkeleton.sflSkeleton)

                            // The section title comes from the international response, not from
                            // the merged list.
                            vb.tvSectionHeader.text = it.data?.data?.titleByLanguage
                        }
                    }
                    is Resource.Loading -> {
                        // loading state
                    }
                    is Resource.Error -> {
                        // error state
                        highlightDestinationAdapter.clear()
                    }
                }
            } else {
                highlightDestinationAdapter.clear()
            }
        }
    }

    /**
     * Returns the final entry of the country adapter, cast to HighlightModel.Item.
     */
    private fun lastCountryItem(): HighlightModel.Item {
        return highlightCountryAdapter.items.last() as HighlightModel.Item
    }

    private fun setupRecyclerViews() {
        // The view starts with the content hidden and the loading skeleton shown until the
        // international data arrives.
        hide(vb.clParent)
        show(vb.iclSkeleton.sflSkeleton)

        // Destinations by country
        highlightDestinationAdapter =
            HighlightDestinationAdapter(this@ExploreSearchHighlightFragment)
        vb.rvDestination.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = highlightDestinationAdapter
        }

        // Country list
        highlightCountryAdapter =
            HighlightCountryAdapter(requireContext(), this@ExploreSearchHighlightFragment)
        vb.rvCountry.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = highlightCountryAdapter
        }
    }

    private fun setupClickListeners() {
        vb.tvSeeAllDestination.setOnClickListener(this)
    }

    /**
     * The previous item is read with the old selectedPosition before that value is overwritten, so
     * the order matters. Example: with selectedPosition 0 and a tap on position 2, item 0 is
     * unmarked, item 2 is marked, the destinations are replaced by item 2's child list, and
     * selectedPosition becomes 2.
     */
    override fun selectedCountryListener(position: Int, item: HighlightModel.Item) {
        val oldSelectedParentItem: HighlightModel.Item =
            highlightCountryAdapter.getItem(selectedPosition) as HighlightModel.Item
        oldSelectedParentItem.isItemSelected = false
        highlightCountryAdapter.addOrUpdate(oldSelectedParentItem)

        val selectedParentItem: HighlightModel.Item = item
        selectedParentItem.isItemSelected = true
        highlightCountryAdapter.addOrUpdate(selectedParentItem)

        highlightDestinationAdapter.clear()
        highlightDestinationAdapter.addAll(selectedParentItem.child)
        // Forces a full redraw of the destination list after its contents are replaced.
        highlightDestinationAdapter.notifyDataSetChanged()

        selectedPosition = position
        // The see-all label is reset to the same fixed string on every selection.
        val text = getString(R.string.explore_search_act_see_all_destination)

        vb.tvSeeAllDestination.text = text
    }

    override fun selectedDestinationListener(item: HighlightModel.Item) {
        // Missing type, name or region values become empty strings, while the slug is passed
        // through unchanged.
        val filterParam = FilterExploreParam(
            destinationType = item.type ?: "",
            destinationName = item.nameByLanguage ?: "",
            regionType = item.regionType ?: "",
            slugName = item.slug
        )

        openPlp(filterParam)
        // Logged after the launch, with an empty string when the item has no name.
        tracker?.searchExplore(item.name ?: "", "", item.city, item.province, item.country)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Builds the filter from the selected country item itself rather than from one of its
            // destinations.
            R.id.tvSeeAllDestination -> {
                // When the last country tab is selected, use the adapter's last item
                val highlightChipModel =
                    if (selectedPosition == highlightCountryAdapter.items.lastIndex) lastCountryItem()
                    else highlightCountryAdapter.getItem(selectedPosition) as HighlightModel.Item

                openPlp(
                    FilterExploreParam(
                        destinationName = highlightChipModel?.nameByLanguage ?: "",
                        destinationType = highlightChipModel?.type ?: "",
                        regionType = highlightChipModel?.regionType ?: "",
                        slugName = highlightChipModel?.slug ?: "",
                    )
                )
                tracker?.searchExplore(
                    highlightChipModel?.name ?: "",
                    "",
                    highlightChipModel?.city,
                    highlightChipModel?.province,
                    highlightChipModel?.country
                )
            }
        }
    }

    /**
     * Passes "default" to the start helper and launches for a result, which handleSearchResult
     * reads back from the "navigator" extra.
     */
    private fun openPlp(filterExploreParam: FilterExploreParam) {
        val intent = ExplorePlpActivity.start(
            requireActivity(), filterExploreParam, "default"
        )
        launcher.launch(intent)
    }

    private fun handleSearchResult(result: ActivityResult) {
        // Only RESULT_OK with data has any effect; a cancelled result, a missing extra or any
        // other navigator value leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val navigator = it.getStringExtra("navigator")
                when (navigator) {
                    "default" -> {
                        // Closes the host activity, not just this fragment.
                        activity?.finish()
                    }
                    "search_act" -> {
                        // "search_act" marks the first country as selected and stores 0 as the
                        // selectedPosition.
                        selectedCountryListener(
                            0,
                            highlightCountryAdapter.getItem(0) as HighlightModel.Item
                        )
                    }
                }
            }
        }
    }
}
