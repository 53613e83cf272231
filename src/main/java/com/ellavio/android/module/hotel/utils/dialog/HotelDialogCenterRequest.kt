/*
 * Centered confirmation popup with a title, a message, an image and one button; pressing the
 * button reports true to a listener and closes the dialog. newInstance puts the texts and the
 * drawable id into the arguments bundle but keeps the listener only as a field. The bundle is
 * restored after recreation, and the listener is not. onCreateDialog inflates the layout, fills it
 * from the bundle and passes it to buildDialog, which styles and sizes the window.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ellavio.android.R
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.DialogAlertRequestBinding

class HotelDialogCenterRequest : DialogFragment() {

    // handle listener from other screen or activity
    private var listener: DialogCenterRequestListener? = null

    companion object {
        fun newInstance(title: String, message: String, drawableId: Int, btnTitle: String, listener: DialogCenterRequestListener?): HotelDialogCenterRequest {
            val dialogRequest = HotelDialogCenterRequest()
            val bundle = Bundle()
            bundle.putString("EXTRA_TITLE_DATA", title)
            bundle.putString("EXTRA_MESSAGE_DATA", message)
            bundle.putInt("EXTRA_DRAWABLE_ID_DATA", drawableId)
            bundle.putString("EXTRA_BTN_TITLE_DATA", btnTitle)
            dialogRequest.arguments = bundle
            // The listener is set on the instance directly, so a recreated fragment starts with
            // null and a press on the button only dismisses it.
            dialogRequest.setListener(listener)
            return dialogRequest
        }
    }

    private fun onConfirmClicked(view: View) {
        listener?.onConditionSelect(true)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the view, so the fragment holds no reference to the caller's
        // listener afterwards.
        listener = null
    }

    /**
     * set current listener
     * @param listener listener that added
     */
    private fun setListener(listener: DialogCenterRequestListener?) {
        this.listener = listener
    }

    /** return dialog */
    private fun buildDialog(view: View): Dialog {
        // Ninety percent of the screen width, for example 972 pixels on a 1080-pixel screen; the
        // height wraps the content.
        val maxWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val dialog = Dialog(view.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.PopupAnimatedDialog
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_white_radius_20)
        dialog.window?.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAlertRequestBinding.inflate(layoutInflater)
        val title = arguments?.getString("EXTRA_TITLE_DATA")
        val message = arguments?.getString("EXTRA_MESSAGE_DATA")
        val btnTitle = arguments?.getString("EXTRA_BTN_TITLE_DATA")
        val drawableId = arguments?.getInt("EXTRA_DRAWABLE_ID_DATA")

        // set text view title, message and btn title
        binding.titleDialogRequest.text = title
        // An empty or missing message leaves the layout's own text in place instead of clearing
        // it.
        if (!message.isNullOrEmpty()) {
            binding.msgDialogRequest.setText(SpannableStringBuilder(message), TextView.BufferType.SPANNABLE)
        }
        // getInt yields 0 when the key is missing, and drawableId is null only when there are no
        // arguments, a case that orZero handles.
        binding.imgDialogRequest.setImageDrawable(ViewHelper.getDrawable(drawableId.orZero(), binding.root.context))
        binding.btnDialogRequest.text = btnTitle
        binding.btnDialogRequest.setOnClickListener(this::onConfirmClicked)
        return buildDialog(binding.root)
    }

    interface DialogCenterRequestListener {
        fun onConditionSelect(status: Boolean)
    }
}
