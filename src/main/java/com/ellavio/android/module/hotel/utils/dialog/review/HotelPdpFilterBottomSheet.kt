/*
 * Shows a bottom sheet with four filter tabs (tvAll, tvPersonal, tvBusiness, tvFamily) and reports
 * a tapped tab to the listener as position 0 to 3, then dismisses. The companion's instance puts
 * the items, title, selected data and selected position into the arguments Bundle and sets the
 * listener as a plain field. onViewCreated then reads the arguments, highlights the tab for the
 * stored position, and binds the click handlers, in that order. onCreateDialog uses a themed
 * BottomSheetDialog whose show callback runs expandSheet, so the sheet opens fully expanded.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogHotelFilterBottomsheetBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import com.ellavio.android.module.hotel.domain.model.v2.filter.HotelFilterModel

class HotelPdpFilterBottomSheet : BaseBottomSheetDialogFragment() {

    private var binding: DialogHotelFilterBottomsheetBinding? = null
    /**
     * Non-null accessor for binding; it throws a NullPointerException if read before onCreateView
     * has assigned the inflated layout.
     */
    private val _binding get() = binding!!
    private var selectedData: ValueListData? = null
    private var listener: HotelPdpFilterBottomSheetListener? = null
    private var filterModel: HotelFilterModel? = null
    private val distanceEnabled: Boolean = false
    private var items: List<ValueListData>? = arrayListOf()
    private var title: String = ""
    /**
     * Tab to mark as selected: 0 is tvAll, 1 tvPersonal, 2 tvBusiness, 3 tvFamily. Null or any
     * other value highlights no tab.
     */
    private var selectedPosition: Int? = 0

    /**
     * Each tab is tied to a fixed position, and highlightSelectedFilter uses the same numbers, so
     * both mappings must change together.
     */
    private fun bindClickListeners() {
        _binding.apply {
            tvAll.setOnClickListener(::onAllClicked)
            tvPersonal.setOnClickListener(::onPersonalClicked)
            tvBusiness.setOnClickListener(::onBusinessClicked)
            tvFamily.setOnClickListener(::onFamilyClicked)
        }
    }

    /**
     * Reports position 0 and then closes the sheet. With no listener set, the tap only dismisses.
     */
    private fun onAllClicked(view: View) {
        listener?.onFilterSelected(0)
        dismiss()
    }

    private fun onPersonalClicked(view: View) {
        listener?.onFilterSelected(1)
        dismiss()
    }

    private fun onBusinessClicked(view: View) {
        listener?.onFilterSelected(2)
        dismiss()
    }

    private fun onFamilyClicked(view: View) {
        listener?.onFilterSelected(3)
        dismiss()
    }

    /**
     * Keys must match those written by instance. If arguments is null, every safe call yields
     * null, so items, selectedData and selectedPosition become null and title falls back to "".
     */
    private fun readArguments() {
        items = arguments?.getParcelableArrayList("EXTRA_ITEMS_DATA")
        title = arguments?.getString("EXTRA_TITLE_DATA") ?: ""
        selectedData = arguments?.getParcelable("EXTRA_SELECTED_DATA")
        // Sections come from filterModel. When filterModel is null this passes null, and
        // applyFilterData leaves everything unchanged.
        applyFilterData(filterModel?.filterValueData)
        selectedPosition = arguments?.getInt("EXTRA_SELECTED_FILTER_POSITION")
    }

    private fun initViews() {
        bindClickListeners()
    }

    /**
     * Works only on a non-empty section list, and rebuilds four derived lists on filterModel from
     * the same sections. distanceEnabled is a constant false, so distance data is always generated
     * with false.
     */
    private fun applyFilterData(filterSections: List<com.ellavio.android.model.v2.filter.NewFilterSection?>?) {
        if (filterSections?.isNotEmpty() == true) {
            filterModel?.apply {
                facilities = HotelFilterModel.generateFacilitiesData(filterSections)
                accommodations = HotelFilterModel.generateAccommodationData(filterSections)
                ratings = HotelFilterModel.generateRatingData(filterSections)
                distanceLocations =
                    HotelFilterModel.generateDistanceData(filterSections, distanceEnabled)
            }
        }
    }

    /**
     * Depends on readArguments having already set selectedPosition. Otherwise it still holds its
     * initial 0 and tvAll is marked.
     */
    private fun highlightSelectedFilter() {
        _binding.apply {
            when (selectedPosition) {
                0 -> highlightFilterTab(tvAll)
                1 -> highlightFilterTab(tvPersonal)
                2 -> highlightFilterTab(tvBusiness)
                3 -> highlightFilterTab(tvFamily)
            }
        }
    }

    /**
     * Expansion waits for the show callback, which runs after the dialog's sheet container is in
     * place for expandSheet to find.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppThemeBottomSheetDialog).apply {
            setOnShowListener { dialog ->
                expandSheet(dialog)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the dialog attaches the returned root itself.
        binding = DialogHotelFilterBottomsheetBinding.inflate(layoutInflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // readArguments must run before highlightSelectedFilter, which reads selectedPosition.
        readArguments()
        highlightSelectedFilter()
        initViews()
    }

    // Opens the sheet fully expanded, with a peek height of 80% of the screen height
    private fun expandSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheetInternal?.let {
            val behaviour = BottomSheetBehavior.from(it)
            // orZero turns a missing activity into 0, which gives a peek height of 0. On a 2400 px
            // tall screen the peek height is 2400 × 0.8 = 1920 px.
            val height = activity?.resources?.displayMetrics?.heightPixels.orZero()
            val desireRatioHeight = height * .8
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed state.
            behaviour.skipCollapsed = true
            behaviour.peekHeight = desireRatioHeight.toInt()
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Marks a tab with a neutral_100 background and a green check as its end drawable. Nothing
     * here clears this, so the unmarked look comes from the layout.
     */
    private fun highlightFilterTab(textView: TextView) {
        with(textView) {
            setBackgroundColor(ViewHelper.getColor(R.color.neutral_100, context))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0)
        }
    }

    fun setListener(listener: HotelPdpFilterBottomSheetListener) {
        this.listener = listener
    }

    companion object {
        /**
         * The list is copied into an ArrayList because putParcelableArrayList requires one. Null
         * items stay null. The listener is kept only as a field and is not part of the Bundle.
         */
        fun instance(
            items: List<ValueListData>?,
            selectedData: ValueListData?,
            title: String,
            listener: HotelPdpFilterBottomSheetListener,
            selectedFilterPosition: Int,
        ): HotelPdpFilterBottomSheet {
            val filterableData = items?.let {
                ArrayList(it)
            }

            return HotelPdpFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("EXTRA_ITEMS_DATA", filterableData)
                    putString("EXTRA_TITLE_DATA", title)
                    putParcelable("EXTRA_SELECTED_DATA", selectedData)
                    putInt("EXTRA_SELECTED_FILTER_POSITION", selectedFilterPosition)
                }
                setListener(listener)
            }
        }
    }
}
