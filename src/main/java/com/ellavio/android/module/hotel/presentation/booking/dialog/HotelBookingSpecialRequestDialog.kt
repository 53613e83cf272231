/*
 * Bottom sheet that edits a hotel booking's special requests: a bed type chosen from two tiles,
 * three check boxes, and free text. instance() stores the incoming SpecialRequestData in the
 * arguments and keeps the listener in a field. onViewCreated then loads that data and pushes it
 * into the views, and only afterwards attaches listeners, so restoring the check states never
 * fires them. Edits stay in local temps and in the oneBedSelected/twoBedSelected fields until
 * Save. Save checks the bed choice, writes everything into the same requestData object, hands it
 * and its display strings to the listener, and dismisses.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.CollapseAnimationHelper
import com.ellavio.android.core.utils.KeyboardHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.databinding.DialogSpecialRequestBinding
import com.ellavio.android.module.hotel.domain.model.v2.SpecialRequestData

class HotelBookingSpecialRequestDialog : BaseBottomSheetDialogFragment() {

    /**
     * Current tile choice, read by the Save handler. Tile taps keep the two flags opposite, while
     * unchecking the bed box, or re-checking it with no remembered type, clears both.
     */
    private var oneBedSelected = false
    private var twoBedSelected = true

    /**
     * Set by loadArguments, then changed in place by restoreViewState and Save; the listener
     * receives this same object.
     */
    private var requestData: SpecialRequestData? = null
    private var listener: OnValueSpecialRequestListener? = null
    /**
     * Set only between onCreateView and onDestroyView; the styling helpers use binding?.let, so
     * they do nothing outside that window.
     */
    private var binding: DialogSpecialRequestBinding? = null

    private fun styleOneBed(
        backgroundRes: Int,
        textColor: Int
    ) {
        binding?.let { binding ->
            binding.flOneBed.setBackgroundResource(backgroundRes)
            binding.tvOneBed.setTextColor(
                ViewHelper.getColor(
                    textColor,
                    binding.root.context
                )
            )
        }
    }

    /**
     * Always styles both tiles: true marks two beds selected and one bed unselected, false the
     * reverse.
     */
    private fun updateBedSelection(isTwoBed: Boolean) {
        if (isTwoBed) {
            styleTwoBed(
                R.drawable.bg_bed_selected,
                R.color.dark_blue
            )
            styleOneBed(
                R.drawable.bg_bed_unselected,
                R.color.dark_grey
            )
        } else {
            styleOneBed(
                R.drawable.bg_bed_selected,
                R.color.dark_blue
            )
            styleTwoBed(
                R.drawable.bg_bed_unselected,
                R.color.dark_grey
            )
        }
    }

    private fun styleTwoBed(
        backgroundRes: Int,
        textColor: Int
    ) {
        binding?.let { binding ->
            binding.flTwoBed.setBackgroundResource(backgroundRes)
            binding.tvTwoBed.setTextColor(
                ViewHelper.getColor(
                    textColor,
                    binding.root.context
                )
            )
        }
    }

    /**
     * Turns the stored values into display strings: the bed label, the three check box labels, and
     * the other text prefixed by its title, then drops nulls and blanks. Save blanks the value of
     * every unset option, so only chosen options remain. For example, two beds plus other text
     * "late arrival" gives [two-bed label, "<title>: late arrival"].
     */
    private fun buildRequestList(specialRequestData: SpecialRequestData?): List<String> {
        val bedType = specialRequestData?.valueSelectedBed
        val noSmoking = specialRequestData?.valueIsNoSmoking
        val integrateRoom = specialRequestData?.valueIsIntegrateRoom
        val roofTop = specialRequestData?.valueIsRoofTop
        val other = if (specialRequestData?.valueOther.isNullOrEmpty()) "" else
            "${R.string.title_other_request.let { getString(it) }}: " +
                    "${specialRequestData?.valueOther}"

        return listOf(
            bedType,
            noSmoking,
            integrateRoom,
            roofTop,
            other
        ).filterNotNull().filter { it.isNotBlank() }
    }

    private fun loadArguments() {
        // Same key that instance() writes; missing arguments leave requestData null.
        requestData = arguments?.getParcelable("EXTRA_SPECIAL_REQ_DATA")

        // Falls back to a fresh object of false flags, zero and empty strings, so later code
        // always has data to read and fill.
        if (requestData == null) {
            requestData = SpecialRequestData(
                false,
                0,
                "",
                false,
                "",
                false,
                "",
                false,
                "",
                false,
                ""
            )
        }
    }

    /**
     * Attaches all view listeners. The temps below are captured by them and kept between events,
     * so edits reach requestData only when Save runs.
     */
    private fun bindListeners() {
        // Pending selections, written to requestData only when saved
        var tempIsBedType: Boolean = requestData?.isBedType ?: false
        var tempSelectedBedType = requestData?.selectedBed ?: 0
        var tempIsSmoke: Boolean = requestData?.isNoSmoking ?: false
        var tempValueSmoke: String = requestData?.valueIsNoSmoking ?: ""
        var tempIsIntegrateRoom: Boolean = requestData?.isIntegrateRoom ?: false
        var tempValueIntegrateRoom: String = requestData?.valueIsIntegrateRoom ?: ""
        var tempIsRoof: Boolean = requestData?.isRoofTop ?: false
        var tempValueRoof: String = requestData?.valueIsRoofTop ?: ""

        binding?.let {
            it.cbBedType.setOnCheckedChangeListener { _, isChecked ->
                tempIsBedType = isChecked

                // Re-checking restores the remembered bed type: 1 or 2 re-styles that tile, while
                // 0 clears both flags and leaves the tile styling as it is. Unchecking sets the
                // type to 0, so check, uncheck, check always lands in case 0, and Save then asks
                // for a bed until a tile is tapped.
                if (isChecked) {
                    when (tempSelectedBedType) {
                        1 -> {
                            oneBedSelected = true
                            twoBedSelected = false
                            tempSelectedBedType = 1
                            updateBedSelection(false)
                        }
                        2 -> {
                            oneBedSelected = false
                            twoBedSelected = true
                            tempSelectedBedType = 2
                            updateBedSelection(true)
                        }
                        0 -> {
                            oneBedSelected = false
                            twoBedSelected = false
                            tempSelectedBedType = 0
                        }
                    }
                    CollapseAnimationHelper.expand(it.llSelectedBedType)
                } else {
                    oneBedSelected = false
                    twoBedSelected = false
                    tempSelectedBedType = 0
                    CollapseAnimationHelper.collapse(it.llSelectedBedType)
                }
            }

            it.cbNoSmoking.setOnCheckedChangeListener { _, isChecked ->
                tempIsSmoke = isChecked
                // The label text is stored even on uncheck; Save blanks it when the flag is false.
                tempValueSmoke = it.cbNoSmoking.text.toString()
            }

            it.cbIntegrateRoom.setOnCheckedChangeListener { _, isChecked ->
                tempIsIntegrateRoom = isChecked
                tempValueIntegrateRoom = it.cbIntegrateRoom.text.toString()
            }

            it.cbRoofTop.setOnCheckedChangeListener { _, isChecked ->
                tempIsRoof = isChecked
                tempValueRoof = it.cbRoofTop.text.toString()
            }

            val etOther = it.etOtherRequest
            // Makes the field focusable on tap, opens the keyboard, and 200 ms later scrolls the
            // container to its bottom.
            etOther.setOnClickListener { _ ->
                etOther.isFocusableInTouchMode = true
                etOther.isFocusable = true
                KeyboardHelper.showKeyboard(etOther)

                it.dsScrollContainer.postDelayed({
                    it.dsScrollContainer.fullScroll(View.FOCUS_DOWN)
                }, 200)
            }

            // Toggles one bed and sets two bed to the opposite. From one=false, a tap gives
            // one=true, two=false and styles one bed; tapping it again gives one=false, two=true.
            it.flOneBed.setOnClickListener {
                this.oneBedSelected = !oneBedSelected
                this.twoBedSelected = !oneBedSelected
                updateBedSelection(!oneBedSelected)
            }

            // Mirror of the one-bed tile; after any tile tap exactly one flag is true.
            it.flTwoBed.setOnClickListener {
                this.twoBedSelected = !twoBedSelected
                this.oneBedSelected = !twoBedSelected
                updateBedSelection(twoBedSelected)
            }

            // Bed fields are taken from the tile flags when the bed box is checked and cleared
            // otherwise; the other fields then come from the temps.
            it.btnSave.setOnClickListener { _ ->
                val other = it.etOtherRequest.text.toString()
                val isOther = !it.etOtherRequest.text.isNullOrBlank()

                when {
                    it.cbBedType.isChecked -> {
                        when {
                            oneBedSelected -> {
                                requestData?.isBedType = true
                                requestData?.selectedBed = 1
                                requestData?.valueSelectedBed = it.tvOneBed.text.toString()
                            }
                            twoBedSelected -> {
                                requestData?.isBedType = true
                                requestData?.selectedBed = 2
                                requestData?.valueSelectedBed = it.tvTwoBed.text.toString()
                            }
                            else -> {
                                // Bed box checked with neither tile chosen: shows a toast and
                                // returns before any other field is written, so the dialog stays
                                // open.
                                Utils.showToast(
                                    context,
                                    getString(R.string.msg_required_bed_type)
                                )
                                return@setOnClickListener
                            }
                        }
                    }
                    else -> {
                        requestData?.isBedType = false
                        requestData?.selectedBed = 0
                        requestData?.valueSelectedBed = ""
                    }
                }

                requestData?.apply {
                    // Replaces the isBedType set above with tempIsBedType, which is the value last
                    // reported by the bed box's listener, or the loaded value if that listener
                    // never fired.
                    isBedType = tempIsBedType
                    isNoSmoking = tempIsSmoke
                    // Each value is kept only while its flag is set, so buildRequestList drops
                    // unset options.
                    valueIsNoSmoking = if (tempIsSmoke) tempValueSmoke else ""
                    isIntegrateRoom = tempIsIntegrateRoom
                    valueIsIntegrateRoom = if (tempIsIntegrateRoom) tempValueIntegrateRoom else ""
                    isRoofTop = tempIsRoof
                    valueIsRoofTop = if (tempIsRoof) tempValueRoof else ""
                    // this.isOther is the data's property; the right side is the local val from
                    // above.
                    this.isOther = isOther
                    valueOther = if (isOther) other else ""
                }

                // With no listener set, the edits stay only in requestData and the dialog still
                // closes.
                listener?.onValueSpecialRequest(
                    requestData,
                    buildRequestList(requestData)
                )

                dismiss()
            }
        }
    }

    /**
     * Pushes requestData into the views. It runs before bindListeners, so setting isChecked here
     * triggers no listener. For each unset option it also blanks the stored value in requestData.
     */
    private fun restoreViewState() {
        binding?.let {
            if (requestData?.isBedType == true) {
                it.cbBedType.isChecked = true
                CollapseAnimationHelper.expand(it.llSelectedBedType)

                // Any selectedBed other than 1, including 0, is styled as two beds, and the
                // oneBedSelected and twoBedSelected flags are set to match.
                oneBedSelected = requestData?.selectedBed == 1
                twoBedSelected = !oneBedSelected
                updateBedSelection(requestData?.selectedBed != 1)
            }

            if (requestData?.isNoSmoking == true) {
                it.cbNoSmoking.isChecked = true
            } else {
                requestData?.valueIsNoSmoking = ""
            }

            if (requestData?.isIntegrateRoom == true) {
                it.cbIntegrateRoom.isChecked = true
            } else {
                requestData?.valueIsIntegrateRoom = ""
            }

            if (requestData?.isRoofTop == true) {
                it.cbRoofTop.isChecked = true
            } else {
                requestData?.valueIsRoofTop = ""
            }

            if (requestData?.isOther == true) {
                requestData?.isOther = true
                it.etOtherRequest.setText(requestData?.valueOther)
            } else {
                requestData?.valueOther = ""
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false, the dialog framework attaches the returned root view.
        binding = DialogSpecialRequestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views; later helper calls become no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: restoreViewState reads what loadArguments set. bindListeners must come
        // after restoring, so the check changes made there fire no listener and the temps read the
        // restored values.
        loadArguments()
        restoreViewState()
        bindListeners()

        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The listener is kept only in this field, not in the arguments bundle.
     */
    fun setListener(listener: OnValueSpecialRequestListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Puts the data under the key that loadArguments reads; null data falls back to the
         * defaults there.
         */
        fun instance(
            specialRequestData: SpecialRequestData?,
            listener: OnValueSpecialRequestListener
        ): HotelBookingSpecialRequestDialog {
            val fragment = HotelBookingSpecialRequestDialog()
            fragment.arguments = Bundle().apply {
                putParcelable("EXTRA_SPECIAL_REQ_DATA", specialRequestData)
            }
            fragment.setListener(listener)
            return fragment
        }
    }
}
