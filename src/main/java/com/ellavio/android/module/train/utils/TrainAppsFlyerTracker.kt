/*
 * Sends train analytics events to AppsFlyer. Each public method builds an Events with a name and a
 * parameter map. logEvent2 then forwards the name and map to AppsFlyerLib along with the held
 * context.
 */
package com.ellavio.android.module.train.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ellavio.android.model.Events
import com.ellavio.android.tracker.addEvents

const val SEARCH_TRAIN = "train_search_train"

class TrainAppsFlyerTracker(val context: Context) {

    private fun logEvent2(events: Events){
        AppsFlyerLib.getInstance().logEvent(context, events.name, events.parameter)
    }

    fun backClicked(currentPage: String){
        val map = HashMap<String, Any>()
        val events = Events()
        events.name = "back_clicked"
        // The page the user left is sent as the only parameter, under current_page.
        map["current_page"] = currentPage
        events.parameter = map
        logEvent2(events)
    }

    fun searchTrain(stationFrom: String, stationTo: String, departureDate: String, returnDate: String, adults: Int, children: Int, infants: Int, roundTrip: Boolean){
        // The event name is SEARCH_TRAIN and the event is built through addEvents. For a one-way
        // search the return date is sent as an empty string, whatever returnDate holds.
        logEvent2(addEvents(SEARCH_TRAIN, hashMapOf<String, Any>("af_destination_a" to stationFrom, "af_destination_b" to stationTo, "af_departing_departure_date" to departureDate, "af_returning_departure_date" to ( if(!roundTrip) "" else returnDate), "af_num_adults" to adults, "af_num_children" to children, "af_num_infants" to infants, "roundtrip" to roundTrip)))
    }
}
