/*
 * Lets the user pick adult and infant passenger counts in a bottom sheet and hands them back
 * through a listener. newInstance puts the starting counts into the arguments. When the view is
 * created, the counts are read, pushed into the two counter views, and then the counter and save
 * listeners are attached, in that order. An adult change re-caps the infant counter at the adult
 * count, an infant change updates the stored infant total, and save reports both stored totals and
 * dismisses the sheet.
 */
package com.ellavio.android.module.train.presentation.passenger

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.FragmentTrainPassengerBottomSheetBinding
import com.ellavio.android.view.counter.CounterView

class TrainPassengerBottomSheet : BaseBottomSheetBindingFragment<FragmentTrainPassengerBottomSheetBinding>() {
    private var passengerListener: TrainPassengerBottomSheetListener? = null
    /**
     * Starts at 1 and is overwritten from the arguments. Until updateInfantCounter finishes, it
     * still holds the previous adult count, which the infant decrement check depends on.
     */
    private var totalAdult: Int = 1
    private var totalInfant: Int = 0

    private val adultCounterListener = CounterView.CounterViewListener { count ->
        onAdultCountChanged(count)
    }

    private val infantCounterListener = CounterView.CounterViewListener { count ->
        onInfantCountChanged(count)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_train_passenger_bottom_sheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet container only exists once the dialog is shown, so expanding is done from the
        // show listener.
        return BottomSheetDialog(requireContext(), R.style.Theme_Mister_Aladin)
            .apply { setOnShowListener { expandBottomSheet(this, it) } }
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // The listener is dropped with the view, so a recreated sheet reports nothing on save
        // until setListener is called again.
        passengerListener = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArguments()
        bindInitialValues()
        setupListeners()
    }

    private fun readArguments() {
        // The default of 1 applies only when the bundle exists but lacks the key; when arguments
        // is null, the value comes from orZero.
        totalAdult = arguments?.getInt(EXTRA_TOTAL_ADULT, 1)
            .orZero()

        totalInfant = arguments?.getInt(EXTRA_TOTAL_INFANT, 0)
            .orZero()
    }

    private fun bindInitialValues() {
        binding.adultCounterView.setTotalCount(totalAdult)
        // The infant cap is set before the infant count, so the cap already equals the starting
        // adult count when the initial infant total is applied.
        binding.infantCounterView.setMaxCounter(totalAdult)
        binding.infantCounterView.setTotalCount(totalInfant)
        binding.infantCounterView.setButtonPlusState()
    }

    private fun setupListeners() {
        binding.adultCounterView.setListener(adultCounterListener)
        binding.infantCounterView.setListener(infantCounterListener)
        binding.btnSave.setOnClickListener(::onSaveClicked)
    }

    private fun onAdultCountChanged(count: Int) {
        updateInfantCounter(count)
    }

    private fun onInfantCountChanged(count: Int) {
        setInfantCount(count)
    }

    private fun onSaveClicked(view: View?) {
        // Sends the stored totals, not the values read back from the counter views.
        passengerListener?.onPassengerSaved(totalAdult, totalInfant)
        dismiss()
    }

    // Infants are capped at the number of adults
    private fun updateInfantCounter(adultCount: Int) {
        val infantCounterView = binding.infantCounterView
        infantCounterView.setMaxCounter(adultCount)
        infantCounterView.setButtonPlusState()

        // Example: with 3 adults and 3 infants, lowering adults to 2 sets the infant cap to 2 and
        // steps infants down once. With 3 adults and 1 infant, the infant count is left alone.
        if (adultCount < totalAdult && totalAdult == totalInfant) {
            infantCounterView.decrementCounter()
        }

        // Assigned only after the comparison above, because that check needs the previous adult
        // count.
        totalAdult = adultCount
    }

    private fun expandBottomSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        val parentLayout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

        parentLayout?.let {
            BottomSheetBehavior.from(parentLayout)

            // The behavior is read from the dialog itself; the lookup above only serves to skip
            // expansion when the container is missing.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setInfantCount(infantCount: Int) {
        totalInfant = infantCount
    }

    fun setListener(listener: TrainPassengerBottomSheetListener) {
        passengerListener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    interface TrainPassengerBottomSheetListener {
        fun onPassengerSaved(totalAdult: Int, totalInfant: Int)
    }

    companion object {
        private const val EXTRA_TOTAL_ADULT: String = "EXTRA_TOTAL_ADULT"
        private const val EXTRA_TOTAL_INFANT: String = "EXTRA_TOTAL_INFANT"
        const val TAG: String = "TRAIN_PASSENGER_BOTTOM_SHEET_TAG"

        fun newInstance(totalAdult: Int, totalInfant: Int): TrainPassengerBottomSheet {
            val fragment = TrainPassengerBottomSheet()
            val arguments = Bundle()
            arguments.putInt(EXTRA_TOTAL_ADULT, totalAdult)
            arguments.putInt(EXTRA_TOTAL_INFANT, totalInfant)
            fragment.arguments = arguments
            return fragment
        }
    }
}
