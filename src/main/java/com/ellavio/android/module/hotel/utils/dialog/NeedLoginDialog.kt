/*
 * Bottom sheet asking the user to sign in. Its one button opens SignInActivity with the
 * "is_from_hotel" flag set to true, then dismisses itself.
 */
package com.ellavio.android.module.hotel.utils.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.databinding.DialogLoveNeedLoginBinding
import com.ellavio.android.module.auth.presentation.signin.SignInActivity

class NeedLoginDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogLoveNeedLoginBinding
    /**
     * Filled in onAttach from the context, while onCreateView inflates the binding from the
     * fragment's layoutInflater.
     */
    lateinit var inflater: LayoutInflater

    private fun setupListeners() {
        with(binding) {
            btnNeedLogin.setOnClickListener { onLoginClicked(it) }
        }
    }

    private fun onLoginClicked(view: View) {
        val goSignIn = Intent(context, SignInActivity::class.java)
        goSignIn.putExtra("is_from_hotel", true)
        startActivity(goSignIn)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoveNeedLoginBinding.inflate(layoutInflater)
        // Runs after binding is assigned; the lateinit binding would throw if it were read
        // earlier.
        setupListeners()
        return binding.root
    }

    companion object {
        /**
         * Returns a fresh instance with no arguments.
         */
        fun start(): NeedLoginDialog {
            return NeedLoginDialog()
        }
    }
}
