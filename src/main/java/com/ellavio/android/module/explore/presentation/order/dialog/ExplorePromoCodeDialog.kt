/*
 * Bottom sheet that takes a promo code for an order and applies it through ExploreOrderViewModel.
 * The order hash comes from the arguments set by instance(). onViewCreated reads that hash, adds a
 * watcher that shows the clear icon only while the field has text, and binds the three buttons.
 * Saving an empty code shows a toast. Otherwise the view model's LiveData is observed and drives a
 * loading indicator, the success callback with the returned order, or an error snackbar.
 */
package com.ellavio.android.module.explore.presentation.order.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.TSnackBarHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.DialogExplorePromoCodeBinding
import com.ellavio.android.module.explore.presentation.order.viewmodel.ExploreOrderViewModel
import org.koin.android.ext.android.inject

class ExplorePromoCodeDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * The listener lives in the companion, so it is shared by every instance; the latest call
         * to instance() replaces it and onDestroyView clears it.
         */
        private var listener: OnSuccessSetPromoCode? = null
        /**
         * Puts the order hash in the arguments under EXTRA_ORDER_HASH so it survives fragment
         * recreation; a null hash is stored as null and later read back as an empty string.
         */
        fun instance(orderHash: String?, listener: OnSuccessSetPromoCode?): ExplorePromoCodeDialog {
            val fragment = ExplorePromoCodeDialog()
            fragment.arguments = bundleOf(
                "EXTRA_ORDER_HASH" to orderHash
            )
            this.listener = listener
            return fragment
        }
    }

    private var _binding: DialogExplorePromoCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after the view is destroyed
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: ExploreOrderViewModel by inject()
    private var orderHash = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = DialogExplorePromoCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrderHash()
        addPromoCodeWatcher()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears the shared listener when the view goes away; a recreated dialog reports to its
        // host activity instead.
        listener = null
    }

    private fun loadOrderHash() {
        orderHash = arguments?.getString("EXTRA_ORDER_HASH") ?: ""
    }

    private fun addPromoCodeWatcher() {
        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, so clearing the text, including through onClearClick,
                // hides the icon again.
                binding.ivClearPromoCode.showOrHide(s.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun bindClickListeners() {
        binding.apply {
            btnCancel.setOnClickListener(::onCancelClick)
            btnSave.setOnClickListener(::onSaveClick)
            ivClearPromoCode.setOnClickListener(::onClearClick)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSaveClick(view: View) {
        val promoCode = binding.etPromoCode.text.toString()
        when {
            promoCode.isEmpty() -> {
                Utils.showToast(context, getString(R.string.promo_code_invalid))
            }
            else -> {
                // The service type is fixed to activities here; each Save tap calls applyPromoCode
                // and observes its LiveData with the view lifecycle owner, so updates stop once
                // the view is destroyed.
                viewModel.applyPromoCode("activities", orderHash, promoCode).observe(viewLifecycleOwner, {
                    when(it) {
                        is Resource.Loading -> {
                           showLoading(getString(R.string.label_loading), "", false)
                        }
                        is Resource.Success -> {
                            (listener ?: activity as? OnSuccessSetPromoCode)?.onSuccessAddPromoCodeExplore(it.data?.data)
                            dismiss()
                            dismissLoading()
                        }
                        is Resource.Error -> {
                            // Keeps the dialog open with the entered code so the user can edit it
                            // and try again.
                            TSnackBarHelper.error(binding.root, it.message.toString(), 0, false)
                            dismissLoading()
                        }
                    }
                })
            }
        }
    }

    private fun onClearClick(view: View) {
        binding.etPromoCode.setText("")
    }
}
