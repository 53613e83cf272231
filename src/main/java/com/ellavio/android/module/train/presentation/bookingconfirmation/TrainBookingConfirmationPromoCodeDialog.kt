/*
 * Bottom-sheet dialog where the user types a promo code for a train booking. It sends the code
 * with the booking number and a language flag through the injected view model, and passes an
 * accepted result back to a listener. The booking data comes in through the fragment arguments
 * built by instance and is read in onViewCreated, before any click handler is bound. The listener
 * is set directly on the instance rather than through the arguments, and it is cleared together
 * with the binding in onDestroyView. Save shows a loading state and observes the returned
 * LiveData. The dialog closes only on a success whose status is 200.
 */
package com.ellavio.android.module.train.presentation.bookingconfirmation

import android.os.Build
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
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.TSnackBarHelper
import com.ellavio.android.databinding.DialogPromoCodeHotelBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.PromoQuery
import org.koin.android.ext.android.inject

class TrainBookingConfirmationPromoCodeDialog : BaseBottomSheetDialogFragment() {
    interface OnSetPromoCodeListener {
        fun onSetPromoCode(promoCodeData: PromoModel?)
    }

    private var _binding: DialogPromoCodeHotelBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Filled from the EXTRA_BOOKING_DATA argument. It stays null when there are no arguments or
     * the stored value is of another type, and the promo request then carries a null booking
     * number.
     */
    private var bookingData: CreateBookingModel.DATABean? = null

    private val viewModel by inject<TrainBookingConfirmationViewModel>()

    /**
     * Receives the accepted PromoModel; it is set by instance and nulled in onDestroyView.
     */
    var listener: OnSetPromoCodeListener? =
        null

    private fun bindListeners() {
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.btnSave.setOnClickListener(::onSaveClick)
        binding.ivClearPromoCode.setOnClickListener(::onClearClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onSaveClick(v: View) {
        val enteredPromoCode = binding.etPromoCode.text.toString()

        // Only a zero-length entry is blocked here; the text is otherwise sent exactly as typed,
        // untrimmed.
        if (enteredPromoCode.isEmpty()) {
            TSnackBarHelper.error(binding.root, getString(R.string.enter_promo_code), 0, false)
            return
        }

        val payload = PromoQuery().apply {
            booking_no = bookingData?.bookingNo
            code = enteredPromoCode
            // Any stored language other than "en" maps to ID; for example, "id" and "fr" both give
            // ID.
            setLanguage(if (PreferenceManager.instance().getCurrentLanguage() == "en") "EN" else
                "ID")
        }

        // Loading is shown before subscribing, so the sheet is covered even before the first
        // emission arrives.
        showLoading(getString(R.string.loading_text), "", false)
        // Observed with the fragment as lifecycle owner; each Save click starts a new request with
        // its own observer.
        viewModel.addPromoCode(payload).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading(getString(R.string.loading_text), "", false)
                }
                is Resource.Success -> {
                    dismissLoading()
                    // A refused code comes back with its STATUS and MESSAGE: the dialog stays open.
                    if (it.data?.status != 200) {
                        TSnackBarHelper.error(binding.root, it.data?.message.orEmpty(), 0, false)
                        return@observe
                    }
                    listener?.onSetPromoCode(it.data)
                    dismiss()
                }
                is Resource.Error -> {
                    // On error the loading is removed, no message is shown, and the dialog stays
                    // open for another try.
                    dismissLoading()
                }
            }
        }
    }

    private fun onClearClick(v: View) {
        binding.etPromoCode.setText("")
    }

    private fun setupPromoCodeWatcher() {
        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO-OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the field has text; onClearClick setting "" runs
                // through here and hides it again.
                if (s.toString().isNotEmpty()) {
                    binding.ivClearPromoCode.visibility = View.VISIBLE
                } else {
                    binding.ivClearPromoCode.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // NO-OP
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPromoCodeHotelBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, so a wrong type gives null.
            bookingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_BOOKING_DATA", CreateBookingModel.DATABean::class.java)
            } else {
                it.getSerializable("EXTRA_BOOKING_DATA") as? CreateBookingModel.DATABean
            }
        }

        setupPromoCodeWatcher()

        bindListeners()
    }

    companion object {
        fun instance(
            listener: OnSetPromoCodeListener?,
            bookingData: CreateBookingModel.DATABean?
        ): TrainBookingConfirmationPromoCodeDialog {
            return TrainBookingConfirmationPromoCodeDialog().apply {
                // The booking data travels in the bundle under the same key that onViewCreated
                // reads back.
                this.arguments = bundleOf(
                    "EXTRA_BOOKING_DATA" to bookingData
                )
                this.listener = listener
            }
        }
    }
}
