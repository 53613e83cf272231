/*
 * Hosts a horizontal list of holiday inspiration cards with a shimmer placeholder and a tappable
 * section title. On view creation it builds the adapter, wires the title and starts observing the
 * view model. Each Resource state switches between shimmer and list, and Success hands the entries
 * to the adapter. The adapter is detached from the RecyclerView when the view is destroyed.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.presentation

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentHolidayInspirationBinding
import com.ellavio.android.module.landingpage.domain.model.HolidayInspirationModel
import com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.adapter.HolidayInspirationAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.holidayinspiration.viewmodel.HolidayInspirationViewModel
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

import org.koin.android.ext.android.inject

class HolidayInspirationFragment : DataBindingFragment<FragmentHolidayInspirationBinding>() {

    companion object {
        const val HOLIDAY_INSPIRATION_TAG = "HOLIDAY_INSPIRATION_TAG"
    }

    /**
     * Assigned in setupRecyclerView; it must exist before the observer receives any Success.
     */
    private lateinit var adapter: HolidayInspirationAdapter
    private val viewModel: HolidayInspirationViewModel by inject()

    override fun layoutId(): Int = R.layout.fragment_holiday_inspiration

    private fun observeHolidayInspiration() {
        // Observes with the view lifecycle as owner, so the observer is removed at onDestroyView
        // and never touches a destroyed binding.
        viewModel.getHolidayInspiration().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showLoading(isShow = true)
                }
                is Resource.Success -> {
                    showLoading(isShow = false)
                    // Null data is treated as an empty list, which clears any cards shown before.
                    val data: List<HolidayInspirationModel> =
                        resource.data ?: emptyList()
                    adapter.addData(data)
                }
                is Resource.Error -> {
                    // Error only swaps the shimmer back for the list, so cards from an earlier
                    // Success stay visible.
                    showLoading(isShow = false)

                }
                else -> {

                }
            }
        }
    }

    private fun setupTitleClick() {
        binding.tvTitleSection.setOnClickListener {
            // The title tap opens the blog index with an empty title rather than a single entry.
            DetailPromoActivity.start(
                it.context, "https://www.ellavio.com/blog/", "", true
            )
        }
    }

    private fun setupRecyclerView() {
        adapter = HolidayInspirationAdapter()
        with(binding.rvHolidayInspiration) {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Qualified because inside with the bare name would refer to the RecyclerView's own
            // adapter property.
            adapter = this@HolidayInspirationFragment.adapter
        }
        // The shimmer list gets its own horizontal manager so placeholders lay out in the same
        // direction as the cards.
        binding.shimmerLoading.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun showLoading(isShow: Boolean) {
        binding.shimmerLoading.showOrHide(isShow)
        binding.rvHolidayInspiration.showOrHide(isShow.not())
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Clearing the adapter lets the RecyclerView drop its reference to it when the view is
        // torn down while the fragment lives on.
        binding.rvHolidayInspiration.adapter = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // Order matters: setupRecyclerView must run before observeHolidayInspiration, since an
        // early Success would otherwise reach the uninitialized lateinit adapter.
        setupRecyclerView()
        setupTitleClick()
        observeHolidayInspiration()
    }

}
