/*
 * Implements sign-up as a pass-through to the injected auth repository. Each method forwards its
 * arguments in order and returns the repository's Flow unmodified, so emissions, errors and
 * threading are decided there. Only checkPhoneNumberRegistered adds a value of its own, and it
 * shares its repository call with SignInUseCase.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.data.IAuthRepository
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow

class SignUpUseCase(private val authRepository: IAuthRepository) : ISignUpUseCase {

    override fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>> {
        return authRepository.socialAuth(socialAuth)
    }

    override fun checkUserSocialMediaRegistered(email: String): Flow<Resource<JsonObject>> {
        return authRepository.checkUserSocialMediaRegistered(email)
    }

    override fun checkUserRegistered(
        email: String?, phoneCountryCode: String?, phoneNumber: String?,
    ): Flow<Resource<JsonObject>> {
        // Any of these may be null, and the repository receives them in the order email, country
        // code, number.
        return authRepository.checkUserRegistered(email, phoneCountryCode, phoneNumber)
    }

    override fun requestOTP(
        selectedCountryCode: String?, phoneNumber: String?, type: String,
    ): Flow<Resource<RequestOTP>> {
        return authRepository.requestOTP(selectedCountryCode, phoneNumber, type)
    }

    override fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String,
    ): Flow<Resource<User>> {
        // deviceId is forwarded as received, and this class neither reads nor creates it.
        return authRepository.getOrCreateProfile(fullName, email, phoneNumber, deviceId)
    }

    override fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String,
    ): Flow<Resource<JsonObject>> {
        // Forwards the caller's platform and appends "register", where SignInUseCase passes
        // "login" in that position.
        return authRepository.checkPhoneNumberRegistered(
            selectedCountryCode,
            phoneNumber,
            platform,
            "register"
        )
    }

    override fun signUpByEmail(
        name: String?,
        email: String?,
        countryCode: String?,
        phoneNumber: String?,
        otp: String?,
        type: String,
        title: String,
        gender: String,
        password: String,
    ): Flow<Resource<User>> {
        // The arguments are forwarded by position in declaration order. Most of them are Strings,
        // so reordering either signature without the other would still compile but swap fields
        // such as title and gender.
        return authRepository.signUpByEmail(
            name, email, countryCode, phoneNumber, otp, type, title, gender, password
        )
    }
}
