/*
 * Serves a flight search result screen: it exposes search results and preferred airlines from the
 * use case as LiveData, sorts result lists in place, and narrows them with airline, departure
 * time, arrival time, transit and price filters. Every filter reads the selections in a
 * FlightFilterItem, so the filters can be chained. Each filter except the price filter hands back
 * the caller's own list untouched when nothing in its section is checked. setAirlinesWithDistinct
 * fills that FlightFilterItem's airline options before they are filtered on. When a flight is
 * picked, logEventSelectFlight builds a nested ecommerce Bundle and publishes it through
 * analyticsEvent, which is read via getAnalyticsEvent.
 */
package com.ellavio.android.module.flight.presentation.listresult.viewmodel

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.flight.domain.model.FlightResult
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.model.GetPreferredAirlines
import com.ellavio.android.module.flight.domain.usecase.FlightResultUseCase
import com.ellavio.android.module.flight.presentation.filter.FlightFilterActivity
import com.ellavio.android.module.flight.utils.FlightFilterItem
import com.ellavio.android.module.flight.utils.FlightParamAnalytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale

/**
 * The use case is the only data source; property initializers run at construction, so the
 * preferred-airlines stream is created as soon as the ViewModel exists.
 */
class FlightResultViewModel(private val useCase: FlightResultUseCase) : BaseViewModel() {

    // search & sort

    private val analyticsEvent = MutableLiveData<Bundle>()
    /**
     * Each call wraps a new flow from the use case in a new LiveData, so calling it again starts a
     * separate stream rather than reusing an earlier one.
     */
    fun getFlightResult(query: FlightResult): LiveData<Resource<GetFlightResult>> {
        return useCase.getFlightResult(query).asLiveData()
    }

    /**
     * Sorts the caller's list in place rather than returning a copy; items that compare equal keep
     * their relative order because sortWith is a stable sort.
     */
    fun sortFlightResult(sortId: Int, items: MutableList<GetFlightResult.FlightsBean>) {
        // The pattern is built once per sort and shared by every comparison; parse throws
        // ParseException on text like "null null" when a flight has no departure, which the
        // departure-time modes sort last and which aborts the whole sort in the other modes.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        items.sortWith(Comparator { obj1, obj2 -> compareBySortMode(sortId, format, obj1, obj2) })
    }

