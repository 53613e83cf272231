package com.ellavio.android.module.auth.presentation.signupform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.databinding.ActivitySignUpFormBinding

/**
 * Last sign-up step (name, gender, password), opened from sign-in and sign-up with what they already know.
 * The form itself (SignUpFormViewModel, the "EXTRA_USER_DATA" result) comes with a later issue.
 */
class SignUpFormActivity : AppCompatActivity() {

    private val binding: ActivitySignUpFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignUpFormBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_EMAIL_PHONE = "EXTRA_EMAIL_PHONE"
        const val EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE"
        const val EXTRA_OTP = "EXTRA_OTP"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_IS_FROM_MIDDLE = "isFromMiddle"
        const val EXTRA_IS_FROM_ALADIN_MALL = "is_from_aladin_mall"
        const val EXTRA_IS_FROM_PAYMENT = "payment_method"
        const val EXTRA_IS_SOCIAL_AUTH = "EXTRA_IS_SOCIAL_AUTH"

        fun createIntent(
            context: Context,
            emailPhone: String?,
            countryCode: String?,
            otp: String?,
            name: String?,
            isFromMiddle: Boolean,
            isFromAladinMall: Boolean,
            isFromPayment: Boolean,
            isSocialAuth: Boolean
        ): Intent = Intent(context, SignUpFormActivity::class.java)
            .putExtra(EXTRA_EMAIL_PHONE, emailPhone)
            .putExtra(EXTRA_COUNTRY_CODE, countryCode)
            .putExtra(EXTRA_OTP, otp)
            .putExtra(EXTRA_NAME, name)
            .putExtra(EXTRA_IS_FROM_MIDDLE, isFromMiddle)
            .putExtra(EXTRA_IS_FROM_ALADIN_MALL, isFromAladinMall)
            .putExtra(EXTRA_IS_FROM_PAYMENT, isFromPayment)
            .putExtra(EXTRA_IS_SOCIAL_AUTH, isSocialAuth)
    }
}
