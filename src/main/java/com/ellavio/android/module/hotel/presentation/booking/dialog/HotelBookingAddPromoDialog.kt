/*
 * A bottom sheet lets the user enter a promo code for an order and sends that code through the
 * injected view model. newInstance stores the listener on the fragment and puts the order hash
 * into the arguments bundle; onViewCreatedFragment reads the hash back and wires a text watcher
 * and two click handlers. Applying with an empty field shows an inline error, while any other
 * input is observed as a Resource stream: Loading shows progress, Success closes the sheet and
 * hands the resulting Cart to the listener, and Error shows the message under the field.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.DialogHotelBookingAddPromoBinding
import com.ellavio.android.model.v2.cart.Cart
import com.ellavio.android.module.hotel.presentation.booking.viewmodel.HotelOrderDetailViewModel
import org.koin.android.ext.android.inject

class HotelBookingAddPromoDialog: BaseBottomSheetBindingFragment<DialogHotelBookingAddPromoBinding>() {

    /**
     * Koin resolves the view model lazily, on first use.
     */
    private val viewModel by inject<HotelOrderDetailViewModel>()
    /**
     * Set only through newInstance and cleared in onDestroyView.
     */
    private var listener: OnSelectedListener? = null
    private var promoCode: String = ""
    /**
     * Stays empty until onViewCreatedFragment copies it from the arguments.
     */
    private var orderHash: String = ""

    companion object {

        private const val EXTRA_IS_ORDER_HASH = "EXTRA_IS_ORDER_HASH"

        @JvmStatic
        fun newInstance(listener: OnSelectedListener?, orderHash: String?): HotelBookingAddPromoDialog {
            val fragment = HotelBookingAddPromoDialog()
            fragment.setListener(listener)

            val b = Bundle().apply {
                putString(EXTRA_IS_ORDER_HASH, orderHash)
            }
            fragment.arguments = b
            return fragment
        }

    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // orEmpty turns a missing or null hash into an empty string, so getPromoCode never
        // receives null.
        orderHash = arguments?.getString(EXTRA_IS_ORDER_HASH).orEmpty()

        binding.apply {

            etInputPromoCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                @SuppressLint("ResourceAsColor")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = "${etInputPromoCode.text}"
                    // The predicate strips spaces and control characters, so "  " becomes "" and
                    // the clear icon is hidden.
                    val str2 = text.trim { it <= ' ' }
                    if (str2.isNotEmpty()) {
                        etInputPromoCode.background.setColorFilter(R.color.green, PorterDuff.Mode.DST_IN)
                        // Typing removes any earlier empty-code or server error message.
                        tvEmptyPromoCode.hide()
                        ivClearPromoCode.show()
                    } else {
                        ivClearPromoCode.hide()
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            setupClickListeners()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            btnApplyPromo.setOnClickListener { onApplyPromoClick(this, it) }
            ivClearPromoCode.setOnClickListener { onClearPromoClick(this, it) }
        }
    }

    private fun onApplyPromoClick(binding: DialogHotelBookingAddPromoBinding, view: View) {
        // No trim is applied here, so input made only of spaces passes the empty check and is sent
        // as the code.
        promoCode = "${binding.etInputPromoCode.text}"
        if (TextUtils.isEmpty(promoCode)) {
            binding.etInputPromoCode.background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
            binding.tvEmptyPromoCode.show()
        } else {
            showLoading(getString(R.string.label_loading), "", false)
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.getPromoCode(orderHash, promoCode).observe(viewLifecycleOwner, { result ->
                when (result) {
                    is Resource.Loading -> {
                        showLoading(getString(R.string.label_loading), "", false)
                    }
                    is Resource.Success -> {
                        dismissLoading()
                        // The sheet closes before the listener gets the hash, the code and the
                        // result data cast to Cart?, with null passing through.
                        dismiss()
                        listener?.onSetPromoCode(orderHash, promoCode, result.data as Cart?)
                    }
                    is Resource.Error -> {
                        dismissLoading()
                        binding.apply {
                            etInputPromoCode.background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
                            // The server message reuses the view that shows the empty-code hint.
                            tvEmptyPromoCode.text = result.message
                            tvEmptyPromoCode.show()
                        }
                    }
                }
            })
        }
    }

    private fun onClearPromoClick(binding: DialogHotelBookingAddPromoBinding, view: View) {
        binding.apply {
            // Setting the text to "" also fires onTextChanged, which hides the icon as well.
            etInputPromoCode.setText("")
            ivClearPromoCode.hide()
        }
    }

    /**
     * skipCollapsed makes a drag down dismiss the sheet instead of stopping at the collapsed
     * height.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.also { sheet ->
            BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setListener(listener: OnSelectedListener?) {
        this.listener = listener
    }

    /**
     * The show listener runs expandBottomSheet each time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun layoutId(): Int = R.layout.dialog_hotel_booking_add_promo

    /**
     * The host implements this interface to receive the applied code and the updated cart.
     */
    interface OnSelectedListener {
        fun onSetPromoCode(orderHash: String, promoCode: String, updatePrice: Cart?)
    }

}
