package com.ellavio.android.module.hotel.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.databinding.DialogDetailListHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue
import com.ellavio.android.module.hotel.presentation.detail.adapter.AdditionalValueAdapter
import com.ellavio.android.module.hotel.presentation.detail.adapter.ValueAddedAdapter

/**
 * Bottom sheet that lists hotel badge details. One flag picks between two lists: plain strings
 * shown with ValueAddedAdapter, or AdditionalValue items shown with AdditionalValueAdapter.
 * instance writes the flag and both optional lists into the arguments. onViewCreated reads them
 * and then builds the list. Both steps depend on a live binding.
 */
class BadgeExtraHotelDialog : BaseBottomSheetDialogFragment() {
    /**
     * True selects the string list and its adapter; false selects the AdditionalValue list.
     */
    private var isFromRoom = false
    private var binding: DialogDetailListHotelBinding? = null

    private var additionalValues: ArrayList<AdditionalValue>? = null
    private var valueAddedValues: ArrayList<String>? = null

    /**
     * Valid only between onCreateView and onDestroyView; calling it outside that window throws.
     */
    private fun getBinding(): DialogDetailListHotelBinding {
        return binding!!
    }

    private fun readArguments() {
        // A missing flag reads as false, so the AdditionalValue branch is the default.
        isFromRoom = arguments?.getBoolean("EXTRA_IS_FROM_ROOM").orFalse()
        additionalValues = arguments?.getParcelableArrayList("EXTRA_ADDITIONAL_DATA")
        valueAddedValues = arguments?.getStringArrayList("EXTRA_VALUE_ADDED_DATA")
    }

    private fun setupList() {
        val adapter = when(isFromRoom) {
            true -> ValueAddedAdapter(null).apply {
                // A list absent from the arguments becomes an empty list, so the sheet shows a
                // title with no rows instead of failing.
                addAll(valueAddedValues ?: listOf())
            }
            else -> AdditionalValueAdapter(null, true).apply {
                addAll(additionalValues ?: listOf())
            }
        }

        getBinding().rvDialog.layoutManager = LinearLayoutManager(context)
        getBinding().rvDialog.adapter = adapter
        // Nested scrolling is turned off so the list does not compete with the bottom sheet's drag
        // scrolling.
        getBinding().rvDialog.isNestedScrollingEnabled = false

        // The title is the same string for both branches.
        getBinding().tvTitleDialog.visibility = View.VISIBLE
        getBinding().tvTitleDialog.text = getString(R.string.detail_sub_badge_facility)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDetailListHotelBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before setupList, because the adapter choice and its data come
        // from these fields.
        readArguments()
        setupList()
    }

    companion object {
        fun instance(
            isFromRoom: Boolean,
            additionalValueDetail: List<AdditionalValue>?,
            valueAddedDetail: List<String>?
        ): BadgeExtraHotelDialog {
            val dialog = BadgeExtraHotelDialog()
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_IS_FROM_ROOM", isFromRoom)
            // Null lists are not written, so readArguments gets null for that key. The list is
            // copied into an ArrayList because the Bundle methods need that type.
            additionalValueDetail?.let { bundle.putParcelableArrayList("EXTRA_ADDITIONAL_DATA", ArrayList(it)) }
            valueAddedDetail?.let { bundle.putStringArrayList("EXTRA_VALUE_ADDED_DATA", ArrayList(it)) }
            dialog.arguments = bundle
            return dialog
        }
    }
}
