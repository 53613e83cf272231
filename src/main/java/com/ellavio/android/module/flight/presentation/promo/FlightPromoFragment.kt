/*
 * Shows flight promotions in a horizontal list, driven by the Resource states that
 * FlightPromoViewModel emits: a shimmer placeholder while loading, the filled list on success, and
 * a hidden section when the result is empty or an error. onViewCreated attaches the adapter before
 * it starts observing, so data always lands in a wired list. Tapping an item opens a detail screen
 * whose link carries the current language, and the adapter's second callback opens the full promo
 * screen.
 */
package com.ellavio.android.module.flight.presentation.promo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.viewBinding
import com.ellavio.android.databinding.FragmentFlightPromoBinding
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.view.promo.PromoProductHorizontalAdapter
import org.koin.android.ext.android.getDefaultScope

class FlightPromoFragment : Fragment(R.layout.fragment_flight_promo) {

    private val binding by viewBinding(FragmentFlightPromoBinding::bind)
    /**
     * Resolved from Koin's default scope on first access, which happens when observeFlightPromo
     * reads flightPromo.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDefaultScope().get<FlightPromoViewModel>()
    }

    /**
     * The item callback looks up the tapped item by the position it receives; reading adapter
     * inside its own initializer works because the callback only runs after construction has
     * finished.
     */
    private val adapter: PromoProductHorizontalAdapter by lazy {
        PromoProductHorizontalAdapter(
            {
                openDetail(adapter.getDataAtPosition(it))
            },
            {
                // Does nothing if the fragment is no longer attached to a context.
                context?.let {
                    val intent = Intent(it, PromoActivity::class.java)
                    intent.putExtra("promoType", 3)
                    startActivity(intent)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeFlightPromo()
    }

    private fun observeFlightPromo() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, keeping binding
        // access within the view's lifetime.
        viewModel.flightPromo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.rvPromo.showShimmerAdapter()
                }
                is Resource.Success -> {
                    binding.rvPromo.hideShimmerAdapter()
                    // Null and empty lists both hide the whole section rather than showing an
                    // empty row.
                    if (it.data.isNullOrEmpty()) {
                        binding.llContainer.hide()
                    } else {
                        adapter.setData(it.data)
                        binding.llContainer.show()
                    }
                }
                is Resource.Error -> {
                    binding.rvPromo.hideShimmerAdapter()
                    binding.llContainer.hide()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvPromo.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The qualified name is needed because inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@FlightPromoFragment.adapter
        }
    }

    private fun openDetail(item: Promotion) {
        val intent = Intent(binding.root.context, DetailPromoActivity::class.java).apply {
            putExtra(
                "link",
                "${item.link}?lang=${PreferenceManager.instance().currentLanguage}"
            )
            putExtra(
                "title",
                item.title
            )
        }
        startActivity(intent)
    }

    companion object {
        const val FLIGHT_PROMO_FRAGMENT_TAG = "FLIGHT_PROMO_FRAGMENT_TAG"
    }
}
