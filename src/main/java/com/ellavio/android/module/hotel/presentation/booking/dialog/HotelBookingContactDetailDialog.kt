/*
 * Shows a bottom sheet where the booker edits contact details: title, full name, email, and phone
 * with country code. On view creation it reads a GuestData from the arguments, copies it into the
 * three input widgets and binds the widgets' callbacks to this dialog. The title and country
 * pickers open as child sheets and write their choices straight into guestData and the widgets. On
 * save, validateForm checks every field, the values are written back into the same guestData
 * object, it is handed to a listener and the sheet dismisses.
 */
package com.ellavio.android.module.hotel.presentation.booking.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.core.utils.countryCodePicker.OnCountryCodeSelected
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.core.utils.title.TitleSelectedListener
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.databinding.DialogHotelBookingContactDetailBinding
import com.ellavio.android.model.Country
import com.ellavio.android.model.v2.GuestData
import com.ellavio.android.view.baymax.EmailPhoneEditText
import com.ellavio.android.view.baymax.NameGenderEditText

class HotelBookingContactDetailDialog :
    BaseBottomSheetDialogFragment(),
    EmailPhoneEditText.EmailPhoneEditTextListener,
    NameGenderEditText.NameGenderEditTextListener,
    OnCountryCodeSelected,
    TitleSelectedListener {

    /**
     * Reads the GuestData under EXTRA_CONTACT_DETAIL_DATA with the typed getParcelable on API 33
     * and later and with a safe cast before that, so a missing or foreign parcel leaves guestData
     * null.
     */
    private fun restoreGuestData() {
        guestData = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_CONTACT_DETAIL_DATA", GuestData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("EXTRA_CONTACT_DETAIL_DATA") as? GuestData
            }
        }

        // A guest without a title gets the Mr. title with id 0 and code M, so the title label and
        // the title written at save are filled; with no guestData the ?. assignment does nothing.
        if (guestData?.titleUserModel == null) {
            guestData?.titleUserModel = TitleUserModel(
                0,
                getString(R.string.string_mr),
                "M"
            )
        }
    }

    private fun bindListeners() {
        binding?.let {
            it.nameGenderEditText.setListener(this@HotelBookingContactDetailDialog)
            it.emailEditText.setListener(this@HotelBookingContactDetailDialog)
            it.phoneEditText.setListener(this@HotelBookingContactDetailDialog)
        }
    }

    /**
     * The click handler does nothing until validateForm passes; only then are the widget values
     * copied in and the sheet closed.
     */
    private fun bindSaveButton() {
        binding?.let { safeBinding ->
            safeBinding.btnSave.setOnClickListener {
                if (validateForm()) {
                    guestData?.apply {
                        // onTileSelected keeps the chosen TitleUserModel on guestData, and only
                        // its id is copied to title here.
                        title = titleUserModel?.id
                        fullName = safeBinding.nameGenderEditText.getEditTextValue()
                        this.email = safeBinding.emailEditText.getEditTextValue()
                        this.phoneNumber = safeBinding.phoneEditText.getPhoneNumberWithOutCallingCode()
                        this.phoneCountryCode = safeBinding.phoneEditText.getSelectedCountry()
                        // countryCode holds the calling code as text, so calling code 62 becomes
                        // "62".
                        this.countryCode = phoneCountryCode?.callingCode.toString()
                    }

                    // The listener gets the same guestData object that was just updated in place
                    // above. A recreated dialog has lost its listener and reports to the fragment
                    // or activity that shows it.
                    (listener ?: parentFragment as? BookingHotelContactDetailListener
                        ?: activity as? BookingHotelContactDetailListener)?.onCreateContactDetail(guestData)

                    dismiss()
                }
            }
        }
    }

    private fun populateViews() {
        binding?.apply {
            guestData?.titleUserModel?.let {
                nameGenderEditText.setGenderText(it)
            }

            // Null fields become empty strings, so each widget is set on every call.
            nameGenderEditText.setEditTextValue(guestData?.fullName ?: "")
            emailEditText.setEditTextValue(guestData?.email ?: "")
            phoneEditText.setEditTextValue(guestData?.phoNumberWithCC ?: "")

            guestData?.phoneCountryCode?.let {
                phoneEditText.setCountryCode(it)
            }
        }
    }

    /**
     * Runs each widget's own isFormValid first and returns false if any of them fails. Only when
     * all three pass does it apply the stricter checks in the order name, email, phone, setting an
     * error on the first field that fails and stopping there.
     */
    private fun validateForm(): Boolean {
        binding?.let { safeBinding ->
            val nameValid = safeBinding.nameGenderEditText.isFormValid()
            val emailValid = safeBinding.emailEditText.isFormValid()
            val phoneValid = safeBinding.phoneEditText.isFormValid()

            if (nameValid && emailValid && phoneValid) {
                if (!Utils.nameValidation(safeBinding.nameGenderEditText.getEditTextValue())) {
                    val message = getString(R.string.string_enter_name_correctly)
                    safeBinding.nameGenderEditText.setEditTextError(message)

                    return false
                }

                if (!Utils.isEmailValid(safeBinding.emailEditText.getEditTextValue())) {
                    val message = getString(R.string.string_enter_email_correctly)
                    safeBinding.emailEditText.setEditTextError(message)

                    return false
                }

                // Indonesian numbers (+62) need at least 9 digits, others at least 7
                if (guestData?.phoneCountryCode?.callingCode == 62) {
                    if (safeBinding.phoneEditText.getEditTextValue().length < 9) {
                        val message = getString(R.string.string_enter_phone_number_correctly)
                        safeBinding.phoneEditText.setEditTextError(message)

                        return false
                    }
                } else {
                    if (safeBinding.phoneEditText.getEditTextValue().length < 7) {
                        val message = getString(R.string.string_enter_phone_number_min_length)
                        safeBinding.phoneEditText.setEditTextError(message)

                        return false
                    }
                }

                return true
            }

            return false
        }

        return true
    }

    /**
     * Callback from the country picker: it stores the country on guestData, which validateForm and
     * save read, and shows it in the phone widget.
     */
    override fun onCountryCodeSelected(country: Country) {
        guestData?.phoneCountryCode = country
        binding?.phoneEditText?.setCountryCode(country)
    }

    /**
     * Receives the guestData object edited in place at save; it may be null when no GuestData was
     * passed in.
     */
    interface BookingHotelContactDetailListener {
        fun onCreateContactDetail(contactDetail: GuestData?)
    }

    /** Private Properties **/
    private var binding: DialogHotelBookingContactDetailBinding? = null

    /**
     * Set only by setListener, kept outside the arguments and cleared in onDestroyView.
     */
    private var listener: BookingHotelContactDetailListener? = null

    private var guestData: GuestData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHotelBookingContactDetailBinding.inflate(
            inflater,
            container,
            false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // guestData must be loaded before populateViews copies it into the widgets.
        restoreGuestData()

        populateViews()

        bindListeners()

        bindSaveButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // With the binding dropped, picker callbacks that go through binding?. skip the destroyed
        // view.
        binding = null
        listener = null
    }

    /*
     * Public Functions Section
     * */
    fun setListener(listener: BookingHotelContactDetailListener) {
        this.listener = listener
    }
    /*
        Public Shared functions.
    */
    companion object {
        /**
         * Puts the GuestData, which may be null, into the arguments and the listener into the
         * field.
         */
        fun instance(
            contactDetail: GuestData?,
            listener: BookingHotelContactDetailListener
        ): HotelBookingContactDetailDialog {
            val dialog = HotelBookingContactDetailDialog()

            val bundle = Bundle()
            bundle.putParcelable("EXTRA_CONTACT_DETAIL_DATA", contactDetail)

            dialog.arguments = bundle

            dialog.setListener(listener)

            return dialog
        }
    }

    /**
     * Opens the country picker on the child fragment manager, starting from the given country; the
     * choice comes back through onCountryCodeSelected.
     */
    override fun showCountryCodeBottomSheet(country: Country) {
        val countryCodeBottomSheet = CountryCodeBottomSheet.newInstance(country).apply {
            setListener(this@HotelBookingContactDetailDialog)

            showBottomSheet(childFragmentManager)
        }
    }

    // Name section
    override fun showGenderBottomSheet() {
        // The picker starts from the current title and reports back through onTileSelected.
        val select = TitleBottomSheetFragment.newInstance(guestData?.titleUserModel).apply {
            setListener(this@HotelBookingContactDetailDialog)
        }

        select.show(childFragmentManager)
    }

    override fun onTileSelected(value: TitleUserModel) {
        guestData?.titleUserModel = value

        binding?.nameGenderEditText?.setGenderText(value)
    }
}
