/*
 * Wraps each account call on AccountApiService in a cold Flow that emits an ApiResponse: Success
 * with the unwrapped payload, Empty when that payload is null, or Error holding any exception
 * thrown while calling or parsing. Nothing runs until a collector subscribes.
 * flowOn(Dispatchers.IO) moves the network call and parsing off the collector's thread. Some
 * service calls are read through body() and others through a data field, so what counts as empty
 * differs per method. The review call walks the raw JSON itself to attach a type-specific detail
 * to each item.
 */
package com.ellavio.android.module.account.data.remote

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.data.remote.network.AccountApiService
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.domain.model.v2.HotelDetail
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * Keeps no state besides the injected service, so each returned flow can be collected again, and
 * each collection issues a fresh request.
 */
class AccountRemoteDataSource(private val apiService: AccountApiService) :
    IAccountRemoteDataSource {

    /**
     * A missing body and a null data field inside a present body both end as Empty, not Error.
     */
    override fun getProfile(userId: Int): Flow<ApiResponse<User>> =
        flow {
            try {
                val response = apiService.getProfile(userId).body()?.data
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The whole JsonObject body is passed on unchanged, so the caller must read any status or
     * message fields itself.
     */
    override fun updateProfile(userId: Int, body: JsonObject?): Flow<ApiResponse<JsonObject>> =
        flow {
            try {
                val response = apiService.updateProfile(userId, body).body()
                // Success needs a response body; a non-2xx answer has none and comes back as Empty
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    override fun requestOTPChangePassword(
        password: String?,
        newPassword: String?,
        confirmPassword: String?,
        token: String?
    ): Flow<ApiResponse<RequestOTP>> =
        flow {
            try {
                // The result's data field is read directly, without body(), so a null payload is
                // the only case mapped to Empty.
                val response = apiService.requestOTPChangePassword(
                    password,
                    newPassword,
                    confirmPassword,
                    token
                ).data
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    override fun requestOTPProfile(
        name: String?,
        email: String?,
        phone: String?,
        birthDate: String?,
        gender: String?,
        nationality: String?,
        address: String?,
        city: String?,
        postalCode: String?
    ): Flow<ApiResponse<RequestOTP>> =
        flow {
            try {
                val response = apiService.requestOTPProfile(
                    name,
                    email,
                    phone,
                    birthDate,
                    gender,
                    nationality,
                    address,
                    city,
                    postalCode
                ).data

                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the password fields of requestOTPChangePassword together with the contact fields, and
     * handles the result the same way.
     */
    override fun requestOTPUpdatePassword(
        password: String?,
        newPassword: String?,
        confirmPassword: String?,
        name: String?,
        email: String?,
        phone: String?,
        token: String?
    ): Flow<ApiResponse<RequestOTP>> =
        flow {
            try {
                val response = apiService.requestOTPUpdatePassword(
                    password,
                    newPassword,
                    confirmPassword,
                    name,
                    email,
                    phone,
                    token
                ).data
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    override fun getAccountDeletionCatReason(): Flow<ApiResponse<List<String>>> =
        flow {
            try {
                // An empty list is still non-null, so it arrives as Success, not Empty.
                val response = apiService.getAccountDeletionCatReason().data
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    override fun deleteAccount(password: String?, reasonId: String?, feedback: String?): Flow<ApiResponse<JsonObject>> =
        flow {
            try {
                val response = apiService.deleteAccount(
                    password,
                    reasonId,
                    feedback
                ).body()
                // As in updateProfile, Success only means a body came back; its contents are not
                // inspected.
                if (response != null) emit(ApiResponse.Success(response)) else emit(ApiResponse.Empty)
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)

    override fun getMyReviewData(page: Int, limit: Int, type: Int): Flow<ApiResponse<MyReviewResponse>> =
        flow {
            try {
                val response = apiService.getMyReviewData(page, limit, type)
                // The body is read as a raw string so the same JSON can be parsed twice: by Gson
                // into the typed model and by org.json to find each item's review type.
                val responseBody = response.body()?.string()
                val responseJson = JSONObject(responseBody)
                // A missing or JSON-null data key ends as Empty before any item is parsed.
                if (responseJson.has("data") && !responseJson.isNull("data")) {
                    // to get data array json object from response json object
                    val dataArrayJson = responseJson.getJSONArray("data")
                    val reviewList = Gson().fromJson(responseJson.toString(), MyReviewResponse::class.java)
                    // Items are matched by index, on the assumption that Gson kept the raw array's
                    // order. For example, if item 1 has review_type "activity", its detail object
                    // is parsed into ExploreReviewDetail and set on reviewList.data[1].
                    for (i in 0 until dataArrayJson.length()) {
                        // to get json object from data array json object
                        val dataObject = dataArrayJson.getJSONObject(i)
                        // A missing detail object or review_type throws JSONException, which fails
                        // the whole list with Error instead of skipping that item.
                        val detailObject = dataArrayJson.getJSONObject(i).getJSONObject("detail")
                        // Review types other than hotel and activity leave both detail fields as
                        // Gson set them.
                        when (dataObject.getString("review_type")) {
                            "hotel" -> reviewList.data?.get(i)?.hotelDetail = Gson().fromJson(detailObject.toString(), HotelDetail::class.java)
                            "activity" -> reviewList.data?.get(i)?.exploreReviewDetail = Gson().fromJson(detailObject.toString(), ExploreReviewDetail::class.java)
                        }
                    }
                    if (reviewList.data != null) {
                        emit(ApiResponse.Success(reviewList))
                    } else {
                        emit(ApiResponse.Empty)
                    }
                } else {
                    emit(ApiResponse.Empty)
                }
            } catch (e: Exception) {
                emit(ApiResponse.Error(e))
            }
        }.flowOn(Dispatchers.IO)
}
