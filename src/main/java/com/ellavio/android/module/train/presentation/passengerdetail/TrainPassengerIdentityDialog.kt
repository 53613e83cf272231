/*
 * Shows a two-entry picker for the passenger identity type, with each label shown in English or
 * Indonesian according to the current language. newInstance stores the preselected index in the
 * arguments and the callback in a field. On view creation, the selection is reset, read from the
 * arguments and applied to the picker. Pressing select sends the picked index and its label to
 * OnTipe and dismisses the dialog.
 */
package com.ellavio.android.module.train.presentation.passengerdetail

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.DialogTrainPassengerIdentityBinding

open class TrainPassengerIdentityDialog : BaseBottomSheetBindingFragment<DialogTrainPassengerIdentityBinding>() {

    /**
     * The callback lives only in this field and is not in the arguments, so a dialog recreated
     * from saved state has none until it is assigned again.
     */
    var onTipe: OnTipe? = null
    private var selectedTipe: Int = 0
    private var englishOptions = arrayOf("ID Card", "Passport")
    private var indonesianOptions = arrayOf("NIK", "Paspor")

    interface OnTipe {
        fun OnTipeSelect(tipeVal: Int, tipeValString: String?)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_train_passenger_identity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Mister_Aladin)
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        initViews()
    }

    protected fun initViews() {
        resetTipe()

        // This runs after the reset, so the stored index comes from the arguments when present and
        // is 0 otherwise.
        readArguments()
        setupPicker()

        LoggerHelper.error("initViews called")
    }

    private fun readArguments() {
        arguments?.let {
            selectedTipe = it.getInt(EXTRA_TIPE, 0)
        }
    }

    private fun resetTipe() {
        selectedTipe = 0
    }

    private fun setupPicker() {
        val binding = binding
        binding.pickerClass.run {
            minValue = 0
            // The range matches the two entries in each options array, which formatOption and
            // onSelectClicked index directly.
            maxValue = 1
            value = selectedTipe
            setFormatter(NumberPicker.Formatter { i -> formatOption(i) })
        }
        binding.btnSelect.setOnClickListener(View.OnClickListener { v: View ->
            onSelectClicked(
                binding,
                v
            )
        })
    }

    private fun formatOption(i: Int): String {
        // Only the exact code "en" selects English; any other language shows the Indonesian
        // labels.
        return if(PreferenceManager.instance().currentLanguage == "en") {
            englishOptions[i]
        } else {
            indonesianOptions[i]
        }
    }

    private fun onSelectClicked(binding: DialogTrainPassengerIdentityBinding, view: View) {
        val tipeString = if (PreferenceManager.instance().currentLanguage == "en") {
            englishOptions[binding.pickerClass.value]
        } else {
            indonesianOptions[binding.pickerClass.value]
        }
        // Index 0 is the first entry and 1 is the second, so a caller gets, for example, 1 with
        // "Passport" in English or 1 with "Paspor" otherwise.
        onTipe?.OnTipeSelect(binding.pickerClass.value, tipeString)
        dismiss()
    }

    companion object {
        private const val EXTRA_TIPE = "TIPE_CLASS"

        fun newInstance(
            tipeValue: Int,
            onTipe: OnTipe?
        ) = TrainPassengerIdentityDialog().apply {
            val args = Bundle().apply {
                putInt(EXTRA_TIPE, tipeValue)
            }
            arguments = args
            this.onTipe = onTipe
        }
    }
}