    /**
     * Maps sortId to an ordering: 1 and 2 fare ascending and descending, 3 and 4 first-leg
     * departure earliest and latest, 5 and 6 last-leg arrival ascending and descending, 7 total
     * trip duration, and any other value the transit count.
     */
    private fun compareBySortMode(
        sortId: Int,
        format: SimpleDateFormat,
        obj1: GetFlightResult.FlightsBean,
        obj2: GetFlightResult.FlightsBean
    ): Int {
        return when (sortId) {
            1 -> {
                // Cheapest first, for example a fare of 500000 comes before 750000.
                obj1.farePerPax.compareTo(obj2.farePerPax)
            }
            2 -> {
                // Operands are swapped so the most expensive flight comes first.
                obj2.farePerPax.compareTo(obj1.farePerPax)
            }
            3 -> {
                // Departure date and time come from the first leg only and are joined into one
                // "yyyy-MM-dd HH:mm" string for the shared format.
                val dateDepart1 = obj1.segments?.departure?.get(0)?.departDate
                val timeDepart1 = obj1.segments?.departure?.get(0)?.departTime
                // A ParseException is turned into null here, so one bad flight only moves to the
                // end instead of stopping the sort.
                val date1 = try { format.parse("$dateDepart1 $timeDepart1") } catch (e: ParseException) { null }
                val dateDepart2 = obj2.segments?.departure?.get(0)?.departDate
                val timeDepart2 = obj2.segments?.departure?.get(0)?.departTime
                val date2 = try { format.parse("$dateDepart2 $timeDepart2") } catch (e: ParseException) { null }
                // A date that is missing or fails to parse sorts last here and in mode 4; in mode 5
                // a null second date with a non-null first fails on the cast.
                nullsLast<Date>().compare(date1, date2)
            }
            4 -> {
                val dateDepart1 = obj1.segments?.departure?.get(0)?.departDate
                val timeDepart1 = obj1.segments?.departure?.get(0)?.departTime
                val date1 = try { format.parse("$dateDepart1 $timeDepart1") } catch (e: ParseException) { null }
                val dateDepart2 = obj2.segments?.departure?.get(0)?.departDate
                val timeDepart2 = obj2.segments?.departure?.get(0)?.departTime
                val date2 = try { format.parse("$dateDepart2 $timeDepart2") } catch (e: ParseException) { null }
                // Latest departure first: 10:00 sorts before 08:00 on the same day, and
                // unparseable departures still go to the end.
                nullsLast(reverseOrder<Date>()).compare(date1, date2)
            }
            5 -> {
                // Index of the last leg of the outbound journey; a three-leg trip has size 3 and
                // index 2. The !! below needs segments and departure to be present.
                val getLastIndexDepart1 = obj1.segments?.departure?.size?.minus(1)
                val getLastIndexDepart2 = obj2.segments?.departure?.size?.minus(1)
                // Arrival is read from the last leg, so connecting flights are ranked by when the
                // final leg lands.
                val date1 = format.parse("${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveDate} ${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveTime}")
                val date2 = format.parse("${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveDate} ${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveTime}")
                if (date1 != null) {
                    date1.compareTo(date2 as Date)
                } else {
                    0
                }
            }
            6 -> {
                val getLastIndexDepart1 = obj1.segments?.departure?.size?.minus(1)
                val getLastIndexDepart2 = obj2.segments?.departure?.size?.minus(1)
                val date1 = format.parse("${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveDate} ${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveTime}")
                val date2 = format.parse("${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveDate} ${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveTime}")
                // Latest arrival first; if either arrival is null the pair counts as equal and
                // keeps its order.
                if (date1 != null && date2 != null) {
                    date2.compareTo(date1)
                } else {
                    0
                }
            }
            // Duration runs from the first leg's departure to the last leg's arrival, in
            // milliseconds, and includes layovers.
            7 -> {
                val getLastIndexDepart1 = obj1.segments?.departure?.size?.minus(1)
                val date0 = format.parse("${obj1.segments?.departure?.get(0)?.departDate} ${obj1.segments?.departure?.get(0)?.departTime}")
                val date1 = format.parse("${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveDate} ${obj1.segments?.departure?.get(getLastIndexDepart1!!)?.arriveTime}")
                // For example, a departure at 08:00 and an arrival at 11:30 on the same day give
                // 12,600,000 ms, or 3.5 hours; a null date counts as 0.
                val differenceObj1Date = (date1?.time ?: 0L) - (date0?.time ?: 0L)

                val getLastIndexDepart2 = obj2.segments?.departure?.size?.minus(1)
                val date2 = format.parse("${obj2.segments?.departure?.get(0)?.departDate} ${obj2.segments?.departure?.get(0)?.departTime}")
                val date3 = format.parse("${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveDate} ${obj2.segments?.departure?.get(getLastIndexDepart2!!)?.arriveTime}")
                val differenceObj2Date = (date3?.time ?: 0L) - (date2?.time ?: 0L)

                // Shortest total duration first.
                differenceObj1Date.compareTo(differenceObj2Date)
            }
            else -> {
                // Fewest transits first, so direct flights lead; both counts must be non-null
                // because of the !! below.
                val tranitCode1 = obj1.segments?.totalTransitDepart
                val tranitCode2 = obj2.segments?.totalTransitDepart
                tranitCode1!!.compareTo(tranitCode2!!)
            }
        }
    }


