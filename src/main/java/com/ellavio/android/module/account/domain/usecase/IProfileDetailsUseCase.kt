/*
 * Contract for profile details: loading a user by id, requesting an OTP with profile fields, and
 * saving profile changes given as a JSON object, each exposed as a Flow of Resource.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import kotlinx.coroutines.flow.Flow

interface IProfileDetailsUseCase {

    fun getUserProfileNew(id: Int): Flow<Resource<User>>
    fun requestOtpNew(fullName: String?, email: String?, birthDate: String?, gender: String?, countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?, title: String?) : Flow<Resource<RequestOTP>>
    fun updateProfileNew(id: Int, data: JsonObject?): Flow<Resource<JsonObject>>
}
