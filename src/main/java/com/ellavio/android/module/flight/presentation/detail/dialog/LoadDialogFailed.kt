/*
 * Builds a non-cancellable alert from its arguments bundle, which newInstance fills, so the
 * message and the search survive recreation of the dialog.
 */
package com.ellavio.android.module.flight.presentation.detail.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity

/**
 * Booking failed: the message given (or a general one) and a way back to the results of the same
 * search, which opens them again and closes the detail.
 */
class LoadDialogFailed : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null message, or a missing bundle, falls back to the general failure text.
        val message = arguments?.getString(EXTRA_MESSAGE) ?: getString(R.string.flight_booking_failed)
        val search = arguments?.getParcelable<FlightSearch>(EXTRA_SEARCH)
        // Back and outside touches are ignored, so the button is the only way out.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.flight_search_again) { _, _ ->
                search?.let { FlightListResultActivity.startActivity(requireContext(), it) }
                // The host activity closes even when no search was passed, and then nothing new
                // opens.
                activity?.finish()
            }
            .create()
    }

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_SEARCH = "EXTRA_SEARCH"

        /**
         * A null message is stored as null, which onCreateDialog replaces with the general text.
         */
        fun newInstance(message: String?, flightSearch: FlightSearch?) = LoadDialogFailed().apply {
            arguments = Bundle().apply {
                putString(EXTRA_MESSAGE, message)
                putParcelable(EXTRA_SEARCH, flightSearch)
            }
        }
    }
}
