/*
 * Declares the nine authentication operations that AuthRepository implements, each answered as a
 * Flow of Resource. Six return a raw Gson JsonObject; getOrCreateProfile and signUpByEmail return
 * User, and requestOTP returns RequestOTP. AuthRepository forwards nullable parameters to the
 * remote source without checking them.
 */
package com.ellavio.android.module.auth.data

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow

interface IAuthRepository {
    fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String,
        type : String
    ): Flow<Resource<JsonObject>>

    fun checkUserRegistered(
        email : String?,
        phoneCountryCode : String?,
        phoneNumber : String?
    ): Flow<Resource<JsonObject>>

    fun checkUserSocialMediaRegistered(
        email : String
    ): Flow<Resource<JsonObject>>

    fun forgotPassword(email : String): Flow<Resource<JsonObject>>

    fun getOrCreateProfile(
        fullName : String,
        email : String,
        phoneNumber : String?,
        deviceId : String
    ): Flow<Resource<User>>

    fun loginByEmail(
        email: String,
        password : String,
        platform : String
    ): Flow<Resource<JsonObject>>

    fun requestOTP(
        selectedCountryCode : String?,
        phoneNumber : String?,
        type: String
    ): Flow<Resource<RequestOTP>>

    fun signUpByEmail(
        name:String?,
        email : String?,
        countryCode : String?,
        phoneNumber : String?,
        otp : String?,
        type: String,
        title : String,
        gender : String,
        password : String
    ): Flow<Resource<User>>

    /**
     * Takes a nullable SocialAuth; AuthRepository then still builds and sends a payload made of
     * nulls instead of failing up front.
     */
    fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>>
}
