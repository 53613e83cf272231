/*
 * Declares the account operations that AccountRepository implements. Each returns a Flow of
 * Resource, so callers observe every request's result in the same wrapper type.
 */
package com.ellavio.android.module.account.data

import com.google.gson.JsonObject
import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

import kotlinx.coroutines.flow.Flow

interface IAccountRepository {

    fun getProfile(id: Int): Flow<Resource<User>>

    /**
     * Every text parameter here and in the other OTP and deletion methods is nullable, so
     * implementations must accept null for any of them. This method takes the most, nine.
     */
    fun requestOTPProfile(
        fullName: String?,
        email: String?,
        birthDate: String?,
        gender: String?,
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?,
        title: String?
    ): Flow<Resource<RequestOTP>>

    fun requestOTPChangePassword(
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): Flow<Resource<RequestOTP>>

    fun requestOTPUpdatePassword(
        password: String?,
        passwordConfirmation: String?,
        oldPassword: String?,
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): Flow<Resource<RequestOTP>>

    /**
     * The body is a raw Gson JsonObject, so its field names are not checked by the compiler.
     */
    fun updateProfile(
        id: Int,
        data: JsonObject?
    ): Flow<Resource<JsonObject>>


    fun deleteAccount(
        account: String?,
        reason: String?,
        status: String?
    ): Flow<Resource<JsonObject>>

    fun getAccountDeletionCatReason(): Flow<Resource<List<String>>>

    fun getMyReviewData(isReview: Int, perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>


}
