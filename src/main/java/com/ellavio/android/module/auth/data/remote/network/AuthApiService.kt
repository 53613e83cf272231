/*
 * Describes the member authentication endpoints for Retrofit, each a suspend POST whose
 * form-url-encoded body is built from its Field parameters, and Retrofit leaves out any field
 * whose value is null. Paths begin with a slash, so they resolve from the root of the base URL's
 * host. Methods returning Response hand the HTTP status and error body to the caller. Methods
 * returning a bare JsonObject or GeneralResponse throw an HttpException on a non-2xx status
 * instead.
 */
package com.ellavio.android.module.auth.data.remote.network

import com.google.gson.JsonObject
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.model.v2.response.GeneralResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApiService {
    @FormUrlEncoded
    @POST("/members/v2/auth/register-check")
    suspend fun checkUserRegistered(
        @Field("email") email: String?,
        @Field("phone_number_country_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?
    ): Response<JsonObject>

    /**
     * Returns Response of Unit, so only the status code and error body carry a result; x-platform
     * travels as a form field, not as a header.
     */
    @FormUrlEncoded
    @POST("/members/v2/auth/phone-number-check")
    suspend fun checkPhoneNumberRegistered(
        @Field("phone_number_country_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("action_type") actionType: String?,
        @Field("x-platform") platform: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("/members/auth/login")
    suspend fun login(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("device_id") deviceId: String?,
        @Field("x-platform") platform: String
    ): Response<JsonObject>

    /**
     * Unlike login, this returns the parsed body directly, so a failed status surfaces as an
     * exception rather than as a Response.
     */
    @FormUrlEncoded
    @POST("/members/auth/password/email")
    suspend fun forgotPassword(@Field("email") email: String?): JsonObject

    @FormUrlEncoded
    @POST("/members/v2/auth/social")
    suspend fun signSocial(
        @Field("fullname") fullName: String?,
        @Field("email") email: String?,
        @Field("source") source: String?,
        @Field("gender") gender: String?,
        @Field("newsletter") newsletter: String?,
        @Field("device_id") deviceID: String?,
        @Field("response") response: String?,
        @Field("token") accessToken: String?
    ): JsonObject

    @FormUrlEncoded
    @POST("/members/v2/auth/social-check")
    suspend fun checkUserSocialMediaRegistered(
        @Field("email") email: String?
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("/members/v2/otp/request")
    suspend fun requestOTP(
        @Field("phone_number_country_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("type") type: String?,
        @Field("hash") hashRetrieveSMS: String?
    ): GeneralResponse<RequestOTP>

    @FormUrlEncoded
    @POST("/members/v2/auth/register")
    suspend fun register(
        @Field("fullname") fullName: String?,
        @Field("email") email: String?,
        @Field("phone_number_country_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("source") source: String?,
        @Field("otp") otp: String?,
        @Field("title") title: String?,
        @Field("gender") gender: String?,
        @Field("password") password: String?,
        @Field("media") media: String?
    ): JsonObject

    /**
     * Sends the caller's adid under the device_id field and parses the reply into a
     * GeneralResponse holding a User.
     */
    @FormUrlEncoded
    @POST("/members/check")
    suspend fun getOrCreateProfile(
        @Field("fullname") fullName: String?,
        @Field("email") email: String?,
        @Field("phone_number") phone: String?,
        @Field("device_id") adid: String?
    ): GeneralResponse<User>
}
