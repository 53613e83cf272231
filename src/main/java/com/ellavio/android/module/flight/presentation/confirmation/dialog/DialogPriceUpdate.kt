/*
 * Shows a dialog the user cannot cancel; it reports a fare change and passes the OK tap to a
 * listener. newInstance packs the texts, the image and both price objects into the arguments and
 * sets the listener. onViewCreated reads the arguments back before building the views, so
 * readArguments must run before showPriceInfo. A non-empty message replaces the built comparison
 * with the caller's title, image and text. Otherwise the dialog compares the fare from the air
 * price check with the fare in the reservation.
 */
package com.ellavio.android.module.flight.presentation.confirmation.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogPriceUpdateBinding
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetReservationDetail

class DialogPriceUpdate : DialogFragment() {
    /**
     * This is valid only between onCreateView and onDestroyView, and getBinding throws outside
     * that span.
     */
    private var binding: DialogPriceUpdateBinding? = null

    /**
     * The listener is held only in memory and not in the arguments, so a dialog recreated by the
     * system has none, and OK then only dismisses it. It is also cleared in onDestroyView.
     */
    private var listener: OnSelectListener? = null

    private var airPriceData: GetAirPrice.DataBean? = null
    private var reservationData: GetReservationDetail.DataBean? = null

    private var title: String = ""
    private var message: String = ""
    private var imageRes: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPriceUpdateBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initViews()
    }

    private fun readArguments() {
        title = arguments?.getString("EXTRA_TITLE").orEmpty()
        message = arguments?.getString("EXTRA_MESSAGE").orEmpty()
        // A missing image key falls back to 0.
        imageRes = arguments?.getInt("EXTRA_IMAGE", 0).orZero()
        // A missing entry, or one of the wrong type, gives null, and orZero then shows that fare
        // as zero.
        airPriceData = arguments?.getParcelable("EXTRA_AIR_PRICE") as? GetAirPrice.DataBean
        reservationData = arguments?.getSerializable("EXTRA_RESERVATION_DATA") as? GetReservationDetail.DataBean
    }

    fun setListener(listener: OnSelectListener) {
        this.listener = listener
    }

    private fun initViews() {
        // The user can leave only through the OK button.
        isCancelable = false
        showPriceInfo()
    }

    private fun showPriceInfo() {
        // The chosen fare comes from the checked air price and the new fare from the reservation.
        // Each is coloured by the integer from getColor placed inside a font tag.
        val chosenFare = "<font color=" + ContextCompat.getColor(requireContext(), R.color.blue_01) + ">" + Utils.toRupiah(airPriceData?.total?.totalAfterDiscount.orZero().toString())
        val newFare = "<font color=" + ContextCompat.getColor(requireContext(), R.color.blue_01) + ">" + Utils.toRupiah(reservationData?.totalAfterDiscount.orZero().toString())

        // The closing font tags are added here because chosenFare and newFare leave them open.
        val message1 = "${getString(R.string.flight_price_Before_crash)} $chosenFare</font> ${getString(R.string.flight_price_after_crash)} $newFare</font>"

        getBinding().apply {
            // The title is set and tvTitle2 hidden only in this branch. With an empty message, the
            // layout's own title texts stay as they are.
            if (!TextUtils.isEmpty(message)) {
                tvTitle.text = title
                tvTitle2.visibility = View.GONE
                img.setImageResource(imageRes)
                tvPriceChange.text = Utils.fromHtml(message)
            } else {
                tvPriceChange.text = Utils.fromHtml(message1)
            }

            // containerReturn is hidden in both branches.
            containerReturn.visibility = View.GONE

            btnOk.setOnClickListener {
                // This always reports true. dismiss follows, so the dialog closes even when there
                // is no listener.
                listener?.onConditionSelect(true)
                dismiss()
            }
        }
    }

    private fun getBinding(): DialogPriceUpdateBinding {
        return binding!!
    }

    interface OnSelectListener {
        fun onConditionSelect(status: Boolean)
    }

    companion object {
        /**
         * The listener is set directly on the instance because the Bundle holds only the values
         * put into it below.
         */
        fun newInstance(airPriceData: GetAirPrice.DataBean?, getReservationDetailData: GetReservationDetail.DataBean?, title: String, message: String, img: Int, listener: OnSelectListener): DialogPriceUpdate {
            val fme = DialogPriceUpdate()
            val args = Bundle()

            args.putString("EXTRA_TITLE", title)
            args.putString("EXTRA_MESSAGE", message)
            args.putInt("EXTRA_IMAGE", img)
            args.putParcelable("EXTRA_AIR_PRICE", airPriceData)
            args.putSerializable("EXTRA_RESERVATION_DATA", getReservationDetailData)

            fme.arguments = args
            fme.setListener(listener)
            return fme
        }
    }
}
