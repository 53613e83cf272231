/*
 * Declares the authentication calls a remote source offers: registration checks for email, phone
 * and social accounts, email login, password reset, social sign-in, OTP requests, email sign-up
 * and profile lookup-or-create. Each method returns a Flow of ApiResponse, so the caller collects
 * the result rather than suspending for it. Most calls leave the payload as a raw JsonObject for
 * the caller to read. OTP requests yield a RequestOTP, and sign-up and profile calls yield a typed
 * User.
 */
package com.ellavio.android.module.auth.data.remote

import com.google.gson.JsonObject
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import kotlinx.coroutines.flow.Flow

interface IAuthRemoteDataSource {
    /**
     * All three identifiers are nullable, so a caller can pass only the ones it has.
     */
    fun checkUserRegistered(
        email: String?,
        phoneCode: String?,
        phoneNumber: String?
    ): Flow<ApiResponse<JsonObject>>

    fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        type: String,
        platform: String
    ): Flow<ApiResponse<JsonObject>>

    fun loginByEmail(
        email: String,
        password: String,
        type: String,
        platform: String
    ): Flow<ApiResponse<JsonObject>>

    fun forgotPassword(email: String): Flow<ApiResponse<JsonObject>>

    fun signInSocial(
        fullName: String?,
        email: String?,
        source: String?,
        gender: String?,
        newsletter: String?,
        deviceID: String?,
        response: String?,
        accessToken: String?
    ): Flow<ApiResponse<JsonObject>>

    fun checkUserSocialMediaRegistered(email: String): Flow<ApiResponse<JsonObject>>

    fun requestOTP(
        selectedCountryCode: String?,
        phoneNumber: String?,
        type: String
    ): Flow<ApiResponse<RequestOTP>>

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
    ): Flow<ApiResponse<User>>

    fun getOrCreateProfile(
        fullName: String,
        email: String,
        phone: String?,
        adid: String
    ): Flow<ApiResponse<User>>
}
