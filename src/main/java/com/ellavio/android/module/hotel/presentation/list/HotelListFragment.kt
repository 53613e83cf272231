/*
 * Hosts the hotel result list, its empty state and filter-dependent header, and hands navigation,
 * refresh, paging and search changes to a HotelListListener set by the owner. The owner pushes
 * data in through setHotelListData, loadMorePage and updateViewState. The adapter reports taps
 * back through the HotelListAdapterListener methods, which this fragment forwards or turns into
 * sign-in, sign-up or badge bottom-sheet launches. Sign-in and sign-up share one result launcher,
 * and an OK result asks the listener to refresh. The binding and listener are cleared when the
 * view is destroyed.
 */
package com.ellavio.android.module.hotel.presentation.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.AppStatus
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.FragmentHotelListBinding
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.hotel.domain.model.v2.HotelData
import com.ellavio.android.module.hotel.presentation.badges.HotelPriceBadgesBottomSheet
import com.ellavio.android.module.hotel.presentation.list.adapter.HotelListAdapter

class HotelListFragment : Fragment(),
    HotelListAdapter.HotelListAdapterListener, HotelPriceBadgesBottomSheet.HotelPriceBadgesBottomSheetListener {

    companion object {
        const val TAG = "HOTEL_LIST_FRAGMENT_TAG"
    }

    interface HotelListListener {
        fun navigateToHotelDetail(hotelData: HotelData)
        fun onRefresh()
        fun openChangeSearchBottomSheet()
        fun onLoadMore()
    }

    private var _binding: FragmentHotelListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so the public setters must only
     * be called while the view exists.
     */
    private val binding: FragmentHotelListBinding get() = _binding!!

    private var adapter: HotelListAdapter? = null
    /**
     * Cleared in onDestroyView, so the owner has to call setListener again after the view is
     * recreated; until then, callbacks are dropped.
     */
    private var listener: HotelListListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHotelListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GeneralTracker(binding.root.context.applicationContext).logScreen("hotel")

        setupListeners()
        hideEmptyStateIfOffline()
    }

    override fun onResume() {
        super.onResume()
        // Hides the login card when the screen resumes, such as after sign-in, once the
        // preferences report a logged-in user.
        if (PreferenceManager.instance().isLoggedIn()) {
            adapter?.hideLoginCard()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After recreation, a sheet restored by childFragmentManager is found by tag and pointed
        // back at this fragment, since the listener set in onSavePromoBadgesClicked referred to
        // the old instance.
        val priceBadgesBottomSheetFragment =
            childFragmentManager.findFragmentByTag("HOTEL_PRICE_BADGES_BS_TAG")
                as? HotelPriceBadgesBottomSheet

        priceBadgesBottomSheetFragment?.setListener(this)
    }

    private fun hideEmptyStateIfOffline() {
        if (!AppStatus.getInstance(requireContext()).isOnline) {
            binding.relEmptyState.hide()
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onSearchResult(it)
    }

    private fun setupRecyclerView() {
        with(binding.rvHotelList) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = HotelListAdapter().also {
                // Keeps a fragment-level reference so setHotelListData, loadMorePage and
                // hideLoginCard reach this same adapter.
                this@HotelListFragment.adapter = it
                it.setOnActionListener(this@HotelListFragment)
            }
        }
    }

    private fun setupListeners() {
        setupRecyclerView()
        binding.swlContainer.setOnRefreshListener { onRefresh() }
        binding.btnChangeSearch.setOnClickListener { onChangeSearchClick(it) }
    }

    private fun onRefresh() {
        // The spinner stops at once; the actual reload is left to the listener.
        binding.swlContainer.isRefreshing = false
        listener?.onRefresh()
    }

    private fun onChangeSearchClick(view: View) {
        listener?.openChangeSearchBottomSheet()
    }

    private fun onSearchResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            listener?.onRefresh()
        }
    }

    fun loadMorePage(haveMorePages: Boolean) {
        // The footer is turned off only when paging ends; true leaves it as it is.
        if (!haveMorePages) {
            adapter?.disableLoadingFooter()
        }
    }

    fun setFilterOn() = with(binding) {
        tvTitleHotelList.setText(R.string.title_hotel_on_filter)
        tvTextHotelList.setText(R.string.text_hotel_on_filter)
        btnChangeSearch.visibility = View.GONE
    }

    fun setFilterOff() = with(binding) {
        tvTitleHotelList.setText(R.string.title_hotel_off_filter)
        tvTextHotelList.setText(R.string.text_hotel_off_filter)
        btnChangeSearch.visibility = View.VISIBLE
    }

    fun setHotelListData(
        listData: List<HotelData>,
        isFirstPage: Boolean,
        isSearchByLocation: Boolean,
        locationName: String
    ) {
        adapter?.setData(isSearchByLocation, locationName)
        adapter?.submitList(listData)

        // A first page also forces a full rebind and jumps back to the top, so new results do not
        // open mid-list.
        if (isFirstPage) {
            adapter?.notifyDataSetChanged()
            binding.rvHotelList.scrollToPosition(0)
        }
    }

    fun setListener(hotelListListener: HotelListListener) {
        listener = hotelListListener
    }

    /**
     * The empty state and the list are shown exclusively, and the header text follows the filter
     * flag on each call.
     */
    fun updateViewState(isEmpty: Boolean, isFilter: Boolean) = with(binding) {
        relEmptyState.showOrHide(isEmpty)
        rvHotelList.showOrHide(isEmpty.not())
        if (isFilter) {
            setFilterOn()
        } else {
            setFilterOff()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
        _binding = null
    }

    override fun onHotelCardClicked(hotelData: HotelData) {
        listener?.navigateToHotelDetail(hotelData)
    }

    override fun onLoginCardClicked() {
        val intent = Intent(binding.root.context, SignInActivity::class.java)
            .also {
                // Marks the sign-in screen as opened from hotel; its result returns through
                // resultLauncher.
                it.putExtra("is_from_hotel" ,true)
            }
        resultLauncher.launch(intent)
    }

    /**
     * Returns Unit when no listener is attached, so a load-more request is then ignored.
     */
    override fun onLoadMore() = listener?.onLoadMore() ?: Unit

    override fun onSavePromoBadgesClicked(hotelData: HotelData) {
        HotelPriceBadgesBottomSheet.newInstance(hotelData).apply {
            this.setListener(this@HotelListFragment)
        }.show(childFragmentManager)
    }

    /**
     * Null hotel data is ignored.
     */
    override fun onNavigateToHotelDetail(hotelData: HotelData?) {
        hotelData?.let { listener?.navigateToHotelDetail(it) }
    }

    override fun onNavigateToSignIn() {
        onLoginCardClicked()
    }

    override fun onNavigateToSignUp() {
        resultLauncher.launch(
            SignUpActivity.createIntent(
                binding.root.context,
                true, false, false, false
            )
        )
    }
}
