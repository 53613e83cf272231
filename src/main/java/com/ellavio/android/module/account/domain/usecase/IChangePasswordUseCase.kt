/*
 * Contract for the password-change flow: a profile update plus two OTP requests. One request
 * carries only phone details; the other also carries the new, confirmation and old passwords.
 * Results arrive as Resource flows.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import kotlinx.coroutines.flow.Flow

interface IChangePasswordUseCase {

    fun updateProfileNew(id: Int, data: JsonObject?): Flow<Resource<JsonObject>>

    fun requestOTPChangePassword(countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?) : Flow<Resource<RequestOTP>>

    fun requestOTPUpdatePassword(password: String?, passwordConfirmation: String?, oldPassword: String?, countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?) : Flow<Resource<RequestOTP>>
}
