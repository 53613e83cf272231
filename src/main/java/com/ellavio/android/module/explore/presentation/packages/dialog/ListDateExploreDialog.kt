/*
 * A bottom sheet that lets the user pick one ProductTravelerDate from a number picker. instance()
 * stores the list in the arguments, and onViewCreated reads it back before it sets up the picker
 * and the buttons. The picker's value changes update selectedIndex, which Select uses to look up
 * the date it passes to the listener. The click handlers only forward to a listener given through
 * setDialogListener, and onDestroyView clears that listener, so a recreated view needs it set
 * again.
 */
package com.ellavio.android.module.explore.presentation.packages.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.DialogListDateExploreBinding
import com.ellavio.android.module.explore.domain.model.explore.ProductTravelerDate

class ListDateExploreDialog : BaseBottomSheetDialogFragment() { // constants

    companion object {
        const val TAG = "LIST_DATE_EXPLORE_DIALOG"
        private const val EXTRA_DATE_SELECTED = "EXTRA_DATE_SELECTED"

        /**
         * The list goes into the fragment arguments rather than a field, so it can be read again
         * by getParcelableArrayList in onViewCreated.
         */
        fun instance(dateSelected: ArrayList<ProductTravelerDate>): ListDateExploreDialog {
            return ListDateExploreDialog().apply {
                arguments = bundleOf(
                    EXTRA_DATE_SELECTED to dateSelected
                )

            }
        }
    }

    // views
    private var binding: DialogListDateExploreBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, which is when binding is null.
     */
    private val _binding: DialogListDateExploreBinding get() = binding!!

    // vars
    private var selectedIndex: Int = 0
    /**
     * Null until onViewCreated reads the arguments, and stays null if none were set.
     */
    private var dateList: ArrayList<ProductTravelerDate>? = null
    private var dialogListener: ListDateExploreDialogListener? = null

    // methods
    private fun setupButtons() {
        _binding.apply {
            cancelBtn.setOnClickListener(::onCancelClicked)
            selectBtn.setOnClickListener(::onSelectClicked)
        }
    }

    private fun onCancelClicked(view: View) {
        dialogListener?.onRGCancelBtnClicked()
    }

    /**
     * Nothing is sent when the list is null or empty; otherwise the date at the picker's current
     * index is sent.
     */
    private fun onSelectClicked(view: View) {
        dateList?.takeIf { it.isNotEmpty() }?.let {
            dialogListener?.onRGSelectBtnClicked(
                date = it[selectedIndex]
            )
        }
    }

    private fun setupDatePicker() {
        _binding.apply {
            dateExplorePicker.minValue = 0
            // With a null or empty list the range collapses to 0..0.
            dateExplorePicker.maxValue = maxOf(dateList?.size?.minus(1) ?: 0, 0)
            dateExplorePicker.value = selectedIndex
            // Each from and to value is split on "-" and shown in reverse order, with the middle
            // part turned into month text. For example, p0-p1-p2 becomes "p2 <month for p1> p0".
            dateExplorePicker.setFormatter { i ->
                if (dateList?.isEmpty() == true) return@setFormatter ""
                val selectedFrom = dateList?.get(i)?.from.toString().split("-".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                val selectedTo = dateList?.get(i)?.to.toString().split("-".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                // English month text is used only when the stored language is exactly "en"; any
                // other language uses setMonthIndFull.
                val isEnglishLang =
                    PreferenceManager.instance().getCurrentLanguage() == "en"
                if(isEnglishLang) {
                    "${selectedFrom[2]} ${Utils.setMonthEngFull(selectedFrom[1])} ${selectedFrom[0]} - " +
                            "${selectedTo[2]} ${Utils.setMonthEngFull(selectedTo[1])} ${selectedTo[0]}"
                } else {
                    "${selectedFrom[2]} ${Utils.setMonthIndFull(selectedFrom[1])} ${selectedFrom[0]} - " +
                            "${selectedTo[2]} ${Utils.setMonthIndFull(selectedTo[1])} ${selectedTo[0]}"
                }
            }
            // This is the only place selectedIndex changes, so Select sends index 0 if the user
            // never scrolls.
            dateExplorePicker.setOnValueChangedListener { picker, _, _ ->
                selectedIndex = picker.value
            }
        }
    }

    // overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogListDateExploreBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The listener is dropped with the view, which avoids holding the caller after the view is
        // gone.
        dialogListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be read before setupDatePicker, because the picker's range and formatter
        // depend on it.
        dateList = arguments?.getParcelableArrayList(EXTRA_DATE_SELECTED)
        setupDatePicker()
        setupButtons()
    }

    // publics
    fun setDialogListener(listener: ListDateExploreDialogListener) {
        dialogListener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * The host implements this to learn which button was pressed; Select also delivers the chosen
     * date.
     */
    interface ListDateExploreDialogListener {
        fun onRGCancelBtnClicked()
        fun onRGSelectBtnClicked(
            date: ProductTravelerDate
        )
    }
}
