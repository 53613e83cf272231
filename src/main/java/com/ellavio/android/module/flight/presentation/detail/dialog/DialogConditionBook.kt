/*
 * Shows a two-button confirmation dialog whose view binding is created in onCreateView and
 * released in onDestroyView. Once the view exists, check-again only dismisses, while yes notifies
 * an OnSetDialogListener first and then dismisses.
 */
package com.ellavio.android.module.flight.presentation.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ellavio.android.databinding.DialogConditionBookBinding

class DialogConditionBook : DialogFragment() {

	// Set by newInstance for this dialog only
	private var dialogListener: OnSetDialogListener? = null

	private var _binding: DialogConditionBookBinding? = null
	/**
	 * Non-null only between onCreateView and onDestroyView; reading binding outside that window
	 * throws.
	 */
	private val binding: DialogConditionBookBinding
		get() = _binding!!

	companion object {

		/**
		 * The arguments bundle stays empty, and a null listener is accepted.
		 */
		fun newInstance(listener: OnSetDialogListener?): DialogConditionBook {
			val args = Bundle()

			val fragment = DialogConditionBook()
			fragment.dialogListener = listener

			fragment.arguments = args
			return fragment
		}

		private fun onCheckAgainClick(fragment: DialogConditionBook, view: View?) {
			fragment.dismiss()
		}

		private fun onYesClick(fragment: DialogConditionBook, view: View?) {
			// Calls the listener given for this dialog or, once the dialog was recreated (the
			// listener is not kept), the fragment that shows it; with neither it only dismisses.
			(fragment.dialogListener ?: fragment.parentFragment as? OnSetDialogListener)?.onSetDialog()
			fragment.dismiss()
		}
	}

	private fun setupListeners() {
		binding.btnCheckAgain.setOnClickListener { onCheckAgainClick(this, it) }
		binding.btnYes.setOnClickListener { onYesClick(this, it) }
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = DialogConditionBookBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared so the fragment stops holding the destroyed view hierarchy.
		_binding = null
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		// Runs after onCreateView, so binding is already set here.
		setupListeners()
	}

	interface OnSetDialogListener {
		fun onSetDialog()
	}
}
