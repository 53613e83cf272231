/*
 * Shows a bottom sheet with a picker over a string array, with its title and request code passed
 * as arguments. onViewCreatedFragment reads the arguments, sets the picker range to the array's
 * indexes and shows each item through a formatter. Tapping select returns the string at the
 * picker's current value to a listener and closes the sheet. The listener is the activity when the
 * request code is 200 or more, otherwise the target fragment.
 */
package com.ellavio.android.base.view.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogPickertitleBinding

class PickerTitleDialog : BaseBottomSheetBindingFragment<DialogPickertitleBinding>() {

    private var items: Array<String>? = null
    private var reqCode = 0
    /**
     * Holds the last valid index of items; set in onViewCreatedFragment before setupPicker reads
     * it.
     */
    private var maxValue = 1
    private var selectedIndex = 0
    private var listener : onActionListener? = null

    companion object {
        fun newInstance(items: Array<String>, requestCode: Int, title: String?): PickerTitleDialog = PickerTitleDialog().apply {
            arguments = Bundle().apply {
                putStringArray("items", items)
                putInt("reqCode", requestCode)
                putString("title", title)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_pickertitle
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        items = arguments?.getStringArray("items")
        reqCode = arguments?.getInt("reqCode").orZero()
        val title = arguments?.getString("title")
        binding.titleLbl.text = title
        // Example: three items give 2; a missing array gives 0 - 1 = -1.
        maxValue = items?.size.orZero() - 1

        setupPicker()

        binding.selectBtn.setOnClickListener {
            returnSelection()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomAttrBottomSheetDialogTheme)
    }

    private fun returnSelection() {
        // listener is private and assigned only here, so once it has been resolved, later taps do
        // nothing.
        if (listener == null) {
            // If the chosen host does not implement onActionListener, the cast yields null,
            // nothing is delivered, and the sheet still closes.
            listener = if (reqCode >= 200) activity as? onActionListener else targetFragment as? onActionListener
            // The picker's value stays within 0..maxValue, so it indexes items directly.
            selectedIndex = binding.pickerClass.value
            listener?.onSelected(items!![selectedIndex])
            dismiss()
        }
    }

    private fun setupPicker() {
        val pickerClass = binding.pickerClass
        pickerClass.minValue = 0
        pickerClass.maxValue = maxValue
        pickerClass.value = 0
        // The picker shows the item strings in place of the raw indexes.
        pickerClass.setFormatter { index -> formatItem(index) }
    }

    private fun formatItem(index: Int): String {
        // The formatter records the last index it formatted; the returned item is taken
        // from the picker's current value when the user taps select.
        selectedIndex = index
        return items!![selectedIndex]
    }


    interface onActionListener {
        fun onSelected(value: String?)
    }
}
