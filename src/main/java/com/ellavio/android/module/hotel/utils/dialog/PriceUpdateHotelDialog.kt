/*
 * Shows a dialog with a title, a styled message, an image and a single close button. newInstance
 * puts the title and message both into the fields and into the arguments. onCreateDialog reads
 * them back, fills the inflated layout and makes the close button dismiss the dialog. It then
 * passes the root view to createDialog, which wraps it in a plain Dialog about 90% of the screen
 * wide.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.ellavio.android.R
import com.ellavio.android.base.BaseDialogFragment
import com.ellavio.android.databinding.DialogAlertRequestBinding

class PriceUpdateHotelDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(
                title: String,
                message: SpannableStringBuilder?,
                drawable: Drawable?,
                onConditionSelect: OnCondition?
        ): PriceUpdateHotelDialog {
            // The title and message also go into the arguments, so a recreated dialog shows them.
            // The image and the callback can't be kept there and are lost then.
            val dialogView = PriceUpdateHotelDialog()
            dialogView.arguments = Bundle().apply {
                putString("EXTRA_TITLE", title)
                putCharSequence("EXTRA_MESSAGE", message)
            }
            dialogView.title = title
            dialogView.message = message
            dialogView.drawable = drawable
            dialogView.onCondition = onConditionSelect
            return dialogView
        }
    }

    private lateinit var inflater: LayoutInflater
    private lateinit var binding: DialogAlertRequestBinding
    private var title = ""
    private var message: SpannableStringBuilder? = null
    private var drawable: Drawable? = null
    private var onCondition: OnCondition? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Values from the arguments override the fields, and the field set by newInstance is only
        // used when the key is missing.
        title = arguments?.getString("EXTRA_TITLE") ?: title
        // The arguments return a plain CharSequence, so it is copied into a new
        // SpannableStringBuilder to match the field type and keep its spans.
        message = arguments?.getCharSequence("EXTRA_MESSAGE")?.let { SpannableStringBuilder(it) } ?: message
        binding = DialogAlertRequestBinding.inflate(layoutInflater)
        binding.btnDialogRequest.text = getString(R.string.close)
        // When the message is null or empty, the title and image are not set either, so the layout
        // keeps its own defaults.
        if (!message.isNullOrEmpty()){
            binding.titleDialogRequest.text = title
            binding.msgDialogRequest.setText(message, TextView.BufferType.SPANNABLE)
            binding.imgDialogRequest.setImageDrawable(drawable)
        }
        // Any tap on the button just dismisses the dialog.
        binding.btnDialogRequest.setOnClickListener{ view: View -> dismissOnClick(view) }

        val v = binding.root
        val d = createDialog(v)
        return d
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }


    private fun createDialog(v: View): Dialog {
        val dialog = Dialog(requireActivity())
        // The no-title feature has to be requested before setContentView, because window features
        // can't be changed once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawableResource(R.drawable.custom_dialog_background)

        val displayMetrics = resources.displayMetrics
        // For example, a 1080 px wide screen gives a 972 px dialog, with the height wrapping its
        // content.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }


    /**
     * A callback type that newInstance accepts and keeps in onCondition; it receives a single
     * Boolean.
     */
    interface OnCondition{
        fun onConditionSelect(isClick: Boolean)
    }

}
