/*
 * Decodes the incoming FlightFilterItem and shows its airline ticks at once. It then loads the
 * transit options for the route and the time options, re-ticking each one from the previous
 * selection before showing it. The filter object is the shared state: each loaded group replaces
 * its list in it, and the adapters receive those same list objects, so any tick recorded on those
 * items goes back in the JSON on done. The two loads are independent, so pressing done before one
 * arrives returns that group as it came in.
 */
package com.ellavio.android.module.flight.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.databinding.ActivityFlightFilterBinding
import com.ellavio.android.module.flight.presentation.filter.adapter.FlightFilterAdapter
import com.ellavio.android.module.flight.presentation.filter.viewmodel.FlightFilterViewModel
import com.ellavio.android.module.flight.utils.FlightFilterItem
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The filter of the flight results: the airlines of the listed flights, and the transit and time
 * options the server offers (departure time, and arrival time); ticks are kept in the
 * FlightFilterItem handed in (extra EXTRA_FILTER, JSON) and handed back with "done".
 */
class FlightFilterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightFilterBinding
    private val viewModel: FlightFilterViewModel by viewModel()
    private lateinit var filter: FlightFilterItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.flight_filter)
        // A missing extra decodes to null, so an empty FlightFilterItem is used instead.
        filter = Gson().fromJson(intent.getStringExtra(EXTRA_FILTER), FlightFilterItem::class.java) ?: FlightFilterItem()
        // Price range and airline progress are not used here. Airlines come only from the passed
        // filter, with no request.
        binding.rangePrice.visibility = View.GONE
        binding.tvPriceRange.visibility = View.GONE
        binding.progressBarAirline.visibility = View.GONE
        show(binding.recyclerViewAirline, filter.airlineVal)
        // Transit options depend on the route. A missing origin or destination is sent as an empty
        // string.
        viewModel.getFilterTransit(mapOf("Origin" to intent.getStringExtra(EXTRA_ORIGIN).orEmpty(),
            "Destination" to intent.getStringExtra(EXTRA_DESTINATION).orEmpty())).observe(this) {
            binding.progressBarTransit.visibility = if (it is Resource.Loading) View.VISIBLE else View.GONE
            if (it is Resource.Success) {
                // Example: previous ticks have id 2 ticked and the server sends ids 1, 2 and 3, so
                // only 2 ends up ticked. Previous options the server no longer sends are dropped.
                filter.transitVal = options(it.data?.data.orEmpty().map { o -> FilterItem(o.iD, o.nAME) }, filter.transitVal)
                show(binding.recyclerViewTransit, filter.transitVal)
            }
        }
        viewModel.getFilterTime.observe(this) {
            val loading = if (it is Resource.Loading) View.VISIBLE else View.GONE
            binding.progressBarDepartureTime.visibility = loading
            binding.progressBarReturnTime.visibility = loading
            if (it is Resource.Success) {
                val times = it.data?.data.orEmpty()
                // One server list feeds both time groups, but each map call makes its own
                // FilterItem objects, so ticking a departure time does not tick the matching
                // arrival time.
                filter.departureTimeVal = options(times.map { o -> FilterItem(o.iD, o.nAME) }, filter.departureTimeVal)
                filter.returnTimeVal = options(times.map { o -> FilterItem(o.iD, o.nAME) }, filter.returnTimeVal)
                show(binding.recyclerViewDepartureTime, filter.departureTimeVal)
                show(binding.recyclerViewReturnTime, filter.returnTimeVal)
            }
        }
        binding.btnDone.setOnClickListener {
            // The whole filter returns as JSON under the same key it arrived on.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTER, Gson().toJson(filter)))
            finish()
        }
    }

    /** The server's OPTIONS, ticked as they were in PREVIOUS. */
    private fun options(options: List<FilterItem>, previous: List<FilterItem>): ArrayList<FilterItem> =
        ArrayList(options.onEach { option -> option.isCheck = previous.any { it.filterID == option.filterID && it.isCheck } })

    /**
     * Each call makes a new layout manager and adapter, so a reloaded group replaces its whole
     * list.
     */
    private fun show(list: RecyclerView, items: ArrayList<FilterItem>) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = FlightFilterAdapter().apply { setData(items) }
    }

    /**
     * One checkbox row of a filter group (airline, transit or time): an id, the label shown, and
     * whether it is ticked.
     */
    class FilterItem(var filterID: String?, var filterName: String?) {
        /**
         * Starts unticked. options sets it from the previous selection.
         */
        var isCheck: Boolean = false
    }

    companion object {
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        const val EXTRA_DESTINATION = "EXTRA_DESTINATION"

        /**
         * Builds the launch intent with the extras that onCreate reads, with the filter encoded as
         * JSON.
         */
        fun intent(context: Context, filter: FlightFilterItem, origin: String?, destination: String?): Intent =
            Intent(context, FlightFilterActivity::class.java).putExtra(EXTRA_FILTER, Gson().toJson(filter))
                .putExtra(EXTRA_ORIGIN, origin).putExtra(EXTRA_DESTINATION, destination)
    }
}
