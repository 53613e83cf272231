/*
 * Shows a full-height bottom sheet for picking a train station and reports the pick through a
 * listener. The flag from the arguments sets the title and icon. Station data comes from the view
 * model's station resource: once that resource succeeds or fails, the cached copy in preferences
 * fills the popular chips and starts the recent-search collector. Typed text waits 300 ms, then
 * filters the cached stations into the result list. A tap on a popular chip or a list item calls
 * onSearchClicked with city, code and name, then dismisses the sheet.
 */
package com.ellavio.android.module.train.presentation.destination

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentTrainDestinationSearchBottomSheetBinding
import com.ellavio.android.databinding.ItemListDestinationBinding
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.train.domain.model.StationModel
import com.ellavio.android.module.train.domain.model.TrainStationRecentSearch
import com.ellavio.android.view.recentsearch.HomePageRecentSearch
import com.ellavio.android.view.resultadapter.HomepageProductResultAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TrainDestinationSearchBottomSheet :
    BaseBottomSheetBindingFragment<FragmentTrainDestinationSearchBottomSheetBinding>(),
    HomepageProductResultAdapter.OnActionLister {
    /**
     * Set through setListener and cleared in onDestroyViewFragment. While it is null, a selection
     * still dismisses the sheet but reports nothing.
     */
    private var listener: TrainDestinationBottomSheetListener? = null

    /**
     * Chooses the title string and icon in initViews. readArguments fills it from the fragment
     * arguments.
     */
    private var isTrainDepart: Boolean = false

    private val viewModel by inject<TrainDestinationSearchViewModel>()

    /**
     * Stays null until loadStationData finds a cached copy. filterStations does nothing while it
     * is null or has no stations.
     */
    private var stationData: StationModel.DATABean? = null
    /**
     * Each filter pass appends its matches here and nothing in this class clears it. onClick
     * searches this list first, matching stationCode against the clicked item's label.
     */
    private val allStations = arrayListOf<StationModel.DATABean.StationsBean?>()
    /**
     * Cleared and refilled on each emission of the recent-search flow. It is the fallback lookup
     * in onClick and decides whether the recent section shows for an empty query.
     */
    private val recentSearches = arrayListOf<TrainStationRecentSearch>()
    private val resultAdapter = HomepageProductResultAdapter(false)

    private val recentAdapter = HomepageProductResultAdapter(true)
    private val tracker by inject<GeneralTracker>()

    override fun layoutId(): Int {
        return R.layout.fragment_train_destination_search_bottom_sheet
    }

    /**
     * When the dialog shows, the standard design_bottom_sheet container gets the screen height and
     * the behavior is set to expanded. That way the sheet opens at full height instead of its peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogThemeCreativePurple)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                layoutParams?.height = getScreenHeight()
                bottomSheet.layoutParams = layoutParams
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
    }

    /**
     * readArguments must run before initViews, because initViews reads isTrainDepart to pick the
     * title and icon.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        initViews()
        bindClickListeners()
        observeStations()
    }

    fun setListener(listener: TrainDestinationBottomSheetListener) {
        this.listener = listener
    }

    private fun observeStations() {
        // Loading hides the popular section until cached data is available.
        viewModel.getStation().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.llPopularSearch.hide()
                }

                is Resource.Success -> {
                    // Success and Error both read the cached station list from preferences rather
                    // than the resource payload, so an earlier cache is still shown when loading
                    // fails. Both branches hide the progress bar afterwards.
                    loadStationData()
                    binding.progressBar.visibility = View.GONE
                }

                is Resource.Error -> {
                    loadStationData()
                    binding.progressBar.visibility = View.GONE
                }

                else -> Unit
            }
        }
    }

    /**
     * Returns heightPixels from metrics filled from the activity's default display. If the context
     * is not an Activity, the metrics keep their default values.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun readArguments() {
        // A missing bundle or a missing key both give false.
        isTrainDepart = arguments?.getBoolean(EXTRA_IS_TRAIN_DEPART) ?: false
    }

    private fun initViews() {
        resultAdapter.setOnActionListener(this)
        recentAdapter.setOnActionListener(this)

        binding.rvResult.adapter = resultAdapter
        binding.rvRecentSearch.adapter = recentAdapter
        binding.rvRecentSearch.isNestedScrollingEnabled = false
        // True gives the train_to title with the start icon; false gives train_from with the end
        // icon.
        if (isTrainDepart) {
            binding.tvTitleTrip.text = getString(R.string.train_to)
            binding.imageViewStart.setImageResource(R.drawable.ic_train_start)
        } else {
            binding.tvTitleTrip.text = getString(R.string.train_from)
            binding.imageViewStart.setImageResource(R.drawable.ic_train_end)
        }
        tracker.logScreen("train")
        setupSearchWatcher()
    }

    /**
     * Launched in the fragment's lifecycleScope, so each call starts another collector. Each
     * emission replaces recentSearches; an empty list hides the recent section.
     */
    private fun observeRecentSearches() {
        lifecycleScope.launch {
            viewModel.getAllRecentSearchStation().collect {
                recentSearches.clear()

                if (it.isNotEmpty()) {
                    // A null stationName or stationCity becomes an empty string for display.
                    val homePageRecentSearches = it.map { search ->
                        HomePageRecentSearch(
                            search.stationName ?: "",
                            search.stationCity ?: "",
                            search.stationCode,
                            ""
                        )
                    }
                    recentSearches.addAll(it)

                    recentAdapter.addData(homePageRecentSearches)

                    binding.llRecentSearch.visibility = View.VISIBLE
                    binding.rvRecentSearch.adapter = recentAdapter
                    binding.relEmptyState.visibility = View.GONE
                } else {
                    binding.llRecentSearch.visibility = View.GONE
                }
            }
        }
    }

    private fun loadStationData() {
        // The result is stored in stationData even when null, so a later filter sees the missing
        // cache.
        val loadedStationData = PreferenceManager.instance().getDataStation("data_station")

        stationData = loadedStationData

        // With no cache, neither popular chips nor recent searches are shown.
        if (loadedStationData != null) {
            observeRecentSearches()

            showPopularDestinations(loadedStationData)
        }
    }

    private fun showPopularDestinations(data: StationModel.DATABean?) {
        val container = binding.flexBoxPopularDestination
        // Inflates one chip per popular station into the flexbox. A chip tap passes city, code and
        // station name, then dismisses the sheet.
        data?.popular?.forEach { popularStation ->
            val destinationItemView =
                ItemListDestinationBinding.inflate(layoutInflater, container, false)
            destinationItemView.tvDestinationTitle.text = popularStation.city
            destinationItemView.tvDestinationTitle.setOnClickListener {
                listener?.onSearchClicked(
                    popularStation.city, popularStation.stationCode, popularStation.stationName
                )
                dismiss()
            }
            container.addView(destinationItemView.root)
        }

        // Only a non-null, empty popular list hides the section. If data or popular is null, the
        // comparison gives false and the section is shown.
        if (data?.popular?.isEmpty() == true) {
            binding.llPopularSearch.hide()
        } else {
            binding.llPopularSearch.show()
        }
    }

    private fun bindClickListeners() {
        // Clearing the text fires the watcher, whose delayed empty-query branch hides the results
        // and restores the recent section.
        binding.ivClose.setOnClickListener {
            binding.etSearch.setText("")
        }

        binding.tvDeleteHistory.setOnClickListener {
            // The recent section changes only through the observeRecentSearches collector, if the
            // flow emits after deletion.
            viewModel.deleteAllRecentSearchStation()
        }
    }

    private fun filterStations(query: String) {
        binding.rvResult.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        try {
            // Example: query "ban" with cached stations asks the view model for matches. No
            // matches shows the empty state and hides the results. Otherwise the matches are
            // mapped for the adapter and the popular and recent sections are hidden.
            if (stationData != null && stationData?.stations?.isNotEmpty() == true) {
                val filterStation = viewModel.getFilterStation(stationData!!, query)

                if (filterStation.isEmpty()) {
                    binding.relEmptyState.show()
                    binding.rvResult.hide()
                } else {
                    val homePageRecentSearches = filterStation.map {
                        HomePageRecentSearch(
                            it.stationName, it.city, it.stationCode, ""
                        )
                    }
                    binding.llPopularSearch.hide()
                    binding.relEmptyState.hide()
                    binding.llRecentSearch.hide()
                    binding.rvResult.show()
                    allStations.addAll(filterStation)
                    resultAdapter.addData(homePageRecentSearches)
                }

                binding.progressBar.visibility = View.GONE
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private fun setupSearchWatcher() {
        val textWatcher = object : TextWatcher {
            // Starts as an empty string, so an initial empty query is treated as unchanged and
            // ignored.
            private var previousText: String? = ""
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val query = charSequence.toString().trim()
                // The highlight is updated on every change, even when the trimmed query repeats.
                resultAdapter.setHighlight(query)

                // Trimming makes "abc" and "abc " equal, so adding a trailing space triggers
                // nothing further.
                if (query == previousText) return
                previousText = query

                if (query.isNotEmpty()) {
                    binding.ivClose.show()
                    binding.llRecentSearch.hide()
                }

                // Each distinct query launches its own coroutine that waits 300 ms. Example: "ab"
                // only shows the close icon and hides recents; "abc" also runs filterStations; ""
                // resets the sheet.
                lifecycleScope.launch {
                    // Short pause before reacting to the typed text
                    delay(300)
                    if (query.length > 2) {
                        binding.ivClose.show()
                        binding.llRecentSearch.hide()
                        filterStations(query)
                    } else if (query.isEmpty()) {
                        binding.ivClose.hide()
                        binding.rvResult.hide()
                        binding.relEmptyState.hide()
                        if (recentSearches.isEmpty()) {
                            binding.llRecentSearch.hide()
                        } else {
                            binding.llRecentSearch.show()
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        binding.etSearch.addTextChangedListener(textWatcher)
    }

    /**
     * Looks in allStations first and falls back to recentSearches. If neither holds the label, the
     * listener receives three empty strings. The sheet is dismissed in every case.
     */
    override fun onClick(data: HomePageRecentSearch?) {
        val station = allStations.find {
            it?.stationCode == data?.label
        }

        if (station == null) {
            val stationRecentSearch = recentSearches.find {
                it.stationCode == data?.label
            }
            listener?.onSearchClicked(
                stationRecentSearch?.stationCity ?: "", stationRecentSearch?.stationCode
                    ?: "", stationRecentSearch?.stationName ?: ""
            )
        } else {
            listener?.onSearchClicked(
                station.city, station.stationCode, station.stationName
            )
        }

        dismiss()
    }

    /**
     * Every caller passes the city as name, the station code as code and the station name as
     * stationName.
     */
    interface TrainDestinationBottomSheetListener {
        fun onSearchClicked(name: String, code: String, stationName: String)
    }

    companion object {
        const val TAG = "TRAIN_SEARCH_BOTTOM_SHEET"

        const val EXTRA_IS_TRAIN_DEPART = "EXTRA_IS_TRAIN_DEPART"

        /**
         * Puts the flag into the fragment arguments, which Android restores when the fragment is
         * recreated; readArguments reads it back.
         */
        fun instance(
            isTrainDepart: Boolean
        ): TrainDestinationSearchBottomSheet {
            return TrainDestinationSearchBottomSheet().apply {
                val bundle = Bundle()
                bundle.putBoolean(EXTRA_IS_TRAIN_DEPART, isTrainDepart)
                arguments = bundle
            }
        }
    }
}
