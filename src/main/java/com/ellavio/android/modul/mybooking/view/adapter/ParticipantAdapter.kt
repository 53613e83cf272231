/*
 * Shows one row per Tour, with an optional numbered participant list and a price line. The tours
 * list and productId come from the constructor, and productId decides whether participants are
 * written.
 */
package com.ellavio.android.modul.mybooking.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.modul.mybooking.model.Tour

class ParticipantAdapter(internal var tours: List<Tour>, internal var productId: Int?) : RecyclerView.Adapter<ParticipantAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return tours.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(tours[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_order_participant, parent, false))
    }


    inner class ViewHolder(internal var view: View) : RecyclerView.ViewHolder(view) {


        private val participantsText: TextView = view.findViewById(R.id.participant_text)!!
        private val priceText: TextView = view.findViewById(R.id.price_text)!!

        fun bindData(tours: Tour) {
            val string = StringBuilder()
            // Participants are written only when productId is 2; in other cases visibility is not
            // set here, so it stays as the layout or a recycled row left it.
            if (productId != null && productId == 2) {
                participantsText.visibility = View.VISIBLE
                // participants!! throws if the list is null when productId is 2; for two
                // participants the text is "1.  <title> <name>" and "2.  <title> <name>", one per
                // line.
                val number = tours.participants!!.indices
                for (i in number) {
                    string.append(i + 1).append(".  ").append(tours.participants?.get(i)?.title).append(" ").append(tours.participants?.get(i)?.name).append("\n")
                }
                participantsText.text = string.toString()
            }
            val name = tours.priceName
            val rate = "@" + tours.sellingCurrency + " " + Utils.buildCurrencyFormat(tours.sellingRate.toString().toDouble(), "")
            // Quantity and rate go through their string forms, so each must print as a plain
            // integer for toInt to succeed; quantity 2 and rate 150000 give result 300000.
            val quantity = tours.quantity.toString().toInt()
            val selling = tours.sellingRate.toString().toInt()
            val result = quantity * selling
            val total = Utils.buildCurrencyFormat(result.toString().toDouble())
            // Builds text like "<priceName> @<currency> <rate> | 2 Pax | <total>", where total is
            // quantity times rate, formatted.
            priceText.text = StringBuilder(name.toString()).append(" ").append(rate).append(" | ").append(tours.quantity).append(" Pax").append(" | ").append(total)

        }
    }
}
