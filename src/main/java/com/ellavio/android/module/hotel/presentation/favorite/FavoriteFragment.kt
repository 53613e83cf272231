/*
 * Shows the signed-in user's saved hotels as a list, or a sign-in panel for guests, or an empty
 * layout when nothing is saved. `loadFavorites` checks the login state, calls the view model and
 * observes the result with this fragment as lifecycle owner. It switches between a loading dialog,
 * the list, the empty layout and a toast. It runs when the view is created, on each resume, and
 * after the delete bottom sheet reports success. Tapping a row opens hotel detail with the saved
 * search, and the remove action opens that bottom sheet.
 */
package com.ellavio.android.module.hotel.presentation.favorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentFavoriteBinding
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.hotel.domain.model.v2.detail.HotelFavorite
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.favorite.adapter.HotelFavoriteAdapter
import com.ellavio.android.module.hotel.presentation.favorite.dialog.DeleteFavoriteBottomSheet
import com.ellavio.android.module.hotel.presentation.favorite.viewmodel.FavoriteViewModel
import com.ellavio.android.module.hotel.presentation.home.HotelHomeActivity
import com.ellavio.android.view.toast.SnackBarBaymax
import org.koin.android.ext.android.inject

/**
 * Acts as the adapter's row listener and as the delete sheet's success callback, so both report
 * back here.
 */
class FavoriteFragment : DataBindingFragment<FragmentFavoriteBinding>(), DeleteFavoriteBottomSheet.OnSuccessDeleteFavorite, HotelFavoriteAdapter.OnActionListener {

    /**
     * Replaced with a new adapter on each non-empty successful load.
     */
    private var hotelAdapter: HotelFavoriteAdapter? = null
    private var snackBar: SnackBarBaymax? = null

    companion object {
        const val TAG = "FavoriteFragment"
        fun newInstance(): Fragment {
            return FavoriteFragment()
        }
    }

