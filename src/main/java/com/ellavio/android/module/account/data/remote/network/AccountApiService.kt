/*
 * Retrofit interface for the member and review endpoints, where every function suspends and so
 * must be called from a coroutine. Functions wrapped in Response expose the HTTP status to the
 * caller. Those returning GeneralResponse or GeneralListResponse directly get only the parsed
 * body, and Retrofit throws for them on a non-2xx status. Three functions post to the same OTP
 * path and differ only in which form fields they send.
 */
package com.ellavio.android.module.account.data.remote.network

import com.google.gson.JsonObject
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.model.v2.response.GeneralListResponse
import com.ellavio.android.model.v2.response.GeneralResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApiService {

    @GET("/members/{id}")
    suspend fun getProfile(@Path("id") id: Int): Response<GeneralResponse<User>>

    @GET("/hotel-review/review/user")
    suspend fun getMyReviewData(
        @Query("is_review") isReview: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Response<ResponseBody>

    /**
     * Retrofit leaves out form fields whose value is null, so profile values passed as null are
     * simply not sent.
     */
    @FormUrlEncoded
    @POST("/members/v2/otp/request")
    suspend fun requestOTPProfile(
        @Field("fullname") fullName: String?,
        @Field("email") email: String?,
        @Field("birth_date") birthDate: String?,
        @Field("gender") gender: String?,
        @Field("phone_number_country_code") countryCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("type") type: String?,
        @Field("hash") hashRetrieveSMS: String?,
        @Field("title") title: String?
    ) : GeneralResponse<RequestOTP>

    @PUT("/members/v2/profile/{member_id}")
    suspend fun updateProfile(
        @Path("member_id") id: Int,
        @Body data: JsonObject?
    ): Response<JsonObject>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/members/v2/{id}", hasBody = true)
    suspend fun deleteAccount(
        @Path("id") account: String?,
        @Field("reason") reason: String?,
        @Field("status") status: String?,
    ): Response<JsonObject>

    @GET("/members/account-deletion/category")
    suspend fun getAccountDeletionCatReason() : GeneralListResponse<String>

    @FormUrlEncoded
    @POST("/members/v2/otp/request")
    suspend fun requestOTPChangePassword(
        @Field("phone_number_country_code") countryCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("type") type: String?,
        @Field("hash") hashRetrieveSMS: String?
    ) : GeneralResponse<RequestOTP>

    @FormUrlEncoded
    @POST("/members/v2/otp/request")
    suspend fun requestOTPUpdatePassword(
        @Field("password") password: String?,
        @Field("password_confirmation") passwordConfirmation: String?,
        @Field("old_password") oldPassword: String?,
        @Field("phone_number_country_code") countryCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("type") type: String?,
        @Field("hash") hashRetrieveSMS: String?
    ) : GeneralResponse<RequestOTP>
}
