/*
 * Shows a horizontal strip of promotions that stays visible only while a successful, non-empty
 * promo list is loaded. Once the view exists, the RecyclerView is wired to the adapter and then
 * observes the promo LiveData from the injected TrainSearchViewModel. Each Resource state toggles
 * the shimmer and the container's visibility. Tapping an item opens a detail screen with a
 * language-tagged link, and the see-all tap opens the promo list screen.
 */
package com.ellavio.android.module.train.presentation.home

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
import com.ellavio.android.databinding.FragmentTrainHomePromoBinding
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.view.promo.PromoProductHorizontalAdapter
import org.koin.android.ext.android.inject

class TrainHomePromoFragment : Fragment(R.layout.fragment_train_home_promo) {
    private val binding by viewBinding(FragmentTrainHomePromoBinding::bind)
    private val searchViewModel: TrainSearchViewModel by inject()
    /**
     * Created lazily so its click lambdas can refer back to the same adapter instance to look up
     * the tapped promotion by position.
     */
    private val adapter: PromoProductHorizontalAdapter by lazy {
        PromoProductHorizontalAdapter(
            itemClickListener = {
                openPromoDetail(adapter.getDataAtPosition(it))
            },
            seeAllClickListener = {
                val intent = Intent(context, PromoActivity::class.java)
                intent.putExtra("promoType", 2)
                startActivity(intent)
            }
        )
    }

    private fun setupRecycler() {
        binding.rvPromo.layoutManager =
            LinearLayoutManager(binding.rvPromo.context, RecyclerView.HORIZONTAL, false)
        binding.rvPromo.adapter = adapter
    }

    companion object {
        const val PROMO_BANNER = "PROMO_BANNER"
    }

    /**
     * Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed even
     * if the fragment itself survives.
     */
    private fun observePromos() {
        searchViewModel.getListPromo().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.rvPromo.showShimmerAdapter()
                }
                is Resource.Success -> {
                    binding.rvPromo.hideShimmerAdapter()
                    // A null or empty list hides the whole container instead of showing an empty
                    // strip.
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

    fun openPromoDetail(item: Promotion) {
        val intent = Intent(binding.root.context, DetailPromoActivity::class.java)
        intent.putExtra(
            "link",
            item.link + "?lang=" + PreferenceManager.instance().currentLanguage
        )
        intent.putExtra("title", item.title)
        startActivity(intent)
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before observing starts, so the first emitted promotions already
        // have a list to fill.
        setupRecycler()
        observePromos()
    }
}
