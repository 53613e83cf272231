/*
 * Shows a bottom sheet for choosing one of five hotel sort orders, numbered 0 to 4. instance()
 * puts the current order in the arguments. On view creation that order is read, its option is
 * highlighted, and click handlers are attached. A tap reports the index to the listener set
 * through setListener and then dismisses the sheet. The listener is not kept in the arguments and
 * is cleared when the view is destroyed, so it must be set again after the sheet is recreated.
 */
package com.ellavio.android.module.hotel.presentation.sort

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentHotelSortBottomSheetBinding

class HotelSortBottomSheet: BaseBottomSheetBindingFragment<FragmentHotelSortBottomSheetBinding>() {

    /**
     * 0 recommendation, 1 lowest price, 2 highest price, 3 lowest rating, 4 highest rating.
     */
    private var sortPosition: Int = 0
    private var listener: HotelSortBottomSheetListener? = null

    private fun readArguments(){
        // Without a stored argument this falls back to 0, the recommendation option.
        sortPosition = arguments?.getInt(EXTRA_SELECTED_SORT_POSITION, 0).orZero()
    }

    private fun bindClickListeners(){
        binding.tvOurRecommendation.setOnClickListener { selectOurRecommendation() }
        binding.tvLowestPrice.setOnClickListener { selectLowestPrice() }
        binding.tvHighestPrice.setOnClickListener { selectHighestPrice() }
        binding.tvLowestRating.setOnClickListener { selectLowestRating() }
        binding.tvHighestRating.setOnClickListener { selectHighestRating() }
    }

    private fun selectOurRecommendation(){
        // With no listener set, the choice is lost, yet the sheet still closes.
        listener?.onSortSelected(0)
        dismiss()
    }

    private fun selectLowestPrice(){
        listener?.onSortSelected(1)
        dismiss()
    }

    private fun selectHighestPrice(){
        listener?.onSortSelected(2)
        dismiss()
    }

    private fun selectLowestRating(){
        listener?.onSortSelected(3)
        dismiss()
    }

    private fun selectHighestRating(){
        listener?.onSortSelected(4)
        dismiss()
    }

    private fun highlightSelectedSort(){
        with(binding){
            // A position outside 0 to 4 leaves every option unhighlighted.
            when(sortPosition){
                0 -> highlightOption(tvOurRecommendation)
                1 -> highlightOption(tvLowestPrice)
                2 -> highlightOption(tvHighestPrice)
                3 -> highlightOption(tvLowestRating)
                4 -> highlightOption(tvHighestRating)
            }
        }
    }

    // Opens the sheet fully expanded once it is shown.
    private fun expandSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // If the Material container view is not found, the sheet keeps its default state.
        bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
    }

    private fun highlightOption(textView: TextView) {
        with(textView) {
            setBackgroundColor(ViewHelper.getColor(R.color.colorSecondaryVariantLight, context))
            // Puts the check icon at the end of the text, and the zeros remove any other compound
            // drawables.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_brand, 0)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    interface HotelSortBottomSheetListener {
        fun onSortSelected(selectedSortPosition: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is attached here, so the sheet expands every time the dialog appears.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetBehaviorTheme).also { dialog ->
            dialog.setOnShowListener { di -> expandSheet(di) }
        }
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The arguments must be read first because highlightSelectedSort depends on sortPosition.
        readArguments()
        highlightSelectedSort()
        bindClickListeners()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Drops the reference to the host once the view is gone. A later sheet needs setListener
        // again.
        listener = null
    }

    override fun layoutId(): Int = R.layout.fragment_hotel_sort_bottom_sheet

    companion object {
        /**
         * Used by show(fragmentManager) as the fragment tag, so the host can look the sheet up by
         * it.
         */
        const val TAG = "HOTEL_SORT_BOTTOM_SHEET_TAG"
        private const val EXTRA_SELECTED_SORT_POSITION = "EXTRA_SELECTED_SORT_POSITION"

        /**
         * Creating the sheet with the constructor directly skips this argument, so it opens on
         * position 0.
         */
        fun instance(selectedSortPosition: Int) = HotelSortBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_SELECTED_SORT_POSITION to selectedSortPosition
            )
        }
    }

    /**
     * Call this after instance() and before the user can tap, or selections are ignored.
     */
    fun setListener(listener: HotelSortBottomSheetListener) {
        this.listener = listener
    }

}