    // filter search
    fun setAirlinesWithDistinct(flightMode: Int, selectedDepartFlight: GetFlightResult.FlightsBean?, items: List<GetFlightResult.FlightsBean>, flightFilterItem: FlightFilterItem) {
        // Candidates for the airline list. In mode 2 with a selected outbound flight, only flights
        // with the same groupingId qualify. If the selected flight has an empty groupingId, only
        // flights with no groupingId qualify. In every other case all flights qualify.
        val finalResult = mutableListOf<GetFlightResult.FlightsBean>()
        try {
            if (flightMode == 2) {
                if (selectedDepartFlight != null) {
                    if (!TextUtils.isEmpty(selectedDepartFlight.groupingId)) {
                        for (index in items.indices) {
                            if (items[index].groupingId == selectedDepartFlight.groupingId) {
                                finalResult.add(items[index])
                            }
                        }
                    } else {
                        for (i in items.indices) {
                            if (TextUtils.isEmpty(items[i].groupingId)) {
                                finalResult.add(items[i])
                            }
                        }
                    }
                } else {
                    finalResult.addAll(items)
                }
            } else {
                finalResult.addAll(items)
            }

        } finally {
            // airlines is the same ArrayList held in airlineVal, and += adds to it in place.
            // Options already present, with their checked state, are therefore kept.
            val airlines = flightFilterItem.airlineVal
            // Runs in finally, so the airline list is rebuilt even if building the candidates
            // throws.
            for (i in finalResult.indices) {
                val departure = finalResult[i].segments?.departure
                try {
                    // Only the first leg's carrier becomes a filter option; a missing code is
                    // compared as an empty string.
                    val carrierCode = departure?.get(0)?.carrierCode ?: ""
                    if (!hasMatchingCarrier(airlines, carrierCode)) {
                        airlines += FlightFilterActivity.FilterItem(departure?.get(0)?.carrierCode, departure?.get(0)?.airlineName)
                    }
                } catch (e: Exception) {
                    // An exception for one flight is printed and the loop moves on to the next
                    // flight.
                    e.printStackTrace()
                }
            }
            // Replaces airlineVal with a new deduplicated list sorted by name.
            flightFilterItem.airlineVal = distinctAirlines(airlines)
        }
    }

    /**
     * Matching ignores case under the default locale, so "ga" matches "GA"; every stored filterID
     * must be non-null.
     */
    private fun hasMatchingCarrier(flightFilterItem: ArrayList<FlightFilterActivity.FilterItem>, carrierCode: String): Boolean = flightFilterItem.any { item ->
        item.filterID!!.lowercase(Locale.getDefault()) == carrierCode.lowercase(Locale.getDefault())
    }


    /**
     * Keeps the first item for each filterID, matching case exactly, then sorts by name. For
     * example, GA "Garuda", JT "Lion", GA "Garuda 2" becomes GA "Garuda", JT "Lion".
     */
    private fun distinctAirlines(list: List<FlightFilterActivity.FilterItem>): ArrayList<FlightFilterActivity.FilterItem> {
        val result = ArrayList<FlightFilterActivity.FilterItem>()
        val seen = HashSet<String?>()
        for (item in list) {
            if (seen.add(item.filterID)) {
                result.add(item)
            }
        }

        result.sortWith { o1, o2 -> compareFilterNames(o1, o2) }
        return result
    }

    /**
     * Plain case-sensitive string order; a null name is compared as the text "null".
     */
    private fun compareFilterNames(item1: FlightFilterActivity.FilterItem, item2: FlightFilterActivity.FilterItem) =
        item1.filterName.toString().compareTo(item2.filterName.toString())


    /**
     * Created once per ViewModel, so every observer of getPreferredAirlines shares one LiveData.
     */
    private val preferredAirlines = useCase.getPreferredAirlines().asLiveData()

    val getPreferredAirlines: LiveData<Resource<GetPreferredAirlines>>
        get() = preferredAirlines

    /**
     * Counts the checked airline options and collects their IDs. With none checked, it returns the
     * very list it was given. Otherwise it returns a new list of the matching flights in input
     * order.
     */
    fun filterAirline(
        flightFilterItem: FlightFilterItem?,
        flightToFilter: MutableList<GetFlightResult.FlightsBean>,
    ): MutableList<GetFlightResult.FlightsBean> {
        var intCheckedCount = 0
        val airlineNotHideAdapter = flightToFilter
        val sourceFilterResult = mutableListOf<GetFlightResult.FlightsBean>()
        val airlineName = mutableListOf<String?>()
        // flightFilterItem must be non-null here; the !! turns a null into a NullPointerException.
        for (i in 0 until flightFilterItem!!.airlineVal.size) {
            if (flightFilterItem.airlineVal[i].isCheck) {
                intCheckedCount++
                airlineName.add(flightFilterItem.airlineVal[i].filterID)
            }
        }
        if (intCheckedCount != 0) {
            val airlineFilter = flightToFilter
            for (k in airlineFilter.indices) {
                val departure = flightToFilter[k].segments?.departure
                // Flights with no or an empty departure list are skipped, and only the first
                // leg's carrier is matched against the checked filter
                // IDs.
                if (!departure.isNullOrEmpty()) {
                    // Matching is exact here, unlike the case-insensitive check in
                    // hasMatchingCarrier. For example, with GA and JT checked, flights whose first
                    // legs fly GA, QZ and JT keep only the GA and JT flights.
                    if (airlineName.contains(departure[0].carrierCode)) {
                        sourceFilterResult.add(flightToFilter[k])
                    }
                }
            }

            return sourceFilterResult
        } else {
            return airlineNotHideAdapter
        }
    }

