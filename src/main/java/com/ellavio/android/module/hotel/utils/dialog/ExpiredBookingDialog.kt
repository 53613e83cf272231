/*
 * Centered popup that tells the user a booking has expired and, when OK is tapped, reports this to
 * a listener before closing. The view is inflated in onCreateDialog rather than onCreateView, and
 * buildDialog styles the window, sizes it and lets a tap outside cancel it. The listener travels
 * through instance() into the companion rather than through the bundle, so the bundle stays empty.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.databinding.DialogExpiredBookingBinding

open class ExpiredBookingDialog : BaseDialogFragment() {

    companion object {
        /**
         * Held in the companion, so only the listener from the latest instance call is kept, and
         * it is unset after process recreation, where onOkClicked only closes the dialog.
         */
        lateinit var listener: OnExpiredBookingListener

        fun instance(listener: OnExpiredBookingListener): ExpiredBookingDialog {
            val bundle = Bundle()
            val dialog = ExpiredBookingDialog()
            this.listener = listener
            dialog.arguments = bundle
            return dialog;
        }

        private fun notifyExpired() {
            // The check stops the companion's lateinit property from throwing when no instance()
            // call has set it in this process.
            if (::listener.isInitialized) listener.onExpiredBooking()
        }
    }

    /** handle when user click btn ok */
    private fun onOkClicked(view: View) {
        notifyExpired()
        dismiss()
    }

    /** return dialog */
    private fun buildDialog(view: View): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimatedDialog
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
        // Ninety percent of the screen width, so a 1080-pixel-wide screen gives 972 pixels; the
        // height follows the content.
        val maxWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogExpiredBookingBinding.inflate(layoutInflater)
        binding.btnOK.setOnClickListener(this::onOkClicked)
        return buildDialog(binding.root)
    }
}
