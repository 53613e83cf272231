/*
 * Shows a bottom sheet that lists facility names as item views inside a flexbox. Its data lives in
 * companion fields, so it is shared by every instance and has to be filled by the caller before
 * the sheet is shown. instance sets the title and the source flag in the same shared fields.
 * onCreateView inflates the layout and picks one of the two lists to render.
 */
package com.ellavio.android.module.hotel.utils.dialog.detailfacility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.databinding.DialogDetailListHotelBinding
import com.ellavio.android.databinding.ItemNewListBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Facility

class DetailFacilityHotelDialog: BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Only used when isFromRoom is false; each entry's value is shown as text.
         */
        var dataFacility = ArrayList<Facility>()
        /**
         * Only used when isFromRoom is true; a null list shows no items.
         */
        var hotelDetailFacility: MutableList<String>? = null
        var title = ""
        var isFromRoom = false

        /**
         * Writes shared companion fields, so the title and flag from the latest call apply to
         * every sheet of this class shown afterwards; the bundle stays empty.
         */
        fun instance(title: String, isFromRoom: Boolean): DetailFacilityHotelDialog{
            val bundle = Bundle()
            val view = DetailFacilityHotelDialog()
            this.title = title
            this.isFromRoom = isFromRoom
            view.arguments = bundle
            return view
        }
    }

    private lateinit var binding: DialogDetailListHotelBinding
    lateinit var inflater: LayoutInflater

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    private fun populateFacilities() {
        val listFacility = mutableListOf<String>()
        dataFacility.forEach {
            listFacility.add(it.value.toString())
        }
        binding.tvTitleDialog.text = title
        if(isFromRoom) addFacilityViews(hotelDetailFacility ?: emptyList())
        else addFacilityViews(listFacility)
    }

    private fun addFacilityViews(facilityHotel: List<String>) {
        val flexboxLayout = binding.flexBoxDialog
        facilityHotel.forEach {
            // Adds one item view per string, in list order, and never removes earlier ones, so a
            // second call on the same binding would duplicate the items.
            val binding = ItemNewListBinding.inflate(layoutInflater)
            binding.tvTitleList.text = it
            flexboxLayout.addView(binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is created each time the view is created, so each populateFacilities call
        // starts from an empty flexbox.
        binding = DialogDetailListHotelBinding.inflate(layoutInflater)
        populateFacilities()
        return binding.root
    }
}
