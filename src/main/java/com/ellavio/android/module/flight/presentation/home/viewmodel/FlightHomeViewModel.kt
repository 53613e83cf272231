/*
 * Supports the flight search home screen. It builds a default search, checks departure and return
 * dates against today and a 90-day limit, and stores searches and airports through the use case.
 * saveHistorySearchFlight matches routes against lstFlightSearch, which only
 * setHistorySearchFlight fills. Callers should pass it the latest history first; otherwise every
 * route is inserted as a new entry.
 */
package com.ellavio.android.module.flight.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orTrue
import com.ellavio.android.model.AuthToken
import com.ellavio.android.module.flight.domain.model.FlightAirportRecentSearchModel
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAuthToken
import com.ellavio.android.module.flight.domain.usecase.FlightHomeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlightHomeViewModel(
    private val useCase: FlightHomeUseCase
) : BaseViewModel() {

    fun deleteAllHistorySearchFlight() {
        // Runs on the IO dispatcher inside viewModelScope, so the delete is cancelled if the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.deleteAllHistorySearchFlight()
        }
    }

    /**
     * Parses today's date string, adds 90 days and returns the result in the string format Utils
     * uses.
     */
    fun get90DaysAheadFromTheCurrentDate(): String? {
        return Utils.nextNDay(
            Utils.convertStringToDate(Utils.getTodayDate()),
            90
        )
    }

    fun getAllHistorySearchFlight(): LiveData<List<FlightSearch?>?> =
        useCase.getAllHistorySearchFlight().asLiveData()

    /**
     * Defaults are: leave today, return one day later, one adult and no children or infants, empty
     * airports, Economy cabin, and the domestic flag read from DataManager.
     */
    fun getFlightRecentSearchDefaultValue(): FlightSearch {
        val flightSearchDefault =  FlightSearch()

        flightSearchDefault.departDate = Utils.getTodayDate()
        flightSearchDefault.returnDate = Utils.nextNDay(
            Utils.convertStringToDate(flightSearchDefault.departDate),1
        )
        flightSearchDefault.adultValue = 1
        flightSearchDefault.childValue = 0
        flightSearchDefault.infantValue = 0
        flightSearchDefault.totalPassenger = 1
        flightSearchDefault.origin = ""
        flightSearchDefault.destination = ""
        flightSearchDefault.originCode = ""
        flightSearchDefault.destinationCode = ""
        flightSearchDefault.isDomestic = isFlightDomestic()
        flightSearchDefault.cabinCode = "Economy"

        return flightSearchDefault
    }

    fun getRecentHistorySearchFlight(): LiveData<FlightSearch?> =
        useCase.getRecentHistorySearchFlight().asLiveData()

    /**
     * Cached copy of the stored history, used only to find an existing row for the same route.
     */
    private var lstFlightSearch = mutableListOf<FlightSearch>()

    /**
     * Lazy, so the token request starts on first access, and later accesses reuse the same
     * LiveData instead of sending a new request.
     */
    val getAuthToken: LiveData<Resource<GetAuthToken>> by lazy {
        val authToken = AuthToken()
        return@lazy useCase.getAuthToken(authToken).asLiveData()
    }

    /**
     * before is strict, so a date equal to today returns false.
     */
    fun isDateBeforeToday(checkInDate: String?) = Utils.convertStringToDate(checkInDate)
        .before(Utils.convertStringToDate(Utils.getTodayDate()))

    fun isFlightDomestic() = DataManager.instance.isDomestic

    /**
     * If the return date does not parse, the safe call yields null and orTrue turns it into true,
     * so the pair counts as invalid. With departure on day 5, a return on day 4 gives true and a
     * return on day 5 gives false.
     */
    fun isReturnDateBeforeDepartDate(departDate: String?, returnDate: String?): Boolean {
        val isReturnDateBeforeDepartDate =
            Utils.convertStringToDate(returnDate)
                ?.before(Utils.convertStringToDate(departDate))
        return isReturnDateBeforeDepartDate.orTrue()
    }

    /**
     * after is strict, so a return date exactly 90 days ahead is still allowed.
     */
    fun isReturnDateExceedsTheNext90Days(returnDate: String?): Boolean {
        val ninetyDaysAhead = get90DaysAheadFromTheCurrentDate()
        return Utils.convertStringToDate(returnDate)
            .after(Utils.convertStringToDate(ninetyDaysAhead))
    }

    /**
     * Stores the destination and then the origin as two separate recent-airport records with a
     * null id. Missing names and codes become empty strings, a missing domestic flag becomes
     * false, and each record is stamped with the current time.
     */
    fun saveAirportRecentSearch(
        flightSearch: FlightSearch?
    ) {
        flightSearch?.run {
            val airportDestination =
                FlightAirportRecentSearchModel(
                    id = null,
                    airportName = destination ?: "",
                    countryCode = destinationCountryCode ?: "",
                    cityName = cityDestination ?: "",
                    code = destinationCode ?: "",
                    isDomestic = isDomesticFlightArrival.orFalse(),
                    modifiedAt = System.currentTimeMillis()
                )

            useCase.saveAirportRecentSearch(airportDestination)

            val airportOrigin =
                FlightAirportRecentSearchModel(
                    id = null,
                    airportName = origin ?: "",
                    countryCode = originCountryCode ?: "",
                    cityName = cityOrigin ?: "",
                    code = originCode ?: "",
                    isDomestic = isDomesticFlightDepart.orFalse(),
                    modifiedAt = System.currentTimeMillis()
                )

            useCase.saveAirportRecentSearch(airportOrigin)
        }
    }

    /**
     * Routes are matched on the pair of origin and destination codes. A match reuses the stored id
     * and updates that row; no match clears the id and inserts. Either way the passed object is
     * changed in place, and lstFlightSearch is not updated here.
     */
    fun saveHistorySearchFlight(flightSearch: FlightSearch?) {
        flightSearch?.run {
            val filter =
                lstFlightSearch.find { it.destinationCode == destinationCode && it.originCode == originCode }
            //kalau ga ada datanya masuk ke sini
            if (filter == null) {
                this.id = null
                this.modifiedAt = System.currentTimeMillis()
                useCase.saveHistorySearchFlight(this)
            } else {//kalau db nya sudah ada kategury history maka update data
                this.id = filter.id
                this.modifiedAt = System.currentTimeMillis()
                useCase.updateHistorySearchFlight(this)
            }
        }
    }

    /**
     * Replaces the cache and drops null entries; a null list leaves the cache empty.
     */
    fun setHistorySearchFlight(lastList: List<FlightSearch?>?) {
        lstFlightSearch.clear()
        lastList?.let { flightSearch ->
            flightSearch.forEach {
                it?.run {
                    lstFlightSearch.add(this)
                }
            }
        }
    }
}
