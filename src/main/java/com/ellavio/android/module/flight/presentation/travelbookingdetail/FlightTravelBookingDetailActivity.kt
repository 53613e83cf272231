/*
 * Parses three JSON extras with Gson and binds each leg's flights and price details to its own
 * RecyclerView through list(). Whether a return flight was passed decides if the six return views
 * are shown at all. The price object feeds both legs' detail lists and the total, falling back to
 * empty lists and 0 when it is absent.
 */
package com.ellavio.android.module.flight.presentation.travelbookingdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityFlightBookingDetailBinding
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.presentation.detail.adapter.FlightAirPriceAdapter
import com.ellavio.android.module.flight.presentation.detail.adapter.FlightDetailAdapter
import com.google.gson.Gson

/**
 * The travel detail opened from the route summary (RouteFlightFragment), with the JSON extras
 * DEPART_VAL, RETURN_VAL and AIR_PRICE_VAL: each leg's flights (FlightDetailAdapter), the checked
 * fare per passenger type of each leg (FlightAirPriceAdapter) and the total.
 */
class FlightTravelBookingDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightBookingDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightBookingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gson = Gson()
        // Gson returns null for a missing extra, so a booking started without RETURN_VAL leaves
        // back null and the return block hidden.
        val depart = gson.fromJson(intent.getStringExtra("DEPART_VAL"), GetFlightResult.FlightsBean::class.java)
        val back = gson.fromJson(intent.getStringExtra("RETURN_VAL"), GetFlightResult.FlightsBean::class.java)
        val price = gson.fromJson(intent.getStringExtra("AIR_PRICE_VAL"), GetAirPrice.DataBean::class.java)
        binding.toolbar.setTitle(R.string.flight_travel_detail_title)
        binding.btnClose.setText(R.string.flight_travel_close)
        binding.btnClose.setOnClickListener { finish() }
        binding.tvDepart.setText(R.string.flight_travel_depart)
        list(binding.rvDepart, FlightDetailAdapter().apply { setData(depart) })
        list(binding.rvDepartPrice, FlightAirPriceAdapter().apply { setData(price?.depart?.details.orEmpty()) })
        // The six return views are hidden or shown together, so a one-leg booking shows no empty
        // return section.
        val hasReturn = back != null
        listOf(binding.containerReturn, binding.tvReturn, binding.rvReturn, binding.containerPriceReturn, binding.tvReturnPrice, binding.rvReturnPrice)
            .forEach { it.visibility = if (hasReturn) View.VISIBLE else View.GONE }
        if (hasReturn) {
            binding.tvReturn.setText(R.string.flight_travel_return)
            binding.tvReturnPrice.setText(R.string.flight_travel_return_price)
            list(binding.rvReturn, FlightDetailAdapter().apply { setData(back) })
            // return is a Kotlin keyword, hence the backticks on the price field.
            list(binding.rvReturnPrice, FlightAirPriceAdapter().apply { setData(price?.`return`?.details.orEmpty()) })
        }
        // A missing price or total shows as 0.
        binding.tvTotalPrice.text = getString(R.string.flight_travel_total, Utils.toRupiah("${price?.total?.totalAfterDiscount ?: 0}"))
    }

    /**
     * Gives each list its own vertical LinearLayoutManager before attaching its adapter.
     */
    private fun list(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.layoutManager = LinearLayoutManager(this)
        view.adapter = adapter
    }
}
