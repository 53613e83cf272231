/*
 * A full-height bottom sheet for picking an airport, either for departure or for arrival depending
 * on a flag passed in its arguments. Typed text is debounced by 300 ms. Queries longer than two
 * characters go through the view model's loadFlightResult LiveData, and the results fill one
 * adapter. Stored recent searches fill a second adapter. Taps in both lists come back to onClick,
 * which turns the tapped title into an airport and hands it to the listener before dismissing. The
 * listener must be set through setListener, and it is dropped when the view is destroyed.
 */
package com.ellavio.android.module.flight.presentation.airportsearch

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentFlightSearchBottomSheetBinding
import com.ellavio.android.module.flight.domain.model.GetAirport
import com.ellavio.android.module.flight.presentation.airportsearch.viewmodel.FlightAirportSearchViewModel
import com.ellavio.android.module.flight.utils.FlightAppsFlyerTracker
import com.ellavio.android.module.flight.utils.FlightFirebaseTracker
import com.ellavio.android.view.recentsearch.HomePageRecentSearch
import com.ellavio.android.view.resultadapter.HomepageProductResultAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FlightAirportSearchBottomSheet : BaseBottomSheetBindingFragment<FragmentFlightSearchBottomSheetBinding>(),
    HomepageProductResultAdapter.OnActionLister {

    private val viewModel: FlightAirportSearchViewModel by inject()
    private var listener: FlightSearchBottomSheetListener? = null

    private var resultAdapter: HomepageProductResultAdapter? = null
    private var recentSearchAdapter: HomepageProductResultAdapter? = null

    /**
     * Every successful search appends to this list and nothing here clears it. onClick matches
     * taps against it by airport name and takes the first match.
     */
    private val airportList = arrayListOf<GetAirport.AirportsBean>()

    private val appsFlyerTracker: FlightAppsFlyerTracker by inject()
    private val firebaseTracker: FlightFirebaseTracker by inject()

    /**
     * Read from the arguments. It picks the title, the icon colour and the tracker event, and it
     * is passed back unchanged to the listener.
     */
    private var isFlightDepart = false

    override fun layoutId(): Int = R.layout.fragment_flight_search_bottom_sheet

    /**
     * The show listener runs once the dialog's views exist, which is the first point where the
     * sheet container can be found and resized.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.DefaultBottomSheetDialog).apply {
            setOnShowListener {
                onSheetShown(this, it)
            }
        }
    }

    /**
     * readArguments must come before setupViews, because updateTitle branches on isFlightDepart.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        setupViews()
        observeRecentSearch()
        bindClickListeners()
        logScreenView()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()

        // The listener is called with ?., so a tap arriving after this point reaches nobody.
        listener = null
    }

    /**
     * Resolves the tapped row by matching its title against airport names, first in the loaded
     * search results and then in the recent searches. If neither matches, the listener gets empty
     * strings and isDomestic false.
     */
    override fun onClick(data: HomePageRecentSearch?) {
        var selectedAirportName: String
        var selectedAirportCode: String
        var selectedCityName: String
        var selectedCountryCode: String
        var isDomestic: Boolean

        val selectedAirport = airportList.firstOrNull {
            data?.title == it.airportName
        }

        // For example, a tap in the recent list on a name never returned by a search falls through
        // to here.
        if (selectedAirport == null) {
            // Not in the current results, fall back to the recent searches
            val recentSearch = viewModel.airportRecentSearchModel.firstOrNull {
                data?.title == it.airportName
            }
            selectedAirportName = recentSearch?.airportName ?: ""
            selectedAirportCode = recentSearch?.code ?: ""
            selectedCityName = recentSearch?.cityName ?: ""
            selectedCountryCode = recentSearch?.countryCode ?: ""
            isDomestic = recentSearch?.isDomestic.orFalse()
        } else {
            selectedAirportName = selectedAirport.airportName ?: ""
            selectedAirportCode = selectedAirport.code ?: ""
            selectedCityName = selectedAirport.cityName ?: ""
            selectedCountryCode = selectedAirport.countryCode ?: ""
            isDomestic = selectedAirport.isDomestic
        }

        listener?.onAirportSearchClicked(
            selectedAirportName,
            selectedAirportCode,
            selectedCityName,
            selectedCountryCode,
            isDomestic,
            isFlightDepart
        )

        // Dismissal comes after the listener call, so the host has the selection before the sheet
        // closes.
        dismiss()
    }

    private fun readArguments() {
        // A bundle without the key yields false, so the sheet then acts as the arrival picker.
        isFlightDepart = arguments?.getBoolean("EXTRA_IS_FLIGHT_DEPART").orFalse()
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
            // Clearing the text goes through the text watcher. After the 300 ms delay, its
            // empty-text branch hides the results and brings back the recent list if there is one.
            clearSearchInput()
        }

        binding.tvDeleteHistory.setOnClickListener {
            onDeleteHistoryClicked()
        }
    }

    private fun clearSearchInput() {
        binding.etSearch.setText("")
    }

    /**
     * Both the stored entries and the view model's in-memory copy are cleared. The in-memory copy
     * matters because onClick and the empty-text branch read airportRecentSearchModel directly.
     */
    private fun onDeleteHistoryClicked() {
        viewModel.deleteAllAirportRecentSearch()
        viewModel.setAirportRecentSearch(listOf())

        binding.llRecentSearch.hide()
    }

    /**
     * Two adapters of the same type: the true flag marks the recent-search list. Both send taps
     * back to this fragment's onClick.
     */
    private fun setupAdapters() {
        resultAdapter = HomepageProductResultAdapter(false).apply {
            setOnActionListener(this@FlightAirportSearchBottomSheet)
        }
        binding.rvResult.adapter = resultAdapter

        recentSearchAdapter = HomepageProductResultAdapter(true).apply {
            setOnActionListener(this@FlightAirportSearchBottomSheet)
        }
        binding.rvRecentSearch.adapter = recentSearchAdapter
    }

    private fun setupTextWatcher() {
        val searchTextWatcher = object : TextWatcher {
            // Holds the last trimmed text that was acted on and the pending debounced job. Both
            // live only as long as this watcher.
            private var searchWord = ""
            private var searchJob: Job? = null
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Do nothing
            }

            // The highlight is refreshed on every change, even when the trimmed text is unchanged.
            // A change that only adds or removes surrounding spaces, such as "abc" to "abc ",
            // returns early without starting a new search.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = p0.toString().trim()
                resultAdapter?.setHighlight(s)
                if (s == searchWord) return

                searchWord = s
                if (searchWord.isNotEmpty()) {
                    binding.ivClose.show()
                    binding.llRecentSearch.hide()
                }
                // Debounce: act on this text only after a short pause
                searchJob?.cancel()
                // Cancelling the previous job means only the last text typed within 300 ms reaches
                // the branches below. lifecycleScope cancels pending jobs when the fragment is
                // destroyed.
                searchJob = lifecycleScope.launch {
                    delay(300)
                    // Text of one or two characters matches neither branch. For example, "ab" only
                    // shows the close icon and hides the recent list right away, and no search
                    // runs.
                    if (s.length > 2) {
                        binding.llRecentSearch.hide()
                        binding.ivClose.show()
                        searchAirport(s)
                    } else if (s.isEmpty()) {
                        binding.ivClose.hide()
                        binding.rvResult.hide()
                        binding.relEmptyState.hide()
                        binding.llRecentSearch.showOrHide(viewModel.airportRecentSearchModel.isNotEmpty())

                        // Tracking here fires only on the empty-text branch, split by side.
                        if (isFlightDepart) {
                            appsFlyerTracker.searchDomFlightFrom(s)
                        } else {
                            appsFlyerTracker.searchDomFlightTo(s)
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Do nothing
            }
        }
        // Added once in setupViews, which runs on each view creation.
        binding.etSearch.addTextChangedListener(searchTextWatcher)
    }

    private fun updateTitle() {
        if (isFlightDepart) {
            binding.tvTitleTrip.text = getString(R.string.flight_label_depart_place)
            binding.ivIcon.background = ViewHelper.getDrawable(R.drawable.circle_bg_green, binding.root.context)
        } else {
            binding.tvTitleTrip.text = getString(R.string.flight_label_arrive_place)
            binding.ivIcon.background = ViewHelper.getDrawable(R.drawable.circle_bg_blue, binding.root.context)
        }
    }

    private fun setupViews() {
        setupAdapters()
        updateTitle()
        setupTextWatcher()
    }

    private fun logScreenView() {
        // The screen name follows the global DataManager flag, not this sheet's departure or
        // arrival side.
        if (DataManager.instance.isDomestic) {
            firebaseTracker.logScreen("flight domestic")
        } else {
            firebaseTracker.logScreen("flight international")
        }
    }

    /**
     * Looks up the Material sheet container, sets its height to the full screen height and expands
     * it, so the sheet opens at full height rather than at its peek height.
     */
    private fun onSheetShown(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val sheetInterface = dialogInterface as BottomSheetDialog

        val frameLayout = sheetInterface.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (frameLayout != null) {
            BottomSheetBehavior.from(frameLayout)
            var params: ViewGroup.LayoutParams? = frameLayout.layoutParams
            params?.height = getScreenHeight()
            frameLayout.layoutParams = params
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * If the context is not an Activity, the metrics are never filled and heightPixels stays 0.
     */
    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        val windowManager = (context as? Activity)?.windowManager
        windowManager?.defaultDisplay?.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Each call gets a new LiveData from the view model and observes it with the fragment itself
     * as owner. Earlier searches therefore keep their observers while the fragment lives.
     */
    private fun searchAirport(keyword: String) {
        val user = viewModel.getUser(keyword)
        val liveDataAirport = viewModel.loadFlightResult(user)
        liveDataAirport.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.show()
                    binding.relEmptyState.hide()
                }
                is Resource.Success -> {
                    binding.progressBar.hide()
                    val airports = it.data?.data?.airports

                    // A successful response with a null or empty airport list is shown the same
                    // way as an error, through the empty state.
                    if (airports.isNullOrEmpty()) {
                        binding.llRecentSearch.hide()
                        binding.progressBar.hide()
                        binding.rvResult.hide()
                        binding.relEmptyState.show()
                    } else {
                        // Each airport becomes a row of name, city and code, with an empty fourth
                        // field. Null names and cities become empty strings.
                        val homePageSearch = airports.map { airport ->
                            HomePageRecentSearch(
                                airport.airportName.orEmpty(),
                                airport.cityName.orEmpty(),
                                airport.code,
                                ""
                            )
                        }
                        // airportList and the adapter are appended together, so every row shown in
                        // the results has a matching airport for onClick to find.
                        airportList.addAll(airports)
                        resultAdapter?.addData(homePageSearch)
                        binding.rvResult.show()
                        binding.relEmptyState.hide()
                        binding.llRecentSearch.hide()
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.hide()
                    binding.rvResult.hide()
                    binding.relEmptyState.show()
                }
            }
        }
    }

    /**
     * Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
     * Each emission is copied into the view model so that onClick and the text watcher can read it
     * synchronously.
     */
    private fun observeRecentSearch() {
        lifecycleScope.launch {
            viewModel.allAirportRecentSearch.observe(viewLifecycleOwner) {
                viewModel.setAirportRecentSearch(it)

                if (it.isNotEmpty()) {
                    val homePageSearch = it.map { recentSearch ->
                        HomePageRecentSearch(
                            recentSearch.airportName,
                            recentSearch.cityName,
                            recentSearch.code,
                            ""
                        )
                    }
                    // Rows are added through addData on every emission, mapped the same way as the
                    // search results.
                    recentSearchAdapter?.addData(homePageSearch)
                    binding.llRecentSearch.show()
                    binding.relEmptyState.hide()
                } else {
                    binding.llRecentSearch.hide()
                }
            }
        }
    }

    fun setListener(listener: FlightSearchBottomSheetListener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "FLIGHT_SEARCH_BOTTOM_SHEET"

        /**
         * Puts the side flag in the arguments, where readArguments picks it up. The caller still
         * has to call setListener to receive selections.
         */
        fun instance(isFlightDepart: Boolean): FlightAirportSearchBottomSheet {
            return FlightAirportSearchBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("EXTRA_IS_FLIGHT_DEPART", isFlightDepart)
                }
            }
        }
    }

    /**
     * Receives the chosen airport's fields plus the side flag. The fields are empty strings when
     * the tapped row matched nothing.
     */
    interface FlightSearchBottomSheetListener {
        fun onAirportSearchClicked(
            airportName: String,
            airportCode: String,
            cityName: String,
            countryCode: String,
            isDomestic: Boolean,
            isFlightDepart: Boolean
        )
    }
}
