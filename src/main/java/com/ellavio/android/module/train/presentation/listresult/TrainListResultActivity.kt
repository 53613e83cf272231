/*
 * Runs a train search from the passed TrainRecentSearch and shows the results in one RecyclerView
 * whose adapter switches between departures (type 1) and returns (type 2). search() builds the
 * query and stores the server result, and showList() picks which half of that result to show,
 * sorts it by sortIndex and toggles the empty state. For a round trip, the adapter's selected
 * departure is the shared state: onTrainClicked sets it, changeDeparture clears it, and showList
 * reads it to choose the list. A filter result triggers a new search, while a sort result only
 * calls showList on the stored result.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.train.domain.model.FilterModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailActivity
import com.ellavio.android.module.train.utils.TrainMoengageTracker
import com.ellavio.android.base.BaseListAdapter

/**
 * Trains the server finds for a search (POST train/searchV2). One way: a tap on an available train
 * opens the booking form. Round trip: the first tap picks the departure (shown on top), the list
 * switches to the returns, and a tap on a return opens the booking form. Filter and sort open their
 * own screens; a filter searches again with it, a sort orders the rows on screen.
 */
class TrainListResultActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE, TrainListResultActivityViewBindingProvider(this, this))
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrainListResultViewModelProvider(this, null, null))
    private val tracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, GeneralTrackerProvider(this, null, null))
    private val moengageTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrainMoengageTrackerProvider(this, null, null))

    /**
     * Holds the search as received. search() returns without sending a query when this is null.
     */
    private var trainSearch: TrainRecentSearch? = null
    /**
     * Uses 1 for one way and 2 for a round trip, and defaults to 1 when the extra is absent.
     */
    private var trainMode: Int = 1
    /**
     * Holds the last server result, so that sorting and switching between departures and returns
     * reorder it without a new request. It is set to null on failure, so showList then shows the
     * empty state.
     */
    private var result: SearchTrainModel? = null
    /**
     * Holds the filter last applied. It is sent with every search and handed back to the filter
     * screen, so that screen opens with the current choices.
     */
    private var filterModel: FilterModel? = null
    /**
     * Indexes into the sort options; sorted() maps each value to an order.
     */
    private var sortIndex: Int = 0
    private val adapter = TrainListResultAdapter()

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without filter_active set to true leaves filterModel and the list as they were.
        if (it.resultCode == Activity.RESULT_OK && it.data?.getBooleanExtra("filter_active", false) == true) {
            filterModel = it.data?.getSerializableExtra("filter") as? FilterModel
            search()
        }
    }

    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only reorders the stored result on screen; no request is made.
            sortIndex = it.data?.getIntExtra(TrainListResultSortActivity.EXTRA_SORT, 0) ?: 0
            showList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        trainSearch = intent.getParcelableExtra(EXTRA_SEARCH)
        trainMode = intent.getIntExtra(EXTRA_TRIP_TYPE, 1)
        tracker.logScreen("train_search_result")

        binding.tvTitle.text = getString(R.string.train_route, trainSearch?.origin, trainSearch?.destination)
        // Converts the depart date from yyyy-MM-dd to a day, short month and year form for
        // display.
        binding.tvSubtitle.text = getString(R.string.train__destination_full,
            Utils.changeDateFormat(trainSearch?.departDate.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy"),
            getString(R.string.itemPassengersMoreThanOne, trainSearch?.totalPassenger ?: 0))
        adapter.setTrainSearch(trainSearch)
        // Starts on the departure list; showList decides the type again after every result.
        adapter.setType(1)
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = onTrainClicked(position)
        })
        binding.rvDeparture.adapter = adapter
        binding.linFilter.setOnClickListener {
            val filter = result?.data?.filter
            // Passes the current filter, or an empty FilterModel, together with the departure-time
            // options from the last result. These options are null before the first result
            // arrives.
            filterLauncher.launch(TrainListResultFilterActivity.start(this, filterModel ?: FilterModel(), filter?.filterDeparture, trainMode))
        }
        binding.linSort.setOnClickListener {
            sortLauncher.launch(TrainListResultSortActivity.start(this, viewModel.getListSortOption(), sortIndex))
        }
        binding.txtChange.setOnClickListener { changeDeparture() }
        binding.btnNearroute.setOnClickListener { finish() }
        search()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_train_result, menu)
        menu.findItem(R.id.menuFreshChat)?.actionView?.let { PersonalAssistantMenuItemListener(it, this) }
        return true
    }

    private fun search() {
        val search = trainSearch ?: return
        val query = SearchTrainQuery().apply {
            origin = search.originCode
            destination = search.destinationCode
            departureDate = search.departDate
            // Sends the return date and the RT direction only for a round trip; one way sends OW
            // and no return date.
            returnDate = if (search.isRoundTrip) search.returnDate else null
            direction = if (search.isRoundTrip) "RT" else "OW"
            adult = search.adultValue.toString()
            infant = search.infantValue.toString()
            // Sends any language setting other than en as ID.
            language = if (PreferenceManager.instance().currentLanguage == "en") "EN" else "ID"
            // Sends member_id only for a logged-in user.
            member_id = if (PreferenceManager.instance().isLoggedIn) "${PreferenceManager.instance().accountId}" else null
            // Sends no filter until the filter screen has returned one.
            filter = filterModel?.let {
                SearchTrainQuery.FilterBean().apply {
                    className = it.className
                    // Sends an empty price range as null.
                    priceRange = it.priceRange.ifEmpty { null }
                    departureTime = it.departureTime
                    returnTime = it.returnTime
                }
            }
        }
        // Observes a new LiveData from the ViewModel for this query on each call.
        viewModel.getListTrains(query).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    // Hides the empty state while loading, so it does not stay visible under the
                    // spinner.
                    binding.nothing.visibility = View.GONE
                }
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    result = it.data
                    // Reports whether a departure is already selected, that is, whether this
                    // result arrived while a return is being chosen.
                    it.data?.let { data -> viewModel.logEvent(trainMode, adapter.getSelectedDepartureData() != null, trainSearch, data) }
                    showList()
                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                    // Any state other than loading or success clears the stored result, so
                    // showList shows the empty state.
                    result = null
                    showList()
                }
            }
        }
    }

    /**
     * Returns a sorted copy of the list for the current sortIndex. The values mean: 1 departure
     * descending, 2 arrival ascending, 3 arrival descending, 4 duration ascending, 5 duration
     * descending, 6 price ascending, and 0 or any other value departure ascending. Times and
     * durations compare as strings, so their order is text order, and ascending sorts put null
     * keys first. The key lambdas let the same code sort both departure and return rows.
     */
    private fun <T> sorted(list: List<T>, departure: (T) -> String?, arrival: (T) -> String?, duration: (T) -> String?, price: (T) -> Int): List<T> =
        when (sortIndex) {
            1 -> list.sortedByDescending(departure)
            2 -> list.sortedBy(arrival)
            3 -> list.sortedByDescending(arrival)
            4 -> list.sortedBy(duration)
            5 -> list.sortedByDescending(duration)
            6 -> list.sortedBy(price)
            else -> list.sortedBy(departure)
        }

    private fun showList() {
        val departures = result?.data?.departure.orEmpty()
        val returns = result?.data?.returnX.orEmpty()
        // A round trip shows returns only after a departure has been picked. Before that, and
        // always for one way, departures are shown.
        val choosingReturn = trainMode == 2 && adapter.getSelectedDepartureData() != null
        if (choosingReturn) {
            adapter.setType(2)
            adapter.setDatasReturn(sorted(returns, { it.departureTime }, { it.arrivalTime }, { it.duration }, { it.adultFare }))
        } else {
            adapter.setType(1)
            adapter.setDatas(sorted(departures, { it.departureTime }, { it.arrivalTime }, { it.duration }, { it.adultFare }))
        }
        // Counts the rows after the adapter holds the new ones, so the empty state matches what
        // was just shown, including a filtered search that found nothing.
        val empty = adapter.itemCount == 0
        binding.nothing.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvDeparture.visibility = if (empty) View.GONE else View.VISIBLE
        binding.noroute.setText(R.string.train_no_route)
        binding.detailNoRoute.text = getString(R.string.train_no_route_detail, trainSearch?.origin, trainSearch?.destination)
    }

    private fun onTrainClicked(position: Int) {
        // Ignores negative positions.
        if (position < 0) return
        // Treats the tap as being on the departure list when nothing has been picked yet or the
        // trip is one way; otherwise the tap is on a return row.
        if (adapter.getSelectedDepartureData() == null || trainMode == 1) {
            val departure = adapter.getDatas().getOrNull(position) ?: return
            // A row with zero or fewer seats shows the sold-out message and is not selected.
            if (departure.availbility <= 0) {
                Toast.makeText(this, R.string.train_sold_out_message, Toast.LENGTH_SHORT).show()
                return
            }
            if (trainMode == 1) {
                // Logs the position one-based, so the third row is logged as 3, with 0 for the
                // absent return.
                viewModel.logEventSelectTrain(trainMode, trainSearch, departure, null, position + 1, 0)
                openBooking(departure, null)
            } else {
                // For a round trip, stores the pick in the adapter and shows it on top. showList
                // then sees the pick and switches to the return list.
                adapter.setSelectedDepartureData(departure)
                binding.selectedDeparture.visibility = View.VISIBLE
                binding.txtDeparture.text = getString(R.string.train_selected_departure, departure.trainName, departure.departureTime, departure.arrivalTime)
                showList()
            }
        } else {
            val back = adapter.dataReturn.getOrNull(position) ?: return
            if (back.availbility <= 0) {
                Toast.makeText(this, R.string.train_sold_out_message, Toast.LENGTH_SHORT).show()
                return
            }
            // Logs the departure index as 1 and the return one-based, so the second return row
            // logs 2.
            viewModel.logEventSelectTrain(trainMode, trainSearch, adapter.getSelectedDepartureData(), back, 1, position + 1)
            openBooking(adapter.getSelectedDepartureData(), back)
        }
    }

    private fun changeDeparture() {
        // Clearing the pick makes showList switch back to the departure list, reusing the stored
        // result without a new search.
        adapter.setSelectedDepartureData(null)
        binding.selectedDeparture.visibility = View.GONE
        showList()
    }

    private fun openBooking(departure: SearchTrainModel.DATABean.DepartureBean?, back: SearchTrainModel.DATABean.ReturnBean?) {
        // Tracks only the departure leg, even for a round trip.
        moengageTracker.selectTrain(departureStation = departure?.originCode, arrivalStation = departure?.destCode,
            departureDate = departure?.departureDate, trainName = departure?.trainName)
        startActivity(TrainBookingDetailActivity.start(this, trainSearch, trainMode, departure, back))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_SEARCH = "train_search"
        const val EXTRA_TRIP_TYPE = "trip_type"

        /** tripType: 1 one way, 2 round trip. */
        fun startActivity(activity: Activity, search: TrainRecentSearch, tripType: Int) {
            activity.startActivity(Intent(activity, TrainListResultActivity::class.java)
                .putExtra(EXTRA_SEARCH, search)
                .putExtra(EXTRA_TRIP_TYPE, tripType))
        }
    }
}
