/*
 * Loads the reservation named by the order code as soon as the screen is created, renders its
 * legs, passengers and totals, and then lets the user apply or remove a promo code, pay or cancel.
 * Each server call goes through FlightConfirmationViewModel and comes back as LiveData of
 * Resource, so every handler branches on Loading, Success and Error. The reservation and promoCode
 * fields are shared between handlers: loadReservation fills the first and pay reads it, while
 * onSetPromoCode and removePromo change the second and showPrice displays it. The confirm button's
 * enabled flag also marks payment, and askCancel checks it before offering a cancellation.
 */
package com.ellavio.android.module.flight.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityConfirmationFlightBinding
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetPromoCode
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.flight.presentation.confirmation.adapter.FlightPaxConfirmAdapter
import com.ellavio.android.module.flight.presentation.confirmation.dialog.DialogPriceUpdate
import com.ellavio.android.module.flight.presentation.confirmation.dialog.FlightAddPromoDialog
import com.ellavio.android.module.flight.presentation.confirmation.viewmodel.FlightConfirmationViewModel
import com.google.gson.Gson
import okhttp3.FormBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The booking made on the contact step (extras "PRICE", the checked fare as JSON, and "ordercode",
 * the reservation code): its detail from the server (flights, passengers, time limit, total), a
 * promo code to apply or remove, the notice when the booked total differs from the checked fare,
 * cancelling on the way out, and the payment.
 */
class ConfirmationFlightActivity : AppCompatActivity(), FlightAddPromoDialog.OnSetPromoCodeListener, DialogPriceUpdate.OnSelectListener {

