/*
 * Shows one train passed in the starting intent. The departure extra is read first, and the return
 * extra is used only when the departure extra is missing or of another type. Both branches build
 * five display lines in the same order, and those lines are written into five TextViews. The close
 * view finishes the activity.
 */
package com.ellavio.android.module.train.presentation.traveldetail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.train.domain.model.SearchTrainModel

/**
 * Detail of one train of the results, opened from a row's detail icon with extra "data" (a departure)
 * or "data_return" (a return): train, route, times, class and the adult fare.
 */
class TrainTravelDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_travel_detail)
        val departure = intent.getSerializableExtra("data") as? SearchTrainModel.DATABean.DepartureBean
        val back = intent.getSerializableExtra("data_return") as? SearchTrainModel.DATABean.ReturnBean
        // With neither extra present the else branch still runs. Each back?. field then prints as
        // "null" and the fare falls back to 0, so the screen shows text such as "null (null)".
        val lines = if (departure != null) {
            listOf("${departure.trainName} (${departure.trainNo})", "${departure.originName} → ${departure.destName}",
                "${departure.departureDate} ${departure.departureTime} - ${departure.arrivalDate} ${departure.arrivalTime} (${departure.duration})",
                "${departure.className} (${departure.subclass})", Utils.toRupiahTR(departure.adultFare.toString()))
        } else {
            listOf("${back?.trainName} (${back?.trainNo})", "${back?.originName} → ${back?.destName}",
                "${back?.departureDate} ${back?.departureTime} - ${back?.arrivalDate} ${back?.arrivalTime} (${back?.duration})",
                "${back?.className} (${back?.subclass})", Utils.toRupiahTR((back?.adultFare ?: 0).toString()))
        }
        // The indexes must stay in step with the order of the list built above: 0 is the train, 1
        // the route, 2 the times, 3 the class and 4 the fare. The !! throws if the layout lacks
        // one of these ids.
        findViewById<TextView>(R.id.tvTravelTrainName)!!.text = lines[0]
        findViewById<TextView>(R.id.tvTravelRoute)!!.text = lines[1]
        findViewById<TextView>(R.id.tvTravelTime)!!.text = lines[2]
        findViewById<TextView>(R.id.tvTravelClass)!!.text = lines[3]
        findViewById<TextView>(R.id.tvTravelPrice)!!.text = lines[4]
        findViewById<TextView>(R.id.tvTravelClose)!!.setOnClickListener { finish() }
    }
}
