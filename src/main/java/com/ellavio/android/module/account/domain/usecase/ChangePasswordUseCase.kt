/*
 * Forwards password-change calls to the account repository without changing arguments or results,
 * each returning a Flow of Resource. The profile update makes the same repository call as
 * ProfileDetailsUseCase.updateProfileNew.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.module.account.data.IAccountRepository
import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase (private val accountRepository: IAccountRepository): IChangePasswordUseCase {

    override fun updateProfileNew(id: Int, data: JsonObject?): Flow<Resource<JsonObject>> {
        return accountRepository.updateProfile(id, data)
    }

    override fun requestOTPChangePassword(
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): Flow<Resource<RequestOTP>> {
        return accountRepository.requestOTPChangePassword(countryCode, phoneNumber, type, hashRetrieveSMS)
    }

    override fun requestOTPUpdatePassword(
        password: String?,
        passwordConfirmation: String?,
        oldPassword: String?,
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): Flow<Resource<RequestOTP>> {
        // Arguments are nullable strings passed by position, so this order must match the
        // repository signature exactly; swapping password and oldPassword, for example, would
        // compile and send each value under the wrong field.
        return accountRepository.requestOTPUpdatePassword(password, passwordConfirmation, oldPassword, countryCode,phoneNumber, type, hashRetrieveSMS)
    }
}
