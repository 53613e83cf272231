/*
 * Shows a one-button dialog whose title, description, button text and optional image come from the
 * argument Bundle that newInstance builds. The view binding is inflated in onCreateView, filled in
 * onViewCreated and set to null in onDestroyView, so the binding-based helpers work only between
 * those calls. Pressing the button calls the registered listener first and then dismisses the
 * dialog.
 */
package com.ellavio.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ellavio.android.R
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.databinding.FragmentGeneralDialogBinding

class GeneralDialogFragment : DialogFragment() {
    /**
     * This is not stored in the arguments, so a fragment the system recreates has no listener
     * until setListener is called again, and until then the button only dismisses.
     */
    private var listener: GeneralDialogListener? = null
    private var binding: FragmentGeneralDialogBinding? = null

    private fun bindClickListener() {
        binding?.btnDialog?.setOnClickListener {
            listener?.onButtonDialogClicked()
            dismiss()
        }
    }

    private fun bindDialogContent() {
        // A missing or null string argument becomes "", so each text view is always set, to empty
        // text when nothing was passed.
        val title = arguments?.getString(EXTRA_TITLE_DATA).orEmpty()
        val description = arguments?.getString(EXTRA_DESCRIPTION_DATA).orEmpty()
        val buttonText = arguments?.getString(EXTRA_TEXT_BUTTON_DATA).orEmpty()
        // getInt returns 0 for an absent key, so this is null only when there are no arguments at
        // all. Calling newInstance with imageResId = null gives 0 here, and the check below then
        // hides the image.
        val resImage = arguments?.getInt(EXTRA_IMAGE_DATA)

        val safeBinding = binding ?: return

        safeBinding.tvTittle.text = title
        safeBinding.tvDescription.text = description
        safeBinding.btnDialog.text = buttonText

        if (resImage != null && resImage != 0) {
            safeBinding.ivSuccess.setImageDrawable(
                ViewHelper.getDrawable(
                    resImage,
                    safeBinding.root.context
                )
            )
        } else {
            safeBinding.ivSuccess.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralDialogBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both fields means the fragment no longer holds the caller's listener or the
        // destroyed view hierarchy once the view is gone.
        listener = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is added as a plain fragment rather than shown as a
        // dialog, and in that case no background is set.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        bindDialogContent()
        bindClickListener()
    }

    fun setListener(listener: GeneralDialogListener) {
        this.listener = listener
    }

    fun show(fragmentManager: FragmentManager) {
        // Using the fixed TAG lets callers find an open instance, for example through
        // showFragmentDialog(TAG) { ... }, and avoid showing a second copy.
        show(fragmentManager, TAG)
    }

    interface GeneralDialogListener {
        fun onButtonDialogClicked()
    }

    companion object {
        private const val EXTRA_TITLE_DATA = "EXTRA_TITLE_DATA"
        private const val EXTRA_DESCRIPTION_DATA = "EXTRA_DESCRIPTION_DATA"
        private const val EXTRA_TEXT_BUTTON_DATA = "EXTRA_TEXT_BUTTON_DATA"
        private const val EXTRA_IMAGE_DATA = "EXTRA_IMAGE_DATA"
        const val TAG = "GENERAL_DIALOG_FRAGMENT"

        fun newInstance(
            title: String?,
            description: String?,
            textButton: String?,
            imageResId: Int?
        ): GeneralDialogFragment {
            val fragment = GeneralDialogFragment()
            val bundle = Bundle().apply {
                putString(EXTRA_TITLE_DATA, title)
                putString(EXTRA_DESCRIPTION_DATA, description)
                putString(EXTRA_TEXT_BUTTON_DATA, textButton)
                imageResId?.let {
                    putInt(EXTRA_IMAGE_DATA, it)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
