/*
 * Shows a horizontal row of hotel suggestions on the home page. newInstance stores a section type
 * in the arguments. When the view is created, the fragment first builds the adapter and
 * RecyclerView. Then, only if that type equals TIME_TO_RELAX, it observes
 * TimeToRelaxViewModel.timeToRelax and switches between a shimmer placeholder and the list as
 * Resource states arrive.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.presentation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentTimeToRelaxBinding
import com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.adapter.TimeToRelaxAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.timetorelax.viewmodel.TimeToRelaxViewModel
import org.koin.android.ext.android.inject

class TimeToRelaxFragment : DataBindingFragment<FragmentTimeToRelaxBinding>() {

    companion object {
        const val TIME_TO_RELAX_TAG = "TIME_TO_RELAX_TAG"
        /**
         * The only section type that triggers loading; any other value leaves the list empty.
         */
        const val TIME_TO_RELAX = 0

        fun newInstance(sectionType: Int): TimeToRelaxFragment {
            return TimeToRelaxFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_SUGGESTION_HOTEL_TYPE", sectionType)
                }
            }
        }
    }

    private lateinit var adapter: TimeToRelaxAdapter

    private val viewModel: TimeToRelaxViewModel by inject()

    override fun layoutId(): Int = R.layout.fragment_time_to_relax

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        // Must follow setupRecyclerView, since the observer writes into the lateinit adapter.
        loadSuggestionsIfNeeded()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Detaches the adapter when the view goes away, so the RecyclerView no longer references
        // it.
        binding.rvSuggestion.adapter = null
    }

    private fun loadSuggestionsIfNeeded() {
        // Bundle.getInt returns 0 when the key is absent, and 0 equals TIME_TO_RELAX, so a missing
        // extra still loads suggestions.
        val suggestionType = arguments?.getInt("EXTRA_SUGGESTION_HOTEL_TYPE").orZero()

        if (suggestionType == TIME_TO_RELAX) {
            observeTimeToRelax()
        }
    }

    private fun observeTimeToRelax() {
        viewModel.timeToRelax.observe(this) {
            when (it) {
                is Resource.Success -> {
                    showLoading(false)
                    // Null data counts as empty, and at most ten hotels are shown: 25 results give
                    // 10 cards.
                    adapter.addData((it.data ?: emptyList()).take(10))
                }
                is Resource.Loading -> {
                    showLoading(true)
                }
                is Resource.Error -> {
                    // Only the shimmer is hidden; the adapter keeps whatever items it already had.
                    showLoading(false)

                }
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = TimeToRelaxAdapter()

        binding.rvSuggestion.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@TimeToRelaxFragment.adapter
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.shimmerLoading.showOrHide(isShow)
        binding.rvSuggestion.showOrHide(!isShow)
    }
}
