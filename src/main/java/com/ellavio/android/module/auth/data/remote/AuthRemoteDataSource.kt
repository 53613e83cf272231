/*
 * Wraps each authentication endpoint of AuthApiService in a cold Flow that makes the network call
 * when collected, runs on Dispatchers.IO, and emits a single ApiResponse: Success with the
 * payload, Empty when the server returns no data, or Error carrying the exception. For non-2xx
 * replies to the check and login calls, the error body is parsed with Gson into
 * BaseErrorAuthResponse to get a message and a code. PreferenceManager is the shared state: OTP
 * requests read a stored hash from it, and sign-up writes the returned token into it before
 * requesting the profile, so the second call depends on the first.
 */
package com.ellavio.android.module.auth.data.remote

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.data.remote.network.AuthApiService
import com.ellavio.android.module.auth.data.remote.response.BaseErrorAuthResponse
import com.ellavio.android.module.auth.data.remote.response.ErrorResponse
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state apart from the injected service, and every call builds a new flow, so collecting
 * the same flow twice sends the request twice.
 */
class AuthRemoteDataSource(private val authApiService: AuthApiService) : IAuthRemoteDataSource {
    override fun checkPhoneNumberRegistered(
        phoneNumber: String?,
        countryCode: String?,
        type: String,
        platform: String
    ): Flow<ApiResponse<JsonObject>> {
        // flowOn(Dispatchers.IO) moves this block, including the blocking error-body read, off the
        // collector's dispatcher. Exactly one value is emitted before the flow completes.
        return flow {
            try {
                val response =
                    authApiService.checkPhoneNumberRegistered(phoneNumber, countryCode, type, platform)
                if (response.isSuccessful) {
                    // A 2xx reply is reduced to an empty JsonObject and the response body is not
                    // passed on, so callers learn only that the check passed.
                    emit(ApiResponse.Success(JsonObject()))
                } else {
                    // Starts as a default-constructed ErrorResponse, so this value stays in place
                    // when the body is missing or is not valid JSON. If the error body is null,
                    // Gson returns null, and reading .error then throws into the empty catch
                    // below.
                    var errorResponse: ErrorResponse? = ErrorResponse()
                    try {
                        errorResponse =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                BaseErrorAuthResponse::class.java
                            ).error
                    } catch (ignore: Throwable) {
                    }
                    // Uses the fixed system-error text whenever the parsed error or its message is
                    // null. The code, which may be null, is passed with it so callers can branch
                    // on it.
                    val message = errorResponse?.message ?: "Terjadi kesalahan sistem"
                    emit(ApiResponse.Error(Exception(message), errorResponse?.code))
                }
            } catch (e: Exception) {
                // Network or conversion failures thrown by the service call become an Error with
                // the original exception and no code.
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun checkUserRegistered(
        email: String?,
        phoneNumber: String?,
        type: String?
    ): Flow<ApiResponse<JsonObject>> {
        return flow {
            try {
                val response =
                    authApiService.checkUserRegistered(email, phoneNumber, type)
                if (response.isSuccessful) {
                    // A successful reply with a null body still counts as Success and carries an
                    // empty JsonObject.
                    emit(ApiResponse.Success(response.body() ?: JsonObject()))
                } else {
                    // Only a parse failure triggers the fallback text. A body that parses but has
                    // no error message leaves msg null, so the Exception gets a null message.
                    var msg: String?
                    try {
                        msg = Gson().fromJson(
                            response.errorBody()?.string(),
                            BaseErrorAuthResponse::class.java
                        ).error?.message
                    } catch (e: Throwable) {
                        msg = "Terjadi kesalahan sistem"
                    }
                    // Unlike the other checks, no error code is attached here.
                    emit(ApiResponse.Error(Exception(msg)))
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun checkUserSocialMediaRegistered(email: String): Flow<ApiResponse<JsonObject>> {
        return flow {
            try {
                val response = authApiService.checkUserSocialMediaRegistered(email)
                if (response.isSuccessful) {
                    // Handles a null body the same way as checkUserRegistered, while failures
                    // follow the parse-then-fallback path of checkPhoneNumberRegistered.
                    emit(ApiResponse.Success(response.body() ?: JsonObject()))
                } else {
                    var errorResponse: ErrorResponse? = ErrorResponse()
                    try {
                        errorResponse =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                BaseErrorAuthResponse::class.java
                            ).error
                    } catch (ignore: Throwable) {
                    }
                    val message = errorResponse?.message ?: "Terjadi kesalahan sistem"
                    emit(ApiResponse.Error(Exception(message), errorResponse?.code))
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun forgotPassword(email: String): Flow<ApiResponse<JsonObject>> {
        return flow {
            try {
                val response = authApiService.forgotPassword(email)
                // There is no status check here: whatever the service returns is wrapped as
                // Success, and only a thrown exception produces an Error.
                emit(ApiResponse.Success(response))
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getOrCreateProfile(
        fullName: String,
        email: String,
        phone: String?,
        deviceId: String,
    ): Flow<ApiResponse<User>> {
        return flow {
            try {
                val response = authApiService.getOrCreateProfile(fullName, email, phone, deviceId)
                // A response whose data field is null maps to Empty rather than Error.
                val data = response.data
                if (data != null) {
                    emit(ApiResponse.Success(data))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun loginByEmail(email: String, password: String, type: String, platform: String):
            Flow<ApiResponse<JsonObject>> {
        return flow {
            try {
                val response = authApiService.login(email, password, type, platform)
                if (!response.isSuccessful) {
                    var errorResponse: ErrorResponse? = ErrorResponse()
                    try {
                        errorResponse =
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                BaseErrorAuthResponse::class.java
                            ).error
                    } catch (ignore: Throwable) {
                    }
                    val message = errorResponse?.message ?: "Terjadi kesalahan sistem"
                    emit(ApiResponse.Error(Exception(message), errorResponse?.code))
                    // Ends the flow after the error, so the body handling below never runs for a
                    // failed reply.
                    return@flow
                }
                val body = response.body()
                // A 2xx reply with no body becomes Empty.
                if (body == null) {
                    emit(ApiResponse.Empty)
                } else {
                    emit(ApiResponse.Success(body))
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun requestOTP(
        email: String?,
        phoneNumber: String?,
        type: String
    ): Flow<ApiResponse<RequestOTP>> {
        return flow {
            try {
                // Read at collection time, so the request sends the hash stored when the flow is
                // collected, not the one stored when requestOTP was called.
                val hash = PreferenceManager.instance().hashRetrieveSMS
                val response = authApiService.requestOTP(email, phoneNumber, type, hash)
                val data = response.data
                if (data != null) {
                    emit(ApiResponse.Success(data))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun signInSocial(
        email: String?,
        fullName: String?,
        socialId: String?,
        socialType: String?,
        photoUrl: String?,
        phoneNumber: String?,
        deviceId: String?,
        referralCode: String?
    ): Flow<ApiResponse<JsonObject>> {
        return flow {
            try {
                val res = authApiService.signSocial(
                    email,
                    fullName,
                    socialId,
                    socialType,
                    photoUrl,
                    phoneNumber,
                    deviceId,
                    referralCode
                )
                // A null result from signSocial maps to Empty, and every argument is forwarded
                // unchanged, including null ones.
                if (res != null) {
                    emit(ApiResponse.Success(res))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun signUpByEmail(
        fullName: String?,
        email: String?,
        dateOfBirth: String?,
        phoneNumber: String?,
        referralCode: String?,
        type: String,
        title: String,
        gender: String,
        password: String,
    ): Flow<ApiResponse<User>> {
        return flow {
            try {
                // type is lowercased with the device's default locale before sending, and the
                // platform argument is always the literal android.
                val signResult = authApiService.register(
                    fullName,
                    email,
                    dateOfBirth,
                    phoneNumber,
                    type.lowercase(Locale.getDefault()),
                    referralCode,
                    title,
                    gender,
                    password,
                    "android"
                )
                if (signResult == null) {
                    emit(ApiResponse.Empty)
                    return@flow
                }
                // The profile request below needs the token returned by registration
                PreferenceManager.instance().token = signResult["token"].asString
                // A null name or email becomes an empty string because getOrCreateProfile takes
                // non-null values, and the device id is read from preferences.
                val response = authApiService.getOrCreateProfile(
                    fullName ?: "", email ?: "",
                    phoneNumber, PreferenceManager.instance().deviceId
                )
                val data = response.data
                if (data != null) {
                    emit(ApiResponse.Success(data))
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
