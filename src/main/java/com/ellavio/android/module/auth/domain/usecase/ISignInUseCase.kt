/*
 * Declares the sign-in operations: social token auth, OTP requests, profile lookup or creation,
 * social-email and phone registration checks, and email-password login. Each returns a Flow of
 * Resource wrapping either raw JSON, an OTP response or a User.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow

interface ISignInUseCase {
    fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>>

    fun requestOTP(
        selectedCountryCode: String?,
        phoneNumber: String?,
        type: String
    ): Flow<Resource<RequestOTP>>

    /**
     * Of these four inputs, only phoneNumber may be null.
     */
    fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String
    ): Flow<Resource<User>>

    fun checkUserSocialMediaRegistered(email: String): Flow<Resource<JsonObject>>

    /**
     * Unlike the sign-up contract, this one offers a direct email-and-password login.
     */
    fun loginByEmail(
        email: String,
        password: String,
        platform: String
    ): Flow<Resource<JsonObject>>

    fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String
    ): Flow<Resource<JsonObject>>
}
