package com.ellavio.android.module.hotel.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.databinding.DialogAlertContactDetailBinding

class AlertContactDetailDialog : BaseDialogFragment() {
    companion object {
        /**
         * The listener sits in the companion, so it is shared by every instance, is lost if the
         * process is recreated, and the newest instance() call replaces it.
         */
        private lateinit var listener: OnActionNextStepListener

        fun instance(listener: OnActionNextStepListener): AlertContactDetailDialog {
            this.listener = listener
            return AlertContactDetailDialog()
        }

        private fun onCheckAgainClick(dialog: AlertContactDetailDialog, view: View) {
            dialog.dismiss()
        }

        private fun onContinueClick(dialog: AlertContactDetailDialog, view: View) {
            // The next step runs before dismissing, so the listener still sees the dialog open.
            listener.onNextStep()
            dialog.dismiss()
        }
    }

    private fun createDialog(view: View): Dialog {
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide screen.
        val screenWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val dialog = Dialog(requireActivity())
        // The title bar must be removed before setContentView, or the window feature request
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawableResource(R.color.bg_dialog)
        dialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * The dialog is built by hand, so no fragment view exists and none has to be released.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAlertContactDetailBinding.inflate(layoutInflater)
        binding.btnCheckAgain.setOnClickListener { onCheckAgainClick(this, it) }
        binding.btnContinue.setOnClickListener { onContinueClick(this, it) }
        return createDialog(binding.root)
    }


}
