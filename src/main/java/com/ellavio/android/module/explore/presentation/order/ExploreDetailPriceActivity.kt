/*
 * Shows an order's subtotal, promo discount and total, each formatted through rupiahCurrency and
 * rupiah_x; the promo row shows only when the order has a promo code.
 */
package com.ellavio.android.module.explore.presentation.order

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.rupiahCurrency
import com.ellavio.android.databinding.ActivityExploreDetailPriceBinding
import com.ellavio.android.module.explore.domain.model.OrderDetailModel

/** The price detail of an explore order: its subtotal, the promo code's discount and the total to pay. */
class ExploreDetailPriceActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ORDER = "EXTRA_ORDER"

        fun start(context: Context, order: OrderDetailModel?) {
            context.startActivity(Intent(context, ExploreDetailPriceActivity::class.java).putExtra(EXTRA_ORDER, order))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityExploreDetailPriceBinding = DataBindingUtil.setContentView(this, R.layout.activity_explore_detail_price)
        // On TIRAMISU and later the typed getParcelableExtra is used, and older versions fall back
        // to the deprecated untyped one.
        val order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_ORDER, OrderDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_ORDER)
        }
        binding.ivBackPress.setOnClickListener { finish() }
        // A missing order or amount shows as 0 through orZero.
        binding.tvSubTotalPrice.text = getString(R.string.rupiah_x, order?.subTotal.orZero().toString().rupiahCurrency())
        binding.tvPromoCodeValue.text = order?.promoCode
        // The minus sign is put in front of the whole formatted string, not inside it.
        binding.tvPromoCodePrice.text = "-" + getString(R.string.rupiah_x, order?.discountPromoCode.orZero().toString().rupiahCurrency())
        // The code and discount are filled even when the row is hidden; a null or empty code hides
        // the row.
        binding.llPromoCodeValue.visibility = if (order?.promoCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTotalPaid.text = getString(R.string.rupiah_x, order?.total.orZero().toString().rupiahCurrency())
    }
}
