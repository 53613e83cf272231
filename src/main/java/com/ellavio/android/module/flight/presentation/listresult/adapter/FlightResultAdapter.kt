/*
 * Shows flight search results in a RecyclerView, drawing rows from either a departure list or a
 * return list according to a mode flag. Callers append results with setData or setDataReturn and
 * choose the list with setType. They receive the tapped row's flight and position through
 * OnActionListener. getItemCount, onBindViewHolder and DataViewHolder.bind all test the same flag,
 * so for a given mode they read the same list. Both bind paths fill the same row layout from the
 * first and last departure segment of a flight.
 */
package com.ellavio.android.module.flight.presentation.listresult.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ItemListResultFlightBinding
import com.ellavio.android.module.flight.domain.model.GetFlightResult

class FlightResultAdapter(context: Context) : BaseListAdapter<Any>(context) {

    /**
     * setData and setDataReturn only append to these lists and never clear them, so a second call
     * shows the earlier results as well as the new ones.
     */
    private val departureFlights = arrayListOf<GetFlightResult.FlightsBean>()
    private val returnFlights = arrayListOf<GetFlightResult.FlightsBean>()
    /**
     * A value of 1 selects departure flights, and every other value selects return flights,
     * including the default 0.
     */
    private var flightMode = 0
    private var onActionListener: OnActionListener? = null

    /**
     * Returns the adapter's own list object, so changes made through it change what the adapter
     * holds.
     */
    val data: ArrayList<GetFlightResult.FlightsBean>
        get() = departureFlights

