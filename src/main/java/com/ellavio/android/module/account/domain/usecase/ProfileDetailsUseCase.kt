/*
 * Implements the profile-details contract by handing each call unchanged to the account
 * repository, so any mapping from network responses to Resource happens there rather than here.
 */
package com.ellavio.android.module.account.domain.usecase

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.data.IAccountRepository
import kotlinx.coroutines.flow.Flow

class ProfileDetailsUseCase(private val accountRepository: IAccountRepository): IProfileDetailsUseCase {

    override fun getUserProfileNew(id: Int): Flow<Resource<User>> {
        return accountRepository.getProfile(id)
    }

    override fun requestOtpNew(
        fullName: String?,
        email: String?,
        birthDate: String?,
        gender: String?,
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?,
        title: String?
    ): Flow<Resource<RequestOTP>> {
        // The nine nullable strings are forwarded by position, so reordering either side would
        // still compile but send values under the wrong fields.
        return accountRepository.requestOTPProfile(fullName, email, birthDate, gender, countryCode, phoneNumber, type, hashRetrieveSMS, title)
    }

    override fun updateProfileNew(id: Int, data: JsonObject?): Flow<Resource<JsonObject>> {
        return accountRepository.updateProfile(id, data)
    }
}
