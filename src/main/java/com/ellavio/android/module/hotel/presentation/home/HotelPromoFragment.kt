/*
 * Shows hotel promotions in a horizontal RecyclerView, driven by the hotelPromo LiveData of the
 * injected HotelSearchViewModel. onViewCreated attaches the adapter before it starts observing.
 * Loading shows a shimmer, Success fills the adapter and shows or hides the current-promo label,
 * and Error hides both the list and the label. Tapping an item opens DetailPromoActivity with a
 * language-tagged link and logs the click with HotelTracker. Tapping "see all" opens
 * PromoActivity.
 */
package com.ellavio.android.module.hotel.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.viewBinding
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.FragmentHotelHomePromoBinding
import com.ellavio.android.module.hotel.presentation.home.viewmodel.HotelSearchViewModel
import com.ellavio.android.module.hotel.utils.HotelTracker
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.view.promo.PromoProductHorizontalAdapter

import org.koin.android.ext.android.inject

class HotelPromoFragment: Fragment(R.layout.fragment_hotel_home_promo) {
    private val binding by viewBinding(FragmentHotelHomePromoBinding::bind)
    private val viewModel: HotelSearchViewModel by inject()

    /**
     * The adapter is built lazily, once per fragment instance, and the same instance is reused if
     * the view is recreated. Item clicks pass the clicked position to openPromoDetail.
     */
    private val promoAdapter: PromoProductHorizontalAdapter by lazy {
        PromoProductHorizontalAdapter(
            itemClickListener = { openPromoDetail(it) },
            seeAllClickListener = {
                val intent = Intent(context, PromoActivity::class.java)
                intent.putExtra("promoType", 1)
                startActivity(intent)
            }
        )
    }

    companion object {
        const val PROMO_BANNER = "PROMO_BANNER"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing starts. LiveData delivers its current value as
        // soon as observation begins, so that value reaches an adapter that is already in place.
        setupRecyclerView()
        observePromo()
    }

    private fun setupRecyclerView() {
        binding.rvPromo.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = promoAdapter
        }
    }

    private fun observePromo() {
        viewModel.hotelPromo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    binding.rvPromo.showShimmerAdapter()
                }
                is Resource.Success -> {
                    binding.rvPromo.hideShimmerAdapter()
                    // A null or empty list skips setData, so the adapter keeps whatever it held
                    // before and only the label is hidden.
                    if (!it.data.isNullOrEmpty()) {
                        promoAdapter.setData(it.data)
                        binding.tvCurrentPromo.show()
                    } else {
                        binding.tvCurrentPromo.hide()
                    }
                }
                is Resource.Error -> {
                    binding.rvPromo.hideShimmerAdapter()
                    binding.rvPromo.hide()
                    binding.tvCurrentPromo.hide()
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    internal fun openPromoDetail(index: Int) {
        // index is the adapter position passed in by the click listener.
        val promoData = promoAdapter.getDataAtPosition(index)
        val intent = Intent(activity, DetailPromoActivity::class.java)
        val currentLang = PreferenceManager.instance().getCurrentLanguage()
        // With a stored language of "en", a link L becomes "L?lang=en".
        intent.putExtra("link", "${promoData.link}?lang=${currentLang}")
        intent.putExtra("title", promoData.title)
        intent.putExtra("isFromHotelPromo", true)
        intent.putExtra("type", "")
        startActivity(intent)
        // The click is tracked after the activity is launched, and requireActivity throws if the
        // fragment is no longer attached.
        HotelTracker(requireActivity()).hotelOngoingPromoClicked(promoData.title)
    }
}
