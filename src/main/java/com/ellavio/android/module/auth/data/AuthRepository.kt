/*
 * Turns each authentication request into a Flow of Resource by building an anonymous
 * NetworkBoundResource whose createCall forwards the arguments to the injected remote data source
 * and whose shouldFetch returns false, then returning its asFlow(). Most operations only pass
 * their arguments through, sometimes with a fixed extra value. Social login does more: getResponse
 * serializes the SocialAuth into a JSON string, and createCall parses that string back with Gson
 * to derive a gender code. It then reads the device id from PreferenceManager and sends the code,
 * the id and the raw string to signInSocial. The repository keeps no state besides the remote data
 * source.
 */
package com.ellavio.android.module.auth.data

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.data.remote.IAuthRemoteDataSource
import com.ellavio.android.module.auth.domain.model.SocialAuth
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import org.json.JSONObject

class AuthRepository(authRemoteDataSource: IAuthRemoteDataSource) : IAuthRepository {
    /**
     * Held for the repository's lifetime; every createCall below reads it, so all requests go
     * through this one instance.
     */
    private val remoteDataSource = authRemoteDataSource

    override fun checkPhoneNumberRegistered(
        selectedCountryCode: String?,
        phoneNumber: String?,
        platform: String,
        type: String
    ): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return remoteDataSource.checkPhoneNumberRegistered(selectedCountryCode, phoneNumber, type, "android")
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }

    override fun checkUserRegistered(
        email: String?,
        phoneCountryCode: String?,
        phoneNumber: String?
    ): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return remoteDataSource.checkUserRegistered(email, phoneCountryCode, phoneNumber)
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }

    override fun checkUserSocialMediaRegistered(email: String): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return remoteDataSource.checkUserSocialMediaRegistered(email)
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }

    override fun forgotPassword(email: String): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return remoteDataSource.forgotPassword(email)
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }

    override fun getOrCreateProfile(
        fullName: String,
        email: String,
        phoneNumber: String?,
        deviceId: String
    ): Flow<Resource<User>> {
        return object : NetworkBoundResource<User, User>() {
            override suspend fun createCall(): Flow<ApiResponse<User>> {
                return remoteDataSource.getOrCreateProfile(fullName, email, phoneNumber ,deviceId)
            }

            override fun shouldFetch(data: User?): Boolean = false
        }.asFlow()
    }

    /**
     * Builds the social login payload with safe calls, so a null SocialAuth or null parts still
     * yield a string. Because org.json drops a key put with a null value, a null SocialAuth gives
     * only a token object holding refreshToken "", a fullname array with one null and an empty
     * details object.
     */
    fun getResponse(data: SocialAuth?): String {
        val jsonResponse = JSONObject()
        try {
            jsonResponse.put("source", data?.source)
            val jsonToken = JSONObject()
            jsonToken.put("accessToken", data?.token?.accessToken)
            jsonToken.put("expires", data?.token?.expires)
            // The refresh token is always sent empty, whatever the SocialAuth holds.
            jsonToken.put("refreshToken", "")
            jsonToken.put("uid", data?.token?.uid)
            jsonResponse.put("token", jsonToken)
            jsonResponse.put("email", data?.email)
            val jsonArray = JSONArray()
            // Only the first fullname element is kept. If fullname is empty, get(0) throws, the
            // catch below swallows it, and the returned string lacks both fullname and details.
            jsonArray.put(0, data?.fullname?.get(0))
            jsonResponse.put("fullname", jsonArray)
            val jsonDetails = JSONObject()
            jsonDetails.put("imageUrl", data?.details?.imageUri)
            jsonDetails.put("gender", data?.details?.gender)
            jsonResponse.put("details", jsonDetails)
        } catch (e: Exception) {
            // Errors are only logged; the string built up to the failing put is still returned.
            e.printStackTrace()
        }
        return jsonResponse.toString()
    }

    override fun loginByEmail(
        email: String,
        password: String,
        platform: String
    ): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                return remoteDataSource.loginByEmail(email, password, "login", platform)
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }

    /**
     * requestOTP, getOrCreateProfile and signUpByEmail use their model type for both
     * NetworkBoundResource type arguments, while the other operations use Gson JsonObject.
     */
    override fun requestOTP(
        selectedCountryCode: String?,
        phoneNumber: String?,
        type: String
    ): Flow<Resource<RequestOTP>> {
        return object : NetworkBoundResource<RequestOTP, RequestOTP>() {
            override suspend fun createCall(): Flow<ApiResponse<RequestOTP>> {
                return remoteDataSource.requestOTP(selectedCountryCode, phoneNumber, type)
            }

            override fun shouldFetch(data: RequestOTP?): Boolean = false
        }.asFlow()
    }

    override fun signUpByEmail(name:String?, email: String?, countryCode: String?, phoneNumber: String?, otp: String?, type: String, title: String, gender: String, password: String): Flow<Resource<User>> {
        return object : NetworkBoundResource<User, User>() {
            override suspend fun createCall(): Flow<ApiResponse<User>> {
                return remoteDataSource.signUpByEmail(name, email, countryCode, phoneNumber, otp, type, title, gender, password)
            }

            override fun shouldFetch(data: User?): Boolean = false
        }.asFlow()
    }

    override fun socialAuth(socialAuth: SocialAuth?): Flow<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>() {
            override suspend fun createCall(): Flow<ApiResponse<JsonObject>> {
                // The payload is sent unchanged below and also reparsed here, so the gender code
                // comes from exactly what the server receives.
                val jsonObject = getResponse(socialAuth)
                // Read each time createCall runs, not captured when socialAuth builds the
                // resource.
                val deviceId = PreferenceManager.instance().deviceId
                var gender: String? = null
                try {
                    val obj: JsonObject = JsonParser().parse(jsonObject).asJsonObject
                    val details = obj["details"].asJsonObject
                    gender = details["gender"].asString
                    // Matching ignores case: "Male" becomes "M", "FEMALE" becomes "F", and any
                    // other text, such as "other", becomes null.
                    gender = if (gender.equals("male", true)) "M"
                    else if (gender.equals("female", true)) "F"
                    else null
                } catch (e: Exception) {
                    // gender stays null when it is missing or unreadable
                }
                // The name argument comes from socialAuth.name while the payload's fullname holds
                // fullname[0]. The access token travels both inside the payload and as its own
                // argument.
                return remoteDataSource.signInSocial(socialAuth?.name, socialAuth?.email, socialAuth?.typeAuth, gender, "Y", deviceId, jsonObject, socialAuth?.token?.accessToken)
            }

            override fun shouldFetch(data: JsonObject?): Boolean = false
        }.asFlow()
    }
}
