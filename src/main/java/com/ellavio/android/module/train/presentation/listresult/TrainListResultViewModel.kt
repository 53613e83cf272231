/*
 * Backs the train search result list. It loads search results from the use case as LiveData,
 * supplies sort labels, and formats the price slider as a rupiah range. It also reports to
 * Firebase Analytics which trains were shown, which were selected and which filters were clicked.
 * The slider values share one scale through factor, so the shown range and the tracked filter
 * prices match. Both analytics methods read TrainParamAnalytics.VALUE_NAME[trainMode - 1], so
 * trainMode must be at least 1.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.TrainParamAnalytics
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.train.domain.model.FilterModel
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.SearchTrainQuery
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.domain.usecase.ITrainListResultUseCase
import com.ellavio.android.tracker.filterClicked
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * The only state held is the Application, used for Firebase and string lookups. Each method
 * therefore stands alone and can be called in any order.
 */
class TrainListResultViewModel(
    appContext: Application,
    private val trainListUseCase: ITrainListResultUseCase

): ViewModel() {
    private val application = appContext
    /**
     * Multiplier from slider units to rupiah. Slider value 15 becomes 150000 in both
     * getRangeBarToRupiah and logEventTrainFilterClicked.
     */
    val factor: Int = 10000

    /**
     * Builds one impression bundle per train in the list on screen and logs VIEW_SEARCH_RESULTS.
     * trainMode 1 always uses departures. Any other mode uses departures until isSelectedDeparture
     * is true, then uses returns. If the chosen list is null, the event is still logged, with an
     * empty impressions list.
     */
    fun logEvent(
        trainMode: Int, isSelectedDeparture: Boolean, trainSearch: TrainRecentSearch?,
        searchTrainModel: SearchTrainModel
    ) {
        val ecommerce = Bundle()
        ecommerce.putString("currencyCode", "IDR")
        val data: MutableList<Bundle> = ArrayList()
        if (trainMode == 1) { // single
            if (searchTrainModel.data?.departure != null) {
                val departures: List<SearchTrainModel.DATABean.DepartureBean>? =
                    searchTrainModel.data?.departure
                // Positions are 1-based: the third train in the list is reported as position 3.
                var i = 1
                for (row in departures!!) {
                    val bundle = Bundle()
                    bundle.putString("name", TrainParamAnalytics.VALUE_NAME[trainMode - 1])
                    bundle.putString(
                        "id",
                        trainSearch?.originCode.toString() + "_" + trainSearch?.destinationCode
                    )
                    bundle.putString("brand", row.trainName)
                    bundle.putString("list", "Search Result")
                    bundle.putInt("position", i)
                    data.add(bundle)
                    i++
                }
            }
        } else {
            // Round trip with no departure chosen yet, so the departure list is what the user
            // sees.
            if (!isSelectedDeparture) { // PP hanya departure
                if (searchTrainModel.data?.departure != null) {
                    val departures: List<SearchTrainModel.DATABean.DepartureBean>? =
                        searchTrainModel.data?.departure
                    var i = 1
                    for (row in departures!!) {
                        val bundle = Bundle()
                        bundle.putString("name", TrainParamAnalytics.VALUE_NAME[trainMode - 1])
                        bundle.putString(
                            "id",
                            trainSearch?.originCode.toString() + "_" + trainSearch?.destinationCode
                        )
                        bundle.putString("brand", row.trainName)
                        bundle.putString("list", "Search Result")
                        bundle.putInt("position", i)
                        data.add(bundle)
                        i++
                    }
                }
            } else { // PP return
                // Return leg: the id swaps the codes, so a trip from A to B is reported as "B_A".
                if (searchTrainModel.data?.returnX != null) {
                    val returns: List<SearchTrainModel.DATABean.ReturnBean>? =
                        searchTrainModel.data?.returnX
                    var i = 1
                    for (row in returns!!) {
                        val bundle = Bundle()
                        bundle.putString("name", TrainParamAnalytics.VALUE_NAME[trainMode - 1])
                        bundle.putString(
                            "id",
                            trainSearch?.destinationCode.toString() + "_" + trainSearch?.originCode
                        )
                        bundle.putString("brand", row.trainName)
                        bundle.putString("list", "Search Result")
                        bundle.putInt("position", i)
                        data.add(bundle)
                        i++
                    }
                }
            }
        }

        // putParcelableArrayList needs a java.util.ArrayList, so the MutableList is copied into
        // one.
        ecommerce.putParcelableArrayList("impressions", ArrayList(data))

        val viewSearchResults = Bundle()
        viewSearchResults.putBundle("ecommerce", ecommerce)

        FirebaseAnalytics.getInstance(application).logEvent(
            FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS,
            viewSearchResults
        )
    }

    /**
     * Logs a product click for the chosen trains. It always adds one departure product. When
     * trainMode is 2, it adds a return product with the id and the origin/destination dimensions
     * swapped. A missing fare or adult count is sent as 0. Positions are taken from the caller as
     * given.
     */
    fun logEventSelectTrain(
        trainMode: Int, trainSearch: TrainRecentSearch?,
        selectedDepartureData: SearchTrainModel.DATABean.DepartureBean?,
        selectedReturnData : SearchTrainModel.DATABean.ReturnBean?,
        selectedDeparturePosition: Int,
        selectedReturnPosition: Int
    ) {
        val products: MutableList<Bundle> = ArrayList()
        val bundle = Bundle()
        bundle.putString("name", TrainParamAnalytics.VALUE_NAME[trainMode - 1])
        bundle.putString("id", trainSearch?.originCode.toString() + "_" + trainSearch?.destinationCode)
        bundle.putInt(FirebaseAnalytics.Param.PRICE, selectedDepartureData?.adultFare ?: 0)
        bundle.putString("brand", selectedDepartureData?.trainName)
        bundle.putString("category", "Train")
        bundle.putString("variant", selectedDepartureData?.className)
        // Quantity counts adult passengers only; no other passenger count is read here.
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, trainSearch?.adultValue ?: 0)
        bundle.putInt("position", selectedDeparturePosition)

        // Reorders the date pattern from yyyy-MM-dd to dd-MM-yyyy. A null departure date is passed
        // in as an empty string.
        bundle.putString("dimension3", Utils.changeDateFormat(selectedDepartureData?.departureDate.orEmpty(), "yyyy-MM-dd", "dd-MM-yyyy"))
        bundle.putString("dimension4", selectedDepartureData?.departureTime)
        bundle.putString("dimension5", selectedDepartureData?.arrivalTime)
        bundle.putString("dimension6", trainSearch?.origin)
        bundle.putString("dimension7", trainSearch?.destination)

        products.add(bundle)

        if (trainMode == 2) {
            val bundle1 = Bundle()
            bundle1.putString("name", TrainParamAnalytics.VALUE_NAME[trainMode - 1])
            bundle1.putString("id", trainSearch?.destinationCode.toString() + "_" + trainSearch?.originCode)
            bundle1.putInt(FirebaseAnalytics.Param.PRICE, selectedReturnData?.adultFare ?: 0)
            bundle1.putString("brand", selectedReturnData?.trainName)
            bundle1.putString("category", "Train")
            bundle1.putString("variant", selectedReturnData?.className)
            bundle1.putInt(FirebaseAnalytics.Param.QUANTITY, trainSearch?.adultValue ?: 0)
            bundle1.putInt("position", selectedReturnPosition)

            bundle1.putString("dimension3", Utils.changeDateFormat(selectedReturnData?.departureDate.orEmpty(), "yyyy-MM-dd", "dd-MM-yyyy"))
            bundle1.putString("dimension4", selectedReturnData?.departureTime)
            bundle1.putString("dimension5", selectedReturnData?.arrivalTime)
            bundle1.putString("dimension6", trainSearch?.destination)
            bundle1.putString("dimension7", trainSearch?.origin)

            products.add(bundle1)
        }

        // The nesting is eventData → ecommerce → click → products plus actionField.
        val actionField = Bundle()
        actionField.putString("list", "Search Result")

        val productsBundle = Bundle()
        productsBundle.putParcelableArrayList("products", ArrayList(products))
        productsBundle.putBundle("actionField", actionField)

        val ecommerce = Bundle()
        ecommerce.putBundle("click", productsBundle)
        ecommerce.putString("currencyCode", "IDR")

        val eventData = Bundle()
        eventData.putBundle("ecommerce", ecommerce)
        eventData.putString("event", "productClick")

        eventData.toString()

        // Logged under SELECT_CONTENT, with "productClick" carried in the bundle's own "event"
        // key.
        FirebaseAnalytics.getInstance(application).logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT, eventData
        )
    }

    fun logEventTrainFilterClicked(filter: FilterModel, priceFrom: Number, priceTo: Number) {
        // toInt() truncates before scaling: priceFrom 2.7 becomes 2, then "20000". The filter
        // fields go through string templates, so a null field is sent as the text "null".
        filterClicked(application, "${priceFrom.toInt()*factor}", "${priceTo.toInt()*factor}", "${filter.departureTime}", "${filter.returnTime}", "${filter.className}")
    }

    /**
     * Calendar handles day rollover: 23:00 plus 2 hours gives 01:00 on the next day. A negative
     * hours value moves the time back.
     */
    fun addHoursToJavaUtilDate(date: Date?, hours: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, hours)
        return calendar.time
    }

    /**
     * Returns a new list on each call, holding seven localized labels in a fixed order (indices 0
     * to 6). Only one price option, ascending, is offered.
     */
    fun getListSortOption(): ArrayList<String> {
        val listSort: ArrayList<String> = ArrayList()
        listSort.add(application.getString(R.string.departure_hour_ascending_sort))
        listSort.add(application.getString(R.string.departure_hour_descending_sort))
        listSort.add(application.getString(R.string.arrival_hour_ascending_sort))
        listSort.add(application.getString(R.string.arrival_hour_descending_sort))
        listSort.add(application.getString(R.string.duration_ascending_sort))
        listSort.add(application.getString(R.string.duration_descending_sort))
        listSort.add(application.getString(R.string.price_ascending_sort))

        return listSort
    }

    /**
     * asLiveData wraps the use case's Flow. Each call builds a new LiveData for the given query,
     * and collection runs while that LiveData has active observers.
     */
    fun getListTrains(query: SearchTrainQuery): LiveData<Resource<SearchTrainModel>> {
        return trainListUseCase.getTrainSearches(query).asLiveData()
    }

    /**
     * Produces "min - max" from scaled values: 5 and 20 format as toRupiahTR("50000") -
     * toRupiahTR("200000"). Fractions are truncated first, as in the filter event.
     */
    fun getRangeBarToRupiah(minValue: Number, maxValue: Number): String {
        return "${Utils.toRupiahTR("${minValue.toInt() * factor}")} - ${
            Utils.toRupiahTR(
                "${maxValue.toInt() * factor}"
            )
        }"
    }

}
