/*
 * Shows a bottom sheet with the price breakdown of a hotel cart. The factory stores a listener and
 * puts the cart and night count into the arguments. onViewCreatedFragment reads them back, and
 * bindPriceDetails fills the views. The sheet opens fully expanded through a show listener.
 * Tapping book now calls the listener, then dismisses. The listener lives only in a field, which
 * onDestroyView clears.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogHotelBookingPriceDetailBinding
import com.ellavio.android.model.v2.cart.Cart

class HotelBookingPriceDetailDialog : BaseBottomSheetBindingFragment<DialogHotelBookingPriceDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            onSelectedListener: OnSelectedListener?,
            cart: Cart?,
            nightCount: Int
        ): HotelBookingPriceDetailDialog =
            HotelBookingPriceDetailDialog().apply {
                setSelectedListener(onSelectedListener)
                arguments = Bundle().apply {
                    putSerializable(
                        "EXTRA_IS_HOTEL_CART",
                        cart
                    )
                    putInt(
                        "EXTRA_IS_HOTEL_NIGHT_COUNT",
                        nightCount
                    )
                }
            }
    }

    private var selectedListener: OnSelectedListener? = null

    private var cart: Cart? = null
    private var nightCount: Int = 1

    override fun layoutId(): Int = R.layout.dialog_hotel_booking_price_detail

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialog).apply {
            setOnShowListener { di -> expandBottomSheet(di) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        selectedListener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {

        val args = arguments
        cart = if (args != null) {
            // The typed getSerializable exists from API 33. Older releases use the deprecated
            // untyped call with a safe cast, so a value of another type becomes null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("EXTRA_IS_HOTEL_CART", Cart::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("EXTRA_IS_HOTEL_CART") as? Cart
            }
        } else {
            null
        }
        // With no arguments bundle, orZero gives 0 rather than the field's default of 1.
        nightCount = arguments?.getInt("EXTRA_IS_HOTEL_NIGHT_COUNT").orZero()

        bindPriceDetails()
    }

    private fun bindPriceDetails() {
        binding.apply {

            btnBookNow.setOnClickListener {
                selectedListener?.onClickPriceDetail()
                dismiss()
            }

            // Every space the formatter emits is removed, for example between the currency symbol
            // and the amount.
            tvHotelPrice.text = Utils.buildCurrencyFormatRp(cart?.paymentAmount.orZero()).replace(" ", "")
            // Only the first item's quantity is shown, so 2 rooms over 3 nights reads "2 <room> x
            // 3".
            tvRoom.text = "${cart?.items?.get(0)?.quantity} ${getString(R.string.room)} x $nightCount"
            tvTotalPaid.text = Utils.buildCurrencyFormatRp(cart?.paymentAmount.orZero()).replace(" ", "")
            tvSubTotalPrice.text = Utils.buildCurrencyFormatRp(cart?.totalPublishRate.orZero()).replace(" ", "")

            // Cashback is written first. When the promo-code discount is also positive, the next
            // block overwrites the same two views, so the promo code wins.
            if (cart?.totalDiscountCashback.orZero() > 0) {
                tvPromoCode.text = getString(R.string.label_cashback_applied)
                tvPromoPrice.text = "-" + Utils.buildCurrencyFormatRp(cart?.totalDiscountCashback.orZero()).replace(" ", "")
            }

            if (cart?.totalDiscountPromoCode.orZero() > 0) {
                tvPromoCode.text = "${getString(R.string.label_discount)} (${cart?.promoCode})"
                tvPromoPrice.text =
                    "-" + Utils.buildCurrencyFormatRp(cart?.totalDiscountPromoCode.orZero()).replace(" ", "")
            } else if (cart?.totalDiscountPromoCode?.toInt() == 0 && cart?.totalDiscountCashback?.toInt() == 0) {
                tvPromoCode.hide()
                tvPromoPrice.hide()
            }
        }

    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        // The cast relies on onCreateDialog always building a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetInternal?.also {
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                // Skipping the collapsed state makes a downward drag dismiss the sheet instead of
                // stopping at the peek height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setSelectedListener(onSelectedListener: OnSelectedListener?) {
        selectedListener = onSelectedListener
    }

    interface OnSelectedListener {
        fun onClickPriceDetail()
    }
}
