/*
 * Shows a bottom sheet with three sort options and reports the tapped one to the listener as code
 * 0, 3 or 4, then dismisses. The codes are not consecutive, and the same three numbers drive both
 * the click handlers and the highlight. onViewCreated reads the arguments, highlights the current
 * sort, and binds the clicks in that order. onDestroyView drops the binding and the listener, so
 * no callback arrives after the view is gone.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogHotelSortBottomsheetBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData

class HotelPdpSortBottomSheet : BaseBottomSheetDialogFragment() {

    private var binding: DialogHotelSortBottomsheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any read outside that window throws,
     * because binding is null there.
     */
    private val _binding get() = binding!!
    private var selectedData: ValueListData? = null
    private var listener: HotelPdpSortBottomSheetListener? = null
    /**
     * Holds a sort code: 0 tvLatest, 3 tvLowestPrice, 4 tvHighestPrice. Codes 1 and 2 match no
     * option here.
     */
    private var sortPosition: Int = 0
    private var items: List<ValueListData>? = arrayListOf()
    private var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHotelSortBottomsheetBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    /**
     * Clearing binding stops the fragment from holding the destroyed view. Clearing listener means
     * later taps only dismiss.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readArguments()
        highlightSelectedSort()
        bindClickListeners()
    }

    private fun readArguments() {
        items = arguments?.getParcelableArrayList("EXTRA_ITEMS_DATA")
        title = arguments?.getString("EXTRA_TITLE_DATA") ?: ""
        selectedData = arguments?.getParcelable("EXTRA_SELECTED_DATA")
        // getInt returns 0 for a missing key, and orZero maps a null from missing arguments to 0.
        // Either way tvLatest ends up highlighted.
        sortPosition = arguments?.getInt("EXTRA_SELECTED_SORT_POSITION", 0).orZero()
    }

    private fun bindClickListeners() {
        _binding.apply {
            tvLatest.setOnClickListener(::onLatestClicked)
            tvLowestPrice.setOnClickListener(::onLowestPriceClicked)
            tvHighestPrice.setOnClickListener(::onHighestPriceClicked)
        }
    }

    private fun onLatestClicked(view: View) {
        listener?.onSortSelected(0)
        dismiss()
    }

    /**
     * Sends 3, not 1. Receivers must read these as sort codes, not as list indexes.
     */
    private fun onLowestPriceClicked(view: View) {
        listener?.onSortSelected(3)
        dismiss()
    }

    private fun onHighestPriceClicked(view: View) {
        listener?.onSortSelected(4)
        dismiss()
    }

    /**
     * Must run after readArguments. Any code other than 0, 3 or 4 leaves every option unmarked.
     */
    private fun highlightSelectedSort() {
        _binding.apply {
            when (sortPosition) {
                0 -> highlightSortTab(tvLatest)
                3 -> highlightSortTab(tvLowestPrice)
                4 -> highlightSortTab(tvHighestPrice)
            }
        }
    }

    private fun highlightSortTab(textView: TextView) {
        with(textView) {
            setBackgroundColor(ViewHelper.getColor(R.color.neutral_100, context))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0)
        }
    }

    fun setListener(listener: HotelPdpSortBottomSheetListener) {
        this.listener = listener
    }

    companion object {
        fun instance(
            items: List<ValueListData>?,
            selectedData: ValueListData?,
            title: String,
            listener: HotelPdpSortBottomSheetListener,
            selectedSortPosition: Int,
        ): HotelPdpSortBottomSheet {
            // The list is copied into an ArrayList because the Bundle setter requires one. Null
            // items stay null.
            val sortableItems = items?.let {
                ArrayList(it)
            }

            return HotelPdpSortBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("EXTRA_ITEMS_DATA", sortableItems)
                    putString("EXTRA_TITLE_DATA", title)
                    putParcelable("EXTRA_SELECTED_DATA", selectedData)
                    putInt("EXTRA_SELECTED_SORT_POSITION", selectedSortPosition)
                }
                setListener(listener)
            }
        }
    }
}
