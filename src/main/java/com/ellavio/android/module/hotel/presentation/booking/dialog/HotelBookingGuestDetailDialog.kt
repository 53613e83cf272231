/*
 * Shows a full-height bottom sheet for one guest's title and full name, both taken from the
 * arguments. On view creation it reads the arguments, copies them into the single name-and-title
 * widget and binds that widget's callbacks here. The title picker opens as a child sheet, and its
 * choice is held in selectedTitle. On save the name is validated, then the title and entered name
 * go to the listener and the sheet dismisses.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.core.utils.title.TitleSelectedListener
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.DialogHotelBookingGuestDetailBinding
import com.ellavio.android.view.baymax.NameGenderEditText

class HotelBookingGuestDetailDialog : BaseBottomSheetDialogFragment(),
    TitleSelectedListener, NameGenderEditText.NameGenderEditTextListener {

    /**
     * Replaces selectedTitle on every view creation; if EXTRA_SELECTED_TITLE is absent or not a
     * TitleUserModel, selectedTitle becomes null.
     */
    private fun readArguments() {
        selectedTitle = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_SELECTED_TITLE", TitleUserModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("EXTRA_SELECTED_TITLE") as? TitleUserModel
            }
        }

        // A missing name argument reads as null and becomes an empty string.
        fullName = arguments?.getString("EXTRA_FULL_NAME") ?: ""
    }

    private fun bindListeners() {
        binding?.let {
            it.nameGenderEditText.setListener(this@HotelBookingGuestDetailDialog)
        }
    }

    private fun bindSaveButton() {
        binding?.let { safeBinding ->
            safeBinding.btnSave.setOnClickListener {
                // The listener is called only when a title is set and a listener is attached; the
                // sheet dismisses after any passing validation.
                if (validateForm()) {
                    selectedTitle?.let { title ->
                        listener?.onCreateGuestDetail(
                            title,
                            safeBinding.nameGenderEditText.getEditTextValue()
                        )
                    }

                    dismiss()
                }
            }
        }
    }

    private fun populateViews() {
        binding?.apply {
            selectedTitle?.let {
                nameGenderEditText.setGenderText(selectedTitle!!)
            }

            nameGenderEditText.setEditTextValue(fullName)
        }
    }

    /**
     * A failure in the widget's own check returns false without setting a message here; only the
     * Utils.nameValidation rule sets an error. The checks run in order and stop at the first
     * failure.
     */
    private fun validateForm(): Boolean {
        binding?.let { safeBinding ->
            val nameValid = safeBinding.nameGenderEditText.isFormValid()

            if (!nameValid) {
                return false
            }

            if (!Utils.nameValidation(safeBinding.nameGenderEditText.getEditTextValue())) {
                val message = getString(R.string.string_enter_name_correctly)
                safeBinding.nameGenderEditText.setEditTextError(message)

                return false
            }
        }

        return true
    }

    /** Private Properties **/
    private var binding: DialogHotelBookingGuestDetailBinding? = null

    /**
     * Set only through newInstance and cleared in onDestroyView, so a view created again after
     * that has no listener to report to.
     */
    private var listener: BookingHotelGuestDetailDialogListener? = null

    private var fullName: String = ""
    /**
     * These back the title picker and the name widget; readArguments overwrites both before they
     * are shown.
     */
    private var selectedTitle: TitleUserModel? = TitleUserModel(
        0, "Mr.", "M"
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CheckoutDialogTheme)

        // open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(
                    com.google.android.material.R.id.design_bottom_sheet
                )

            // If the Material sheet container is not found, the sheet keeps its default behavior.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }

            }
        }

        return dialog
    }

    private fun setListener(listener: BookingHotelGuestDetailDialogListener?) {
        this.listener = listener
    }

    /*
        Public Shared functions.
    */
    companion object {
        /**
         * Both values may be null; the listener is stored in the field, not in the arguments.
         */
        fun newInstance(
            listener: BookingHotelGuestDetailDialogListener?,
            fullName: String?,
            selectedData: TitleUserModel?
        ): HotelBookingGuestDetailDialog {
            val dialog = HotelBookingGuestDetailDialog()

            dialog.setListener(listener)

            val bundle = Bundle()
            bundle.putString("EXTRA_FULL_NAME", fullName)
            bundle.putParcelable("EXTRA_SELECTED_TITLE", selectedData)

            dialog.arguments = bundle

            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHotelBookingGuestDetailBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must be read before populateViews fills the widget from them.
        readArguments()

        populateViews()

        bindListeners()

        bindSaveButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        listener = null
    }

    // Name section
    override fun showGenderBottomSheet() {
        val select = TitleBottomSheetFragment.newInstance(selectedTitle).apply {
            setListener(this@HotelBookingGuestDetailDialog)
        }

        select.show(childFragmentManager)
    }

    /**
     * The new title is used at save and as the preselected value the next time the picker opens.
     */
    override fun onTileSelected(value: TitleUserModel) {
        selectedTitle = value

        binding?.nameGenderEditText?.setGenderText(value)
    }
}
