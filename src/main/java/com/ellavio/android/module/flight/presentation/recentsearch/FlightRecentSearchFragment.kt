/*
 * Shows the user's past flight searches as a horizontal list and reopens one as a new search when
 * tapped. History comes from the view model shared with the host activity; the observer hands each
 * emitted list back to the view model and to the adapter, and hides the whole container when the
 * list is empty. Tapping an entry corrects stale dates in place, saves the entry back into history
 * and opens the result screen with it. Tapping the trailing delete tile clears all history through
 * the view model.
 */
package com.ellavio.android.module.flight.presentation.recentsearch

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.viewBinding
import com.ellavio.android.databinding.FragmentFlightRecentSearchBinding
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.home.viewmodel.FlightHomeViewModel
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.recentsearch.adapter.FlightRecentSearchAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FlightRecentSearchFragment : Fragment(R.layout.fragment_flight_recent_search) {
    companion object {
        const val FLIGHT_HOME_RECENT_SEARCH_TAG = "FLIGHT_HOME_RECENT_SEARCH_TAG"
    }

    private val binding by viewBinding(FragmentFlightRecentSearchBinding::bind)
    /**
     * Koin's sharedViewModel takes the instance scoped to the host activity, so history state is
     * shared with other screens of that activity.
     */
    private val viewModel: FlightHomeViewModel by sharedViewModel()

    /**
     * Lazy because the item callback refers to the adapter itself; the adapter passes the clicked
     * position, which is turned back into the entry here.
     */
    private val adapter: FlightRecentSearchAdapter by lazy {
        FlightRecentSearchAdapter(
            itemClickListener = {
                openSearch(adapter.getDataAtPosition(it))
            },
            deleteClickListener = {
                viewModel.deleteAllHistorySearchFlight()
            }
        )
    }

    /**
     * Mutates the item in place. The return date is checked only when the departure was moved: if
     * departure was yesterday and return today, departure becomes today, matches the return, and
     * the return moves one day later.
     */
    private fun ensureValidDates(item: FlightSearch) {
        if (viewModel.isDateBeforeToday(item.departDate)) {
            item.departDate = Utils.getTodayDate()

            if (viewModel.isReturnDateBeforeDepartDate(
                    item.departDate,
                    item.returnDate
                ) || item.departDate == item.returnDate
            ) {
                item.returnDate =
                    Utils.nextNDay(Utils.convertStringToDate(item.departDate), 1)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvLastSearch.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@FlightRecentSearchFragment.adapter
        }
    }

    private fun observeHistory() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. On
        // an empty or null list only the container is hidden and the adapter keeps what it had.
        viewModel.getAllHistorySearchFlight().observe(viewLifecycleOwner) { recentSearchList ->
            viewModel.setHistorySearchFlight(recentSearchList)
            if (!recentSearchList.isNullOrEmpty()) {
                binding.llContainer.show()
                adapter.saveData(recentSearchList)
            } else {
                binding.llContainer.hide()
            }
        }
    }

    private fun openSearch(item: FlightSearch) {
        item.apply {
            // Dates are corrected before saving, so history stores the corrected entry and the
            // result screen gets the same dates.
            ensureValidDates(this)
            viewModel.saveHistorySearchFlight(this)
            DataManager.instance.isDomestic = item.isDomestic
            FlightListResultActivity.startActivity(binding.root.context, this)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing starts, so the first emitted list has somewhere
        // to go.
        setupRecyclerView()
        observeHistory()
    }
}
