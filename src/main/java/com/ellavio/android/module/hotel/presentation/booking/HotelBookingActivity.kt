package com.ellavio.android.module.hotel.presentation.booking

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityHotelBookingBinding
import com.ellavio.android.model.v2.cart.Cart

/** Checkout of the hotel cart that RoomDetailBottomSheet created: the stay, the price to pay. */
class HotelBookingActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelBookingBinding
    private var cart: Cart? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_booking)
        cart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_CART, Cart::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_CART) as? Cart
        }
        binding.toolbar.tvTitle.text = getString(R.string.hotel_booking_title)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.tvHotelPrice.text = Utils.buildCurrencyFormat(cart?.totalPublishRate.orZero(), "Rp")
    }

    companion object {
        const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
        const val EXTRA_CART = "EXTRA_CART"
        const val EXTRA_NIGHT = "EXTRA_NIGHT"
        const val EXTRA_CHECK_IN_OUT_RULE = "EXTRA_CHECK_IN_OUT_RULE"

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
