/*
 * Lists the sort options the server returns, lets the user tick one and hands its numeric id back
 * to the caller. The id the caller passed in EXTRA_SORT_ID pre-ticks the option whose iD matches
 * it. SortAdapter toggles isSelect on the shared options list, and Done reads the ticked option
 * back from that same list. Nothing is returned unless Done finds a ticked option whose iD parses
 * as a number.
 */
package com.ellavio.android.module.flight.presentation.sort

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ActivityFlightSortBinding
import com.ellavio.android.module.flight.domain.model.GetSort
import com.ellavio.android.module.flight.presentation.sort.viewmodel.FlightSortViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sort options of the flight results, as the server lists them (GET api/flightv2/sort). The chosen
 * option's id goes back to the result list in EXTRA_SORT_ID.
 */
class FlightSortActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlightSortBinding
    private val viewModel: FlightSortViewModel by viewModel()
    /**
     * Shared by the adapter and the Done button; each option's isSelect flag marks the current
     * choice.
     */
    private var options: List<GetSort.DataBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightSortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.flight_sort)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Compared as text with each option's iD, so an incoming 3 ticks the option whose iD is
        // "3"; without the extra, 1 is used.
        val selected = intent.getIntExtra(EXTRA_SORT_ID, 1).toString()
        viewModel.getSort(mapOf("language" to PreferenceManager.instance().currentLanguage)).observe(this) {
            // The progress bar shows only while loading; an error hides it and leaves the list as
            // it was.
            binding.progressBar.visibility = if (it is Resource.Loading) View.VISIBLE else View.GONE
            if (it is Resource.Success) {
                options = it.data?.data.orEmpty()
                options.forEach { option -> option.isSelect = option.iD == selected }
                binding.relEmptyState.visibility = if (options.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is set on each success so the fresh options list is bound from the
                // start.
                binding.recyclerView.adapter = SortAdapter()
            }
        }
        binding.btnDone.setOnClickListener {
            // With no ticked option, or a ticked option whose iD is not numeric, the tap does
            // nothing and the screen stays open.
            val id = options.firstOrNull { it.isSelect }?.iD?.toIntOrNull() ?: return@setOnClickListener
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SORT_ID, id))
            finish()
        }
    }

    private inner class SortAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // This platform layout's root view is a CheckedTextView, which the cast in
            // onBindViewHolder relies on.
            val view = layoutInflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as CheckedTextView).apply {
                text = options[position].nAME
                isChecked = options[position].isSelect
                setOnClickListener {
                    // Only the tapped row keeps its tick; the whole list is rebound so the old
                    // tick disappears.
                    options.forEachIndexed { index, option -> option.isSelect = index == holder.bindingAdapterPosition }
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount() = options.size
    }

    companion object {
        const val EXTRA_SORT_ID = "EXTRA_SORT_ID"
    }
}
