/*
 * Shows promo banners in a ViewPager2 carousel. The ViewModel's bannerPromo LiveData switches
 * between a loading view and the pager, and on success it hands the banner list to PromoAdapter.
 * Neighbouring pages stay laid out and unclipped so they show beside the current one. A page
 * transformer shrinks them vertically, and the adapter is detached from the pager when the view is
 * destroyed.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.promo.presentation

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentPromoBinding
import com.ellavio.android.module.landingpage.presentation.homepage.promo.adapter.PromoAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.promo.viewmodel.PromoViewModel
import org.koin.android.ext.android.inject

class PromoFragment : DataBindingFragment<FragmentPromoBinding>() {

    private val viewModel: PromoViewModel by inject()

    override fun layoutId(): Int = R.layout.fragment_promo

    private lateinit var adapter: PromoAdapter

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        observeBannerPromo()
        setupAdapter()
        setupPageTransformer()
    }

    private fun observeBannerPromo() {
        // The fragment itself is the lifecycle owner; Loading hides the pager, while Success and
        // Error show it again.
        viewModel.bannerPromo.observe(this) { resource ->
            if (resource != null) {
                when (resource) {
                    is Resource.Loading -> {
                        showLoading(true)
                    }
                    is Resource.Success -> {
                        showLoading(false)
                        // If data is null, the adapter keeps the banners it already has.
                        resource.data?.let { adapter.addBannerData(it) }
                    }
                    is Resource.Error -> {
                        showLoading(false)
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        adapter = PromoAdapter()
        binding.vpBannerPromo.adapter = adapter
        // This keeps up to three pages laid out on each side, and with clipping turned off they
        // can draw outside the pager's padding.
        binding.vpBannerPromo.offscreenPageLimit = 3
        binding.vpBannerPromo.clipToPadding = false
        binding.vpBannerPromo.clipChildren = false
    }

    private fun showLoading(isShow: Boolean) {
        binding.smPromo.showOrHide(isShow)
        binding.vpBannerPromo.showOrHide(!isShow)
    }

    private fun setupPageTransformer() {
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer { page, position -> transformPage(page, position) }
        binding.vpBannerPromo.setPageTransformer(compositePageTransformer)
    }

    // Pages further from the center are drawn vertically smaller
    private fun transformPage(page: View, position: Float) {
        // The centered page has position 0, so r is 1 and scaleY is 0.99; one page away r is 0 and
        // scaleY is 0.85, and two pages away r is -1 and scaleY is 0.71.
        val r = 1 - Math.abs(position)
        page.scaleY = 0.85f + r * 0.14f
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // This clears the pager's reference to the adapter when the view is torn down.
        binding.vpBannerPromo.adapter = null
    }

    companion object {
        const val PROMO_BANNER = "PROMO_BANNER"
    }

}