    /**
     * Keeps flights whose first-leg departure time falls inside a checked time range; ranges are
     * taken in the order they appear in departureTimeVal.
     */
    fun filterDepartureTime(
        flightFilterItem: FlightFilterItem?,
        flightToFilter: List<GetFlightResult.FlightsBean>,
    ): List<GetFlightResult.FlightsBean> {
        val departureTimeNotHideAdapter = flightToFilter
        val finalResult = mutableListOf<GetFlightResult.FlightsBean>()
        var departureFilterValue = 0

        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        var minTime: Long
        var maxTime: Long
        var actualTime: Long
        for (j in 0 until flightFilterItem!!.departureTimeVal.size) {
            if (flightFilterItem.departureTimeVal[j].isCheck) {
                departureFilterValue++
                for (i in flightToFilter.indices) {
                    val departureFirst = flightToFilter[i].segments?.departure?.get(0)
                    // A range name such as "06.00 - 12.00" becomes "06:00 - 12:00" and then splits
                    // into ["06:00", "12:00"].
                    val timeFilter = flightFilterItem.departureTimeVal[j].filterName!!.replace(".", ":").split(" - ")
                    try {
                        // Parsing with only "HH:mm" puts every value on the same base day, so
                        // comparing the .time values compares time of day only.
                        val minDate = inputFormat.parse(timeFilter[0])
                        val maxDate = inputFormat.parse(timeFilter[1])
                        // A missing departure time becomes an empty string, which fails to parse;
                        // the flight is then left out for this range.
                        val actualDate = inputFormat.parse(departureFirst?.departTime ?: "")
                        if (actualDate != null && minDate != null && maxDate != null) {
                            actualTime = actualDate.time
                            minTime = minDate.time
                            maxTime = maxDate.time
                            // Both bounds count, so a 12:00 departure is inside "06:00 - 12:00".
                            if (actualTime in minTime..maxTime) {
                                finalResult.add(flightToFilter[i])
                            }
                        }
                    } catch (exp: ParseException) {
                        exp.printStackTrace()
                    }
                }
            }
        }

        // When no range is checked, the input list is returned as is.
        return if (departureFilterValue > 0) finalResult else departureTimeNotHideAdapter
    }

    /**
     * Works like filterDepartureTime, but reads the ranges from returnTimeVal and matches them
     * against the arrival time of the last outbound leg.
     */
    fun filterArrivalTime(
        flightFilterItem: FlightFilterItem?,
        flightToFilter: List<GetFlightResult.FlightsBean>,
    ): List<GetFlightResult.FlightsBean> {
        val arrivalNotHideAdapter = flightToFilter
        val finalResult = mutableListOf<GetFlightResult.FlightsBean>()
        var arrivalFilterValue = 0

        var lastDepartureItem: GetFlightResult.DepartureBean?
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        var minTime: Long
        var maxTime: Long
        var actualTime: Long?
        for (j in 0 until flightFilterItem!!.returnTimeVal.size) {
            if (flightFilterItem.returnTimeVal[j].isCheck) {
                arrivalFilterValue++
                for (i in flightToFilter.indices) {
                    // With a null departure list, lastDepartureItem is null and the flight can
                    // never match.
                    lastDepartureItem = when (flightToFilter[i].segments?.departure != null) {
                        true -> flightToFilter[i].segments?.departure?.get(flightToFilter[i].segments?.departure?.size!! - 1)
                        else -> null
                    }
                    val timeFilter = flightFilterItem.returnTimeVal[j].filterName!!.replace(".", ":").split(" - ")
                    try {
                        // A bound that parses to null counts as 0; a bound that cannot be parsed
                        // throws, which is caught below and skips the flight for this range.
                        minTime = inputFormat.parse(timeFilter[0])?.time ?: 0
                        maxTime = inputFormat.parse(timeFilter[1])?.time ?: 0
                        actualTime = lastDepartureItem?.arriveTime?.let { inputFormat.parse(it) }?.time
                        // A flight with no arrival time gets a null actualTime and is left out.
                        if (actualTime != null && actualTime in minTime..maxTime) {
                            finalResult.add(flightToFilter[i])
                        }
                    } catch (exp: ParseException) {
                        exp.printStackTrace()
                    }
                }
            }
        }

        return if (arrivalFilterValue > 0) finalResult else arrivalNotHideAdapter
    }

