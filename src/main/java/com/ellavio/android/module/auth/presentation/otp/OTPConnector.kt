/*
 * Runs the OTP sign-in and sign-up requests against the API. Each request method tells the view to
 * start loading, increments the Espresso idling counter and calls the object from getConnector().
 * Its callback decrements the counter and reports success or failure back to the view. The view
 * must be attached through setConnectorView first, because every view call goes through the
 * nullable iView. verifyOtp and requestOTP send "registerSocialMedia" to the server as "register".
 * startSmsRetriever separately starts Play services SMS retrieval and only logs its failures.
 */
package com.ellavio.android.module.auth.presentation.otp

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.JsonObject
import com.ellavio.android.api.ApiConnector
import com.ellavio.android.base.BaseConnector
import com.ellavio.android.core.data.EspressoIdlingResource
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import org.apache.commons.lang3.StringUtils

class OTPConnector(context: Context) : BaseConnector<IOTPView>(context) {

    /**
     * Stays null until setConnectorView runs. While it is null, requests still go out but every
     * view callback is skipped.
     */
    var iView: IOTPView? = null

    override fun setConnectorView(view: IOTPView) {
        iView = view
    }

    /**
     * typeSignInSignUp keeps its original value so that success can tell a social-media
     * registration from other flows.
     */
    fun verifyOtp(typeSignInSignUp: String?, otp: String?, phoneCountryCode: String?, phoneNumber: String?) {
        iView?.onStartLoad()
        EspressoIdlingResource.incrementUriIdling()
        var typeSign = typeSignInSignUp
        // For example, "registerSocialMedia" is sent as "register", while "login" passes through
        // unchanged.
        if(typeSignInSignUp == "registerSocialMedia") {
            typeSign = "register"
        }
        getConnector()?.verifyOtp(typeSign, otp, phoneCountryCode, phoneNumber, object : ApiConnector.ApiCallback<JsonObject> {

            override fun getKey(): String {
                return "VerifyOTP"
            }

            // Each callback decrements exactly once to balance the increment above, so Espresso
            // tests see the app become idle again.
            override fun onFailure(t: Throwable?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onFailureOtp(t?.message)
                iView?.onFinishLoad()
            }

            override fun success(response: JsonObject?, messages: String?) {
                EspressoIdlingResource.decrementUriIdling()
                // Social sign-up goes straight to onSuccessSignUpSocialMedia without calling
                // onFinishLoad. Other types end loading first and then report the verification.
                if(typeSignInSignUp == "registerSocialMedia") {
                    iView?.onSuccessSignUpSocialMedia()
                } else {
                    iView?.onFinishLoad()
                    iView?.onSuccessVerifyOtp()
                }
            }
        })
    }

    fun loginByPhoneNumber(countryCode:String?,phoneNumber:String?,otp:String?) {
        iView?.onStartLoad()
        EspressoIdlingResource.incrementUriIdling()
        getConnector()?.loginByPhoneNumber(countryCode, phoneNumber, otp, object : ApiConnector.ApiCallback<User> {
            override fun getKey(): String {
                return "LoginByPhoneNumber"
            }

            override fun onFailure(t: Throwable?) {
                EspressoIdlingResource.decrementUriIdling()
                // The failure goes to the generic onFailureService, with "" when the throwable or
                // its message is null. verifyOtp instead passes the possibly null message to
                // onFailureOtp.
                iView?.onFailureService(t?.message ?: "")
                iView?.onFinishLoad()
            }

            // Loading ends before the view gets the User, which may be null.
            override fun success(dataUser: User?, messages: String?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onFinishLoad()
                iView?.onSuccessLoginByPhoneNumber(dataUser)
            }
        })
    }

    /**
     * Does nothing when getContext() returns null. Success of the task is not observed.
     */
    fun startSmsRetriever() {
        getContext()?.let {
            val client = SmsRetriever.getClient(it)
            val task = client.startSmsRetriever()
            task.addOnFailureListener {
                logSmsRetrieverError(it)
            }
        }
    }

    private fun logSmsRetrieverError(e: Exception) {
        LoggerHelper.error("Failed to start sms retriever: ${e.message}")
    }

    fun requestOTP(selectedCountryCode: String?, phoneNumber: String, typeSignInSignUp: String) {
        iView?.onStartLoad()
        EspressoIdlingResource.incrementUriIdling()
        // Removes only leading zeros: "0812345" becomes "812345", and "000" becomes an empty
        // string.
        val strippedPhone = StringUtils.stripStart(phoneNumber, "0")
        var signType = typeSignInSignUp
        if(typeSignInSignUp == "registerSocialMedia")  //Keep Sign Type with register
            signType = "register"
        getConnector()?.requestOtp(selectedCountryCode, strippedPhone,signType , object : ApiConnector.ApiCallback<RequestOTP> {

            override fun getKey(): String {
                return "RequestOTPActivity"
            }

            // Request failures go to onError rather than onFailureOtp.
            override fun onFailure(t: Throwable?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onError(t?.message ?: "")
                iView?.onFinishLoad()
            }

            override fun success(otpData: RequestOTP?, messages: String?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onFinishLoad()
                iView?.onSuccessRequestOTP(otpData)
            }
        })
    }

    /**
     * Unlike requestOTP, this sends the phone number without stripping zeros, passes the sign type
     * unchanged and passes null before the callback. It increments the counter before onStartLoad.
     */
    fun requestOtpProfile(fullName: String?, email: String?, birthDate:String?, gender: String?, selectedCountryCode: String?, phoneNumber: String?, typeSignInSignUp: String){
        EspressoIdlingResource.incrementUriIdling()
        iView?.onStartLoad()
        getConnector()?.requestOtpProfile(fullName, email, birthDate, gender, selectedCountryCode, phoneNumber, typeSignInSignUp, null, object : ApiConnector.ApiCallback<RequestOTP> {

            override fun getKey(): String {
                return "RequestOTPActivity"
            }

            override fun onFailure(t: Throwable?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onError(t?.message ?: "")
                iView?.onFinishLoad()
            }

            // Shares its success path with requestOTP, so the view cannot tell which request
            // produced otpData.
            override fun success(otpData: RequestOTP?, messages: String?) {
                EspressoIdlingResource.decrementUriIdling()
                iView?.onFinishLoad()
                iView?.onSuccessRequestOTP(otpData)
            }
        })
    }


}