    /**
     * Resolved lazily through Koin on first use.
     */
    private val viewModel by inject<FavoriteViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_favorite
    }

    private fun setupView() {
        // Click listeners are attached here, so views must be bound before this runs;
        // `onViewCreatedFragment` calls it after binding exists.
        binding.homepageHeaderBaymax.hideToolBar()
        val layoutManager = LinearLayoutManager(activity)
        setupClickListeners()
        binding.rvHotelFavorite.layoutManager = layoutManager
        binding.rvHotelFavorite.setHasFixedSize(false)

        // A tracking failure is caught and printed so it cannot interrupt view setup.
        try {
            GeneralTracker(requireContext()).logScreen("hotel")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Used for guests: hides both the list and the empty layout, so only the sign-in prompt is
     * visible.
     */
    private fun showNotLoggedInState() {
        binding.apply {
            rvHotelFavorite.hide()
            llIsNotLogin.show()
            tvAladin.text = context?.getString(R.string.hotel_not_login_description_favorite)
            linEmptyState.hide()
        }
    }

    private fun showEmptyState() {
        showEmptyLayout()
    }

    private fun showFavorites(favoriteList: List<HotelFavorite>) {
        if (favoriteList.isNotEmpty()) {
            // Builds a new adapter rather than updating the old one, then forces the three
            // containers into the list-visible state.
            hotelAdapter = HotelFavoriteAdapter(this@FavoriteFragment).apply {
                setOnActionListener(this@FavoriteFragment)
                data = favoriteList
                binding.rvHotelFavorite.adapter = this
                notifyDataSetChanged()

                binding.linEmptyState.visibility = View.GONE
                binding.llIsNotLogin.visibility = View.GONE
                binding.rvHotelFavorite.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                rvHotelFavorite.visibility = View.VISIBLE
                linEmptyState.visibility = View.GONE
            }
        }
    }

    private fun showEmptyLayout() {
        binding.apply {
            linEmptyState.show()
            rvHotelFavorite.hide()
            llIsNotLogin.hide()
        }
    }

    private fun onError(message: String) {
        Utils.showToast(context, message)
    }

    private fun onChatClick() {
        // Only logged-in users reach chat; guests get a two-button dialog from `Utils` instead.
        if (PreferenceManager.instance().isLoggedIn()) {
            Utils.gotoChat(context, "Activities")
        } else {
            Utils.dialogTwoButton(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so favorites changed elsewhere show up.
        loadFavorites()
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.LIGHT, requireActivity())
        // Anchored to the root view; `onSuccessDeleteFavorite` uses it null-safely.
        snackBar = SnackBarBaymax(requireActivity(), binding.root)
        loadFavorites()
        setupView()
    }

    private fun loadFavorites() {
        if (PreferenceManager.instance().isLoggedIn()) {
            // A new observer is registered on each call with this fragment as the lifecycle owner.
            viewModel.getHotelFavorite().observe(this@FavoriteFragment, { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        showLoading(getString(R.string.please_wait), "", false)
                    }
                    is Resource.Success -> {
                        // `asReversed` shows the list in reverse order, so [A, B, C] displays as
                        // C, B, A. Null data becomes an empty list and leads to the empty layout.
                        val favoriteList = resource.data?.asReversed() ?: emptyList()

                        dismissLoading()
                        if (favoriteList.isNotEmpty()) {
                            showFavorites(favoriteList)
                        } else {
                            showEmptyState()
                        }
                    }
                    is Resource.Error -> {
                        dismissLoading()
                        // The loading dialog is always dismissed, but a toast appears only when
                        // the error carries a message.
                        resource.message?.let { message ->
                            onError(message)
                        }
                    }
                }
            })
        } else {
            // Guests never trigger a request.
            showNotLoggedInState()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            btnNow.setOnClickListener { openSignIn() }
            btnSearch.setOnClickListener { openHotelHome() }
            tvSignUp.setOnClickListener { openSignUp() }
            ivPersonalAssistant.setOnClickListener { onChatClick() }
        }
    }

    private fun openHotelHome() {
        startActivity(Intent(activity, HotelHomeActivity::class.java))
        // The hotel home screen is started first, then the host activity is backed out, so the
        // favorites screen does not stay beneath it.
        activity?.onBackPressed()
    }

    private fun openSignIn() {
        startActivity(Intent(activity, SignInActivity::class.java))
    }

    private fun openSignUp() {
        startActivity(Intent(activity, SignUpActivity::class.java))
    }

    override fun onClick(data: HotelFavorite?) {
        // Both dates are normalized to yyyy-MM-dd before `checkHigherDate` compares the saved
        // check-in with today. A null product passes null into `convertStringToDate`.
        val isExpired = Utils.checkHigherDate(Utils.changeDateFormat(Utils.convertStringToDate( data?.product?.checkIn), "yyyy-MM-dd"), Utils.changeDateFormat(Utils.convertStringToDate(Utils.getTodayDate()), "yyyy-MM-dd"))
        val detailIntent = Intent(activity, DetailPdpHotelActivity::class.java).apply {
            putExtra("is_from_favorite", true)
            putExtra("hotel_id", data?.productId)
            putExtra("night", data?.product?.night)
            putExtra("guest_selected", data?.product?.occupancy)
            putExtra("room_selected", data?.product?.roomQuantity)
            putExtra("hotel_name", data?.product?.name)
            //Jika checkin kurang dari hari ini
            if (isExpired) {
                putExtra("checkin", Utils.getTodayDate())
                // A stale booking is shifted to start today, and `nextNDay` adds the saved night
                // count to it. For example, 3 nights passes 3, and a missing count passes 0.
                putExtra("checkout", Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), data?.product?.night ?: 0))
            } else {
                // The saved dates are forwarded unchanged when they are not expired.
                putExtra("checkin", data?.product?.checkIn)
                putExtra("checkout", data?.product?.checkOut)
            }
        }
        startActivity(detailIntent)
    }

    override fun onRemoveFavorite(data: HotelFavorite?) {
        // The sheet gets this fragment as its success callback, the favorite id (which may be
        // null) and the hotel name, or an empty string when there is none. It is shown in the
        // child fragment manager.
        DeleteFavoriteBottomSheet.instance(
            this@FavoriteFragment, data?.favoriteId, data?.product?.name ?: ""
        ).also { deleteFavoriteBottomSheet ->
            deleteFavoriteBottomSheet.show(
                childFragmentManager, deleteFavoriteBottomSheet.tag
            )
        }
    }

    override fun onSuccessDeleteFavorite() {
        // The list is refetched so the removed hotel disappears, then the success snackbar is
        // shown.
        loadFavorites()
        snackBar?.success(getString(R.string.global_label_favorite_success_delete))
    }
}
