/*
 * Gives the account screens one Flow of Resource per account operation: profile fetch and update,
 * OTP requests, account deletion and its reasons, and the user's reviews. Every method wraps a
 * single remote data source call in an anonymous NetworkBoundResource, then returns its asFlow().
 * In each, createCall forwards the arguments unchanged and shouldFetch returns false. No caching,
 * validation or mapping happens here, so what a caller sees for success, errors or nulls is
 * decided by NetworkBoundResource and the remote data source.
 */
package com.ellavio.android.module.account.data

import com.google.gson.JsonObject
import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.data.remote.IAccountRemoteDataSource
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse

import kotlinx.coroutines.flow.Flow

/**
 * The only state is the remote data source passed in. Each method builds a new
 * NetworkBoundResource, so calls share nothing else.
 */
class AccountRepository(
    private val accountRemoteDataSource: IAccountRemoteDataSource
) : IAccountRepository {
    override fun requestOTPProfile(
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
        return object : NetworkBoundResource<RequestOTP, RequestOTP>() {
            override suspend fun createCall(): Flow<ApiResponse<RequestOTP>> {
                // Arguments go through by position. All nine are String?, so swapping two would
                // still compile but send values under the wrong fields. The order must therefore
                // follow the data source signature.
                return accountRemoteDataSource.requestOTPProfile(
                    fullName,
                    email,
                    birthDate,
                    gender,
                    countryCode,
                    phoneNumber,
                    type,
                    hashRetrieveSMS,
                    title
                )
            }

            /**
             * Every method in this class returns false from shouldFetch, so whatever
             * NetworkBoundResource does with that flag is the same across all of them.
             */
            override fun shouldFetch(data: RequestOTP?): Boolean = false

        }.asFlow()
    }

    override fun requestOTPChangePassword(
        countryCode: String?,
        phoneNumber: String?,
        type: String?,
        hashRetrieveSMS: String?
    ): Flow<Resource<RequestOTP>> {
        return object : NetworkBoundResource<RequestOTP, RequestOTP>() {
            override suspend fun createCall(): Flow<ApiResponse<RequestOTP>> {
                return accountRemoteDataSource.requestOTPChangePassword(
                    countryCode,
                    phoneNumber,
                    type,
                    hashRetrieveSMS
                )
            }

            override fun shouldFetch(data: RequestOTP?): Boolean = false

        }.asFlow()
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
        return object : NetworkBoundResource<RequestOTP, RequestOTP>() {
            override suspend fun createCall(): Flow<ApiResponse<RequestOTP>> {
                // The three password values lead and are forwarded as given, including nulls. This
                // method does not check that password and passwordConfirmation match.
                return accountRemoteDataSource.requestOTPUpdatePassword(
                    password,
                    passwordConfirmation,
                    oldPassword,
                    countryCode,
                    phoneNumber,
                    type,
                    hashRetrieveSMS
                )
            }

            override fun shouldFetch(data: RequestOTP?): Boolean = false

        }.asFlow()
    }

    override fun updateProfile(id: Int, data: JsonObject?): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return accountRemoteDataSource.updateProfile(
                    id,
                    data
                )
            }

            /**
             * The data here is shouldFetch's own parameter, shadowing the request body; createCall
             * above still sends the outer updateProfile argument.
             */
            override fun shouldFetch(data: JsonObject?): Boolean = false

        }.asFlow()
    }
    override fun deleteAccount(
        account: String?,
        reason: String?,
        status: String?
    ): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return accountRemoteDataSource.deleteAccount(
                    account,
                    reason,
                    status
                )
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false

        }.asFlow()
    }

    /**
     * No fallback reason list is built here; an empty or failed response reaches the caller
     * however NetworkBoundResource reports it.
     */
    override fun getAccountDeletionCatReason(): Flow<Resource<List<String>>> {
        return object : NetworkBoundResource<List<String>, List<String>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<String>>> {
                return accountRemoteDataSource.getAccountDeletionCatReason()
            }

            override fun shouldFetch(data: List<String>?): Boolean = false

        }.asFlow()
    }

    override fun getMyReviewData(
        isReview: Int,
        perPage: Int,
        page: Int
    ): Flow<Resource<MyReviewResponse>> {
        return object : NetworkBoundResource<MyReviewResponse, MyReviewResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<MyReviewResponse>> {
                // isReview, perPage and page reach the data source unchecked, so zero or negative
                // paging values are not rejected here. For example, page 2 with perPage 10 is sent
                // exactly as 2 and 10.
                return accountRemoteDataSource.getMyReviewData(isReview, perPage, page)
            }

            override fun shouldFetch(data: MyReviewResponse?): Boolean = false

        }.asFlow()
    }

    /**
     * The id is only forwarded; this repository does not compare it with any signed-in user.
     */
    override fun getProfile(id: Int): Flow<Resource<User>> {
        return object : NetworkBoundResource<User,User>() {
            override suspend fun createCall(): Flow<ApiResponse<User>> {
                return accountRemoteDataSource.getProfile(id)
            }

            override fun shouldFetch(data: User?): Boolean = false
        }.asFlow()
    }
}
