/*
 * Shows a bottom sheet dialog with three radio buttons for choosing a personal title, sends the
 * checked choice to a registered TitleSelectedListener, and then closes. newInstance stores an
 * optional TitleUserModel in the arguments, and preselectTitle reads it back to check the matching
 * button. After that, bindRadioListener attaches the change listener. This order matters: if the
 * listener were attached first, the preselection would report a choice and close the sheet at
 * once. When shown, the dialog opens fully expanded. The listener is cleared when the view is
 * destroyed.
 */
package com.ellavio.android.core.utils.title

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.databinding.FragmentTitleBottomSheetBinding

class TitleBottomSheetFragment : BaseBottomSheetBindingFragment<FragmentTitleBottomSheetBinding>() {

    /**
     * Set through setListener. Because the calls use ?., a choice made while this is null is not
     * reported, but the sheet still closes.
     */
    private var listener: TitleSelectedListener? = null

    /**
     * The list is lazy because getString needs an attached context. Its positions 0 to 2 match the
     * ids that preselectTitle checks and the order rbOne, rbTwo, rbThree.
     */
    private val titleModels: MutableList<TitleUserModel> by lazy {
        mutableListOf(
            TitleUserModel(0, getString(R.string.title_mrt), "M"),
            TitleUserModel(1, getString(R.string.title_mrs), "F"),
            TitleUserModel(2, getString(R.string.title_miss), "F")
        )
    }

    companion object {
        const val TITLE_BOTTOM_SHEET_TAG = "TITLE_BOTTOM_SHEET_TAG"
        private const val EXTRA_SELECTED_TITLE = "EXTRA_SELECTED_TITLE"

        /**
         * A null selectedData is stored as null, which makes preselectTitle fall back to rbOne.
         */
        fun newInstance(selectedData: TitleUserModel?): TitleBottomSheetFragment {
            val fragment = TitleBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SELECTED_TITLE, selectedData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_title_bottom_sheet

    private fun preselectTitle() {
        val titleUserModel: TitleUserModel? = arguments?.getParcelable(EXTRA_SELECTED_TITLE)
        if (titleUserModel != null) {
            // An id outside 0 to 2 leaves every button unchecked.
            when (titleUserModel.id) {
                0 -> binding.rbOne.isChecked = true
                1 -> binding.rbTwo.isChecked = true
                2 -> binding.rbThree.isChecked = true
            }
        } else {
            binding.rbOne.isChecked = true
        }
    }

    private fun bindRadioListener() {
        binding.rgSelectedValue.setOnCheckedChangeListener { group, checkedId ->
            handleTitleChecked(group, checkedId)
        }
    }

    private fun handleTitleChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbOne -> {
                // For example, tapping rbTwo sends titleModels[1], which has id 1 and gender code
                // "F".
                listener?.onTileSelected(titleModels.first())
            }
            R.id.rbTwo -> {
                listener?.onTileSelected(titleModels[1])
            }
            R.id.rbThree -> {
                listener?.onTileSelected(titleModels[2])
            }
        }

        // The sheet closes on any checked change, including an id that matches no branch.
        dismiss()
    }

    private fun expandBottomSheet(di: DialogInterface?) {
        // This cast holds because onCreateDialog always builds a BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        // get the bottom sheet view
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet?.apply {
            val bottomSheetBehavior = BottomSheetBehavior.from(this)
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
            // collapsed height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener runs once the dialog is displayed, when the design_bottom_sheet view
        // can be found.
        val dialog = BottomSheetDialog(requireContext(), com.ellavio.android.R.style.ThemeOverlay_AppTheme_BottomSheetLarge)
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }

        return dialog
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // This must run before bindRadioListener so the initial check does not trigger
        // handleTitleChecked.
        preselectTitle()
        bindRadioListener()
    }

    fun setListener(listener: TitleSelectedListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TITLE_BOTTOM_SHEET_TAG)
    }
}
