/*
 * Shows a horizontal home-page list of at most ten explore highlights. They are requested once
 * from the view model when the view is created, and a shimmer placeholder is shown while they
 * load. Tapping the section title and the adapter's own callback both go through onSeeAllClicked,
 * which opens the listing activity with the view model's filter parameters. The adapter must exist
 * before results arrive, so setup runs before observation. It is detached from the list when the
 * view is destroyed.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentNextAdventureBinding
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.presentation.plp.ExplorePlpActivity
import com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.adapter.NextAdventureAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.nextadventure.viewmodel.NextAdventureViewModel
import org.koin.android.ext.android.inject

class NextAdventureFragment :
    DataBindingFragment<FragmentNextAdventureBinding>() {

    private val viewModel: NextAdventureViewModel by inject()

    /**
     * Built in setupRecyclerViews; reading it earlier throws, since it is lateinit.
     */
    private lateinit var adapter: NextAdventureAdapter

    companion object {
        const val NEXT_ADVENTURE_TAG = "NEXT_ADVENTURE_TAG"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_next_adventure
    }

    /**
     * setupRecyclerViews must come first, because a Success result calls adapter.addData.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupRecyclerViews()
        setupTitleClick()
        observeNextAdventure()
    }

    private fun observeNextAdventure() {
        // The observer is tied to the fragment's view, so it stops receiving results once the
        // view is destroyed.
        viewModel.getExploreNextAdventure("favorite", "1", false)
            .observe(viewLifecycleOwner) { dataNext ->
                dataNext?.let {
                    // Error only hides the shimmer; the list keeps whatever it already showed and
                    // no message appears.
                    when (it) {
                        is Resource.Loading -> {
                            showLoading(true)
                        }
                        is Resource.Error -> {
                            showLoading(false)
                        }
                        is Resource.Success -> {
                            showLoading(false)
                            it.data?.let { response ->
                                val listExplore = response.data?.items.orEmpty()
                                // Caps the row at ten, so a response with 25 items shows its first
                                // 10.
                                adapter.addData(listExplore.take(10))
                            }

                        }
                    }
                }
            }

    }

    private fun setupTitleClick() {
        binding.tvTitleSection.setOnClickListener {
            onTitleClicked(it)
        }

    }

    private fun onTitleClicked(view: View) {
        onSeeAllClicked()
    }

    private fun setupRecyclerViews() {
        adapter = NextAdventureAdapter {
            onSeeAllClicked()
        }
        with(binding) {
            rvExplore.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvExplore.adapter = adapter
            // The shimmer placeholder gets the same horizontal layout, so it matches the shape of
            // the real list.
            shimmerLoading.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }


    private fun onSeeAllClicked() {
        // The filter LiveData always holds a value, so this observer fires immediately and starts
        // the activity on each tap.
        viewModel.getFilterExploreParam().observe(viewLifecycleOwner) {
            val intent = ExplorePlpActivity.start(
                requireContext(), it, "default"
            )
            startActivity(intent)
        }
    }

    /**
     * Keeps exactly one of the placeholder and the real list visible at a time.
     */
    private fun showLoading(isShow: Boolean) {
        binding.shimmerLoading.showOrHide(isShow)
        binding.rvExplore.showOrHide(!isShow)
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // The fragment can outlive its view, so dropping the adapter here stops the destroyed
        // RecyclerView from keeping a reference to it.
        binding.rvExplore.adapter = null
    }

}
