/*
 * Shows one explore order for checkout and takes it through to payment. onCreate reads the order
 * from the intent, fills the header, tags and price block, and wires the buttons, and onResume
 * redraws the contact block each time the screen comes back. The contact field is set from the
 * signed-in user or from the contact dialog. The order field is replaced whenever a promo is
 * applied or removed, after which showPrice redraws it. Booking is two calls in order: the contact
 * is sent first, and the payment charge is asked for only after that succeeds.
 */
package com.ellavio.android.module.explore.presentation.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.databinding.ActivityExploreOrderBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.GuestData
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.explore.ProductTags
import com.ellavio.android.module.explore.presentation.order.adapter.TagsAdapter
import com.ellavio.android.module.explore.presentation.order.dialog.ExplorePromoCodeDialog
import com.ellavio.android.module.explore.presentation.order.dialog.OnSuccessSetPromoCode
import com.ellavio.android.module.explore.presentation.order.viewmodel.ExploreOrderViewModel
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingContactDetailDialog
import org.koin.android.ext.android.inject

/**
 * Checkout of the order that ExplorePackageActivity created: the contact (the member's, or filled
 * in), a promo code (ExplorePromoCodeDialog), the price and its detail (ExploreDetailPriceActivity),
 * then the contact is sent with the order (PUT /activities/orders/{hash}) and the payment asked for,
 * whose page is opened.
 */
