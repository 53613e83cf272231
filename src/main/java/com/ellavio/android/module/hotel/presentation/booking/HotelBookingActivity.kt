/*
 * Reads the cart, booking id and night count from the intent, adds the stay and contact fragments
 * to their frames, and shows the cart's payable amount in the bottom bar. While started, it
 * listens on EventBus for a replaced Cart and for the special-request string and keeps both in
 * fields, so the later update uses the latest values. Book now goes through onClickPriceDetail,
 * which needs a contact name before it shows the confirm dialog. onNextStep then sends the cart
 * update, and pay() asks for the payment only after that update succeeds, using the booking number
 * of the cart the server returned.
 */
package com.ellavio.android.module.hotel.presentation.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityHotelBookingBinding
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingPriceDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.fragment.HotelBookingContactDetailFragment
import com.ellavio.android.module.hotel.presentation.booking.fragment.HotelBookingHotelDetailFragment
import com.ellavio.android.module.hotel.presentation.booking.viewmodel.HotelOrderDetailViewModel
import com.ellavio.android.module.hotel.utils.dialog.AlertContactDetailDialog
import com.ellavio.android.module.hotel.utils.dialog.OnActionNextStepListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Checkout of the hotel cart that RoomDetailBottomSheet created: the stay (HotelBookingHotelDetailFragment),
 * the contact, guest, special request and promo code (HotelBookingContactDetailFragment, which posts the
 * changed cart and the special request on EventBus), the price detail, then the cart update
 * (PUT /carts/{id}) and the payment (POST /payments/matrans/v2), whose page is opened.
 */
class HotelBookingActivity : BaseActivity(), HotelBookingPriceDetailDialog.OnSelectedListener, OnActionNextStepListener {

