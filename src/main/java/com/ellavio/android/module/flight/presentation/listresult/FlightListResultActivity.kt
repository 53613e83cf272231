/*
 * Shows the flights the server returns for a FlightSearch and walks the user through picking one
 * leg, or two when routeType is 2. loadFlights sends query() through FlightResultViewModel and
 * keeps the response's first and second result lists in departures and returns. showFlights then
 * sorts and filters whichever list is being picked into FlightResultAdapter. selectedDeparture is
 * the shared switch between the two stages: null means departures are listed, set means returns
 * are. The sort and filter screens report back through the two launchers and only re-run
 * showFlights, while a refresh from DialogTimeLimit repeats the server search and restarts the
 * timer.
 */
package com.ellavio.android.module.flight.presentation.listresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityFlightListResultBinding
import com.ellavio.android.module.flight.domain.model.FlightResult
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.presentation.detail.FlightDetailActivity
import com.ellavio.android.module.flight.presentation.listresult.adapter.FlightResultAdapter
import com.ellavio.android.module.flight.presentation.listresult.dialog.DialogTimeLimit
import com.ellavio.android.module.flight.presentation.listresult.viewmodel.FlightResultViewModel
import com.ellavio.android.module.flight.presentation.filter.FlightFilterActivity
import com.ellavio.android.module.flight.presentation.sort.FlightSortActivity
import com.ellavio.android.module.flight.utils.FlightFilterItem
import com.google.gson.Gson
import com.ellavio.android.module.flight.utils.TimeLimitFlight
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Flights the server finds for a search (route, dates, passengers, cabin). A one-way search opens
 * the detail of the flight picked; a round trip first picks the departure, then the return. The
 * list is sorted on the device by the option picked on the sort screen and narrowed by the ticks of
 * the filter screen. After 15 minutes a dialog asks to refresh the prices.
 */