class ExploreOrderActivity : BaseActivity(), OnSuccessSetPromoCode,
    HotelBookingContactDetailDialog.BookingHotelContactDetailListener {

    companion object {
        private const val EXTRA_ORDER = "EXTRA_ORDER"
        private const val EXTRA_TAGS = "EXTRA_TAGS"
        /**
         * Product type passed with the order hash to both the promo removal and the payment
         * charge.
         */
        private const val PRODUCT = "activities"

        /**
         * The order may be null; every value read from it then falls back to empty text, zero or
         * an empty hash.
         */
        fun start(context: Context, order: OrderDetailModel?, tags: ArrayList<ProductTags>) {
            context.startActivity(
                Intent(context, ExploreOrderActivity::class.java).putExtra(EXTRA_ORDER, order).putParcelableArrayListExtra(EXTRA_TAGS, tags)
            )
        }
    }

    private lateinit var binding: ActivityExploreOrderBinding
    private val viewModel: ExploreOrderViewModel by inject()
    private var order: OrderDetailModel? = null
    private var contact: GuestData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_explore_order)
        // API 33 and above use the typed lookup; older versions only have the deprecated untyped
        // one.
        order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_ORDER, OrderDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_ORDER)
        }
        binding.tvTitleToolbar.text = getString(R.string.explore_order_title)
        binding.packageName.text = order?.packageName
        // Pax is the sum of the item quantities, e.g. items with qty 2 and 1 show 3, and a null
        // qty counts as 0.
        binding.tvDatePax.text = getString(R.string.explore_order_date_pax, order?.visitDate.orEmpty(),
            order?.items.orEmpty().sumOf { it.qty.orZero() })
        val tagsAdapter = TagsAdapter()
        binding.rvTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTags.adapter = tagsAdapter
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<ProductTags>(EXTRA_TAGS)?.let { tagsAdapter.setData(it) }
        binding.btnSignIn.setOnClickListener {
            // The flag is sent to the sign-in screen; when it returns, onResume fills in the
            // member's contact.
            startActivity(Intent(this, SignInActivity::class.java).putExtra("is_from_cart", true))
        }
        binding.llFillGuest.setOnClickListener { editContact() }
        binding.llGuestData.setOnClickListener { editContact() }
        binding.tvAddPromoCode.text = getString(R.string.add_promo_code)
        binding.llAddPromoCode.setOnClickListener {
            ExplorePromoCodeDialog.instance(order?.orderHash, this).show(supportFragmentManager, "explore_promo_code")
        }
        binding.tvDeletPromoCode.setOnClickListener { removePromo() }
        binding.priceDetail.setOnClickListener { ExploreDetailPriceActivity.start(this, order) }
        binding.btnNext.setOnClickListener { sendContact() }
        // Prices are drawn here once from the order passed in; later changes come through the
        // promo callbacks.
        showPrice()
    }

    /** Also after the sign-in screen that the sign-in prompt opens: the member's contact then fills in. */
    override fun onResume() {
        super.onResume()
        showContact()
    }

    private fun showContact() {
        // A contact is built only when none is held, so a contact the user has edited is not
        // replaced by the profile on later resumes.
        if (PreferenceManager.instance().isLoggedIn && contact == null) {
            val user = PreferenceManager.instance().user
            // A country code that is missing or not numeric, such as "abc", falls back to 62.
            val callingCode = user?.countryCode?.toIntOrNull() ?: 62
            contact = GuestData(0, user?.fullName, user?.email, callingCode.toString(), user?.phoneNumberOriginal).apply {
                // Only the calling code of this country record follows the user; the other fields
                // are fixed.
                phoneCountryCode = Country(1, "ID", "Indonesia", "IDR", callingCode, true)
            }
        }
        binding.llIsNotLogin.visibility = if (PreferenceManager.instance().isLoggedIn) View.GONE else View.VISIBLE
        binding.tvMaskingFillGuest.text = getString(R.string.explore_order_fill_contact)
        // Exactly one of the fill-in prompt and the filled contact card is visible.
        binding.llFillGuest.visibility = if (contact == null) View.VISIBLE else View.GONE
        binding.llGuestData.visibility = if (contact == null) View.GONE else View.VISIBLE
        binding.tvGuestName.text = contact?.fullName
        binding.tvGuestEmail.text = contact?.email
        binding.tvGuestPhoneNumber.text = contact?.phoNumberWithCC
    }

    private fun editContact() {
        // With no contact yet, the dialog opens on a blank guest with calling code 62.
        HotelBookingContactDetailDialog.instance(contact ?: GuestData(0, "", "", "62", ""), this)
            .show(supportFragmentManager, "explore_contact")
    }

    override fun onCreateContactDetail(contactDetail: GuestData?) {
        // A null result clears the contact, so the fill-in prompt shows again and sending is
        // refused.
        contact = contactDetail
        showContact()
    }

    private fun showPrice() {
        // e.g. a discount of 0 hides the promo row, while 25000 shows it as "-" followed by the
        // formatted rupiah amount.
        val discount = order?.discountPromoCode.orZero()
        binding.tvPriceSubtotal.text = getString(R.string.rupiah_x, order?.subTotal.orZero().toString().rupiahCurrency())
        binding.tvPricePromoCode.text = "-" + getString(R.string.rupiah_x, discount.toString().rupiahCurrency())
        binding.trPromoCode.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvTotal.text = getString(R.string.rupiah_x, order?.total.orZero().toString().rupiahCurrency())
        val promo = order?.promoCode.orEmpty()
        binding.tvPromoCode.text = promo
        // The applied-promo row and the add-promo button swap on whether the order carries a promo
        // code.
        binding.llSuccessAddPromoCode.visibility = if (promo.isEmpty()) View.GONE else View.VISIBLE
        binding.llAddPromoCode.visibility = if (promo.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSuccessAddPromoCodeExplore(orderDetail: OrderDetailModel?) {
        // A null result keeps the current order, but the prices are still redrawn.
        orderDetail?.let { order = it }
        showPrice()
    }

    private fun removePromo() {
        viewModel.removePromoCode(PRODUCT, order?.orderHash.orEmpty()).observe(this) {
            if (it is Resource.Success) {
                // When the response carries no order detail, the old order, still holding its
                // promo, is kept and redrawn before the toast.
                it.data?.data?.let { detail -> order = detail }
                showPrice()
                Utils.showToast(this, getString(R.string.promo_removed))
            } else if (it is Resource.Error) {
                Utils.showToast(this, it.message)
            }
        }
    }

    private fun sendContact() {
        // Local copy so that the null check smart-casts for the calls below.
        val contact = contact
        if (contact == null) {
            Utils.showToast(this, getString(R.string.special_request_tips))
            return
        }
        // Sends the contact, and the title when there is one, against this order's hash; if this
        // fails, the payment is never requested and the screen stays open.
        viewModel.loadOrderDetail(
            contact.fullName.orEmpty(), contact.email.orEmpty(), contact.phoNumberWithCC,
            contact.titleUserModel?.title.orEmpty(), order?.orderHash.orEmpty()
        ).observe(this) {
            when (it) {
                is Resource.Loading -> showLoading(getString(R.string.please_wait_message), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    pay()
                }
                is Resource.Error -> {
                    dismissLoading()
                    Utils.showToast(this, it.message)
                }
            }
        }
    }

    private fun pay() {
        viewModel.paymentCharge(PRODUCT, order?.orderHash.orEmpty()).observe(this) {
            when (it) {
                is Resource.Loading -> showLoading(getString(R.string.please_wait_message), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    val payment = it.data?.data
                    // The toast shows the order id and the gross amount formatted with the "Rp"
                    // prefix.
                    Utils.showToast(this, getString(R.string.hotel_booking_done, payment?.orderId.orEmpty(),
                        Utils.buildCurrencyFormat(payment?.grossAmount.orZero().toDouble(), "Rp")))
                    // A missing or empty redirect URL skips opening the payment page, but the
                    // screen still closes.
                    payment?.redirectUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    // Every successful charge closes the checkout, so back does not return to it.
                    finish()
                }
                is Resource.Error -> {
                    dismissLoading()
                    Utils.showToast(this, it.message)
                }
            }
        }
    }
}
