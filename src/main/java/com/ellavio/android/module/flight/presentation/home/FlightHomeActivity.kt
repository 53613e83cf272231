/*
 * Keeps a single mutable FlightSearch as the form's state and redraws every field from it through
 * showSearch after each change. That state comes from the saved bundle, or else from the first
 * stored recent search, or else the view model's defaults; current() creates the defaults if a
 * click comes before either. The airport, date and passenger pickers write into that object
 * directly from their callbacks. onSearchClicked first moves a past departure to today, then
 * validates in a fixed order and stops at the first failure. Only when every check passes does it
 * save and pass on a copy, so the form's own object is never shared with the result screen.
 */
package com.ellavio.android.module.flight.presentation.home

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityFlightHomeBinding
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetSeatClass
import com.ellavio.android.module.flight.presentation.airportsearch.FlightAirportSearchBottomSheet
import com.ellavio.android.module.flight.presentation.home.viewmodel.FlightHomeViewModel
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.passengercabinclass.FlightPassengerCabinBottomSheet
import com.ellavio.android.module.flight.presentation.promo.FlightPromoFragment
import com.ellavio.android.module.flight.presentation.recentsearch.FlightRecentSearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Flight search form, opened from the home page's product menu (domestic and international):
 * origin and destination airports, one-way or round trip, dates, passengers and cabin class. It
 * opens on the last search (or the defaults), hosts the promo and recent-search strips, asks for
 * the flight token, and on Search stores the airports and the search and opens the result list.
 */
class FlightHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightHomeBinding
    private val viewModel: FlightHomeViewModel by viewModel()
    /**
     * Fixed for the activity's lifetime; the passenger sheet receives these classes and reports
     * its choice as a position in this list.
     */
    private val seatClasses = GetSeatClass.generateSeatClass()
    /**
     * Null until restored, loaded or defaulted. Only onCreate, the recent-search observer and
     * current() assign it; every other step mutates the object in place.
     */
    private var search: FlightSearch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated form keeps what was picked
        search = savedInstanceState?.getParcelable("search")
        binding = ActivityFlightHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarCollapse.tvToolbarTitle.setText(R.string.flight_home_title)
        binding.toolbarCollapse.ivBack.setOnClickListener { finish() }
        binding.etOriginAirport.setEditTextTitle(getString(R.string.flight_label_depart_place))
        binding.etArrivalAirport.setEditTextTitle(getString(R.string.flight_label_arrive_place))
        binding.etDepartureDate.setEditTextTitle(getString(R.string.flight_departure_date))
        binding.etReturnDate.setEditTextTitle(getString(R.string.flight_return_date))
        binding.etPassengerCabin.setEditTextTitle(getString(R.string.flight_passenger_cabin))
        binding.tvOneWayTrip.setText(R.string.flight_one_way)
        binding.tvTwoWayTrip.setText(R.string.flight_round_trip)
        binding.btnSearch.setText(R.string.flight_search)
        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores them itself and a second replace would build new instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPromo, FlightPromoFragment(), FlightPromoFragment.FLIGHT_PROMO_FRAGMENT_TAG)
                .replace(R.id.flRecentSearch, FlightRecentSearchFragment(), FlightRecentSearchFragment.FLIGHT_HOME_RECENT_SEARCH_TAG)
                .commit()
        }
        setupListeners()
        // A restored search is drawn at once; otherwise the fields stay blank until the observer
        // below supplies one.
        search?.let { showSearch() }
        // The form opens on the last stored search once; later saves do not overwrite what is picked.
        viewModel.getRecentHistorySearchFlight().observe(this) {
            if (search == null) {
                // A null stored search falls back to the defaults. A stored one is copied with
                // isDomestic taken from the view model rather than from the stored value.
                search = it?.copy(isDomestic = viewModel.isFlightDomestic()) ?: viewModel.getFlightRecentSearchDefaultValue()
                showSearch()
            }
        }
        viewModel.getAllHistorySearchFlight().observe(this) { viewModel.setHistorySearchFlight(it) }
        // The flight endpoints read the token from DataManager (RefreshTokenInterceptor).
        viewModel.getAuthToken.observe(this) {
            // Results other than Success are ignored, and DataManager keeps whatever token it had.
            if (it is Resource.Success) it.data?.data?.token?.let { token -> DataManager.instance.authToken = token }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // search may still be null here; onCreate then reads null back and waits for the
        // recent-search observer.
        outState.putParcelable("search", search)
    }

    /**
     * Creates and keeps the defaults when nothing exists yet, so every caller mutates the object
     * that showSearch and onSearchClicked read. Once search is set, the recent-search observer no
     * longer replaces it.
     */
    private fun current(): FlightSearch = search ?: viewModel.getFlightRecentSearchDefaultValue().also { search = it }

    private fun setupListeners() {
        binding.etOriginAirport.setEditTextOnClickListener { openAirportPicker(true) }
        binding.etArrivalAirport.setEditTextOnClickListener { openAirportPicker(false) }
        binding.ivSwitchAirport.setOnClickListener {
            current().apply {
                // The copy keeps the old values, so each origin field takes the old destination
                // and the reverse. Assigning in place one field after another would leave both
                // sides the same.
                copy().let { old ->
                    origin = old.destination; originCode = old.destinationCode; cityOrigin = old.cityDestination
                    originCountryCode = old.destinationCountryCode; isDomesticFlightDepart = old.isDomesticFlightArrival
                    destination = old.origin; destinationCode = old.originCode; cityDestination = old.cityOrigin
                    destinationCountryCode = old.originCountryCode; isDomesticFlightArrival = old.isDomesticFlightDepart
                }
            }
            showSearch()
        }
        // showSearch treats 2 as round trip and any other value as one-way; switching to one-way
        // keeps the return date and only hides its field.
        binding.tvOneWayTrip.setOnClickListener { current().routeType = 1; showSearch() }
        binding.tvTwoWayTrip.setOnClickListener { current().routeType = 2; showSearch() }
        binding.etDepartureDate.setEditTextOnClickListener { openDatePicker(false) }
        binding.etReturnDate.setEditTextOnClickListener { openDatePicker(true) }
        binding.etPassengerCabin.setEditTextOnClickListener {
            val search = current()
            // An unknown cabin code gives -1, which is clamped to 0, so the sheet opens on the
            // first class.
            val classPos = seatClasses.indexOfFirst { it.seatClassCode == search.cabinCode }.coerceAtLeast(0)
            FlightPassengerCabinBottomSheet.newInstance(search.adultValue, search.childValue, search.infantValue, classPos, seatClasses).apply {
                setListener(object : FlightPassengerCabinBottomSheet.FlightPassengerCabinBottomSheetListener {
                    override fun onPassengerCabinSaved(totalAdult: Int, totalChildren: Int, totalInfant: Int, selectedCabinClassPos: Int) {
                        search.adultValue = totalAdult
                        search.childValue = totalChildren
                        search.infantValue = totalInfant
                        // The total is recomputed here and again on search; for example, 2 adults,
                        // 1 child and 1 infant give 4.
                        search.totalPassenger = totalAdult + totalChildren + totalInfant
                        // The returned position indexes seatClasses, so the name and the code
                        // always come from the same entry.
                        search.cabin = seatClasses[selectedCabinClassPos].seatClassName
                        search.cabinCode = seatClasses[selectedCabinClassPos].seatClassCode
                        showSearch()
                    }
                })
            }.show(supportFragmentManager)
        }
        binding.btnSearch.setOnClickListener { onSearchClicked() }
    }

    private fun openAirportPicker(isFlightDepart: Boolean) {
        val sheet = FlightAirportSearchBottomSheet.instance(isFlightDepart)
        sheet.setListener(object : FlightAirportSearchBottomSheet.FlightSearchBottomSheetListener {
            // The callback's isFlightDepart parameter shadows the function's, so the side that
            // gets filled is the one the sheet reports.
            override fun onAirportSearchClicked(
                airportName: String, airportCode: String, cityName: String, countryCode: String,
                isDomestic: Boolean, isFlightDepart: Boolean
            ) {
                current().apply {
                    if (isFlightDepart) {
                        origin = airportName; originCode = airportCode; cityOrigin = cityName
                        originCountryCode = countryCode; isDomesticFlightDepart = isDomestic
                    } else {
                        destination = airportName; destinationCode = airportCode; cityDestination = cityName
                        destinationCountryCode = countryCode; isDomesticFlightArrival = isDomestic
                    }
                }
                showSearch()
            }
        })
        sheet.show(supportFragmentManager, FlightAirportSearchBottomSheet.TAG)
    }

    private fun openDatePicker(isReturn: Boolean) {
        val search = current()
        // The picker opens on the stored date of whichever field is being edited.
        val calendar = Calendar.getInstance().apply { time = Utils.convertStringToDate(if (isReturn) search.returnDate else search.departDate) }
        // DatePickerDialog months are zero-based, hence month + 1: year Y, month 0, day 7 is
        // stored as Y-01-07.
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format("%04d-%02d-%02d", year, month + 1, day)
            if (isReturn) {
                search.returnDate = date
            } else {
                search.departDate = date
                // A return before the new departure moves to the day after it.
                if (viewModel.isReturnDateBeforeDepartDate(date, search.returnDate)) {
                    search.returnDate = Utils.nextNDay(Utils.convertStringToDate(date), 1)
                }
            }
            showSearch()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Picks are limited to today through the date get90DaysAheadFromTheCurrentDate
            // returns, both converted from yyyy-MM-dd strings to epoch milliseconds.
            datePicker.minDate = Utils.convertStringToDate(Utils.getTodayDate()).time
            datePicker.maxDate = Utils.convertStringToDate(viewModel.get90DaysAheadFromTheCurrentDate()).time
        }.show()
    }

    /**
     * Without a code the field shows nothing, even when a city is set; a missing city leaves a
     * space and the code in parentheses.
     */
    private fun airportText(city: String?, code: String?): String =
        if (code.isNullOrEmpty()) "" else "${city.orEmpty()} ($code)"

    private fun showSearch() {
        val search = current()
        binding.etOriginAirport.setEditTextValue(airportText(search.cityOrigin, search.originCode))
        binding.etArrivalAirport.setEditTextValue(airportText(search.cityDestination, search.destinationCode))
        // Dates are held as yyyy-MM-dd and shown as dd MMM yyyy; a null date is passed as an empty
        // string.
        binding.etDepartureDate.setEditTextValue(Utils.changeDateFormat(search.departDate.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy"))
        binding.etReturnDate.setEditTextValue(Utils.changeDateFormat(search.returnDate.orEmpty(), "yyyy-MM-dd", "dd MMM yyyy"))
        binding.etReturnDate.visibility = if (search.routeType == 2) View.VISIBLE else View.GONE
        binding.tvOneWayTrip.isSelected = search.routeType != 2
        binding.tvTwoWayTrip.isSelected = search.routeType == 2
        // The cabin shown is the class name matching the code, or the raw code when none matches.
        val cabin = seatClasses.firstOrNull { it.seatClassCode == search.cabinCode }?.seatClassName ?: search.cabinCode.orEmpty()
        binding.etPassengerCabin.setEditTextValue(
            getString(R.string.flight_passenger_summary, search.adultValue, search.childValue, search.infantValue, cabin)
        )
    }

    private fun onSearchClicked() {
        val search = current()
        // A past departure is searched from today; it is moved first, so the return check below
        // compares the dates that are searched.
        if (viewModel.isDateBeforeToday(search.departDate)) {
            search.departDate = Utils.getTodayDate()
            showSearch()
        }
        // Errors from the previous attempt are cleared first, so only the current failure is
        // shown.
        binding.etOriginAirport.removeEditTextError()
        binding.etArrivalAirport.removeEditTextError()
        binding.etReturnDate.removeEditTextError()
        // Checks run in order and stop at the first failure: missing origin, missing destination,
        // the same airport on both sides, and then, for round trips only, a return before the
        // departure.
        when {
            search.originCode.isNullOrEmpty() -> binding.etOriginAirport.setEditTextError(getString(R.string.flight_error_origin))
            search.destinationCode.isNullOrEmpty() -> binding.etArrivalAirport.setEditTextError(getString(R.string.flight_error_destination))
            search.originCode == search.destinationCode -> binding.etArrivalAirport.setEditTextError(getString(R.string.flight_error_same_airport))
            search.routeType == 2 && viewModel.isReturnDateBeforeDepartDate(search.departDate, search.returnDate) ->
                binding.etReturnDate.setEditTextError(getString(R.string.flight_error_return_date))
            else -> {
                search.totalPassenger = search.adultValue + search.childValue + search.infantValue
                // A search is domestic only when both airports are domestic; one international end
                // makes the whole search international.
                search.isDomestic = search.isDomesticFlightDepart && search.isDomesticFlightArrival
                DataManager.instance.isDomestic = search.isDomestic
                viewModel.saveAirportRecentSearch(search)
                // A copy is stored and searched, so the form keeps its own object.
                val stored = search.copy()
                viewModel.saveHistorySearchFlight(stored)
                FlightListResultActivity.startActivity(this, stored)
            }
        }
    }
}
