/*
 * Collects the contact details, guest name, special requests and promo code for a hotel cart, and
 * broadcasts each change on the default EventBus. The cart comes from the arguments, and
 * refreshContactState loads contact and guest data from the injected view model and renders them.
 * Click handlers open dialogs that receive this fragment as their listener, so their callbacks
 * update the fields, redraw the text and post the new values. The promoApplied flag tracks the
 * promo state, and an active promo is removed silently after a new contact is saved or after
 * sign-in succeeds. Subscriptions exist only between onStart and onStop.
 */
package com.ellavio.android.module.hotel.presentation.booking.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.FragmentHotelBookingContactDetailBinding
import com.ellavio.android.databinding.ItemListDestinationBinding
import com.ellavio.android.model.v2.GuestData
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.hotel.domain.model.v2.GuestDetailEvent
import com.ellavio.android.module.hotel.domain.model.v2.SpecialRequestData
import com.ellavio.android.module.hotel.presentation.booking.dialog.BookingHotelGuestDetailDialogListener
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingAddPromoDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingContactDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingGuestDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingSpecialRequestDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.OnValueSpecialRequestListener
import com.ellavio.android.module.hotel.presentation.booking.viewmodel.HotelOrderDetailViewModel
import com.ellavio.android.module.hotel.utils.dialog.ExpiredBookingDialog
import com.ellavio.android.module.hotel.utils.dialog.OnExpiredBookingListener
import com.ellavio.android.view.toast.SnackBarBaymax
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Implements the dialogs' listener interfaces so that each dialog, created with `this`, reports
 * its result back into this fragment.
 */
