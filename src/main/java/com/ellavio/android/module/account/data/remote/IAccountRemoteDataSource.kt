/*
 * Declares the remote calls of the account module, each returning a Flow of ApiResponse so callers
 * collect network results instead of awaiting them directly. Profile, review, OTP, deletion and
 * password operations are grouped here, and each parameter list matches the request fields
 * declared for the same call in AccountApiService.
 */
package com.ellavio.android.module.account.data.remote

import com.google.gson.JsonObject
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import kotlinx.coroutines.flow.Flow

interface IAccountRemoteDataSource {

    fun getProfile(id: Int): Flow<ApiResponse<User>>
    fun getMyReviewData(isReview: Int, perPage: Int, page: Int): Flow<ApiResponse<MyReviewResponse>>

    /**
     * All parameters are nullable Strings passed by position, so an implementation must keep this
     * exact order; a swapped pair would still compile.
     */
    fun requestOTPProfile(fullName: String?, email: String?, birthDate: String?, gender: String?, countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?, title: String?) : Flow<ApiResponse<RequestOTP>>
    fun updateProfile(id: Int, data: JsonObject?): Flow<ApiResponse<JsonObject>>

    fun deleteAccount(account: String?, reason: String?, status: String?) : Flow<ApiResponse<JsonObject>>
    fun getAccountDeletionCatReason() : Flow<ApiResponse<List<String>>>

    fun requestOTPChangePassword(countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?) : Flow<ApiResponse<RequestOTP>>
    fun requestOTPUpdatePassword(password: String?, passwordConfirmation: String?, oldPassword: String?, countryCode: String?, phoneNumber: String?, type: String?, hashRetrieveSMS: String?) : Flow<ApiResponse<RequestOTP>>
}