    /**
     * Each checked transit option keeps the flights whose transit count matches it; with none
     * checked, the input list is returned unchanged.
     */
    fun filterTransit(
        flightFilterItem: FlightFilterItem?,
        flightToFilter: List<GetFlightResult.FlightsBean>,
    ): List<GetFlightResult.FlightsBean> {
        val sourceFilterResult = mutableListOf<GetFlightResult.FlightsBean>()
        var intCheckedTransitCount = 0
        for (transit in 0 until flightFilterItem!!.transitVal.size) {
            if (flightFilterItem.transitVal[transit].isCheck) {
                intCheckedTransitCount++
                for (i in flightToFilter.indices) {
                    val transitCode = flightToFilter[i].segments?.totalTransitDepart
                    // Option IDs are numeric strings shifted down by one: "1" means 0 transits,
                    // "2" means 1, "3" means 2. "4" gives 3, which is handled as a catch-all
                    // below.
                    val intTransitFiltered = flightFilterItem.transitVal[transit].filterID!!.toInt() - 1
                    // The value 3 stands for "more than two", so a flight with 4 transits also
                    // matches. A null count counts as 0 here.
                    if (intTransitFiltered == 3 && transitCode.orZero() > 2) {
                        sourceFilterResult.add(flightToFilter[i])
                    } else if (transitCode != null && transitCode == (intTransitFiltered).toLong()) {
                        sourceFilterResult.add(flightToFilter[i])
                    }
                }
            }
        }

        return if (intCheckedTransitCount > 0) sourceFilterResult else flightToFilter
    }

    /**
     * Always returns a new list. The price range is applied only when both the minimum and the
     * maximum are non-zero; otherwise every flight is copied.
     */
    fun filterMinMaxPrice(
        flightFilterItem: FlightFilterItem?,
        flightToFilter: List<GetFlightResult.FlightsBean>,
    ): List<GetFlightResult.FlightsBean> {
        val sourceFilterResult = mutableListOf<GetFlightResult.FlightsBean>()
        // This line alone asserts the item is non-null, letting the code below use it without safe
        // calls.
        flightFilterItem!!
        if (flightFilterItem.minPriceVal != 0L && flightFilterItem.maxPriceVal != 0L) {
            for (i in flightToFilter.indices) {
                // Both bounds count: with min 500000 and max 1000000, a fare of 1000000 is kept
                // and 1000001 is dropped.
                if (flightToFilter[i].farePerPax >= flightFilterItem.minPriceVal &&
                    flightToFilter[i].farePerPax <= flightFilterItem.maxPriceVal
                ) {
                    sourceFilterResult.add(flightToFilter[i])
                }
            }

            return sourceFilterResult
        } else {
            sourceFilterResult.addAll(flightToFilter)
            return sourceFilterResult
        }
    }

    /**
     * Hands out the event stream as read-only LiveData, so only this ViewModel can post to it.
     */
    fun getAnalyticsEvent(): LiveData<Bundle> {
        return analyticsEvent
    }