    private lateinit var binding: ActivityConfirmationFlightBinding
    private val viewModel: FlightConfirmationViewModel by viewModel()
    private val paxAdapter = FlightPaxConfirmAdapter()
    /**
     * Checked fare parsed from the PRICE extra. It is null when the extra is missing, and then the
     * price-change notice is skipped.
     */
    private var airPrice: GetAirPrice.DataBean? = null
    /**
     * Reservation code from the ordercode extra, or empty when the extra is absent. Every request
     * on this screen sends it.
     */
    private var orderCode = ""
    /**
     * Last reservation detail received. It stays null until the first successful load, and until
     * then pay logs no checkout.
     */
    private var reservation: GetReservationDetail.DataBean? = null
    /**
     * Code currently applied, where empty means none. removePromo sends whatever value is held
     * here.
     */
    private var promoCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmationFlightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        airPrice = Gson().fromJson(intent.getStringExtra("PRICE"), GetAirPrice.DataBean::class.java)
        orderCode = intent.getStringExtra("ordercode").orEmpty()
        binding.tvOrderId.text = orderCode
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvPassenger.adapter = paxAdapter
        // The return card and every promo row start hidden. showReservation and onPromo reveal
        // them as data arrives.
        binding.contentReturn.visibility = View.GONE
        binding.llSuccessAddPromoCode.visibility = View.GONE
        binding.llFailedAddPromoCode.visibility = View.GONE
        binding.llPromoCode.visibility = View.GONE
        binding.llDiscountChannel.visibility = View.GONE
        binding.tvInsertPromoCode.setOnClickListener {
            FlightAddPromoDialog.newInstance(this).show(supportFragmentManager, "promo")
        }
        binding.llDeletePromoCode.setOnClickListener { removePromo() }
        binding.ivBackPress.setOnClickListener { askCancel() }
        binding.btnConfirm.setOnClickListener { pay() }
        // Fetched once per creation, so a recreated activity requests the detail again.
        loadReservation()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back action runs the same confirmation as the toolbar arrow, so leaving
        // before payment asks first.
        askCancel()
    }

    private fun loadReservation() {
        val body = FormBody.Builder()
        // MemberId is added only for a signed-in user, but ReservationCode is sent every time,
        // even when it is empty.
        PreferenceManager.instance().user?.let { body.add("MemberId", "" + it.id) }
        body.add("ReservationCode", orderCode)
        viewModel.getReservationDetail(body.build()).observe(this) {
            binding.progressBar.visibility = if (it is Resource.Loading) View.VISIBLE else View.GONE
            if (it is Resource.Success) {
                // A success without a data body is ignored and leaves the screen as it was.
                val data = it.data?.data ?: return@observe
                reservation = data
                showReservation(data)
                // The airline may have priced the booking differently from the checked fare.
                if (airPrice != null && airPrice?.total?.totalAfterDiscount != data.totalAfterDiscount.toLong()) {
                    // Example: a checked fare of 1,200,000 against a booked total of 1,250,000
                    // shows DialogPriceUpdate, while equal totals show nothing. A null total on
                    // the checked fare also counts as different. This activity is the dialog's
                    // listener.
                    DialogPriceUpdate.newInstance(airPrice, data, "", "", 0, this).show(supportFragmentManager, "price_update")
                }
            } else if (it is Resource.Error) {
                Utils.showToast(this, it.message ?: "")
            }
        }
    }

    private fun showReservation(data: GetReservationDetail.DataBean) {
        binding.tvPaymentStatus.text = data.paymentStatusDetail
        binding.tvTimeLimit.text = data.timeLimitPayment
        // Segments of all vendors are pooled and then split by type: "1" is the departure, and any
        // other value is the return.
        val vendors = data.reservationDetail.orEmpty().mapNotNull { it.reservationVendor }
        val segments = vendors.flatMap { it.segment.orEmpty() }
        val depart = segments.filter { it.type == "1" }
        val back = segments.filter { it.type != "1" }
        // The departure duration comes from the first vendor and the return duration from the
        // last, so a single vendor supplies both.
        showLeg(depart, vendors.firstOrNull()?.travelTimeDepart, true)
        // The return card appears only for a round trip that has return segments. Otherwise it
        // stays hidden.
        if (data.isRoundTrip && back.isNotEmpty()) {
            binding.contentReturn.visibility = View.VISIBLE
            showLeg(back, vendors.lastOrNull()?.travelTimeReturn, false)
        }
        val first = depart.firstOrNull()
        // Passengers come from the first vendor only, and the baggage allowances from the first
        // departure segment.
        paxAdapter.setData(vendors.firstOrNull()?.pax, first?.baggageAdult, first?.baggageChild, first?.baggageInfant)
        binding.tvSubTotalPrice.text = Utils.toRupiah("${data.total}")
        // The convenience fee is always shown as zero.
        binding.tvConvenienceFee.text = Utils.toRupiah("0")
        // The first render uses the server's discount. A later promo reply replaces it through
        // onPromo.
        showPrice(data.totalAfterDiscount.toLong(), data.discount.toLong())
    }

    private fun showLeg(segments: List<GetReservationDetail.SegmentBean>, duration: String?, isDepart: Boolean) {
        // An empty leg leaves its card untouched.
        val first = segments.firstOrNull() ?: return
        val last = segments.last()
        val flight = "${first.airlineName} ${first.flightNumber}"
        // The route runs from the first segment's origin to the last segment's destination, so
        // transit stops are not listed.
        val route = "${first.originDetail?.cityName} (${first.originDetail?.origin}) - ${last.destinationDetail?.cityName} (${last.destinationDetail?.origin})"
        // The departure shows date and time, and the arrival shows only the time. Both are parsed
        // from the same server pattern.
        val time = "${viewModel.dateTimeFormat(first.departDateTime.orEmpty(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy • HH:mm")} - " +
            "${viewModel.dateTimeFormat(last.arriveDateTime.orEmpty(), "yyyy-MM-dd HH:mm:ss", "HH:mm")}"
        val cabin = viewModel.cabinClassName(first.cabinClass.orEmpty())
        if (isDepart) {
            binding.tvFlight.text = flight
            binding.tvDestination.text = route
            binding.tvDateTime.text = time
            binding.tvDuration.text = duration
            binding.tvClass.text = cabin
            Glide.with(this).load(first.airlineImageUrl).into(binding.imgAirline)
        } else {
            binding.tvFlightReturn.text = flight
            binding.tvDestinationReturn.text = route
            binding.tvDateTimeReturn.text = time
            binding.tvDurationReturn.text = duration
            binding.tvClassReturn.text = cabin
            Glide.with(this).load(first.airlineImageUrl).into(binding.imgAirlineReturn)
        }
    }

    private fun showPrice(total: Long, discount: Long) {
        binding.tvPrice.text = Utils.toRupiah("$total")
        // The promo row appears only for a positive discount. Zero hides it.
        binding.llPromoCode.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.tvPromoCode.text = promoCode
        binding.tvPromoPrice.text = "-" + Utils.toRupiah("$discount")
    }

    override fun onSetPromoCode(promoCode: String) {
        // checkPromoCode builds the request from the typed code and this order code.
        viewModel.getPromoCode(viewModel.checkPromoCode(promoCode, orderCode)).observe(this) {
            if (it is Resource.Success) {
                val result = it.data
                // Only status code "200" counts as applied. Any other reply shows its message in
                // the failure row and keeps the previous code.
                if (result?.statusCode == "200") {
                    // Stored before onPromo so that the success row and the price row both show
                    // the new code.
                    this.promoCode = promoCode
                    onPromo(result.data, true)
                } else {
                    binding.llFailedAddPromoCode.visibility = View.VISIBLE
                    binding.tvFailedPromoCode.text = result?.message
                }
            } else if (it is Resource.Error) {
                binding.llFailedAddPromoCode.visibility = View.VISIBLE
                binding.tvFailedPromoCode.text = it.message
            }
        }
    }

    private fun removePromo() {
        // Sends the held code. On any failure nothing on screen changes.
        viewModel.deletePromoCode(viewModel.checkPromoCode(promoCode, orderCode)).observe(this) {
            if (it is Resource.Success && it.data?.statusCode == "200") {
                // Cleared before onPromo so that the rows show no code.
                promoCode = ""
                onPromo(it.data?.data, false)
            }
        }
    }

    private fun onPromo(data: GetPromoCode.DataBean?, applied: Boolean) {
        binding.llFailedAddPromoCode.visibility = View.GONE
        // The success row and the insert link swap visibility, so only one of them is shown at a
        // time.
        binding.llSuccessAddPromoCode.visibility = if (applied) View.VISIBLE else View.GONE
        binding.tvInsertPromoCode.visibility = if (applied) View.GONE else View.VISIBLE
        binding.tvPromoCodeValue.text = promoCode
        binding.tvPromoCodeValueText.text = getString(R.string.flight_promo_applied, Utils.toRupiah("${data?.promoDiscount ?: 0}"))
        // Missing response data falls back to zero, so a null body shows a total of 0 and hides
        // the promo row.
        showPrice(data?.priceAfterDiscount ?: 0, data?.promoDiscount ?: 0)
    }

    private fun pay() {
        // The checkout is logged before the payment request, even if that request later fails.
        reservation?.let { viewModel.logCheckOut(it) }
        viewModel.getPaymentMethodFlight(orderCode).observe(this) {
            if (it is Resource.Success) {
                val payment = it.data?.data
                binding.tvPaymentStatus.text = getString(R.string.flight_payment_waiting, payment?.orderId, Utils.toRupiah(payment?.grossAmount ?: "0"))
                // Disabling confirm is how askCancel learns that payment was requested. The promo
                // entry is locked along with it.
                binding.btnConfirm.isEnabled = false
                binding.tvInsertPromoCode.isEnabled = false
            } else if (it is Resource.Error) {
                Utils.showToast(this, it.message ?: "")
            }
        }
    }

    private fun askCancel() {
        // After payment the screen simply closes. Before payment the user must first confirm the
        // cancellation.
        if (!binding.btnConfirm.isEnabled) return finish()
        AlertDialog.Builder(this)
            .setMessage(R.string.flight_cancel_booking_question)
            .setPositiveButton(R.string.flight_cancel_booking_yes) { _, _ -> cancelBooking() }
            .setNegativeButton(R.string.flight_promo_code_cancel, null)
            .show()
    }

    private fun cancelBooking() {
        // The screen closes only when cancellation succeeds. On error the toast shows and the user
        // stays on the booking.
        viewModel.cancelBookingFlight(viewModel.loadCancelDialogVm(orderCode)).observe(this) {
            if (it is Resource.Success) {
                Utils.showToast(this, it.data?.message ?: "")
                finish()
            } else if (it is Resource.Error) {
                Utils.showToast(this, it.message ?: "")
            }
        }
    }

    override fun onConditionSelect(status: Boolean) {
        // The notice only informs: the booked total shown is the one to pay.
    }
}
