/*
 * Builds a plain dialog with a title, description and continue and cancel buttons from string
 * arguments. An empty string keeps the layout's own text. Each button dismisses the dialog first
 * and then calls the matching listener method. The dialog is 90% of the screen wide and closes on
 * an outside tap.
 */
package com.ellavio.android.module.hotel.utils.dialog.review

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.databinding.DialogConfirmationReviewBinding

class ReviewConfirmationDialog : BaseDialogFragment() {

    private var listener: OnReviewConfirmationListener? = null
    private var title: String = ""
    private var description: String = ""
    private var submitText: String = ""
    private var cancelText: String = ""

    /**
     * Any missing key becomes "", which later means the layout's default text is kept.
     */
    private fun readArguments() {
        arguments?.let {
            title = it.getString("EXTRA_TITLE_DATA") ?: ""
            description = it.getString("EXTRA_DESCRIPTION_DATA") ?: ""
            submitText = it.getString("EXTRA_BTN_POS_TITLE_DATA") ?: ""
            cancelText = it.getString("EXTRA_BTN_NEG_TITLE_DATA") ?: ""
        }
    }

    /**
     * Dismisses before the callback, so the dialog is already closing when onConfirmationSubmit
     * runs.
     */
    private fun onContinueClicked(view: View) {
        dismiss()
        listener?.onConfirmationSubmit()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        listener?.onConfirmationCancel()
    }

    private fun createDialog(view: View): Dialog {

        // Width is 90% of the screen; a 1080 px wide screen gives 972 px.
        val parentWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()

        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            window?.attributes?.windowAnimations = R.style.AppThemeDialogFragmentStyle
            window?.setBackgroundDrawableResource(R.color.bg_dialog)
            window?.setLayout(parentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // An outside tap closes the dialog without either listener method being called by this
            // class.
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Arguments are read here, before the views are filled in, because the fields they set decide
     * each view's text.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogConfirmationReviewBinding.inflate(layoutInflater)
        readArguments()

        binding.apply {
            btnContinue.setOnClickListener(::onContinueClicked)
            btnCancel.setOnClickListener(::onCancelClicked)
            // takeIf passes only non-empty text, so "" leaves tvTitle with its layout text. The
            // three blocks below follow the same rule.
            title.takeIf { it.isNotEmpty() }?.let {
                tvTitle.text = title
            }
            description.takeIf { it.isNotEmpty() }?.let {
                tvDesc.text = description
            }
            submitText.takeIf { it.isNotEmpty() }?.let {
                btnContinue.text = submitText
            }
            cancelText.takeIf { it.isNotEmpty() }?.let {
                btnCancel.text = cancelText
            }
        }

        return createDialog(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the listener means no callback can reach a host after the view is destroyed.
        listener = null
    }

    fun setListener(listener: OnReviewConfirmationListener) {
        this.listener = listener
    }

    companion object {
        fun instance(
            title: String,
            description: String,
            btnPosTitle: String,
            btnNegTitle: String,
            listener: OnReviewConfirmationListener
        ): ReviewConfirmationDialog {
            // The four strings go into the Bundle, while the listener is kept only as a field set
            // through setListener.
            return ReviewConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TITLE_DATA", title)
                    putString("EXTRA_DESCRIPTION_DATA", description)
                    putString("EXTRA_BTN_POS_TITLE_DATA", btnPosTitle)
                    putString("EXTRA_BTN_NEG_TITLE_DATA", btnNegTitle)
                }
                setListener(listener)
            }
        }
    }
}
