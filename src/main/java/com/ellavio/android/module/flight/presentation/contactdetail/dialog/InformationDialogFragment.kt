package com.ellavio.android.module.flight.presentation.contactdetail.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R

/** The "i" of the contact and passenger forms: how the booking uses the details typed there. */
class InformationDialogFragment : DialogFragment() {

    /**
     * OK has no listener, so it only dismisses. DialogFragment rebuilds the dialog after
     * recreation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.flight_information_contact)
            .setPositiveButton(R.string.flight_price_update_ok, null)
            .create()
}
