/*
 * Shows a horizontal strip of hotel partners fed by HotelPartnerViewModel. When the view is
 * created, it builds the adapter and the layout managers, then observes the partner LiveData.
 * ResourceHandler turns each Resource into either the shimmer or the filled list. The adapter is
 * detached from the RecyclerView when the view is destroyed and rebuilt the next time a view is
 * created.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.presentation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentHotelPartnerBinding
import com.ellavio.android.module.landingpage.domain.model.HotelPartnerResponse
import com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.adapter.HotelPartnerAdapter
import com.ellavio.android.module.landingpage.presentation.homepage.hotelpartner.viewmodel.HotelPartnerViewModel
import org.koin.android.ext.android.inject

class HotelPartnerFragment : DataBindingFragment<FragmentHotelPartnerBinding>() {

  private lateinit var adapter: HotelPartnerAdapter

  private val viewModel by inject<HotelPartnerViewModel>()

  private fun observeHotelPartner() {
      // Observes with the view's lifecycle as owner, so the observer is removed when the view
      // is destroyed.
      viewModel.getHotelPartner().observe(viewLifecycleOwner, ResourceHandler())
  }

  /**
   * Inner so it can reach showLoading and the adapter. Implementing the function type lets an
   * instance be passed directly as the observer.
   */
  private inner class ResourceHandler : (Resource<HotelPartnerResponse>?) -> Unit {
        override fun invoke(response: Resource<HotelPartnerResponse>?) {
            // A null emission is ignored; Error clears the shimmer like a success.
            response?.let {
                when (response) {
                    is Resource.Loading -> showLoading(true)
                    is Resource.Success -> {
                        showLoading(false)
                        // Null data empties the list, since addData replaces its contents.
                        adapter.addData(response.data?.data ?: emptyList())
                    }
                    is Resource.Error -> showLoading(false)
                }
            }
        }
    }

  override fun layoutId(): Int = R.layout.fragment_hotel_partner

  override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
    // setupViews must run first, because the lateinit adapter has to exist before ResourceHandler
    // hands it Success data.
    setupViews()
    observeHotelPartner()
  }

  private fun setupViews() {
      adapter = HotelPartnerAdapter()

      with(binding.rvHotelPartner) {
          layoutManager = LinearLayoutManager(
              context,
              RecyclerView.HORIZONTAL,
              false
          )
          // Inside with, a bare adapter would mean the RecyclerView's own property, so the
          // fragment's field is qualified explicitly.
          adapter = this@HotelPartnerFragment.adapter
      }

      binding.shimmerLoading.layoutManager = LinearLayoutManager(
          context,
          RecyclerView.HORIZONTAL,
          false
      )
  }

    /**
     * The two views always receive opposite flags.
     */
    private fun showLoading(isShow: Boolean) {
        binding.apply {
            shimmerLoading.showOrHide(isShow)
            rvHotelPartner.showOrHide(!isShow)
        }
    }

  override fun onDestroyViewFragment() {
    super.onDestroyViewFragment()
    // Drops the RecyclerView's reference to the adapter; the field is reassigned by setupViews for
    // the next view.
    binding.rvHotelPartner.adapter = null
  }

  companion object {
        const val HOTEL_PARTNER_TAG = "HOTEL_PARTNER_TAG"
  }
}
