/*
 * Shows the promotions for a product type and promotion type passed as fragment arguments. On view
 * creation it reads the arguments, builds the adapter, then observes the view model's promo stream
 * on the view lifecycle. A handler swaps between shimmer, list and empty state for each emission.
 * A "flight" load chains a "flight_intl" load whose results are appended to the adapter's items.
 * Tapping a promo records tracking events and opens the detail screen.
 */
package com.ellavio.android.module.promo.presentation.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentPromoItemBinding
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.promo.presentation.adapter.NewPromoAdapter
import com.ellavio.android.module.promo.presentation.adapter.NewPromoItemView
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity
import com.ellavio.android.module.promo.presentation.viewmodel.PromoViewModel
import org.koin.android.ext.android.inject

class PromoItemFragment : DataBindingFragment<FragmentPromoItemBinding>(),
    NewPromoItemView.OnActionListener {

    private val viewModel: PromoViewModel by inject()

    private var adapter: NewPromoAdapter? = null
    private var productType = ""
    private var promotionType = ""

    /**
     * Keeps the product type of the load it serves, separate from the fragment field, so a chained
     * "flight_intl" load is told apart from the first load.
     */
    private inner class ResourceHandler(private val productType: String) {
        fun handleResource(resource: Resource<List<Promotion>>) {
            when(resource) {
                is Resource.Loading -> binding.mPromoList.showShimmerAdapter()
                is Resource.Success -> {
                    binding.mPromoList.hideShimmerAdapter()
                    if (resource.data.isNullOrEmpty()) {
                        // An empty result leaves the list visible when the adapter already holds
                        // items; for example, 3 flight promos followed by an empty "flight_intl"
                        // result keep the 3 shown.
                        if (adapter?.itemCount.orZero() > 0) {
                            binding.mEmptyState.hide()
                            binding.mPromoList.show()
                        } else {
                            binding.mEmptyState.show()
                            binding.mPromoList.hide()
                        }
                    } else {
                        // "flight_intl" results are appended to the current items, so 3 flight
                        // plus 2 international promos give 5; any other type replaces the list.
                        adapter?.setData(if (productType == "flight_intl") adapter?.promotions.orEmpty() + resource.data else resource.data)
                        binding.mEmptyState.hide()
                        binding.mPromoList.show()
                    }
                    // Flight promos are followed by the international flight promos
                    if (productType == "flight") {
                        // Runs on every "flight" Success, even an empty one, and each run adds
                        // another observer.
                        loadPromo("flight_intl", "")
                    }
                }
                is Resource.Error -> {
                    // An error hides the list even when earlier results were shown.
                    binding.mPromoList.hideShimmerAdapter()
                    binding.mEmptyState.show()
                    binding.mPromoList.hide()
                }
            }
        }
    }

    private fun loadPromo(productType: String, promotionType: String) {
        // The observer is bound to the view lifecycle, so emissions stop being handled once the
        // view is destroyed.
        viewModel.getPromo(productType, promotionType)
            .observe(viewLifecycleOwner, ResourceHandler(productType)::handleResource)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.mPromoList.layoutManager = layoutManager
        binding.mPromoList.setHasFixedSize(false)
        adapter = NewPromoAdapter()
        adapter?.onActionListener = this
        binding.mPromoList.adapter = adapter
    }

    private fun readArguments() {
        productType = arguments?.getString(EXTRA_PRODUCT_TYPE) ?: ""
        promotionType = arguments?.getString(EXTRA_PROMO_TYPE) ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.fragment_promo_item
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // Arguments must be read before loading, and the adapter must exist before any emission
        // reaches the handler.
        readArguments()
        setupRecyclerView()
        loadPromo(productType, promotionType)
    }

    override fun onClick(view: NewPromoItemView?) {
        if (view?.getPromo() != null) {
            trackPromoClick(view.getPromo()?.title)
            val intent = Intent(context, DetailPromoActivity::class.java)
            // The link is the promo link with "?lang=" and the current language appended.
            intent.putExtra("link", view.getPromo()?.link + "?lang=" + PreferenceManager.instance().currentLanguage)
            intent.putExtra("title", view.getPromo()?.title)
            intent.putExtra("type", "")
            intent.putExtra("isFromHotelPromo", true)
            startActivity(intent)
        }
    }

    private fun trackPromoClick(title: String?) {
        val bundle = Bundle()
        bundle.putString("name", title)
        bundle.putString("detail", "")
        bundle.putString("type", "promotion")
        EllaVioApplication.firebaseEvent(bundle, "click_banner")
        GeneralTracker(requireContext())
            .promoClicked(title!!)
    }

    companion object {

        /**
         * A null product type is stored as-is and read back as an empty string by readArguments.
         */
        fun newInstance(productType: String?, promotionType: String): PromoItemFragment {
            val bundle = Bundle()
            val fragment = PromoItemFragment()
            bundle.putString(EXTRA_PRODUCT_TYPE, productType)
            bundle.putString(EXTRA_PROMO_TYPE, promotionType)
            fragment.arguments = bundle
            return fragment
        }

        const val EXTRA_PRODUCT_TYPE = "EXTRA_PRODUCT_TYPE"
        const val EXTRA_PROMO_TYPE = "EXTRA_PROMO_TYPE"
    }
}
