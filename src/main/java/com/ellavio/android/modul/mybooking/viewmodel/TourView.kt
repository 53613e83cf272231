/*
 * Shows a tour package row whose date line depends on a product id passed in with the data.
 * setData stores that id first because populateTour reads it. It then rebuilds the binding and
 * hides the divider on the last row.
 */
package com.ellavio.android.modul.mybooking.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ListItemTourBinding
import com.ellavio.android.modul.mybooking.model.Tour

class TourView : RelativeLayout {

    private lateinit var binding: ListItemTourBinding
    /**
     * Holds the product id from the latest setData call, and is 0 until then.
     */
    private var productType: Int = 0

    private fun populateTour(tour : Tour) {
        binding.packageName.text = tour.packageName
        // An id of 5 shows only the visit date. An id of 2 shows departure and return as a range
        // in the form "dd MMM yyyy - dd MMM yyyy". Any other id leaves packageDate as the inflated
        // layout sets it.
        if (productType == 5) {
            binding.packageDate.text = Utils.changeDateFormat(tour.visitDate, "yyyy-MM-dd", "dd MMM yyyy")
        } else if (productType == 2) {
            binding.packageDate.text = Utils.changeDateFormat(tour.departureDate, "yyyy-MM-dd", "dd MMM yyyy") + " - " + Utils.changeDateFormat(tour.returnDate, "yyyy-MM-dd", "dd MMM yyyy")
        }

    }

    constructor(context: Context) : super(context)

    fun setData(tour : Tour, isLastPosition: Boolean, productId: Int) {
        productType = productId
        removeAllViews()
        binding = ListItemTourBinding.inflate(LayoutInflater.from(context), this, true)
        populateTour(tour)

        if (isLastPosition) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

}
