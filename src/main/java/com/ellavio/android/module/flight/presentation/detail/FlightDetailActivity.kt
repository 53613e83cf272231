/*
 * Reads the search and the chosen flights from the intent, fills the header from the departure,
 * and asks the server to price the selection before select can be used. The priced fare reaches
 * the fragments only over the EventBus. It is posted once when the price arrives and again when
 * the contact step opens, so the contact fragment, added after the first post, is sent it too.
 * checkedPrice carries the fare from the price observer to showContactStep. The container holds
 * either the route fragment or the contact fragment, swapped with commitNow so that the new one
 * exists before the post.
 */
package com.ellavio.android.module.flight.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityFlightDetailBinding
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.presentation.detail.fragment.ContactDetailFlightFragment
import com.ellavio.android.module.flight.presentation.detail.fragment.RouteFlightFragment
import com.ellavio.android.module.flight.presentation.detail.viewmodel.FlightDetailNewViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Detail of the flights picked on the result list (the departure, and the return of a round trip):
 * it checks their price with the server (air-price) and hands the priced fare to the fragments
 * that wait for it on the EventBus (the route summary, whose "details" opens the travel detail, and
 * the contact and passenger step that "select" opens).
 */
class FlightDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightDetailBinding
    private val viewModel: FlightDetailNewViewModel by viewModel()
    private var checkedPrice: GetAirPrice.DataBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flights are null when their extra is missing or has another type, and the return is
        // null when none was passed.
        val search = intent.getParcelableExtra<FlightSearch>(EXTRA_FLIGHT_SEARCH)
        val depart = intent.getSerializableExtra(EXTRA_DEPART) as? GetFlightResult.FlightsBean
        val returnFlight = intent.getSerializableExtra(EXTRA_RETURN) as? GetFlightResult.FlightsBean
        showFlight(search, depart)
        // The route fragment is added only on a fresh start. After recreation the fragment manager
        // restores whichever fragment was shown.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_content, RouteFlightFragment.newInstance(depart, returnFlight, search), RouteFlightFragment.ROUTE_TAG)
                .commitNow()
        }
        // Select stays disabled until a priced fare arrives.
        binding.btnSelect.isEnabled = false
        binding.btnSelect.setOnClickListener { showContactStep(search, depart, returnFlight) }
        // After recreation on the contact step the button stays hidden, as showContactStep had
        // left it.
        if (supportFragmentManager.findFragmentByTag(ContactDetailFlightFragment.CONTACT_TAG) != null) binding.btnSelect.visibility = View.GONE
        viewModel.getAirPrice(viewModel.airPrice(depart, search, returnFlight)).observe(this) {
            when (it) {
                is Resource.Loading -> binding.tvFlightStatus.setText(R.string.flight_checking_price)
                is Resource.Success -> {
                    val price = it.data?.data
                    binding.tvFlightStatus.setText(R.string.flight_price_available)
                    // A missing price shows a total of 0.
                    binding.tvPrice.text = Utils.toRupiah("${price?.total?.totalAfterDiscount ?: 0}")
                    // A success without data keeps select disabled and posts nothing.
                    binding.btnSelect.isEnabled = price != null
                    checkedPrice = price
                    // RouteFlightFragment (and the booking form) take the priced fare from here.
                    price?.let { p -> EventBus.getDefault().post(p) }
                }
                is Resource.Error -> binding.tvFlightStatus.setText(R.string.flight_price_unavailable)
            }
        }
    }

    /** The contact and passenger step replaces the route; it takes the checked price from the EventBus too. */
    private fun showContactStep(search: FlightSearch?, depart: GetFlightResult.FlightsBean?, returnFlight: GetFlightResult.FlightsBean?) {
        // commitNow adds the contact fragment synchronously, before the post below.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_content, ContactDetailFlightFragment.newInstance(depart, returnFlight, search), ContactDetailFlightFragment.CONTACT_TAG)
            .commitNow()
        binding.btnSelect.visibility = View.GONE
        // Select is enabled only after checkedPrice is set, so this post sends the priced fare.
        EventBus.getDefault().post(checkedPrice)
    }

    private fun showFlight(search: FlightSearch?, depart: GetFlightResult.FlightsBean?) {
        // The header shows only the departure leg: its first segment gives the airline and origin,
        // and its last segment gives the destination and arrival.
        val first = depart?.segments?.departure?.firstOrNull()
        val last = depart?.segments?.departure?.lastOrNull()
        binding.toolbar.title = getString(R.string.flight_detail_title)
        binding.tvHeadFlight.text = "${search?.cityOrigin} (${search?.originCode}) - ${search?.cityDestination} (${search?.destinationCode})"
        binding.tvFlight.text = "${first?.airlineName} ${first?.flightNumber}"
        binding.tvDestination.text = "${first?.origin} - ${last?.destination}"
        binding.tvTime.text = "${first?.departTime} - ${last?.arriveTime}"
        binding.tvDuration.text = depart?.segments?.travelTimeDepart
        // The departure date is reformatted from yyyy-MM-dd to dd MMM yyyy, then joined with the
        // passenger count, which defaults to 0.
        binding.tvDatePax.text = "${Utils.changeDateFormat(search?.departDate.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy")} · " +
            resources.getString(R.string.flight_ffh_pax, search?.totalPassenger ?: 0)
        Glide.with(this).load(first?.airlineImageUrl).into(binding.imgAirline)
    }

    companion object {
        const val EXTRA_FLIGHT_SEARCH = "EXTRA_FLIGHT_SEARCH"
        const val EXTRA_DEPART = "EXTRA_DEPART"
        const val EXTRA_RETURN = "EXTRA_RETURN"

        /**
         * These extras are the ones onCreate reads. The flights are sent as Serializable and the
         * search as Parcelable.
         */
        fun start(context: Context, search: FlightSearch, depart: GetFlightResult.FlightsBean?, returnFlight: GetFlightResult.FlightsBean?) {
            context.startActivity(
                Intent(context, FlightDetailActivity::class.java)
                    .putExtra(EXTRA_FLIGHT_SEARCH, search)
                    .putExtra(EXTRA_DEPART, depart)
                    .putExtra(EXTRA_RETURN, returnFlight)
            )
        }
    }
}
