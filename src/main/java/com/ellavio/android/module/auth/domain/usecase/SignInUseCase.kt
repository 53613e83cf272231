/*
 * Implements sign-in by delegating each call to the injected auth repository and returning the
 * repository's Flow without mapping it. Loading, success and error emissions therefore come
 * entirely from the repository. The only method that adds values of its own is
 * checkPhoneNumberRegistered.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.data.IAuthRepository
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow

class SignInUseCase(private val authRepository: IAuthRepository) : ISignInUseCase {

    override fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>> {
        return authRepository.socialAuth(socialAuth)
    }

    override fun requestOTP(
        selectedCountryCode: String?, phoneNumber: String?, type: String,
    ): Flow<Resource<RequestOTP>> {
        // The country code and number may be null and are forwarded as received, with no
        // validation here.
        return authRepository.requestOTP(selectedCountryCode, phoneNumber, type)
    }

    override fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String,
    ): Flow<Resource<User>> {
        return authRepository.getOrCreateProfile(fullName, email, phoneNumber, deviceId)
    }

    override fun checkUserSocialMediaRegistered(email: String): Flow<Resource<JsonObject>> {
        return authRepository.checkUserSocialMediaRegistered(email)
    }

    override fun loginByEmail(
        email: String, password: String, platform: String,
    ): Flow<Resource<JsonObject>> {
        // The email, password and platform reach the repository unchanged, with no trimming or
        // checks here.
        return authRepository.loginByEmail(email, password, platform)
    }

    override fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String,
    ): Flow<Resource<JsonObject>> {
        // Passes the literals "android" and "login" as the last two arguments. In the same call,
        // SignUpUseCase passes its platform argument followed by "register".
        return authRepository.checkPhoneNumberRegistered(
            selectedCountryCode,
            phoneNumber,
            "android",
            "login"
        )
    }
}
