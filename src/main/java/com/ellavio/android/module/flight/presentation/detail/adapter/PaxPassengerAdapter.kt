/*
 * Lists flight passengers as tappable rows and reports taps to one optional OnActionListener.
 * addData appends passengers, reorders the whole list with PaxTypeComparator and redraws;
 * updateData swaps one edited passenger in at a position and redraws only that row. Each holder
 * shows either the filled-in full name or a numbered placeholder, and it saves the layout's
 * default styling so a placeholder can restore it after the view is reused.
 */
package com.ellavio.android.module.flight.presentation.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.ApplicationHelper
import com.ellavio.android.databinding.ListItemFlightPaxBinding
import com.ellavio.android.module.flight.data.locale.entity.FlightPax

class PaxPassengerAdapter : RecyclerView.Adapter<PaxPassengerAdapter.DataViewHolder>() {

    interface OnActionListener {
        fun onClick(data: FlightPax, pos: Int)
    }

    private var listener: OnActionListener? = null
    private val passengers = ArrayList<FlightPax>()

    private var passengerNo: Int = 0

    override fun getItemCount(): Int = passengers.size

    /**
     * Data accumulates rather than replacing what is there: a second call keeps the first batch.
     * The stable sort runs over the combined list, so passengers of the same type keep their
     * insertion order.
     */
    fun addData(data: List<FlightPax>, no: Int) {
        passengerNo = no

        passengers.addAll(data)
        passengers.sortWith(PaxTypeComparator)

        notifyDataSetChanged()
    }

    fun getData(): List<FlightPax> {
        return passengers
    }

    fun setOnActionListener(listener: OnActionListener?) {
        this.listener = listener
    }

    /**
     * pos must be a valid index into the current list, such as the position reported to the
     * listener; an out-of-range value throws from ArrayList.set.
     */
    fun updateData(selectedPax: FlightPax, pos: Int) {
        passengers[pos] = selectedPax
        notifyItemChanged(pos)
    }

    override fun onBindViewHolder(holder: DataViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = passengers[position]
        holder.updateUI(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ListItemFlightPaxBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_flight_pax, parent, false
        )
        return DataViewHolder(binding)
    }

    inner class DataViewHolder(
            private val binding: ListItemFlightPaxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The defaults are captured from the freshly inflated layout before any bind, so the
         * placeholder branch can undo the colour and visibility changes the filled branch made on
         * a recycled view.
         */
        private val context: Context = binding.root.context
        private val defaultNameColors = binding.tvName.textColors
        private val defaultNumberVisibility = binding.tvNumber.visibility
        private val defaultEditVisibility = binding.tvEdit.visibility
        private val defaultUbahVisibility = binding.imgUbah.visibility

        /**
         * ADULT and CHILD codes get their own strings; any other value, including the empty string
         * used for a null typePax, falls back to the baby label.
         */
        private fun getTypeLabel(type: String): String {
            return when (type) {
                PaxTypeComparator.ADULT -> context.getString(R.string.global_adult)
                PaxTypeComparator.CHILD -> context.getString(R.string.global_child)
                else -> context.getString(R.string.global_baby)
            }
        }

        private fun handleClick(mItems: FlightPax, i: Int, view: View) {
            listener?.onClick(mItems, i)
        }

        @SuppressLint("SetTextI18n")
        fun updateUI(mItems: FlightPax, pos: Int) {
            // A non-empty first name marks the passenger as filled in. The title and first name
            // are joined with a non-empty middle or last name, so title, first and last name give
            // a three-part name. The row is numbered pos + 1, for example 3. at position 2, and
            // the edit controls are shown.
            if (!TextUtils.isEmpty(mItems.firstName)) {
                val nu = pos + 1
                var fullName = "${mItems.title} ${mItems.firstName}"

                if (!TextUtils.isEmpty(mItems.middleName))
                    fullName += " " + mItems.middleName
                if (!TextUtils.isEmpty(mItems.lastName))
                    fullName += " " + mItems.lastName

                binding.tvName.text = fullName
                binding.imgArrow.visibility = View.GONE
                binding.tvName.setTextColor(
                        ApplicationHelper(context).resources.getColor(
                                R.color.flight_pax_fill_color
                        )
                )
                binding.tvNumber.text = "$nu."
                binding.tvNumber.visibility = View.VISIBLE
                binding.tvEdit.visibility = View.VISIBLE
                binding.imgUbah.visibility = View.VISIBLE

            } else {
                val no: Int = pos + 1
                binding.tvName.text = "${context.getString(R.string.passenger)} $no ${getTypeLabel(mItems.typePax ?: "")}"
                binding.imgArrow.visibility = View.VISIBLE
                binding.tvName.setTextColor(defaultNameColors)
                binding.tvNumber.visibility = defaultNumberVisibility
                binding.tvEdit.visibility = defaultEditVisibility
                binding.imgUbah.visibility = defaultUbahVisibility
            }

            // The click listener is replaced on every bind, so a tap reports the item and position
            // of the current binding rather than an earlier one.
            binding.button.setOnClickListener { view -> handleClick(mItems, pos, view) }
        }
    }
}