class FlightListResultActivity : AppCompatActivity(), FlightResultAdapter.OnActionListener,
    TimeLimitFlight.TimeProgressListener, DialogTimeLimit.OnRefreshListener {

    private lateinit var binding: ActivityFlightListResultBinding
    private val viewModel: FlightResultViewModel by viewModel()
    private lateinit var search: FlightSearch
    private lateinit var adapter: FlightResultAdapter
    /**
     * Built with this activity as its listener when the activity is constructed; it is started
     * after each successful load, and onDestroy cancels it and releases the listener.
     */
    private val timeLimit = TimeLimitFlight(this)
    /**
     * Replaced whole on each load rather than edited; returns stays empty unless the response
     * carries a second result list.
     */
    private var departures = mutableListOf<GetFlightResult.FlightsBean>()
    private var returns = mutableListOf<GetFlightResult.FlightsBean>()
    /**
     * Null while departures are being picked; set only by onClickDeparture when routeType is 2,
     * and cleared again by loadFlights.
     */
    private var selectedDeparture: GetFlightResult.FlightsBean? = null
    /**
     * Kept next to the departure so onClickReturn can log both list positions.
     */
    private var selectedDeparturePosition = 0
    /**
     * Sent to the server in query() and used by sortFlightResult in showFlights; the sort screen
     * hands back a new value.
     */
    private var sortId = 1
    private var filter = FlightFilterItem()
    /**
     * Set when the time limit fires after the state is saved, so onPostResume can show the dialog
     * once the activity is resumed.
     */
    private var timeLimitPending = false

    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing result intent or extra keeps the current sortId; only the loaded list is
            // re-sorted, and no new search is sent.
            sortId = it.data?.getIntExtra(FlightSortActivity.EXTRA_SORT_ID, sortId) ?: sortId
            showFlights()
        }
    }

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Gson returns null for a missing extra, so the previous filter stays in force.
            filter = Gson().fromJson(it.data?.getStringExtra(FlightFilterActivity.EXTRA_FILTER), FlightFilterItem::class.java) ?: filter
            showFlights()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightListResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A default FlightSearch takes the place of a missing extra, so onCreate does not fail
        // when the activity is started without one.
        search = intent.getParcelableExtra(EXTRA_FLIGHT_SEARCH) ?: FlightSearch()
        binding.tvTitle.text = "${search.cityOrigin} (${search.originCode}) - ${search.cityDestination} (${search.destinationCode})"
        binding.tvSubtitle.text = "${Utils.changeDateFormat(search.departDate.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy")} · " +
            resources.getString(R.string.flight_ffh_pax, search.totalPassenger)
        binding.txtChange.setText(R.string.flight_change_search)
        // Both this and the home button only close the screen, returning to whatever screen
        // started it.
        binding.txtChange.setOnClickListener { finish() }
        binding.btnGoHome.setOnClickListener { finish() }
        binding.noroute.setText(R.string.flight_no_route)
        binding.linSort.setOnClickListener {
            sortLauncher.launch(Intent(this, FlightSortActivity::class.java).putExtra(FlightSortActivity.EXTRA_SORT_ID, sortId))
        }
        binding.linFilter.setOnClickListener {
            // The filter screen is prepared from the list being picked: type 1 while no departure
            // is chosen, type 2 with the chosen departure passed along.
            val picking = if (selectedDeparture == null) departures else returns
            viewModel.setAirlinesWithDistinct(if (selectedDeparture == null) 1 else 2, selectedDeparture, picking, filter)
            filterLauncher.launch(FlightFilterActivity.intent(this, filter, search.originCode, search.destinationCode))
        }
        adapter = FlightResultAdapter(this)
        adapter.setOnActionListener(this)
        binding.rvDeparture.layoutManager = LinearLayoutManager(this)
        binding.rvDeparture.adapter = adapter
        // Loading starts only after the adapter is attached, because the first result calls
        // showFlights, which writes into it.
        loadFlights()
    }

    override fun onDestroy() {
        timeLimit.cancelTimer()
        timeLimit.releaseListener()
        super.onDestroy()
    }

    /**
     * Builds the request from the search: passenger counts go as strings, and ReturnDate is filled
     * only when routeType is 2, otherwise sent as an empty string.
     */
    private fun query() = FlightResult().apply {
        Adult = search.adultValue.toString()
        Child = search.childValue.toString()
        Infant = search.infantValue.toString()
        Origin = search.originCode
        Destination = search.destinationCode
        DepartDate = search.departDate
        ReturnDate = if (search.routeType == 2) search.returnDate else ""
        CabinClass = search.cabinCode
        RouteType = search.routeType.toString()
        PreferredAirlines = ""
        Sort = sortId.toString()
        language = PreferenceManager.instance().currentLanguage
    }

    private fun loadFlights() {
        // Every call resets the choice, so a reload restarts at the departure stage with the
        // chosen-departure panel hidden.
        selectedDeparture = null
        binding.selectedDeparture.visibility = View.GONE
        viewModel.getFlightResult(query()).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.nothing.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // The first result list is taken as departures and the second as returns; a
                    // missing list gives an empty one, so a response with one list leaves returns
                    // empty.
                    val result = it.data?.data?.result
                    departures = result?.getOrNull(0)?.flights.orEmpty().toMutableList()
                    returns = result?.getOrNull(1)?.flights.orEmpty().toMutableList()
                    showFlights()
                    // The timer restarts after every successful load, including one triggered by
                    // onRefresh.
                    timeLimit.start()
                }
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // On error only the departure list is emptied, so showFlights shows the empty
                    // state.
                    departures = mutableListOf()
                    showFlights()
                }
            }
        }
    }

    /** Shows the departures, or the returns once a round trip's departure is picked, in the chosen order. */
    private fun showFlights() {
        val picking = if (selectedDeparture == null) departures else returns
        // The value sortFlightResult gives back is not kept; picking itself is what goes on into
        // the filter chain.
        viewModel.sortFlightResult(sortId, picking)
        // The filter's ticks narrow the sorted list: airline, departure and arrival time, transit, price.
        val shown = viewModel.filterMinMaxPrice(filter, viewModel.filterTransit(filter, viewModel.filterArrivalTime(filter,
            viewModel.filterDepartureTime(filter, viewModel.filterAirline(filter, picking))))).toMutableList()
        // Both adapter lists are cleared before one of them is set again, so rows from the other
        // leg do not remain.
        adapter.data.clear()
        adapter.dataReturns.clear()
        adapter.setType(if (selectedDeparture == null) 1 else 2)
        if (selectedDeparture == null) adapter.setData(shown) else adapter.setDataReturn(shown)
        binding.txtDeparture.setText(if (selectedDeparture == null) R.string.flight_choose_departure else R.string.flight_choose_return)
        binding.nothing.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.rvDeparture.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        // Uses picking, not shown, so the sort and filter bar stays when the filter hides every
        // flight: twelve departures all filtered out still leave the bar there to loosen the
        // filter.
        binding.linSortFilter.visibility = if (picking.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onClickDeparture(data: GetFlightResult.FlightsBean?, position: Int) {
        // A null row is ignored.
        data ?: return
        // When routeType is 2 the tap only records the departure and switches the list to returns;
        // otherwise it opens the detail directly with no return flight.
        if (search.routeType == 2) {
            selectedDeparture = data
            selectedDeparturePosition = position
            val first = data.segments?.departure?.firstOrNull()
            binding.icItemFlight.tvFlight.text = first?.airlineName
            // The time spans the first segment's departure to the last segment's arrival, so a
            // trip with transits shows its full span.
            binding.icItemFlight.tvTime.text = "${first?.departTime} - ${data.segments?.departure?.lastOrNull()?.arriveTime}"
            binding.icItemFlight.tvPrice.text = Utils.toRupiah("${data.farePerPax}")
            binding.selectedDeparture.visibility = View.VISIBLE
            showFlights()
        } else {
            // Logged with no return flight and a return position of 0.
            viewModel.logEventSelectFlight(search, data, position, null, 0)
            FlightDetailActivity.start(this, search, data, null)
        }
    }

    override fun onClickReturn(data: GetFlightResult.FlightsBean?, position: Int) {
        data ?: return
        // Pairs the departure stored by onClickDeparture with this return for both the log and the
        // detail screen.
        viewModel.logEventSelectFlight(search, selectedDeparture, selectedDeparturePosition, data, position)
        FlightDetailActivity.start(this, search, selectedDeparture, data)
    }

    override fun onReachedTimeLimit() {
        if (isFinishing) return
        // A DialogFragment shown after the state is saved makes the fragment manager throw, so in
        // that case the dialog waits for onPostResume; a finishing activity shows nothing.
        if (supportFragmentManager.isStateSaved) {
            timeLimitPending = true
            return
        }
        DialogTimeLimit.newInstance(this).show(supportFragmentManager, "DIALOG_TIME_LIMIT")
    }

    override fun onPostResume() {
        super.onPostResume()
        if (timeLimitPending) {
            // The flag is cleared before the retry; if the state is saved again,
            // onReachedTimeLimit sets it anew.
            timeLimitPending = false
            onReachedTimeLimit()
        }
    }

    override fun onRefresh() {
        // A refresh repeats the whole search and resets the departure choice.
        loadFlights()
    }

    companion object {
        const val EXTRA_FLIGHT_SEARCH = "EXTRA_FLIGHT_SEARCH"

        fun startActivity(context: Context, flightSearch: FlightSearch) {
            // The FlightSearch travels as a Parcelable extra, read back in onCreate.
            context.startActivity(Intent(context, FlightListResultActivity::class.java).putExtra(EXTRA_FLIGHT_SEARCH, flightSearch))
        }
    }
}
