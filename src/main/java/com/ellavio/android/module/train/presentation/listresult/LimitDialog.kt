package com.ellavio.android.module.train.presentation.listresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ellavio.android.databinding.LimitFailedLayoutBinding

class LimitDialog : DialogFragment() {
    private var binding: LimitFailedLayoutBinding? = null

    // Set by newInstance; not kept across recreation, so a recreated dialog only dismisses.
    private var listener: OnSetLimitDialogListener? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LimitFailedLayoutBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view is not held while the fragment lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps don't close it, so one of the two buttons must be used.
        isCancelable = false
        requireBinding.btnClose.setOnClickListener {
            // The listener is the one passed to newInstance for this dialog. If it is null, the button
            // only dismisses the dialog.
            listener?.onSetDialogBack()
            this.dismiss()
        }
        requireBinding.btnTryAgain.setOnClickListener {
            listener?.onSetTryAgain()
            this.dismiss()
        }
    }

    companion object {
        fun newInstance(listener: OnSetLimitDialogListener?): LimitDialog =
            LimitDialog().apply {
                this.listener = listener
                arguments = Bundle()
            }
    }

    interface OnSetLimitDialogListener {
        fun onSetDialogBack()
        fun onSetTryAgain()
    }
}
