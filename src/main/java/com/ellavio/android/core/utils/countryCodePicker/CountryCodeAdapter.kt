/*
 * Shows countries in a RecyclerView, one row per country with its calling code, name, code and
 * flag, and reports a tapped row through the onItemClick callback. setData replaces the whole list
 * and redraws every row. bind then fills each row and highlights the one whose name matches
 * selectedCountry, ignoring case.
 */
package com.ellavio.android.core.utils.countryCodePicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavio.android.R
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.ItemListCountryBinding
import com.ellavio.android.model.Country

class CountryCodeAdapter(
    private val onItemClick: (Country) -> Unit,
    private val selectedCountry: Country?
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    /**
     * The adapter owns this list and changes it only in setData; later changes to the list the
     * caller passed in do not reach the rows.
     */
    private val countries = mutableListOf<Country>()

    override fun getItemCount(): Int = countries.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Country>) {
        countries.clear()
        countries.addAll(data)

        // The list can change all at once, so every row is redrawn instead of working out
        // item-level changes.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemListCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun updateBackground(item: Country) {
            // The color is set on every bind, whether highlighted or not, because a recycled row
            // would otherwise keep the color of the row it showed before.
            binding.llContainer.setBackgroundColor(
                ViewHelper.getColor(
                    if (item.countryName.equals(selectedCountry?.countryName, ignoreCase = true)) {
                        R.color.background_popular_option
                    } else {
                        R.color.white
                    },
                    binding.llContainer.context
                )
            )
        }

        fun bind(item: Country) {
            updateBackground(item)
            binding.apply {
                tvCountryCode.text = binding.root.context.getString(R.string.phone_calling_code, item.callingCode.toString())
                tvCountry.text = "${item.countryName} (${item.countryCode})"

                // The flag view is set to the row's calling code and then reset to it, so it shows
                // the flag for that code.
                ccpSelectCountryCode.setDefaultCountryUsingPhoneCode(item.callingCode)
                ccpSelectCountryCode.resetToDefaultCountry()
                // The flag takes no tap of its own, so a tap on it picks the row.
                ccpSelectCountryCode.setCcpClickable(false)

                // The row is set up again on each bind, so a recycled row reports the country it
                // shows now.
                root.setOnClickListener { onItemClick(item) }
            }
        }
    }
}
