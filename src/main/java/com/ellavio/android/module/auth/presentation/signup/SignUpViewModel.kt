/*
 * Turns Google and Facebook sign-in outcomes into SocialAuth objects and posts them on two
 * LiveData streams. It also forwards registration checks, profile creation, OTP requests and
 * social sign-up to the use case. Google results arrive through handleSignInResult. Facebook
 * results reach requestFacebookProfile only after registerFacebookCallback has attached a callback
 * to the LoginManager singleton, and then a Graph request fills in the profile. Each use-case
 * method converts the returned flow with asLiveData, so every call gives a new LiveData that runs
 * the request once it is observed.
 */
package com.ellavio.android.module.auth.presentation.signup

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.model.Details
import com.ellavio.android.module.auth.domain.model.ResourceAuth
import com.ellavio.android.module.auth.domain.model.SocialAuth
import com.ellavio.android.module.auth.domain.model.Token
import com.ellavio.android.module.auth.domain.usecase.ISignUpUseCase
import org.json.JSONException
import org.json.JSONObject

class SignUpViewModel(private val useCase: ISignUpUseCase) : ViewModel() {
    /**
     * Only this class writes the two mutable streams, and observers see them through the read-only
     * properties. Facebook results pass through Loading before Success, Error or ShowAlertDialog,
     * while Google results are only Success or Error.
     */
    private val _fbResult = MutableLiveData<ResourceAuth<SocialAuth>>()
    val fbResult: LiveData<ResourceAuth<SocialAuth>> = _fbResult
    private val _googleResult = MutableLiveData<ResourceAuth<SocialAuth>>()
    val googleResult: LiveData<ResourceAuth<SocialAuth>> = _googleResult

    fun checkUserRegistered(
        email: String?,
        phoneCountryCode: String?,
        phoneNumber: String?,
    ): LiveData<Resource<JsonObject>> =
        useCase.checkUserRegistered(email, phoneCountryCode, phoneNumber).asLiveData()

    /**
     * A null email is sent as an empty string, unlike checkUserRegistered, which passes nulls
     * through.
     */
    fun checkUserSocialMediaRegistered(email: String?): LiveData<Resource<JsonObject>> =
        useCase.checkUserSocialMediaRegistered(email ?: "").asLiveData()

    fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String,
        deviceId: String
    ) : LiveData<Resource<User>> =
        useCase.getOrCreateProfile(fullName, email, phoneNumber, deviceId).asLiveData()

    /**
     * getResult with ApiException rethrows the task's failure as that exception, which is caught
     * and posted as a Google error; on success the account is mapped at once.
     */
    fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)

            handleGoogleAccount(account)
        } catch (e: ApiException) {
            _googleResult.value = ResourceAuth.Error("Authentication failed.")
        }
    }

    /**
     * Every field tolerates a null account: name and image fall back to empty strings, while
     * email, access token and uid become null. The display name serves both as the single entry of
     * fullname and as name, and refreshToken and gender are always blank.
     */
    private fun handleGoogleAccount(acct: GoogleSignInAccount?) {
        val socialAuth = SocialAuth()
        socialAuth.email = acct?.email
        socialAuth.fullname = listOf(acct?.displayName.orEmpty())
        socialAuth.name = acct?.displayName.orEmpty()
        socialAuth.source = "googleplus"

        val token = Token().apply {
            accessToken = acct?.idToken
            refreshToken = ""
            uid = acct?.id
        }
        socialAuth.token = token

        val details = Details().apply {
            imageUri = acct?.photoUrl?.path.orEmpty()
            gender = ""
        }
        socialAuth.details = details

        _googleResult.value = ResourceAuth.Success(socialAuth)
    }

    fun registerFacebookCallback(callbackManager: CallbackManager) {
        // The callback is registered on the LoginManager singleton, so it outlives this call and
        // receives only logins made after it; a cancelled login posts nothing.
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                requestFacebookProfile(loginResult.accessToken)
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                _fbResult.value = ResourceAuth.Error("", R.string.facebook_sign_in_failed)
            }
        })
    }

    fun requestOtp(countryCode: String?, phoneNumber: String?, typeSignInSignUp: String): LiveData<Resource<RequestOTP>> =
        useCase.requestOTP(countryCode, phoneNumber, typeSignInSignUp).asLiveData()

    fun signUpWithSocialMedia(socialAuth: SocialAuth): LiveData<Resource<JsonObject>> =
        useCase.socialAuth(socialAuth).asLiveData()

    private fun requestFacebookProfile(accessToken: AccessToken) {
        // Loading is posted before the asynchronous Graph call, and the final result is posted
        // later from onFacebookGraphResponse.
        _fbResult.value = ResourceAuth.Loading()

        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
            onFacebookGraphResponse(accessToken, jsonObject, response)
        }
        val parameters = Bundle().apply {
            putString("fields", "id,name,gender,first_name,last_name, email")
        }
        request.parameters = parameters
        request.executeAsync()
    }

    private fun onFacebookGraphResponse(
        accessToken: AccessToken,
        jsonObject: JSONObject?,
        response: GraphResponse?
    ) {
        // A Graph error ends the flow with an alert that carries the SDK message, or an empty one
        // if there is none, and no SocialAuth is built.
        if (response?.error != null) {
            this._fbResult.value = ResourceAuth.ShowAlertDialog(response.error?.errorMessage ?: "")
            return
        }

        var fullName = ""
        var email = ""
        var uid = ""
        var gender = ""

        // Fields read before a missing one keep their values; the rest stay empty
        try {
            // If jsonObject is null, each safe call yields null and toString() turns it into the
            // text "null" rather than throwing.
            uid = (jsonObject?.getString("id")).toString()
            fullName = (jsonObject?.getString("name")).toString()
            email = (jsonObject?.getString("email")).toString()
            gender = (jsonObject?.getString("gender")).toString()
        } catch (e: JSONException) {}

        val socialAuth = SocialAuth()
        socialAuth.email = email
        // fullname holds the whole name as one entry, so joining it gives name back unchanged:
        // "Ana Lee" becomes ["Ana Lee"] and then "Ana Lee".
        socialAuth.fullname = listOf(fullName)
        socialAuth.name = socialAuth.fullname?.joinToString(" ")
        socialAuth.source = "Facebook"

        val token = Token().apply {
            this.accessToken = accessToken.token
            this.refreshToken = ""
            this.uid = uid
        }
        socialAuth.token = token

        val details = Details().apply {
            // The picture address is built from the Graph id, so an empty uid leaves the address
            // with no id in it.
            this.imageUri = "graph.facebook.com/$uid/picture?type=large"
            this.gender = gender
        }
        socialAuth.details = details

        this._fbResult.value = ResourceAuth.Success(socialAuth)
    }
}
