/*
 * Shows the user's past train searches as a horizontal list and turns a tapped entry into a new
 * search. The list comes from the activity-shared TrainSearchViewModel as LiveData, and each
 * emission either hides the whole container or refills the adapter. Tapping an item moves a past
 * departure date up to today, saves the search again with its two stations, and opens the result
 * screen. The delete action clears every stored recent search.
 */
package com.ellavio.android.module.train.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.viewBinding
import com.ellavio.android.databinding.FragmentTrainHomeRecentSearchBinding
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.home.adapter.TrainHomeRecentSearchAdapter
import com.ellavio.android.module.train.presentation.listresult.TrainListResultActivity
import com.ellavio.android.core.utils.Utils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TrainHomeRecentSearchFragment : Fragment(R.layout.fragment_train_home_recent_search) {

    // Define dependencies
    private val vb: FragmentTrainHomeRecentSearchBinding by viewBinding(FragmentTrainHomeRecentSearchBinding::bind)
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the fragment shares state with
     * other screens that use the same view model.
     */
    private val viewModel: TrainSearchViewModel by sharedViewModel()
    /**
     * The click lambda reads adapter only when an item is tapped, and by then this lazy block has
     * already built it.
     */
    private val adapter: TrainHomeRecentSearchAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TrainHomeRecentSearchAdapter(
            itemClickListener = { position ->
                openSearchResult(adapter.getDataAtPosition(position))
            },
            deleteClickListener = {
                viewModel.deleteAllRecentSearchTrain()
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeRecentSearches()
    }

    private fun setupRecyclerView() {
        val rvLastSearch = vb.rvLastSearch

        val lineLayoutManager =
            LinearLayoutManager(rvLastSearch.context, LinearLayoutManager.HORIZONTAL, false)

        rvLastSearch.layoutManager = lineLayoutManager
        rvLastSearch.adapter = adapter
    }

    private fun observeRecentSearches() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and restart with
        // a new binding.
        viewModel.getAllRecentSearchTrain().observe(viewLifecycleOwner) { result ->
            // Show or hide UI elements based on data availability
            if (result.isEmpty()) {
                // On an empty list the adapter keeps its old items, but the hidden container means
                // none of them show.
                vb.llContainer.hide()
            } else {
                vb.llContainer.show()
                // Reversed before display, so a stored order of A, B, C appears as C, B, A.
                adapter.saveData(result.reversed().toMutableList())
            }
        }
    }

    private fun openSearchResult(trainRecentSearch: TrainRecentSearch) {
        // Dates are fixed first, so both the saved record and the result screen get the adjusted
        // values.
        adjustDates(trainRecentSearch)
        viewModel.saveRecentSearchHistoryAndStation(trainRecentSearch)
        // Open the result list for the selected search
        TrainListResultActivity.startActivity(
            requireActivity(),
            trainRecentSearch,
            trainRecentSearch.getTripType().orZero(),
        )
    }

    private fun adjustDates(trainRecentSearch: TrainRecentSearch) {
        // Dates that are today or later pass through unchanged.
        if (viewModel.isDateBeforeToday(trainRecentSearch.departDate)) {
            trainRecentSearch.departDate = Utils.getTodayDate()
            // Checked against the new departure date, so an old return date that now falls before
            // today is replaced as well.
            if (viewModel.isReturnDateBeforeDepartDate(
                    trainRecentSearch.departDate,
                    trainRecentSearch.returnDate,
                )
            ) {
                trainRecentSearch.returnDate = Utils.toDay()
            }
        }
    }

    companion object {
        const val TRAIN_HOME_RECENT_SEARCH = "TRAIN_HOME_RECENT_SEARCH"
    }
}
