/*
 * Shows a numbered list of passengers on the confirmation screen, each row with a title-prefixed
 * name and a baggage line. setData appends the given passengers and stores one baggage text per
 * passenger type, which every row reads when it is bound, so it has to run before rows can show
 * baggage. onBindViewHolder only hands a passenger to the holder, and the holder's pax setter does
 * the whole binding, so a row's views are filled through that setter alone.
 */
package com.ellavio.android.module.flight.presentation.confirmation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ListItemFlightPaxConfirmBinding
import com.ellavio.android.module.flight.domain.model.GetReservationDetail
import com.ellavio.android.module.flight.utils.capitalizeWords
import java.util.ArrayList
import java.util.Locale

class FlightPaxConfirmAdapter :
    RecyclerView.Adapter<FlightPaxConfirmAdapter.DataViewHolder>() {
    /**
     * Grows with every setData call, and nothing in this class clears it.
     */
    private val paxList = ArrayList<GetReservationDetail.PaxBean>()

    /**
     * These baggage texts are shared by all rows; each row picks one of them by its passenger
     * type.
     */
    private var baggageAdult: String? = null
    private var baggageChild: String? = null
    private var baggageInfant: String? = null

    override fun getItemCount(): Int = paxList.size

    fun setData(data: List<GetReservationDetail.PaxBean>?, baggageA: String?, baggageC: String?, baggageI: String?) {
        // A null list throws here. The new items go after any already held, and
        // notifyDataSetChanged redraws every row, so all rows pick up the new baggage texts.
        paxList.addAll(data!!)
        baggageAdult = baggageA
        baggageChild = baggageC
        baggageInfant = baggageI
        notifyDataSetChanged()
    }

    fun getData(): List<GetReservationDetail.PaxBean> = paxList

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.pax = paxList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemFlightPaxConfirmBinding = DataBindingUtil.inflate(
            inflater, R.layout.list_item_flight_pax_confirm, parent, false
        )
        return DataViewHolder(binding)
    }


    inner class DataViewHolder(private val binding: ListItemFlightPaxConfirmBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context

        /**
         * A null value is ignored and the previous passenger is kept, so a row is rebound only for
         * a real passenger. The holder's position at bind time gives the row number.
         */
        var pax: GetReservationDetail.PaxBean? = null
            set(data) {
                if (null != data) {
                    field = data
                    val pos = getAbsoluteAdapterPosition()
                    bindPax(pos)
                }
            }

        private fun formatName(): String {
            // Lowercased first so capitalizeWords starts from a single case. A null part appears
            // as the text "null" through the string template.
            val fullName = "${pax?.firstName} ${pax?.lastName}".lowercase(Locale.ROOT)

            // Runs of two or more whitespace characters shrink to one and the ends are trimmed, so
            // a blank first name leaves no leading gap.
            var name = fullName.capitalizeWords().replace("\\s{2,}".toRegex(), " ").trim()

            return name
        }

        private fun bindPax(pos: Int) {
            // The number is one-based, so position 0 shows "1.".
            binding.tvNo.setText("${pos + 1}.")
            // A title not listed here shows the name without a title.
            when (pax?.title) {
                "Mr", "Tuan", "Tn" -> {
                    binding.tvName.setText("${context.getString(R.string.global_tittle_mr)} ${formatName()}")
                }
                "Nona", "Nn", "Ms" -> {
                    binding.tvName.setText("${context.getString(R.string.global_tittle_ms)} ${formatName()}")
                }
                "Mrs", "Nyonya", "Ny" -> {
                    binding.tvName.setText(context.getString(R.string.global_tittle_mrs)+" "+formatName())
                }
                "Mstr" -> {
                    binding.tvName.setText("${context.getString(R.string.global_tittle_mstr)} ${formatName()}")
                }
                else -> {
                    binding.tvName.setText(formatName())
                }
            }

            var bagAdult = context.getString(R.string.global_baggage)
            val bagInfant = context.getString(R.string.global_baggage_only)

            // The type is matched by substring in lower case, and a null type throws. The three
            // checks run in order and each match overwrites tvBag, so the infant text wins when
            // several checks match. A type that matches none leaves tvBag unchanged from its last
            // value.
            if (pax!!.type!!.lowercase(Locale.getDefault()).contains("adult") || pax!!.type!!.lowercase(Locale.getDefault())
                    .contains("dewasa")) {
                bagAdult = "$bagAdult $baggageAdult"
                binding.tvBag.text = bagAdult
            }

            if (pax!!.type!!.lowercase(Locale.getDefault()).contains("child") || pax!!.type!!.lowercase(Locale.getDefault())
                    .contains("anak")) {
                // bagAdult is the plain baggage label here, unless the adult check above also
                // matched.
                binding.tvBag.text = "$bagAdult $baggageChild"
            }

            if (pax?.type?.lowercase(Locale.getDefault())!!.contains("infant") || pax!!.type!!.lowercase(Locale.getDefault())
                    .contains("bayi")) {
                binding.tvBag.text = bagInfant
            }
        }
    }


}
