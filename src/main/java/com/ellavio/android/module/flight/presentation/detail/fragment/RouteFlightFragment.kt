/*
 * Shows the chosen departure flight and, on round trips, the return flight, and reports the
 * selection to a tracker as an add-to-cart event. newInstance packs the flights and search into
 * arguments. onViewCreatedFragment reads them back and picks the one-way or round-trip layout, and
 * the bind methods then fill the views from each flight's first and last segment. airPrice arrives
 * by EventBus only while the fragment sits between onStart and onStop. It is read when the return
 * leg is tracked and when the details button is tapped, so it may still be null at either point.
 */
package com.ellavio.android.module.flight.presentation.detail.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentRouteFlightBinding
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.domain.model.GetAirPrice
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.presentation.detail.viewmodel.FlightDetailNewViewModel
import com.ellavio.android.module.flight.presentation.travelbookingdetail.FlightTravelBookingDetailActivity
import com.ellavio.android.module.flight.utils.FlightDomesticTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class RouteFlightFragment : DataBindingFragment<FragmentRouteFlightBinding>() {
  override fun layoutId() = R.layout.fragment_route_flight

  /**
   * Used here only for its dateFormat helper when building the date and time lines.
   */
  private val viewModel by inject<FlightDetailNewViewModel>()

  /**
   * Both flights are read once from arguments and are then used for display, tracking and the JSON
   * extras in openBookingDetail.
   */
  private var departFlight: GetFlightResult.FlightsBean? = null
  private var returnFlight: GetFlightResult.FlightsBean? = null
  private var flightSearch: FlightSearch? = null
  /**
   * The latest price event replaces this value, and a null event clears it.
   */
  private var airPrice: GetAirPrice.DataBean? = null

  /**
   * Created in onViewCreatedFragment before any bind method runs, because both bind methods call
   * it.
   */
  private lateinit var tracker: FlightDomesticTracker

  /**
   * Runs on the main thread, so it cannot race with binding or the click handler.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAirPriceUpdate(airPrice: GetAirPrice.DataBean?) {
    this.airPrice = airPrice
  }

  override fun onStart() {
    super.onStart()

    // Pairs with the unregister in onStop, so no price events are delivered while the fragment is
    // stopped.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()

    EventBus.getDefault().unregister(this)
  }

  /**
   * Order matters: the tracker must exist before binding, and readArguments must fill flightSearch
   * before updateContentVisibility checks its routeType.
   */
  override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
    tracker = FlightDomesticTracker(requireContext())
    setupListeners()
    readArguments()
    updateContentVisibility()
  }

  private fun setupListeners() {
    binding.btnDetails.setOnClickListener { openBookingDetail() }
  }

  /**
   * From API 33 the typed getters are used, and older versions cast the untyped result. A missing
   * key or a value of the wrong type leaves the field null.
   */
  private fun readArguments() {
    departFlight = arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable("EXTRA_FLIGHT_DEPART", GetFlightResult.FlightsBean::class.java)
      } else {
        it.getSerializable("EXTRA_FLIGHT_DEPART") as? GetFlightResult.FlightsBean
      }
    } as? GetFlightResult.FlightsBean

    returnFlight = arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable("EXTRA_FLIGHT_RETURN", GetFlightResult.FlightsBean::class.java)
      } else {
        it.getSerializable("EXTRA_FLIGHT_RETURN") as? GetFlightResult.FlightsBean
      }
    } as? GetFlightResult.FlightsBean

    flightSearch = arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("EXTRA_FLIGHT_SEARCH", FlightSearch::class.java)
      } else {
        it.getParcelable<Parcelable>("EXTRA_FLIGHT_SEARCH") as? FlightSearch
      }
    } as? FlightSearch
  }

  private fun updateContentVisibility() {
    // Only routeType 1 hides the border and the return block. Any other value, including a null
    // flightSearch, binds both legs.
    if (flightSearch?.routeType == 1) {
      binding.border.visibility = View.GONE
      binding.contentReturn.visibility = View.GONE

      bindDepartView()
    } else {
      binding.border.visibility = View.VISIBLE
      binding.contentReturn.visibility = View.VISIBLE

      bindDepartView()
      bindReturnView()
    }
  }

  private fun bindDepartView() {
    // The first segment gives the origin, airline, class and departure time, and the last gives
    // the final destination and arrival. For segments A→B and B→C the route reads A -> C. A null
    // segment list makes size!! throw, and an empty list makes get(0) throw.
    val departure = departFlight?.segments?.departure?.get(0)
    val finalDestination =
      departFlight?.segments?.departure?.get(departFlight?.segments?.departure?.size!! - 1)

    Glide.with(this).load(departure?.airlineImageUrl).into(binding.imgAirline)
    binding.tvClass.text =
      "${departure?.classCategory} (${getString(R.string.flight_class)} ${departure?.classCode})"
    binding.tvFlight.text = "${departure?.airlineName} ${departure?.flightNumber}"
    binding.tvDestination.text =
      "${departure?.originCityName} (${departure?.origin}) -> ${finalDestination?.destinationCityName} (${finalDestination?.destination})"
    binding.tvDateTime.text =
      "${viewModel.dateFormat(departure?.departDate.toString())} • ${departure?.departTime} - ${finalDestination?.arriveTime} • "

    var transitText = getString(R.string.flight_direct)
    // With a count of 2 the text becomes "2x " plus the transit string. Otherwise the direct
    // string stays.
    if ((departFlight?.segments?.totalTransitDepart.orZero()) > 0) {
      transitText = "${departFlight?.segments?.totalTransitDepart}x ${
        getString(
          R.string.flight_transit,
        )
      }"
    }
    val finalDuration = "${departFlight?.segments?.travelTimeDepart} • $transitText"

    binding.tvDuration.text = finalDuration

    // Fires only on one-way routes with blank return-leg fields. Round trips are tracked once,
    // from bindReturnView, with both legs.
    if (flightSearch?.routeType == 1) {
      try {
        tracker.flightAddToCart(
          "",
          departure?.airlineName.toString(),
          departure?.flightId.toString(),
          "${departure?.originCityName} (${departure?.origin})",
          "${departure?.destinationCityName} (${departure?.destination})",
          departure?.departDate.toString(),
          "${departure?.departTime} - ${finalDestination?.arriveTime}",
          finalDuration,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        )
      } catch (e: Exception) {
        // A tracking failure is only printed and does not stop the view from binding.
        e.printStackTrace()
      }
    }
  }

  private fun bindReturnView() {
    val departure = returnFlight?.segments?.departure?.get(0)
    val finalDestination =
      returnFlight?.segments?.departure?.get(returnFlight?.segments?.departure?.size!! - 1)

    Glide.with(this).load(departure?.airlineImageUrl).into(binding.imgAirlineReturn)
    binding.tvClassReturn.text =
      "${departure?.classCategory} (${getString(R.string.flight_class)} ${departure?.classCode})"
    binding.tvFlightReturn.text = "${departure?.airlineName} ${departure?.flightNumber}"
    binding.tvDestinationReturn.text =
      "${departure?.originCityName} (${departure?.origin}) -> ${finalDestination?.destinationCityName} (${finalDestination?.destination})"
    binding.tvDateTimeReturn.text =
      "${viewModel.dateFormat(departure?.departDate.toString())} • ${departure?.departTime} - ${finalDestination?.arriveTime} • "

    var transitText = getString(R.string.flight_direct)
    // Stays empty when the return flight has no segments, and then the tracker gets an empty
    // return duration while tvDurationReturn keeps its layout text.
    var finalDuration = ""
    // Duration is only shown when the return flight has segment data
    if (returnFlight != null && returnFlight?.segments != null) {
      if ((returnFlight?.segments?.totalTransitDepart ?: 0L) > 0L) {
        transitText = "${returnFlight?.segments?.totalTransitDepart}x ${
          getString(
            R.string.flight_transit,
          )
        }"
      }
      finalDuration = "${returnFlight?.segments?.travelTimeDepart} • $transitText"

      binding.tvDurationReturn.text = finalDuration
    }

    // The depart leg is rebuilt here for the round-trip event. This duration uses "|" and drops
    // the "x" after the count, so it differs from the text shown on screen.
    val departDeparture = departFlight?.segments?.departure?.get(0)
    val arrivalDep =
      departFlight?.segments?.departure?.get(departFlight?.segments?.departure?.size!! - 1)

    var totalDuration = getString(R.string.flight_direct)

    if (departFlight?.segments?.totalTransitDepart.orZero() > 0) {
      totalDuration =
        "${departFlight?.segments?.totalTransitDepart} ${
          getString(
            R.string.flight_transit,
          )
        }"
    }

    val departureDuration = "${departFlight?.segments?.travelTimeDepart} | $totalDuration"

    // Arguments go depart leg first, then return leg, then price. With no price event yet, the
    // last argument is the string "null".
    try {
      tracker.flightAddToCart(
        "",
        departDeparture?.airlineName.toString(),
        departDeparture?.flightId.toString(),
        "${departDeparture?.originCityName} (${departDeparture?.origin})",
        "${departDeparture?.destinationCityName} (${departDeparture?.destination})",
        departDeparture?.departDate.toString(),
        "${departDeparture?.departTime} - ${arrivalDep?.arriveTime}",
        departureDuration,

        departure?.airlineName.toString(),
        departure?.flightId.toString(),
        "${departure?.originCityName} (${departure?.origin})",
        "${departure?.destinationCityName} (${departure?.destination})",
        departure?.departDate.toString(),
        "${departure?.departTime} - ${finalDestination?.arriveTime}",
        finalDuration,
        airPrice?.total?.totalAfterDiscount.toString(),
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun openBookingDetail() {
    // serializeNulls keeps null fields in the JSON, and a null flight or price becomes the string
    // "null".
    val gson = GsonBuilder().serializeNulls().create()

    val intent = Intent(requireContext(), FlightTravelBookingDetailActivity::class.java).apply {
      putExtra("DEPART_VAL", gson.toJson(departFlight))
      putExtra("RETURN_VAL", gson.toJson(returnFlight))
      putExtra("AIR_PRICE_VAL", gson.toJson(airPrice))
    }
    startActivity(intent)
  }

  companion object {
    const val ROUTE_TAG = "ROUTE_TAG"

    /**
     * The argument keys here must match those in readArguments, or the fields come back null.
     */
    fun newInstance(
      flightDepart: GetFlightResult.FlightsBean?,
      flightReturn: GetFlightResult.FlightsBean?,
      flightSearch: FlightSearch?,
    ): RouteFlightFragment {
      return RouteFlightFragment().apply {
        arguments = Bundle().apply {
          putSerializable("EXTRA_FLIGHT_DEPART", flightDepart)
          putSerializable("EXTRA_FLIGHT_RETURN", flightReturn)
          putParcelable("EXTRA_FLIGHT_SEARCH", flightSearch)
        }
      }
    }
  }
}