    /**
     * Builds one product Bundle for the outbound flight, plus one for the return flight when
     * routeType is 2. It wraps them in an event/ecommerce/click/products structure and publishes
     * it. Any exception skips publishing entirely.
     */
    fun logEventSelectFlight(
        flightSearch: FlightSearch?,
        selectedDepartFlight: GetFlightResult.FlightsBean?,
        selectedDeparturePosition: Int,
        selectedReturnFlight: GetFlightResult.FlightsBean?,
        selectedReturnPosition: Int
    ) {
        try {
            LoggerHelper.error("selectedDeparturePosition $selectedDeparturePosition")
            LoggerHelper.error("selectedReturnPosition $selectedReturnPosition")

            val listItems = ArrayList<Bundle>()
            val bundle = Bundle()
            bundle.putString(
                "name",
                FlightParamAnalytics.VALUE_NAME[flightSearch!!.routeType - 1]
            )
            bundle.putString(
                "id",
                flightSearch.originCode + "_" + flightSearch.destinationCode
            )
            bundle.putLong(
                "price",
                selectedDepartFlight?.farePerPax.orZero()
            )
            val departureList = selectedDepartFlight?.segments?.departure
            bundle.putString(
                "brand",
                departureList?.get(0)?.airlineName
            )
            bundle.putString("category", "Flight")
            bundle.putString(
                "variant",
                selectedDepartFlight?.classCategory
            )
            bundle.putInt(
                "quantityAdult",
                flightSearch.adultValue
            )
            bundle.putInt(
                "quantityChild",
                flightSearch.childValue
            )
            bundle.putInt(
                "quantityInfant",
                flightSearch.infantValue
            )
            bundle.putInt(
                "position",
                selectedDeparturePosition
            )
            bundle.putString(
                "dimension3",
                Utils.changeDateFormat(
                    departureList?.get(0)?.departDate.orEmpty(),
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )
            )
            bundle.putString(
                "dimension4",
                departureList?.get(0)?.departTime
            )
            bundle.putString(
                "dimension5",
                departureList?.get(departureList.size - 1)!!.arriveTime
            )
            bundle.putString(
                "dimension6",
                flightSearch.origin
            )
            bundle.putString(
                "dimension7",
                flightSearch.destination
            )
            listItems.add(bundle)

            // Only route type 2 adds a second product for the return flight.
            if (flightSearch.routeType == 2) {
                val bundleReturn = Bundle()
                bundleReturn.putString(
                    "name",
                    FlightParamAnalytics.VALUE_NAME[flightSearch.routeType - 1]
                )
                bundleReturn.putString(
                    "id",
                    flightSearch.destinationCode + "_" + flightSearch.originCode
                )
                bundleReturn.putLong(
                    "price",
                    selectedReturnFlight?.farePerPax.orZero()
                )
                val returnDepartureList = selectedReturnFlight?.segments?.departure
                bundleReturn.putString(
                    "brand",
                    returnDepartureList?.get(0)?.airlineName
                )
                bundleReturn.putString("category", "Flight")
                bundleReturn.putString(
                    "variant",
                    selectedReturnFlight?.classCategory
                )
                bundleReturn.putInt(
                    "quantityAdult",
                    flightSearch.adultValue
                )
                bundleReturn.putInt(
                    "quantityChild",
                    flightSearch.childValue
                )
                bundleReturn.putInt(
                    "quantityInfant",
                    flightSearch.infantValue
                )
                bundleReturn.putInt(
                    "position",
                    selectedReturnPosition
                )
                bundleReturn.putString(
                    "dimension3",
                    Utils.changeDateFormat(
                        returnDepartureList?.get(0)?.departDate.orEmpty(),
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                )
                bundleReturn.putString(
                    "dimension4",
                    returnDepartureList?.get(0)?.departTime
                )
                bundleReturn.putString(
                    "dimension5",
                    returnDepartureList?.get(returnDepartureList.size - 1)?.arriveTime
                )
                bundleReturn.putString(
                    "dimension6",
                    flightSearch.destination
                )
                bundleReturn.putString(
                    "dimension7",
                    flightSearch.origin
                )
                listItems.add(bundleReturn)
            }

            val bundleActionField = Bundle()
            // Each Bundle is Parcelable, which is what lets the product list go into
            // putParcelableArrayList.
            bundleActionField.putParcelableArrayList("products", listItems)
            bundleActionField.putBundle("actionField", Bundle().apply { putString("list", "Search Result") })
            val bundleClick = Bundle()
            bundleClick.putBundle("click", bundleActionField)
            // The currency is fixed to IDR whatever the fares are.
            bundleClick.putString("currencyCode", "IDR")
            val bundleEcommerce = Bundle()
            bundleEcommerce.putBundle("ecommerce", bundleClick)
            bundleEcommerce.putString("event", "productClick")

            bundleEcommerce.toString()
            // setValue must run on the main thread; observers get only the latest event.
            analyticsEvent.value = bundleEcommerce
        } catch (e: Exception) {
            // Any failure while building the Bundle is printed and no event is published.
            e.printStackTrace()
        }
    }
}
