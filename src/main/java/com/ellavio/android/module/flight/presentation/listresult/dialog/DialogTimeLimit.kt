/*
 * Shows a dialog that cannot be cancelled, telling the user that airline fares change and asking
 * them to refresh. The refresh button calls onRefresh on the listener passed to newInstance. If
 * there is none, it calls the host activity when that activity implements OnRefreshListener. It
 * then dismisses the dialog. The view binding exists only between onCreateView and onDestroyView.
 */
package com.ellavio.android.module.flight.presentation.listresult.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.DialogTimeLimitBinding

class DialogTimeLimit : DialogFragment() {

    /**
     * Set by newInstance for this instance only; it is not stored in the arguments bundle.
     */
    private var listener: OnRefreshListener? = null

    private var binding: DialogTimeLimitBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null at those
     * times.
     */
    private val getBinding get() = binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogTimeLimitBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not close the dialog, so the refresh button is the only
        // way out.
        isCancelable = false

        setupViews()
    }

    private fun setupViews() {
        // Only the language "id" selects the Indonesian text, and every other value gets English.
        // The br tags become line breaks through Utils.fromHtml.
        val desc: String = if(PreferenceManager.instance().currentLanguage == "id") {
            "Maskapai biasanya mengubah tarifnya<br>dari waktu ke waktu.<br>Harap refresh untuk memperbarui hasil pencarian Anda."
        } else {
            "Airlines normally change their rates<br>from time to time.<br>Please refresh to update your search results."
        }

        getBinding.tvDesc.text = Utils.fromHtml(desc)

        getBinding.btnRefresh.setOnClickListener {
            (listener ?: activity as? OnRefreshListener)?.onRefresh()
            dismiss()
        }
    }

    companion object {
       fun newInstance(listener: OnRefreshListener?): DialogTimeLimit {
           // The arguments bundle stays empty, and the listener is set directly on the instance.
           val args = Bundle()
           val fragment = DialogTimeLimit()
           fragment.listener = listener
           fragment.arguments = args

           return fragment
       }
    }

    interface OnRefreshListener {
        fun onRefresh()
    }
}
