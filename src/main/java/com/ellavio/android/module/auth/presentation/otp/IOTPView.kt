/*
 * Declares the callbacks an OTP screen receives. They cover OTP requests, verification, social
 * sign-up, phone login, failures and a code read from SMS.
 */
package com.ellavio.android.module.auth.presentation.otp

import com.ellavio.android.base.IBaseView
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User

interface IOTPView : IBaseView {

    fun onSuccessSignUpSocialMedia()
    fun onFailureOtp(message: String?)
    fun onSuccessVerifyOtp()
    fun onSuccessLoginByPhoneNumber(dataUser: User?)
    fun callbackOtpFromSms(otp: String?)
    fun onSuccessRequestOTP(otpData: RequestOTP?)
}
