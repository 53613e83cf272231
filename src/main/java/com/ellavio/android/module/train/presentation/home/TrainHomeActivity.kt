/*
 * Keeps the whole search form in one TrainRecentSearch, held in search. Every picker changes it
 * through current() and then redraws the entire form with showSearch. The value comes from the
 * saved-instance bundle, or else from the view model's stored search or its defaults on the first
 * trainData emission. On Search the fields are checked in order and the dates normalised. The
 * three trackers are then called, and an id-less copy is saved and passed to the result list.
 */
package com.ellavio.android.module.train.presentation.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.databinding.ActivityTrainHomeBinding
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.calendar.TrainCalendarBottomSheet
import com.ellavio.android.module.train.presentation.destination.TrainDestinationSearchBottomSheet
import com.ellavio.android.module.train.presentation.listresult.TrainListResultActivity
import com.ellavio.android.module.train.presentation.passenger.TrainPassengerBottomSheet
import com.ellavio.android.module.train.utils.TrainAppsFlyerTracker
import com.ellavio.android.module.train.utils.TrainFirebaseTracker
import com.ellavio.android.module.train.utils.TrainMoengageTracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Train search form: origin and destination stations, one-way or round trip, dates and passengers.
 * It opens on the last search (or the defaults), hosts the promo and recent-search strips, and on
 * Search stores the search and opens the result list.
 */
class TrainHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTrainHomeBinding
    private val viewModel: TrainSearchViewModel by viewModel()
    private val appsFlyerTracker: TrainAppsFlyerTracker by inject()
    private val firebaseTracker: TrainFirebaseTracker by inject()
    private val moengageTracker: TrainMoengageTracker by inject()

    /**
     * Null until it is restored or trainData first emits; current() creates the defaults on
     * demand.
     */
    private var search: TrainRecentSearch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated form keeps what was picked
        search = savedInstanceState?.getParcelable("search")
        binding = ActivityTrainHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarCollapse.tvToolbarTitle.setText(R.string.train_home_title)
        binding.toolbarCollapse.ivBack.setOnClickListener { finish() }
        binding.etOriginStation.setEditTextTitle(getString(R.string.train_from))
        binding.etArrivalStation.setEditTextTitle(getString(R.string.train_to))
        binding.etDepartureDate.setEditTextTitle(getString(R.string.train_departure_date))
        binding.etReturnDate.setEditTextTitle(getString(R.string.train_return_date))
        binding.etPassenger.setEditTextTitle(getString(R.string.train_passenger))
        binding.tvOneWayTrip.setText(R.string.train_one_way)
        binding.tvTwoWayTrip.setText(R.string.train_round_trip)
        // The fragments are added only on first creation. After recreation the fragment manager
        // restores them, so replacing them again would create new instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPromo, TrainHomePromoFragment(), TrainHomePromoFragment.PROMO_BANNER)
                .replace(R.id.flRecentSearch, TrainHomeRecentSearchFragment(), TrainHomeRecentSearchFragment.TRAIN_HOME_RECENT_SEARCH)
                .commit()
        }
        setupListeners()
        // A restored search is drawn at once, without waiting for trainData.
        search?.let { showSearch() }
        // The form opens on the last stored search once; later saves do not overwrite what is typed.
        viewModel.trainData.observe(this) {
            if (search == null) {
                // Stores a copy so that edits do not change the emitted object. A null emission
                // falls back to the view model's defaults.
                search = it?.copy() ?: viewModel.getDefaultValueToDB()
                showSearch()
            }
        }
    }

    private fun setupListeners() {
        binding.etOriginStation.setEditTextOnClickListener { openStationPicker(false) }
        binding.etArrivalStation.setEditTextOnClickListener { openStationPicker(true) }
        binding.ivSwitchStation.setOnClickListener {
            // City, code and name are swapped together through temporaries, so the three origin
            // fields stay consistent with each other.
            current().apply {
                val city = origin; val code = originCode; val name = originName
                origin = destination; originCode = destinationCode; originName = destinationName
                destination = city; destinationCode = code; destinationName = name
            }
            showSearch()
        }
        binding.tvOneWayTrip.setOnClickListener { current().isRoundTrip = false; showSearch() }
        binding.tvTwoWayTrip.setOnClickListener { current().isRoundTrip = true; showSearch() }
        binding.etDepartureDate.setEditTextOnClickListener { openCalendar(false) }
        binding.etReturnDate.setEditTextOnClickListener { openCalendar(true) }
        binding.etPassenger.setEditTextOnClickListener {
            TrainPassengerBottomSheet.newInstance(current().adultValue, current().infantValue).apply {
                setListener(object : TrainPassengerBottomSheet.TrainPassengerBottomSheetListener {
                    override fun onPassengerSaved(totalAdult: Int, totalInfant: Int) {
                        current().adultValue = totalAdult
                        current().infantValue = totalInfant
                        // Only adults and infants are counted; childValue is not changed here.
                        current().totalPassenger = totalAdult + totalInfant
                        showSearch()
                    }
                })
            }.show(supportFragmentManager)
        }
        binding.btnSearch.setOnClickListener { onSearchClicked() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("search", search)
    }

    /**
     * The default object is created once and stored, so later calls return and edit that same
     * instance.
     */
    private fun current(): TrainRecentSearch = search ?: viewModel.getDefaultValueToDB().also { search = it }

    /** isTrainDepart true picks the arrival station (the sheet reads "to"), false the origin. */
    private fun openStationPicker(isTrainDepart: Boolean) {
        val sheet = TrainDestinationSearchBottomSheet.instance(isTrainDepart)
        sheet.setListener(object : TrainDestinationSearchBottomSheet.TrainDestinationBottomSheetListener {
            override fun onSearchClicked(name: String, code: String, stationName: String) {
                if (isTrainDepart) {
                    current().destination = name; current().destinationCode = code; current().destinationName = stationName
                } else {
                    current().origin = name; current().originCode = code; current().originName = stationName
                }
                showSearch()
            }
        })
        sheet.show(supportFragmentManager, TrainDestinationSearchBottomSheet.TAG)
    }

    private fun openCalendar(isReturn: Boolean) {
        val date = if (isReturn) current().returnDate else current().departDate
        val title = getString(if (isReturn) R.string.train_return_date else R.string.train_departure_date)
        // The latest bookable date comes from the view model and becomes the sheet's maxDate.
        TrainCalendarBottomSheet.newInstance(date, title, viewModel.get90DaysAheadFromTheCurrentDate()).apply {
            setListener(object : TrainCalendarBottomSheet.TrainCalendarListener {
                override fun onDateSelected(date: String) {
                    if (isReturn) {
                        current().returnDate = date
                    } else {
                        current().departDate = date
                        // A return before the new departure moves with it.
                        if (viewModel.isReturnDateBeforeDepartDate(date, current().returnDate)) current().returnDate = date
                    }
                    showSearch()
                }
            })
        }.show(supportFragmentManager)
    }

    private fun stationText(name: String?, code: String?): String =
        if (code.isNullOrEmpty()) "" else "${name.orEmpty()} ($code)"

    private fun showSearch() {
        val search = current()
        binding.etOriginStation.setEditTextValue(stationText(search.originName, search.originCode))
        binding.etArrivalStation.setEditTextValue(stationText(search.destinationName, search.destinationCode))
        binding.etDepartureDate.setEditTextValue(viewModel.getTravelDate(viewModel.dateToTypedArray(search.departDate)))
        binding.etReturnDate.setEditTextValue(viewModel.getTravelDate(viewModel.dateToTypedArray(search.returnDate)))
        // Hiding the return field keeps returnDate stored; onSearchClicked overwrites it for
        // one-way trips.
        binding.etReturnDate.visibility = if (search.isRoundTrip) View.VISIBLE else View.GONE
        binding.tvOneWayTrip.isSelected = !search.isRoundTrip
        binding.tvTwoWayTrip.isSelected = search.isRoundTrip
        binding.etPassenger.setEditTextValue(getString(R.string.train_passenger_count, search.adultValue, search.infantValue))
    }

    private fun onSearchClicked() {
        val search = current()
        binding.etOriginStation.removeEditTextError()
        binding.etArrivalStation.removeEditTextError()
        // Checks run in order and only the first fault is shown. Identical origin and destination
        // codes are rejected as well.
        when {
            search.originCode.isNullOrEmpty() -> binding.etOriginStation.setEditTextError(getString(R.string.train_error_origin))
            search.destinationCode.isNullOrEmpty() -> binding.etArrivalStation.setEditTextError(getString(R.string.train_error_destination))
            search.originCode == search.destinationCode -> binding.etArrivalStation.setEditTextError(getString(R.string.train_error_same_station))
            else -> {
                // A past departure is replaced by the view model's default departure date.
                if (viewModel.isDateBeforeToday(search.departDate)) search.departDate = viewModel.getDefaultValueToDB().departDate
                // One-way trips, and returns earlier than the departure, get the departure date. A
                // departure on day 12 with a return on day 10 sends a return on day 12.
                if (!search.isRoundTrip || viewModel.isReturnDateBeforeDepartDate(search.departDate, search.returnDate)) {
                    search.returnDate = search.departDate
                }
                search.totalPassenger = search.adultValue + search.infantValue
                appsFlyerTracker.searchTrain(search.originCode.orEmpty(), search.destinationCode.orEmpty(), search.departDate.orEmpty(),
                    search.returnDate.orEmpty(), search.adultValue, search.childValue, search.infantValue, search.isRoundTrip)
                firebaseTracker.trainSearchEvent(search.origin, search.originCode, search.destination, search.destinationCode)
                moengageTracker.searchTrain(search.originCode, search.origin, search.destinationCode, search.destination,
                    search.departDate, search.isRoundTrip, !search.isRoundTrip, search.totalPassenger)
                // A fresh copy is stored so the form keeps its own object.
                val stored = search.copy(id = null)
                viewModel.saveRecentSearchHistoryAndStation(stored)
                // The trip type passed to the list is taken from the stored copy, the same object
                // that was saved.
                TrainListResultActivity.startActivity(this, stored, stored.getTripType())
            }
        }
    }
}
