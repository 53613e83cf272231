/*
 * A bottom sheet where the user types a promo code, then saves or cancels it. A text watcher keeps
 * the clear icon, the error hint and the save button's look in step with whether the field holds
 * non-blank text. Save rejects an empty field with a red field tint, a hint and a toast. Otherwise
 * it passes the code to the listener and closes the sheet. The listener is set only through
 * newInstance and is dropped in onDestroyView.
 */
package com.ellavio.android.module.flight.presentation.confirmation.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ButtomsheetAddKodePromoFlightBinding

class FlightAddPromoDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: ButtomsheetAddKodePromoFlightBinding? = null

    private var listener: OnSetPromoCodeListener? = null

    private var promoCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ButtomsheetAddKodePromoFlightBinding.inflate(inflater, container, false)
        return _binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        listener = null
    }

    private val binding: ButtomsheetAddKodePromoFlightBinding
        get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            ivClearPromoCode.setOnClickListener { onClearClick(this) }
            etPromoCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // empty
                }

                @SuppressLint("ResourceAsColor")
                override fun onTextChanged(
                    sequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // This reads the field itself rather than sequence and trims it, so spaces
                    // alone count as empty for the icon and the button look.
                    val trimStr = etPromoCode.text.toString().trim()
                    if (trimStr.isNotEmpty()) {
                        // Hides the error hint left by a failed save as soon as non-blank text is
                        // typed.
                        tvEmptyPromoCode.visibility = View.GONE
                        ivClearPromoCode.visibility = View.VISIBLE
                        etPromoCode.background.setColorFilter(R.color.gray_40, PorterDuff.Mode.SRC_ATOP)
                        btnSave.setBackgroundResource(R.drawable.bg_btnblue_radius10)
                    } else {
                        // tvEmptyPromoCode is not touched here, so a hint already shown stays
                        // until non-blank text arrives.
                        ivClearPromoCode.visibility = View.GONE
                        btnSave.setBackgroundResource(R.drawable.bg_btnblue_radius10_disabled)
                    }
                }

                override fun afterTextChanged(sequence: Editable) {
                    // empty
                }
            })
            btnSave.setOnClickListener { onSaveClick(this) }
            btnCancel.setOnClickListener { onCancelClick() }
        }

    }

    private fun onClearClick(binding: ButtomsheetAddKodePromoFlightBinding) {
        // Setting empty text fires the watcher, which also hides the icon and switches the button
        // to its disabled background.
        binding.etPromoCode.setText("")
        binding.ivClearPromoCode.visibility = View.GONE
    }

    private fun onSaveClick(binding: ButtomsheetAddKodePromoFlightBinding) {
        // The code is taken as typed, untrimmed, so only a field with no characters at all is
        // rejected below.
        promoCode = binding.etPromoCode.text.toString()

        if (TextUtils.isEmpty(promoCode)) {
            binding.apply {
                etPromoCode.background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
                tvEmptyPromoCode.visibility = View.VISIBLE
            }
            Utils.showToast(binding.root.context, getString(R.string.flight_promo_code_cant_empty))
            return
        }

        // With no listener the code is dropped, and the sheet still closes.
        listener?.onSetPromoCode(promoCode)
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    /**
     * This is private, so newInstance is the only way to attach a listener, and a recreated
     * fragment gets none back.
     */
    private fun setListener(listener: OnSetPromoCodeListener?) {
        this.listener = listener
    }

    interface OnSetPromoCodeListener {
        fun onSetPromoCode(promoCode: String)
    }

    companion object {
        fun newInstance(listener: OnSetPromoCodeListener?): FlightAddPromoDialog {
            val fragment = FlightAddPromoDialog()
            fragment.setListener(listener)
            return fragment
        }
    }

}
