/*
 * Modal dialog that asks the user to check contact details again or continue. It has a fixed width
 * and a custom animation and background. "Check again" only dismisses the dialog. "Continue" tells
 * a next-step listener and then dismisses. The view is inflated in onCreateDialog and placed in a
 * plain Dialog that createDialog builds.
 */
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
    /**
     * The listener belongs to this instance only; after recreation the host activity is used when it
     * implements OnActionNextStepListener.
     */
    private var listener: OnActionNextStepListener? = null

    companion object {
        /**
         * The listener lives in a field and not in the arguments, so a recreated dialog has none.
         */
        fun instance(listener: OnActionNextStepListener): AlertContactDetailDialog {
            val dialog = AlertContactDetailDialog()
            dialog.listener = listener
            return dialog
        }

        private fun onCheckAgainClick(dialog: AlertContactDetailDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The set listener wins; if there is none, the host activity is used when it implements
         * the interface. With neither, the click only dismisses the dialog.
         */
        private fun onContinueClick(dialog: AlertContactDetailDialog, view: View) {
            (dialog.listener ?: dialog.activity as? OnActionNextStepListener)?.onNextStep()
            dialog.dismiss()
        }
    }

    private fun createDialog(view: View): Dialog {
        // Width is 80% of the screen width, for example 1080 px gives 864.
        val screenWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val dialog = Dialog(requireActivity())
        // A window feature must be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawableResource(R.color.bg_dialog)
        // The size is set after the content is attached so the window uses it; the height still
        // wraps the content.
        dialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAlertContactDetailBinding.inflate(layoutInflater)
        binding.btnCheckAgain.setOnClickListener { onCheckAgainClick(this, it) }
        binding.btnContinue.setOnClickListener { onContinueClick(this, it) }
        return createDialog(binding.root)
    }


}
