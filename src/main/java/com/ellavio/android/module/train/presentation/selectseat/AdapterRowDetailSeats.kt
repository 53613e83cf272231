/*
 * Renders one side of a seat-map row as a horizontal strip of seat cells and lets the user assign
 * a tapped seat to the currently selected passenger. Each bind compares the cell's "wagonCode
 * wagonNo seatNo" key with every seat in the booking's chosen journey (index 1 when the hosting
 * TrainSelectSeatActivity reports isSelectedSeatForDeparture, otherwise 0) to decide its
 * background. A tap writes the seat into the booking data shared with AdapterRowSeats and the
 * activity, then asks both to redraw. The context must be a TrainSelectSeatActivity, because every
 * bind and click casts it.
 */
package com.ellavio.android.module.train.presentation.selectseat

import com.ellavio.android.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.module.train.domain.model.CreateBookingModel
import com.ellavio.android.module.train.domain.model.SeatMapModel

class AdapterRowDetailSeats(
    private val context: Context,
    private val adapterRowSeats: AdapterRowSeats,
    private val bookingData: CreateBookingModel.DATABean?
) :
    RecyclerView.Adapter<AdapterRowDetailSeats.ViewHolder>() {
    private var detailSeats: MutableList<SeatMapModel.DATABean.NewMapBean.SeatBeanX.SeatsBean.DetailSeats> = mutableListOf()
    override fun getItemCount(): Int = this.detailSeats.size

    /**
     * The passed list is held by reference and every cell is rebound.
     */
    fun setDatas(datas: MutableList<SeatMapModel.DATABean.NewMapBean.SeatBeanX.SeatsBean.DetailSeats>) {
        this.detailSeats = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var seats: SeatMapModel.DATABean.NewMapBean.SeatBeanX.SeatsBean.DetailSeats = detailSeats[position]
        val isRoundTrip = (context as TrainSelectSeatActivity).isSelectedSeatForDeparture()
        // Cells flagged 0 are removed from layout and get no click listener.
        if (seats.isIs_visiblle == 0) {
            holder.seat.visibility = View.GONE
        } else {
            // First pass: a cell matching any seat already in the booking gets seatStatus 0 and
            // its seatId copied into that booking seat, so it is not drawn as sold. For example,
            // booking seat "K 2 5A" matches a cell with wagonCode K, wagonNo 2, seatNo 5A.
            for (a in 0 until bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.size.orZero()) {
                val s: StringBuilder = StringBuilder()
                s.append(seats.wagonCode).append(" ").append(seats.wagonNo).append(" ")
                    .append(seats.seatNo)
                val wData: CreateBookingModel.DATABean.JourneysBean.SeatBean? =
                    bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.getOrNull(a)
                if (s.toString() == "${wData?.wagonCode} ${wData?.wagonNo} ${wData?.seatNumber}") {
                    seats.seatStatus = 0
                    wData?.seat_id = seats.seatId
                }
            }
            // This runs after the first pass, so only sold seats that nobody in the booking holds
            // get the outline.
            if (seats.seatStatus == 1) {
                holder.seat.background = ViewHelper.getDrawable(R.drawable.bg_outline_primary_4,
                        holder.seat.context)
            }
            // Second pass paints booked seats dark, using the other shade when isChanged is set,
            // as a tap here does. A later match overwrites an earlier one.
            for (a in 0 until bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.size.orZero()) {
                var s: StringBuilder = StringBuilder()
                s.append(seats.wagonCode).append(" ").append(seats.wagonNo).append(" ")
                    .append(seats.seatNo)

                val wData: CreateBookingModel.DATABean.JourneysBean.SeatBean? =
                    bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.getOrNull(a)
                if (s.toString() == wData?.wagonCode + " " + wData?.wagonNo + " " + wData?.seatNumber) {
                    holder.seat.background =
                        ViewHelper.getDrawable(R.drawable.bg_dark_primary_5, holder.seat.context)

                    if (wData?.isChanged.orFalse()) {
                        holder.seat.background =
                            ViewHelper.getDrawable(R.drawable.bg_dark_primary_4, holder.seat.context)
                    }

                }
            }

            holder.seat.setOnClickListener {
                // the direction is read again at click time
                val isRoundTrip = (context as TrainSelectSeatActivity).isSelectedSeatForDeparture()
                var selectSeat = true
                // The seat is refused when a passenger other than the selected one already holds
                // it. The selected passenger's own current seat does not block a repeat tap.
                for (a in 0 until bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.size.orZero()) {
                    val s: StringBuilder = StringBuilder()
                    s.append(seats.wagonCode).append(" ").append(seats.wagonNo).append(" ").append(seats.seatNo)

                    val wData: CreateBookingModel.DATABean.JourneysBean.SeatBean? =
                        bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.getOrNull(a)
                    if (a != (context as TrainSelectSeatActivity).getSelectedPassengerPosition() && s.toString() == "${wData?.wagonCode} ${wData?.wagonNo} ${wData?.seatNumber}") {
                        selectSeat = false
                        break
                    }
                }
                // Booked seats had their status cleared to 0 during bind, so this blocks only sold
                // seats outside the booking.
                if (seats.seatStatus == 1) { // sold
                    selectSeat = false
                }
                if (selectSeat) {
                    // The selected passenger's index is also the index into the journey's seat
                    // list. If it is out of range, getOrNull gives null and the writes below are
                    // skipped, but both redraws still run.
                    val seat = bookingData?.journeys?.getOrNull(if (isRoundTrip) 1 else 0)?.seat?.getOrNull((context as TrainSelectSeatActivity).getSelectedPassengerPosition())

                    seat?.isChanged = true
                    seat?.seatNumber = seats.seatNo
                    seat?.wagonCode = seats.wagonCode
                    // The wagon number is stored as text because the booking side keeps it as a
                    // string and matches seats by string comparison.
                    seat?.wagonNo = seats.wagonNo.toString()
                    seat?.seat_id = seats.seatId

                    // The whole row list is redrawn, so every cell reruns both passes, including
                    // the cell of the passenger's previous seat in another row.
                    adapterRowSeats.notifyDataSetChanged()
                    (context as TrainSelectSeatActivity).notifyRecyclerPassanger()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_detail_seat, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var seat: LinearLayout = itemView.findViewById(R.id.seat)!!
    }

}
