package com.ellavio.android.module.flight.presentation.travelbookingdetail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.google.gson.Gson

/**
 * Shell of the travel detail opened from the route summary (RouteFlightFragment): it reads the
 * JSON extras DEPART_VAL, RETURN_VAL and AIR_PRICE_VAL and shows the route and the checked price.
 * Its binding (ActivityFlightBookingDetailBinding) has only its Impl in the tree, so the full
 * screen is not written.
 */
class FlightTravelBookingDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        val depart = gson.fromJson(intent.getStringExtra("DEPART_VAL"), GetFlightResult.FlightsBean::class.java)
        val back = gson.fromJson(intent.getStringExtra("RETURN_VAL"), GetFlightResult.FlightsBean::class.java)
        val price = gson.fromJson(intent.getStringExtra("AIR_PRICE_VAL"), GetAirPrice.DataBean::class.java)
        val lines = listOfNotNull(depart, back).flatMap { it.segments?.departure.orEmpty() }.map {
            "${it.airlineName} ${it.flightNumber}: ${it.origin} ${it.departDate} ${it.departTime} - ${it.destination} ${it.arriveDate} ${it.arriveTime}"
        } + Utils.toRupiah("${price?.total?.totalAfterDiscount ?: 0}")
        setContentView(TextView(this).apply { text = lines.joinToString("\n") })
    }
}
