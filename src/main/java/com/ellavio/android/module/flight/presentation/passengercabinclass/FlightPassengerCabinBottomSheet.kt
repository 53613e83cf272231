/*
 * A bottom sheet dialog where the user sets adult, child and infant counts and picks a cabin
 * class. Start values come from the bundle built by newInstance; onViewCreatedFragment reads them,
 * primes the counters and the class grid, and only then attaches counter listeners. A change to
 * the adult or child count recomputes the other counters' maximums: adults and children share a
 * fixed seat budget, and the infant limit follows adults. Save reports the counts and the selected
 * position to the listener, then dismisses.
 */
package com.ellavio.android.module.flight.presentation.passengercabinclass

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.dp
import com.ellavio.android.databinding.FragmentFlightPassengerCabinBottomSheetBinding
import com.ellavio.android.module.flight.domain.model.GetSeatClass
import com.ellavio.android.module.flight.utils.itemdecoration.GridSpacingItemDecoration
import com.ellavio.android.view.counter.CounterView

class FlightPassengerCabinBottomSheet : BaseBottomSheetBindingFragment<FragmentFlightPassengerCabinBottomSheetBinding>() {

    companion object {

        /**
         * Seats shared by adults and children; infants don't count against it.
         */
        private const val REMAINING_SEATS_COUNT = 7
        private const val INFANT_MAX_COUNT = 2
        const val TAG = "FLIGHT_PASSENGER_CABIN_BOTTOM_SHEET_TAG"

        private const val EXTRA_TOTAL_ADULT = "EXTRA_TOTAL_ADULT"
        private const val EXTRA_TOTAL_CHILDREN = "EXTRA_TOTAL_CHILDREN"
        private const val EXTRA_TOTAL_INFANT = "EXTRA_TOTAL_INFANT"
        private const val EXTRA_SELECTED_CLASS = "EXTRA_SELECTED_CLASS"
        private const val EXTRA_SEAT_CLASS = "EXTRA_SEAT_CLASS"

        fun newInstance(
            totalAdult: Int,
            totalChildren: Int,
            totalInfant: Int,
            selectedClassPos: Int,
            seatClassesList: List<GetSeatClass.DataBean>
        ): FlightPassengerCabinBottomSheet {
            return FlightPassengerCabinBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TOTAL_ADULT, totalAdult)
                    putInt(EXTRA_TOTAL_CHILDREN, totalChildren)
                    putInt(EXTRA_TOTAL_INFANT, totalInfant)
                    putInt(EXTRA_SELECTED_CLASS, selectedClassPos)
                    // Read back with a cast in setSeatClassRecyclerView, where a missing or
                    // mismatched value gives an empty grid.
                    putSerializable(EXTRA_SEAT_CLASS, seatClassesList.toTypedArray())
                }
            }
        }
    }

    interface FlightPassengerCabinBottomSheetListener {
        fun onPassengerCabinSaved(
            totalAdult: Int,
            totalChildren: Int,
            totalInfant: Int,
            selectedCabinClassPos: Int,
        )
    }

    private var adultCount = 1
    private var childrenCount = 0
    private var infantCount = 0
    private var cabinClassAdapter: FlightCabinClassAdapter? = null
    private var listener: FlightPassengerCabinBottomSheetListener? = null

    /**
     * 0 adults allow 0 infants, 1 adult allows 1, and 2 or more allow INFANT_MAX_COUNT, so 3
     * adults still allow only 2.
     */
    private fun getMaxInfantCount(adultCount: Int): Int {
        return if (adultCount > 1) {
            INFANT_MAX_COUNT
        } else {
            adultCount
        }
    }

    /**
     * Reads the fields, so callers must store the new count first. Example: 2 adults and 3
     * children leave 7 - 5 = 2.
     */
    private fun getRemainingSeatCount(): Int {
        return REMAINING_SEATS_COUNT - (adultCount + childrenCount)
    }

    /**
     * Used when no seats remain: it caps both seat counters at their current values so neither can
     * go higher.
     */
    private fun refreshCounterMaxCounter() {
        binding.apply {
            adultCounterView.setMaxCounter(adultCount)
            adultCounterView.setButtonPlusState()
            childrenCounterView.setMaxCounter(childrenCount)
            childrenCounterView.setButtonPlusState()
        }
    }

    /**
     * Must run before bindCounter, which reads these fields.
     */
    private fun readArgument() {
        adultCount = arguments?.getInt(EXTRA_TOTAL_ADULT, 1) ?: 0
        childrenCount = arguments?.getInt(EXTRA_TOTAL_CHILDREN, 0) ?: 0
        infantCount = arguments?.getInt(EXTRA_TOTAL_INFANT, 0) ?: 0
    }

    /**
     * Items sit in a two-column grid with 4dp spacing.
     */
    private fun setSeatClassRecyclerView() {
        cabinClassAdapter = FlightCabinClassAdapter(
            (
                (arguments?.getSerializable(EXTRA_SEAT_CLASS) as? Array<GetSeatClass.DataBean>)
                    ?: emptyArray()
                ).toList(),
            (arguments?.getInt(EXTRA_SELECTED_CLASS, 0) ?: 0)
        )

        binding.rvCabinClass.apply {
            val spanCount = 2

            layoutManager = GridLayoutManager(context, spanCount)
            adapter = cabinClassAdapter
            addItemDecoration(GridSpacingItemDecoration(4.dp))
        }
    }

    private val adultCounterListener = CounterView.CounterViewListener { adultCount ->
        updateAdultCount(adultCount)
    }

    private val childrenCounterListener = CounterView.CounterViewListener { childrenCount ->
        updateChildrenCount(childrenCount)
    }

    private val infantCounterListener = CounterView.CounterViewListener { infantCount ->
        updateInfantCount(infantCount)
    }

    /**
     * The infant limit is applied while the adultCount field still holds the old value. Example: 2
     * adults and 2 infants, dropping to 1 adult: the infant max becomes 1 and, since the old count
     * of adults equals the infant count, the infant counter is stepped down once.
     */
    private fun updateAdultCount(adultCount: Int) {
        binding.apply {
            infantCounterView.apply {
                setMaxCounter(getMaxInfantCount(adultCount))
                setButtonPlusState()

                if (adultCount < this@FlightPassengerCabinBottomSheet.adultCount &&
                    this@FlightPassengerCabinBottomSheet.adultCount == this@FlightPassengerCabinBottomSheet.infantCount
                ) {
                    decrementCounter()
                }
            }

            this@FlightPassengerCabinBottomSheet.adultCount = adultCount

            // Example: 2 adults and 1 child leave 4 seats, so the children max becomes 5; at 0 the
            // children max isn't recalculated and both seat counters are frozen instead.
            val remainingSeatCount = getRemainingSeatCount()
            if (remainingSeatCount == 0) {
                refreshCounterMaxCounter()
                return
            }

            childrenCounterView.apply {
                setMaxCounter(childrenCount + remainingSeatCount)
                setButtonPlusState()
            }
        }
    }

    /**
     * Same as the adult path but with no infant step. Example: 1 adult and 6 children leave 0
     * seats, so the freeze branch runs.
     */
    private fun updateChildrenCount(childrenCount: Int) {
        binding.apply {
            this@FlightPassengerCabinBottomSheet.childrenCount = childrenCount

            val remainingSeatCount = getRemainingSeatCount()
            if (remainingSeatCount == 0) {
                refreshCounterMaxCounter()
                return
            }

            adultCounterView.apply {
                setMaxCounter(adultCount + remainingSeatCount)
                setButtonPlusState()
            }
        }
    }

    /**
     * Infants affect no other limit, so only the value kept for save is stored.
     */
    private fun updateInfantCount(infantCount: Int) {
        this.infantCount = infantCount
    }

    override fun layoutId(): Int = R.layout.fragment_flight_passenger_cabin_bottom_sheet

    /**
     * Once shown, the sheet opens fully expanded if the bottom sheet container is found.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppTheme_BottomSheetDialogTheme).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * A host must call setListener again if the view is recreated.
     */
    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        listener = null
        binding.rvCabinClass.adapter = null
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        readArgument()
        bindCounter()
        setListener()
    }

    /**
     * Example: defaults of 1 adult, 0 children and 0 infants give an adult max of 7, a children
     * max of 6 and an infant max of 1.
     */
    private fun bindCounter() {
        binding.apply {
            adultCounterView.apply {
                setTotalCount(adultCount)
                setMaxCounter(adultCount + getRemainingSeatCount())
                setButtonPlusState()
            }

            childrenCounterView.apply {
                setMaxCounter(childrenCount + getRemainingSeatCount())
                setTotalCount(childrenCount)
                setButtonPlusState()
            }

            infantCounterView.apply {
                setMaxCounter(getMaxInfantCount(adultCount))
                setTotalCount(infantCount)
                setButtonPlusState()
            }

            setSeatClassRecyclerView()
        }
    }

    private fun setListener() {
        binding.apply {
            adultCounterView.setListener(adultCounterListener)
            childrenCounterView.setListener(childrenCounterListener)
            infantCounterView.setListener(infantCounterListener)

            // Position falls back to 0 if the adapter was never built; the sheet dismisses even
            // with no listener set.
            btnSave.setOnClickListener {
                listener?.onPassengerCabinSaved(
                    totalAdult = adultCount,
                    totalChildren = childrenCount,
                    totalInfant = infantCount,
                    selectedCabinClassPos = cabinClassAdapter?.getSelectedCabinClassPos() ?: 0
                )

                dismiss()
            }
        }
    }

    fun setListener(listener: FlightPassengerCabinBottomSheetListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, TAG)
    }
}