    private lateinit var binding: ActivityHotelBookingBinding
    private val viewModel: HotelOrderDetailViewModel by inject()
    /**
     * Replaced by onCartChanged and by the update response. It is null when the intent carried no
     * Cart; the price then shows 0 and the update falls back to bookingId.
     */
    private var cart: Cart? = null
    /**
     * Fallback id for the cart update when cart is null.
     */
    private var bookingId = 0
    /**
     * Defaults to 1 when the extra is missing; it is only passed to the price detail dialog.
     */
    private var night = 1
    /**
     * Stays empty until the contact fragment posts a request, so an update sent before that
     * carries an empty special request.
     */
    private var specialRequest = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_booking)
        // From API 33 on, the typed overload is used; below that, the untyped one with a safe
        // cast, so an extra of another type gives null instead of a crash.
        cart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_CART, Cart::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_CART) as? Cart
        }
        bookingId = intent.getIntExtra(EXTRA_BOOKING_ID, 0)
        night = intent.getIntExtra(EXTRA_NIGHT, 1)
        binding.toolbar.tvTitle.text = getString(R.string.hotel_booking_title)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        showPrice()
        // Only on first creation: after re-creation the fragment manager restores both fragments,
        // and replacing them would create new instances without their entered data.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flDetail.id, HotelBookingHotelDetailFragment.newInstance(cart, intent.getStringExtra(EXTRA_CHECK_IN_OUT_RULE).orEmpty()), HotelBookingHotelDetailFragment.DETAIL_TAG)
                .replace(binding.flContactDetail.id, HotelBookingContactDetailFragment.newInstance(cart, bookingId), HotelBookingContactDetailFragment.CONTACT_TAG)
                .commit()
        }
        // Three views open the same price detail dialog, while the button goes straight to the
        // contact check.
        binding.rvParentPriceUpDown.setOnClickListener { showPriceDetail() }
        binding.tvTitlePrice.setOnClickListener { showPriceDetail() }
        binding.ivPrice.setOnClickListener { showPriceDetail() }
        binding.btnBookNow.setOnClickListener { onClickPriceDetail() }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun showPrice() {
        // paymentAmount wins, totalPublishRate is used only when paymentAmount is null, and both
        // null show 0.
        binding.tvHotelPrice.text = Utils.buildCurrencyFormat((cart?.paymentAmount ?: cart?.totalPublishRate).orZero(), "Rp")
    }

    private fun showPriceDetail() {
        val dialog = HotelBookingPriceDetailDialog.newInstance(this, cart, night)
        dialog.show(supportFragmentManager, PRICE_DETAIL_TAG)
    }

    /**
     * The cast throws if no fragment has this tag; it relies on the fragment added in onCreate or
     * restored by the fragment manager.
     */
    private fun contactFragment() =
        supportFragmentManager.findFragmentByTag(HotelBookingContactDetailFragment.CONTACT_TAG) as HotelBookingContactDetailFragment

    /** A promo code added or removed: the cart with its new price. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartChanged(updated: Cart) {
        cart = updated
        showPrice()
    }

    /** The special requests, as the contact fragment posts them ("[Non-smoking room, ...]"). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialRequest(requests: String) {
        // Strips one leading "[" and one trailing "]" when present, so "[Non-smoking room, High
        // floor]" becomes "Non-smoking room, High floor"; a string without brackets is kept as is.
        specialRequest = requests.removePrefix("[").removeSuffix("]")
    }

    /** Book now (here or in the price detail): with a contact, the contact is checked first. */
    override fun onClickPriceDetail() {
        // A missing contact and an empty full name both stop here with a toast.
        if (contactFragment().contactDetail?.fullName.isNullOrEmpty()) {
            Utils.showToast(this, getString(R.string.special_request_tips))
            return
        }
        AlertContactDetailDialog.instance(this).show(supportFragmentManager, CONFIRM_TAG)
    }

    /** The contact was confirmed: the cart gets the guest and contact, then the payment is asked for. */
    override fun onNextStep() {
        val contact = contactFragment().contactDetail
        val guest = contactFragment().guestDetail
        // A user who is not logged in is sent as member id 0.
        val memberId = if (PreferenceManager.instance().isLoggedIn) PreferenceManager.instance().accountId else 0
        // The guest name falls back to the contact's name when no guest is set, and the id falls
        // back to bookingId when cart is null.
        viewModel.updateCart(
            id = cart?.id ?: bookingId,
            guestName = guest?.fullName ?: contact?.fullName,
            memberId = memberId,
            phone = contact?.phoNumberWithCC,
            specialRequest = specialRequest,
            memberEmail = contact?.email,
            memberTitle = guest?.titleUserModel?.title
        ).observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(getString(R.string.please_wait_message), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    // A success without data keeps the old cart, so pay() uses that cart's booking
                    // number.
                    result.data?.let { cart = it }
                    // The payment is requested only after the update succeeds, so it works on the
                    // cart that holds the guest and contact.
                    pay()
                }
                is Resource.Error -> {
                    dismissLoading()
                    // Errors from both the update and the payment are shown through the contact
                    // fragment.
                    contactFragment().onError(result.message.orEmpty())
                }
            }
        }
    }

    private fun pay() {
        viewModel.getPaymentMethod(cart?.bookingNo).observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(getString(R.string.please_wait_message), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    val payment = result.data
                    // grossAmount arrives as a string; a missing or non-numeric value shows as 0.
                    Utils.showToast(this, getString(R.string.hotel_booking_done, payment?.orderId.orEmpty(),
                        Utils.buildCurrencyFormat(payment?.grossAmount?.toDoubleOrNull().orZero(), "Rp")))
                    // Without a non-empty redirect URL, only the toast is shown.
                    payment?.redirectUrl?.takeIf { it.isNotEmpty() }?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                    // The activity closes on any payment success, whether or not a page was
                    // opened.
                    finish()
                }
                is Resource.Error -> {
                    dismissLoading()
                    contactFragment().onError(result.message.orEmpty())
                }
            }
        }
    }

    companion object {
        const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
        const val EXTRA_CART = "EXTRA_CART"
        const val EXTRA_NIGHT = "EXTRA_NIGHT"
        const val EXTRA_CHECK_IN_OUT_RULE = "EXTRA_CHECK_IN_OUT_RULE"
        private const val PRICE_DETAIL_TAG = "HotelBookingPriceDetailDialog"
        private const val CONFIRM_TAG = "AlertContactDetailDialog"

        /**
         * night and the check-in/out rule are read back in onCreate; a missing rule reaches the
         * stay fragment as an empty string.
         */
        fun start(context: Context, bookingId: Int, cart: Cart?, night: Int, checkInOutRule: String?) {
            context.startActivity(
                Intent(context, HotelBookingActivity::class.java)
                    .putExtra(EXTRA_BOOKING_ID, bookingId)
                    .putExtra(EXTRA_CART, cart)
                    .putExtra(EXTRA_NIGHT, night)
                    .putExtra(EXTRA_CHECK_IN_OUT_RULE, checkInOutRule)
            )
        }
    }
}
