/*
 * Declares the sign-up operations. It repeats the sign-in set of social auth, OTP, profile and
 * social-email and phone checks, but has no email login. It adds a combined email and phone
 * registration check and a full email registration that yields a User.
 */
package com.ellavio.android.module.auth.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow

interface ISignUpUseCase {
    fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String
    ): Flow<Resource<JsonObject>>

    fun checkUserSocialMediaRegistered(email: String): Flow<Resource<JsonObject>>

    fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>>

    /**
     * All three identifiers are nullable, and the implementation passes them to the repository in
     * the same order.
     */
    fun checkUserRegistered(
        email: String?,
        phoneCountryCode: String?,
        phoneNumber: String?
    ): Flow<Resource<JsonObject>>

    fun requestOTP(
        selectedCountryCode: String?,
        phoneNumber: String?,
        type: String
    ): Flow<Resource<RequestOTP>>

    fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String
    ): Flow<Resource<User>>

    /**
     * Only the first five parameters are nullable, so type, title, gender and password must always
     * be supplied. The result is the created User, not raw JSON.
     */
    fun signUpByEmail(
        name: String?,
        email: String?,
        countryCode: String?,
        phoneNumber: String?,
        otp: String?,
        type: String,
        title: String,
        gender: String,
        password: String
    ): Flow<Resource<User>>
}
