/*
 * Shows a booking that has already been created, and lets the user apply a promo, pay or cancel.
 * onCreate reads the booking and the chosen trains from the intent extras once and fills the
 * views. It takes the first journey as the departure and an optional second journey as the return,
 * and passes their seats to the passenger adapter. The discount field is the one piece of state
 * shared by the promo callback and showPrices, and every price line is recomputed from the booking
 * plus that discount. The paying flag links pay to its observer, and back waits for the view
 * model's cancel result before closing.
 */
package com.ellavio.android.module.train.presentation.bookingconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityTrainBookingConfirmationBinding
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.PromoModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Summary of a created train booking: journeys, contact, passengers with their seats and the price
 * (subtotal, fee, promo, total). A promo code is applied through the promo dialog; Pay now charges
 * the booking (POST payment/charge); back cancels it.
 */
class TrainBookingConfirmationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrainBookingConfirmationBinding
    private val viewModel: TrainBookingConfirmationViewModel by viewModel()
    private var booking: CreateBookingModel? = null
    /**
     * Promo discount, in the same units as the subtotal and the fee. It stays 0 until onPromo
     * receives a promo with data, and a later promo replaces the value rather than adding to it.
     */
    private var discount = 0
    /**
     * Set on the first tap of Pay now and cleared only by an Error result. A failed charge can
     * therefore be retried, while a successful one keeps the button inert.
     */
    private var paying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainBookingConfirmationBinding.inflate(layoutInflater)
        binding.vm = viewModel
        setContentView(binding.root)
        // A missing or wrongly typed extra gives null here. Every later read uses safe calls, so
        // the text views are then set to null text instead of throwing.
        booking = intent.getSerializableExtra(EXTRA_BOOKING) as? CreateBookingModel
        val departure = intent.getSerializableExtra(EXTRA_DEPARTURE) as? SearchTrainModel.DATABean.DepartureBean
        val back = intent.getSerializableExtra(EXTRA_RETURN) as? SearchTrainModel.DATABean.ReturnBean
        val data = booking?.data
        binding.tvBookingId.text = data?.bookingNo
        binding.tvBookingStatus.text = data?.status
        binding.tvPaymentTimeLimit.text = data?.payment_time_expired
        binding.tvContactName.text = data?.transaction?.contactName
        binding.tvContactEmail.text = data?.transaction?.contactEmail
        // An absent contact phone is passed on as an empty string before the view model splits it
        // into groups.
        binding.tvContactNumber.text = viewModel.getPhoneNumberSplit4Digit(data?.transaction?.contactPhone.orEmpty())
        val journeys = data?.journeys.orEmpty()
        journeys.getOrNull(0)?.let {
            binding.tvDepartureTrainName.text = it.trainName
            binding.tvDepartureClass.text = it.cabinClass
            binding.tvDepartureDate.text = it.departureDate
            binding.tvDepartureTime.text = "${it.departureTime} - ${it.arrivalTime}"
            binding.tvDepartureOrigin.text = it.orign
            binding.tvDepartureDestination.text = it.destination
        }
        // The return block shows only when the booking holds at least two journeys. Index 1 is
        // always read as the return leg.
        binding.llReturnValue.visibility = if (journeys.size > 1) View.VISIBLE else View.GONE
        journeys.getOrNull(1)?.let {
            binding.tvReturnTrainName.text = it.trainName
            binding.tvReturnClass.text = it.cabinClass
            binding.tvReturnDate.text = it.departureDate
            binding.tvReturnTime.text = "${it.departureTime} - ${it.arrivalTime}"
            binding.tvReturnOrigin.text = it.orign
            binding.tvReturnDestination.text = it.destination
        }
        binding.rvPassengerDetail.layoutManager = LinearLayoutManager(this)
        // The departure seats fall back to an empty list, but the return seats stay nullable,
        // which is what a one-way booking passes.
        binding.rvPassengerDetail.adapter = TrainBookingConfirmationPassengerAdapter(departure, back,
            journeys.getOrNull(0)?.seat.orEmpty(), journeys.getOrNull(1)?.seat)
        // The applied-promo row stays hidden until onPromo accepts a promo.
        binding.llSuccessAddPromoCode.visibility = View.GONE
        showPrices()
        binding.tvAddPromoCode.setOnClickListener {
            // The dialog receives the booking data, and its callback routes the result straight
            // into onPromo.
            TrainBookingConfirmationPromoCodeDialog.instance(object : TrainBookingConfirmationPromoCodeDialog.OnSetPromoCodeListener {
                override fun onSetPromoCode(promoCodeData: PromoModel?) = onPromo(promoCodeData)
            }, data).show(supportFragmentManager, "promo")
        }
        binding.btnPayNow.setOnClickListener { pay() }
        binding.ivBackPress.setOnClickListener { cancelAndClose() }
    }

    private fun showPrices() {
        val transaction = booking?.data?.transaction
        val subtotal = transaction?.subtotal_pay ?: 0
        val fee = transaction?.convenienceFee ?: 0
        binding.tvSubTotalPrice.text = Utils.toRupiahTR(subtotal.toString())
        binding.tvConvenienceFee.text = Utils.toRupiahTR(fee.toString())
        binding.tvPromoPrice.text = "-" + Utils.toRupiahTR(discount.toString())
        // Total = subtotal + fee - discount. For example, 300000 + 7500 - 20000 = 287500; the
        // result is not clamped at zero.
        binding.tvTotalPaid.text = Utils.toRupiahTR((subtotal + fee - discount).toString())
    }

    private fun onPromo(promo: PromoModel?) {
        // A null promo, or one without data, returns early and leaves the discount and the views
        // unchanged.
        val data = promo?.data ?: return
        discount = data.promodiscount
        binding.llSuccessAddPromoCode.visibility = View.VISIBLE
        binding.tvPromoCode.text = data.request.promocode
        binding.tvPromoCodeValue.text = getString(R.string.train_promo_applied, data.request.promocode, Utils.toRupiahTR(discount.toString()))
        showPrices()
    }

    private fun pay() {
        // A second tap while the payment is pending or done sends nothing
        if (paying) return
        paying = true
        // A null booking number is passed through unchanged. Loading emissions are ignored, and
        // each Success writes the order id and gross amount into the status line.
        viewModel.getPaymentMethodTrain(booking?.data?.bookingNo).observe(this) {
            if (it is Resource.Success) {
                binding.tvBookingStatus.text = getString(R.string.train_payment_done, it.data?.data?.orderId, it.data?.data?.grossAmount)
            } else if (it is Resource.Error) {
                paying = false
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun cancelAndClose() {
        // With no booking number the screen finishes at once. Otherwise it finishes on the first
        // non-Loading result, whether that result is Success or Error.
        val bookingNo = booking?.data?.bookingNo ?: return finish()
        viewModel.cancelBooking(bookingNo).observe(this) {
            if (it !is Resource.Loading) finish()
        }
    }

    companion object {
        const val EXTRA_BOOKING = "booking"
        const val EXTRA_SEARCH = "train_search"
        const val EXTRA_MODE = "train_mode"
        const val EXTRA_DEPARTURE = "departure"
        const val EXTRA_RETURN = "return"

        /**
         * Only builds the Intent; the caller starts it. Every argument may be null except the mode
         * and context.
         */
        fun start(context: Context, booking: CreateBookingModel?, search: TrainRecentSearch?, trainMode: Int,
                  departure: SearchTrainModel.DATABean.DepartureBean?, back: SearchTrainModel.DATABean.ReturnBean?): Intent =
            Intent(context, TrainBookingConfirmationActivity::class.java)
                .putExtra(EXTRA_BOOKING, booking).putExtra(EXTRA_SEARCH, search).putExtra(EXTRA_MODE, trainMode)
                .putExtra(EXTRA_DEPARTURE, departure).putExtra(EXTRA_RETURN, back)
    }
}