class HotelBookingContactDetailFragment : DataBindingFragment<FragmentHotelBookingContactDetailBinding>(),
    BookingHotelGuestDetailDialogListener, HotelBookingAddPromoDialog.OnSelectedListener,
    OnValueSpecialRequestListener, HotelBookingContactDetailDialog.BookingHotelContactDetailListener,
    OnExpiredBookingListener {
    override fun layoutId(): Int {
        return R.layout.fragment_hotel_booking_contact_detail
    }

    /**
     * Injected view model that supplies the stored contact and guest data, splits phone numbers
     * and removes promo codes.
     */
    private val viewModel : HotelOrderDetailViewModel by inject()
    /**
     * Replaced by refreshContactState, by the contact dialog callback and by the
     * validateContactDetail subscriber; the latest writer wins.
     */
    var contactDetail: GuestData? = null
    var guestDetail:GuestDetailEvent? = null
    private var cart: Cart? = null
    private var bookingId = 0
    private var specialRequest: SpecialRequestData? = null
    var snackBar:SnackBarBaymax?=null
    /**
     * Set to true only in onSetPromoCode and back to false only in resetPromo; it decides whether
     * the promo button removes a promo or opens the add dialog.
     */
    private var promoApplied = false

    /**
     * Index lookups map a title id to a label: 0 is mr, 1 is ms and 2 is mrs. The list is empty
     * until onViewCreatedFragment fills it, and every id used must lie in 0..2.
     */
    private var titles = arrayListOf<String>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSignInResult(result)
    }

    /**
     * Acts only on RESULT_OK. It silently drops any active promo, reloads contact state, then
     * re-posts contact and guest detail after 300 ms inside lifecycleScope, so the posts are
     * cancelled if the lifecycle ends first.
     */
    private fun onSignInResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (promoApplied) {
                removePromo(cart?.orderHash, true)
            }

            refreshContactState()
            lifecycleScope.launch {
                delay(300)
                EventBus.getDefault().post(contactDetail)
                EventBus.getDefault().post(guestDetail)
            }
        }
    }

    companion object {
        const val CONTACT_TAG = "CONTACT_TAG"

        /**
         * The cart travels as a Serializable, so the keys here must match those read in
         * loadArguments.
         */
        @JvmStatic
        fun newInstance(cart: Cart?, bookingId: Int): HotelBookingContactDetailFragment {
            val fragment = HotelBookingContactDetailFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_IS_HOTEL_CART", cart)
            args.putInt("EXTRA_IS_BOOKING_ID", bookingId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * snackBar and titles are set before refreshContactState because rendering indexes into
     * titles.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        snackBar  = SnackBarBaymax(requireActivity(),binding.root)

        titles = arrayListOf(
            getString(R.string.mr),
            getString(R.string.ms),
            getString(R.string.mrs)
        )

        loadArguments()
        refreshContactState()
        bindListeners()
    }

    private fun loadArguments() {
        cart = arguments?.let {
            // API 33+ uses the typed getSerializable; older versions cast with as?, so a value of
            // the wrong type yields a null cart instead of throwing.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_IS_HOTEL_CART", Cart::class.java)
            } else {
                it.getSerializable("EXTRA_IS_HOTEL_CART") as? Cart
            }
        }
        // Missing arguments fall back to booking id 0.
        bookingId = arguments?.getInt("EXTRA_IS_BOOKING_ID", 0) ?: 0
    }

    private fun bindListeners() {
        binding.ivSpecialReq.setOnClickListener { onSpecialRequestClicked(it) }
        binding.ivAddGuestDetail.setOnClickListener { onAddGuestClicked(it) }
        binding.ivAddContactDetail.setOnClickListener { onAddContactClicked(it) }
        binding.btnSignIn.setOnClickListener { onSignInClicked(it) }
        binding.btnAddPromo.setOnClickListener { onPromoClicked(it) }
    }

    private fun onSignInClicked(view: View) {
        val signInIntent = Intent(context, SignInActivity::class.java)
        signInIntent.putExtra("is_from_cart",true)
        signInLauncher.launch(signInIntent)
    }

    /**
     * Toggles the promo: with one applied it removes it non-silently (loading dialog and snackbar
     * shown), otherwise it opens the add-promo dialog for the cart's order hash.
     */
    private fun onPromoClicked(view: View) {
        if (promoApplied) {
            removePromo(cart?.orderHash, false)
        } else {
            val fragment = HotelBookingAddPromoDialog.newInstance(this, cart?.orderHash)
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    /**
     * Special requests are blocked until a contact full name exists.
     */
    private fun onSpecialRequestClicked(view: View) {
        if (contactDetail?.fullName.isNullOrEmpty()) {
            Utils.showToast(context, getString(R.string.special_request_tips))
            return
        }
        val dialogSpecialReq = HotelBookingSpecialRequestDialog.instance(specialRequest, this)
        dialogSpecialReq.show(childFragmentManager, dialogSpecialReq.tag)
    }

    /**
     * Pre-fills the guest dialog with the current guest name and title, both of which may be null.
     */
    private fun onAddGuestClicked(view: View) {
        val name = guestDetail?.fullName

        val dialog = HotelBookingGuestDetailDialog.newInstance(this, name,guestDetail?.titleUserModel)
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun onAddContactClicked(view: View) {
        val fragment = HotelBookingContactDetailDialog.instance(contactDetail, this)
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Matching is a case-insensitive substring check, so "resource not found: order" opens the
     * expired-booking dialog, while any other message becomes a toast.
     */
    fun onError(message: String) {
        if (message.contains("Resource Not Found", true)) {
            val expiredBookingDialog = ExpiredBookingDialog.instance(this)
            expiredBookingDialog.show(childFragmentManager, expiredBookingDialog.tag)
        } else {
            Utils.showToast(context,message)
        }
    }

    /**
     * Reloads contact and guest data from the view model and redraws both. A missing title id
     * defaults to 0, so the contact's title text becomes the mr label.
     */
    private fun refreshContactState() {
        binding.tvPromoCode.text = getString(R.string.add_promo_code)
        contactDetail = viewModel.getContactDetail()
        contactDetail?.titleUserModel?.title = titles[contactDetail?.titleUserModel?.id ?: 0]

        guestDetail = viewModel.getGuestData(contactDetail)

        showContactDetail(contactDetail)
        showGuestName(guestDetail)

        // Logged-in users get neither the sign-in bar nor the add-contact button; when not logged
        // in, this method only shows the add-contact button.
        if (PreferenceManager.instance().isLoggedIn()) {
            binding.llIsNotLogin.visibility = View.GONE
            binding.ivAddContactDetail.hide()
        } else {
            binding.ivAddContactDetail.show()
        }
    }

    /**
     * Restores the not-applied UI and clears promoApplied, so the next promo click opens the add
     * dialog again.
     */
    fun resetPromo() {
        binding.tvPromoCode.text = getString(R.string.voucher_promo_code)
        binding.btnAddPromo.text = getString(R.string.activate)
        binding.ivPromo.hide()
        promoApplied = false
    }

    /**
     * Observes the removal with viewLifecycleOwner. A silent removal skips the loading dialog and
     * the success snackbar but still resets the promo and posts the returned data. A success with
     * null data only dismisses loading and leaves promoApplied unchanged. A null error message is
     * passed to onError as an empty string.
     */
    private fun removePromo(orderHash: String?, isSilentRemove: Boolean) {
        viewModel.removePromoCode(orderHash).observe(viewLifecycleOwner, { res ->
            when (res) {
                is Resource.Loading -> {
                    if (!isSilentRemove) {
                        showLoading(
                            getString(R.string.please_wait_message),
                            "",
                            false
                        )
                    }
                }
                is Resource.Success -> {
                    dismissLoading()

                    res.data?.let {
                        if (!isSilentRemove) {
                            snackBar?.success(getString(R.string.promo_removed))
                        }
                        resetPromo()
                        EventBus.getDefault().post(it)
                    }
                }
                is Resource.Error -> {
                    dismissLoading()
                    onError(res.message ?: "")
                }
            }
        })
    }

    /**
     * Returns early when the full name is null or empty, which leaves the previous text in place.
     * The title comes from the GuestData title field, not from titleUserModel.
     */
    private fun showContactDetail(contactDetail: GuestData?) {
        if (contactDetail?.fullName.isNullOrEmpty()) return
        contactDetail?.let {
            val contactPhoneNumber = contactDetail.phoNumberWithCC?.let { it1 ->
                viewModel.getPhoneNumberSplit(
                    it1
                )
            }

            val title = titles[contactDetail.title  ?: 0]

            binding.tvContactDetail.text = "${title} ${contactDetail.fullName}\n${contactDetail.email}\n$contactPhoneNumber"
        }
    }

    /**
     * An empty name clears the text, but the title index is still read first, so the guest's title
     * id must be in range even then.
     */
    private fun showGuestName(guestDetail: GuestDetailEvent?) {

        val title = titles[guestDetail?.titleUserModel?.id ?: 0]

        binding.tvGuestName.text = if (guestDetail?.fullName.isNullOrEmpty()) {
            ""
        } else {
            "${title} ${guestDetail?.fullName}"
        }
    }

    /**
     * EventBus subscriber on the main thread. It stores the posted contact and marks its container
     * active when the full name is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun validateContactDetail(contactDetailModel: GuestData?) {
        this.contactDetail = contactDetailModel
        updateContainerBackground(contactDetailModel?.fullName, binding.clContainerContactDetail)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun validateGuestData(guestDetailEvent: GuestDetailEvent?) {
        guestDetail?.titleUserModel = guestDetailEvent?.titleUserModel
        updateContainerBackground(guestDetail?.titleUserModel?.title, binding.clContainerGuestData)
    }


    /**
     * With no attached context, the background is set to null.
     */
    private fun updateContainerBackground(fullNameOrTitle: String?, view: View) {
        if (!fullNameOrTitle.isNullOrEmpty()) {
            view.background =
                context?.let { ViewHelper.getDrawable(R.drawable.container_activate_corner30, it) }
        } else {
            view.background =
                context?.let { ViewHelper.getDrawable(R.drawable.container_deactivate_corner30, it) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateContactDetail(contactDetail: GuestData?) {

        contactDetail ?: return
        this.contactDetail = contactDetail

        showContactDetail(contactDetail)

        if (binding.tvGuestName.text.isEmpty()) {
            contactDetail.titleUserModel?.let { onCreateGuestDetail(it, contactDetail.fullName) }
            guestDetail?.titleUserModel = contactDetail.titleUserModel
        }

        validateGuestData(guestDetail)

        EventBus.getDefault().post(contactDetail)
        if (promoApplied) {
            removePromo(cart?.orderHash, true)
        }
    }

    /**
     * Stores the name and title on the existing guest, redraws the name and posts the updated
     * guest.
     */
    override fun onCreateGuestDetail(title: TitleUserModel, fullName: String?) {
        super.onCreateGuestDetail(title, fullName)
        // Safe calls mean nothing is stored or posted when guestDetail is null.
        guestDetail?.fullName = fullName
        guestDetail?.titleUserModel = title

        showGuestName(guestDetail)
        guestDetail?.let { EventBus.getDefault().post(it) }
    }


    /**
     * Closes the whole host activity once the booking has expired.
     */
    override fun onExpiredBooking() {
        super.onExpiredBooking()
        activity?.finish()
    }

    /**
     * Switches the UI to the applied state, so the promo button now reads remove and the next
     * click calls removePromo.
     */
    override fun onSetPromoCode(orderHash: String, promoCode: String, updatePrice: Cart?) {
        binding.ivPromo.show()
        binding.tvPromoCode.text = promoCode
        binding.btnAddPromo.text = getString(R.string.remove)
        snackBar?.success(getString(R.string.promo_applied))
        // updatePrice may be null; it is posted only when present.
        updatePrice?.let { EventBus.getDefault().post(it) }
        promoApplied = true
    }

    /**
     * Registering in onStart and unregistering in onStop keeps a single EventBus registration per
     * started period.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rebuilds the request chips from scratch on each call, and an empty list shows the
     * placeholder title again. The list is posted as its toString, so ["Late check-in", "High
     * floor"] is sent as "[Late check-in, High floor]".
     */
    @SuppressLint("SetTextI18n")
    override fun onValueSpecialRequest(
        specialRequestData: SpecialRequestData?,
        specialRequestDataList: List<String>
    ) {
        this.specialRequest = specialRequestData
        binding.flSpecialReq.removeAllViews()
        if (specialRequestDataList.isNotEmpty()) {
            binding.tvSpecialReqTitle.hide()
            specialRequestDataList.forEach {
                val itemBinding = ItemListDestinationBinding.inflate(
                    layoutInflater,
                    binding.flSpecialReq,
                    false
                )

                itemBinding.tvDestinationTitle.text = it
                binding.flSpecialReq.addView(itemBinding.root)
            }
        } else {
            binding.tvSpecialReqTitle.show()
        }

        EventBus.getDefault().post(specialRequestDataList.toString())
    }

}
