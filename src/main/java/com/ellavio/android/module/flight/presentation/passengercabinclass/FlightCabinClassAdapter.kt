/*
 * Shows seat classes as tappable text items and tracks one selected position inside the adapter.
 * Each bind styles an item by comparing its position with selectedClassPos. A click stores the new
 * position, asks RecyclerView to rebind the previously selected item so it loses its highlight,
 * and restyles the clicked item in place. The owner reads the final choice through
 * getSelectedCabinClassPos.
 */
package com.ellavio.android.module.flight.presentation.passengercabinclass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.ItemFlightCabinClassBinding
import com.ellavio.android.module.flight.domain.model.GetSeatClass

/**
 * cabinClass is only read; selectedClassPos is the one mutable value, shared by every inner view
 * holder.
 */
class FlightCabinClassAdapter(
    private val cabinClass: List<GetSeatClass.DataBean>,
    private var selectedClassPos: Int
) :
    RecyclerView.Adapter<FlightCabinClassAdapter.FlightCabinClassViewHolder>() {

    inner class FlightCabinClassViewHolder(private val binding: ItemFlightCabinClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A matching position gets orange text on an orange_50-tinted rounded background, and any
         * other gets gray text on gray_50. If the drawable can't be loaded, only the text colour
         * changes and the old background stays.
         */
        private fun styleCabinClassItem(textView: TextView, position: Int) {
            val drawable = ViewHelper.getDrawable(
                R.drawable.shape_ic_rounded,
                textView.context
            )
            if (selectedClassPos == position) {
                textView.setTextColor(ViewHelper.getColor(R.color.orange_500, textView.context))
                if (drawable != null) {
                    drawable.setTint(
                        ViewHelper.getColor(
                            R.color.orange_50, textView.context
                        )
                    )
                    textView.background = drawable
                }
            } else {
                textView.setTextColor(ViewHelper.getColor(R.color.gray_700, textView.context))
                if (drawable != null) {
                    drawable.setTint(
                        ViewHelper.getColor(
                            R.color.gray_50, textView.context
                        )
                    )
                    textView.background = drawable
                }
            }
        }

        /**
         * The shared position is overwritten before notifying, so the old item's rebind sees
         * itself as unselected. Clicking the already selected item just rebinds that same item.
         */
        private fun selectCabinClass(position: Int) {
            val lastSelectedPos = selectedClassPos
            selectedClassPos = position
            // The clicked item is restyled directly by the click handler
            notifyItemChanged(lastSelectedPos)
        }

        /**
         * Selection must run before styling so the clicked item compares against the new position
         * and turns orange.
         */
        private fun handleItemClick(
            holder: FlightCabinClassViewHolder,
            position: Int,
            textView: TextView,
            view: View
        ) {
            holder.selectCabinClass(position)
            holder.styleCabinClassItem(textView, position)
        }

        /**
         * The click listener keeps the position given at this bind.
         */
        fun bind(item: GetSeatClass.DataBean, position: Int) {
            binding.tvCabinClass.apply {
                text = item.seatClassName
                styleCabinClassItem(this, position)
                setOnClickListener {
                    handleItemClick(
                        this@FlightCabinClassViewHolder,
                        position,
                        binding.tvCabinClass,
                        it,
                    )
                }
            }
        }
    }

    fun getSelectedCabinClassPos() = selectedClassPos

    override fun getItemCount(): Int = cabinClass.size

    override fun onBindViewHolder(holder: FlightCabinClassViewHolder, position: Int) {
        holder.bind(cabinClass[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightCabinClassViewHolder {
        return FlightCabinClassViewHolder(
            ItemFlightCabinClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