    val dataReturns: ArrayList<GetFlightResult.FlightsBean>
        get() = returnFlights

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_list_result_flight
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val binding = ItemListResultFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DataViewHolder(binding)
    }

    /**
     * position indexes whichever list the mode selects, and getItemCount counts that same list for
     * the same mode.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                // Mode 1 shows departure flights, any other mode shows return flights
                val data = if (flightMode == 1) {
                     departureFlights[position]
                } else {
                    returnFlights[position]
                }
                holder.bind(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (flightMode == 1) {
            departureFlights.size
        } else {
            returnFlights.size
        }
    }

    inner class DataViewHolder(private val binding: ItemListResultFlightBinding) : BaseViewHolder<Any>(binding.root, onItemClickListener) {

        override fun bind(item: Any) {
            if (flightMode == 1) {
                // bindingAdapterPosition is read at bind time and passed on, so the click callback
                // reports the row's position as it was when the row was bound.
                bindDeparture(binding, item as GetFlightResult.FlightsBean, bindingAdapterPosition)
            } else {
                bindReturn(binding, item as GetFlightResult.FlightsBean, bindingAdapterPosition)
            }
        }
    }

    fun setData(data: List<GetFlightResult.FlightsBean>) {
        departureFlights.addAll(data)
        notifyDataSetChanged()
    }

    fun setDataReturn(returns: List<GetFlightResult.FlightsBean>) {
        returnFlights.addAll(returns)
        notifyDataSetChanged()
    }

    fun setOnActionListener(onActionListener: OnActionListener?) {
        this.onActionListener = onActionListener
    }

    fun setType(flightMode: Int) {
        this.flightMode = flightMode
    }

    private fun bindDeparture(binding: ItemListResultFlightBinding, data: GetFlightResult.FlightsBean, position: Int) {
        val context = binding.root.context
        // With a single segment, first and last are the same leg, and the row shows that leg's
        // origin and destination. get(0) throws on an empty departure list, and the !! on size
        // throws when segments or departure is null.
        val firstDeparture = data.segments?.departure?.get(0)
        val lastDeparture = data.segments?.departure?.get(data.segments?.departure?.size!! - 1)
        Glide.with(context)
            .load(firstDeparture?.airlineImageUrl)
            .into(binding.imgAirline)
        binding.tvFlight.text = firstDeparture?.airlineName
        binding.tvDestination.text = "${firstDeparture?.originCityName} (${firstDeparture?.origin}) - ${lastDeparture?.destinationCityName} (${lastDeparture?.destination})"
        binding.tvTime.text = "${firstDeparture?.departTime} - ${lastDeparture?.arriveTime}"
        // For example, totalTransitDepart 2 gives "2" followed by the transit label. A null or 0
        // value becomes 0 through orZero and shows the zero-transit text.
        val strTrasit = if (data.segments?.totalTransitDepart.orZero() > 0) {
            "${data.segments?.totalTransitDepart} ${context.getString(R.string.flight_title_detail_transit)}"
        } else {
            context.getString(R.string.flight_title_detail_transit_zero)
        }
        binding.tvDuration.text = "${data.segments?.travelTimeDepart} | $strTrasit"
        binding.tvPrice.text = Utils.toRupiah("${data.farePerPax}")
        try {
            // Fewer than 8 seats, for example 3, shows the remaining-seat label, then 3, then the
            // seat label. 8 or more shows the available label, and a null seat counts as 0 through
            // orZero.
            if (firstDeparture?.seat.orZero() < 8) {
                binding.tvSeat.text = "${context.getString(R.string.flight_label_remaining_seat)} ${firstDeparture!!.seat} ${context.getString(R.string.flight_label_seat)}"
            } else {
                binding.tvSeat.text = context.getString(R.string.flight_label_available)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.tvSeat.text = ""
        }

        // A non-empty groupingId shows tvSmartBuy, and a null or empty one hides it. Both branches
        // set the visibility because recycled rows keep the value from their last bind.
        if (!TextUtils.isEmpty(data.groupingId)) {
            binding.tvSmartBuy.visibility = View.VISIBLE
        } else {
            binding.tvSmartBuy.visibility = View.GONE
        }

        // The listener is set again on each bind, so a recycled row reports its current flight and
        // position.
        binding.btnDetail.setOnClickListener {
            onActionListener?.onClickDeparture(data, position)
        }
    }

    /**
     * Works like bindDeparture, including reading the departure segments and the depart-side
     * transit and travel-time fields. The only difference is that a click calls onClickReturn.
     */
    private fun bindReturn(binding: ItemListResultFlightBinding, data: GetFlightResult.FlightsBean, position: Int) {
        val context = binding.root.context
        val firstDeparture = data.segments?.departure?.get(0)
        val lastDeparture = data.segments?.departure?.get(data.segments?.departure?.size!! - 1)
        Glide.with(context)
            .load(firstDeparture?.airlineImageUrl)
            .into(binding.imgAirline)
        binding.tvFlight.text = firstDeparture?.airlineName
        binding.tvDestination.text = "${firstDeparture?.originCityName} (${firstDeparture?.origin}) - ${lastDeparture?.destinationCityName} (${lastDeparture?.destination})"
        binding.tvTime.text = "${firstDeparture?.departTime} - ${lastDeparture?.arriveTime}"
        val strTrasit = if (data.segments?.totalTransitDepart.orZero() > 0) {
            "${data.segments?.totalTransitDepart} ${context.getString(R.string.flight_title_detail_transit)}"
        } else {
            context.getString(R.string.flight_title_detail_transit_zero)
        }
        binding.tvDuration.text = "${data.segments?.travelTimeDepart} | $strTrasit"
        binding.tvPrice.text = Utils.toRupiah("${data.farePerPax}")
        try {
            if (firstDeparture?.seat.orZero() < 8) {
                binding.tvSeat.text = "${context.getString(R.string.flight_label_remaining_seat)} ${firstDeparture?.seat} ${context.getString(R.string.flight_label_seat)}"
            } else {
                binding.tvSeat.text = context.getString(R.string.flight_label_available)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.tvSeat.text = ""
        }

        if (!TextUtils.isEmpty(data.groupingId)) {
            binding.tvSmartBuy.visibility = View.VISIBLE
        } else {
            binding.tvSmartBuy.visibility = View.GONE
        }

        binding.btnDetail.setOnClickListener {
            onActionListener?.onClickReturn(data, position)
        }
    }

    /**
     * Departure-mode rows call onClickDeparture and return-mode rows call onClickReturn, each with
     * the bound flight and its position.
     */
    interface OnActionListener {
        fun onClickDeparture(data: GetFlightResult.FlightsBean?, position: Int)
        fun onClickReturn(data: GetFlightResult.FlightsBean?, position: Int)
    }


}
