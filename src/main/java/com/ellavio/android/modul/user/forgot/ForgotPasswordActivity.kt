/*
 * Checks the typed email, asks the use case to send the reset mail and reacts to each state of the
 * returned flow. It shows a loading dialog while the request runs and the email-sent sheet on
 * success. On failure it shows either the request-limit sheet or the error message under the email
 * field. Each tap on the button starts a new request with a new observation.
 */
package com.ellavio.android.modul.user.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.asLiveData
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.data.Resource
import com.ellavio.android.databinding.ActivityForgotPasswordBinding
import com.ellavio.android.modul.user.forgot.utils.dialog.ForgotpassEmailSentBottomSheet
import com.ellavio.android.modul.user.forgot.utils.dialog.ForgotpassRequestLimitBottomSheet
import com.ellavio.android.module.auth.domain.usecase.IForgotPasswordUseCase
import org.koin.android.ext.android.inject

/**
 * Forgot-password screen, opened from sign-in: sends the reset mail for the email typed
 * (IForgotPasswordUseCase), then shows ForgotpassEmailSentBottomSheet, or ForgotpassRequestLimitBottomSheet when
 * the server refuses for too many requests.
 */
class ForgotPasswordActivity : BaseActivity() {

    private val forgotPasswordUseCase: IForgotPasswordUseCase by inject()

    /**
     * Inflated on first access in onCreate; NONE skips locking, and the binding is reached from
     * onCreate and UI callbacks on the main thread.
     */
    private val binding: ActivityForgotPasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.title.setText(R.string.forgot_password_title)
        binding.titleDes.setText(R.string.forgot_password_description)
        binding.emailForgotPassword.setEditTextTitle(R.string.forgot_password_email)
        binding.ivClose.setOnClickListener { finish() }
        binding.btnForgotPassword.setOnClickListener { sendResetMail() }
    }

    private fun sendResetMail() {
        // An empty field stops here, before any format check or request.
        if (!binding.emailForgotPassword.isFormNotEmpty()) return
        val email = binding.emailForgotPassword.getEditTextValue().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailForgotPassword.setEditTextError(getString(R.string.err_email_not_valid))
            return
        }
        forgotPasswordUseCase.forgotPassword(email).asLiveData().observe(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading(getString(R.string.msg_loading), "", false)
                is Resource.Success -> {
                    dismissLoading()
                    ForgotpassEmailSentBottomSheet.newInstance(email).show(supportFragmentManager, "ForgotpassEmailSent")
                }
                is Resource.Error -> {
                    dismissLoading()
                    // The request-limit case is told apart only by the message text: any error
                    // whose message contains "too many", in any letter case, opens the limit
                    // sheet. A null message counts as empty and falls through to the field error.
                    if (result.message.orEmpty().contains("too many", ignoreCase = true)) {
                        ForgotpassRequestLimitBottomSheet().show(supportFragmentManager, "ForgotpassRequestLimit")
                    } else {
                        binding.emailForgotPassword.setEditTextError(result.message.orEmpty())
                    }
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }
}
