/*
 * Builds a cold flow of Resource values that emits Loading, reads the local source once and then
 * calls the remote source. Depending on shouldFetch, the response is either saved and served from
 * the local source, or emitted directly. Subclasses supply the hooks, which default to empty
 * flows, no-ops and true. Call failures become display text through extractErrorMessage, which
 * reads the HTTP error body and passes it to getErrorResponse. Because the flow is built with flow
 * {}, each collection of asFlow runs the whole sequence again.
 */
package com.ellavio.android.core.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.core.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

abstract class NetworkBoundResource<ResultType, RequestType> {

    private val resultFlow: Flow<Resource<ResultType>> = flow {
        emit(Resource.Loading())
        // firstOrNull yields null when loadFromDB emits nothing, which is what shouldFetch
        // receives from the default empty flow.
        val data = loadFromDB().firstOrNull()

        // Both branches call the network; the flag only decides whether the response is saved and
        // re-read locally or emitted as it is.
        if (shouldFetch(data)) {
            // first() takes only the first response and throws NoSuchElementException if
            // createCall emits nothing, which the default does, so subclasses must override it.
            when (val apiResponse = createCall().first()) {
                is ApiResponse.Success -> {
                    saveCallResult(apiResponse.data)
                    // emitAll forwards every later emission of loadFromDB, so the result flow
                    // stays open as long as the local source does.
                    emitAll(loadFromDB().map { Resource.Success(it) })
                }
                is ApiResponse.Empty -> {
                    // Nothing is saved here, but whatever the local source already holds is still
                    // served.
                    emitAll(loadFromDB().map { Resource.Success(it) })
                }
                is ApiResponse.Error -> {
                    onFetchFailed()

                    // extractErrorMessage returns null when the exception has no message, hence
                    // the fallback text.
                    val errorMessage = extractErrorMessage(apiResponse.throwable) ?: "unknown error"
                    emit(Resource.Error(errorMessage, code = apiResponse.code))
                }
            }
        } else {
            when (val apiResponse = createCall().first()) {
                is ApiResponse.Success -> {
                    emit(Resource.Success(apiResponse.data))
                }
                is ApiResponse.Empty -> {
                    // Without local data to fall back on, an empty response is reported as an
                    // error with no code.
                    emit(Resource.Error("Empty"))
                }
                is ApiResponse.Error -> {
                    onFetchFailed()

                    val errorMessage = extractErrorMessage(apiResponse.throwable) ?: "unknown error"
                    emit(Resource.Error(errorMessage, code = apiResponse.code))
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    protected open fun loadFromDB(): Flow<ResultType> = emptyFlow()

    protected open suspend fun createCall(): Flow<ApiResponse<ResultType>> = emptyFlow()

    protected open suspend fun saveCallResult(data: ResultType) {}

    /**
     * Returning true by default sends every collection through the saving branch.
     */
    protected open fun shouldFetch(data: ResultType?): Boolean = true

    fun asFlow(): Flow<Resource<ResultType>> = resultFlow

    /**
     * Checks run in a fixed order: status 500, then transport text in the reason phrase, then the
     * JSON keys errors, Message, error, code and message, then the general message.
     */
    fun getErrorResponse(httpException: HttpException, jsonError: String?): String {
        // failure starts as the HTTP reason phrase or "" and is what every catch returns.
        var failure = httpException.response()?.message() ?: ""

        try {
            // Parsing runs before the 500 check, so a missing or non-object body throws and
            // returns failure even for status 500.
            val error = Gson().fromJson(
                jsonError,
                JsonElement::class.java
            ).asJsonObject

            if (httpException.code() == 500 || failure.contains("500")) {
                return EllaVioApplication.context!!.getString(R.string.error_500_general_message)
            }

            if (failure.contains("Unable to resolve host")) {
                return EllaVioApplication.context!!.getString(R.string.text_failure_send_data_message)
            }

            if (failure.contains("Client error") || failure.contains("Server error")) {
                return EllaVioApplication.context!!.getString(R.string.text_failure_send_data_message)
            }

            if (error.get("errors") != null) {
                if (error.get("errors").isJsonPrimitive) {
                    return error.get("errors").asString
                } else if (error.get("errors").isJsonObject) {
                    val errorsObject = error.get("errors").asJsonObject

                    if (errorsObject.has("message")) {
                        val errorMessage = errorsObject.get("message").asString

                        // The message is stored in failure rather than returned, so the
                        // field-specific checks below can still replace it.
                        failure = try {
                            if (errorMessage.contains("Client error") || errorMessage.contains(
                                    "Server error"
                                )
                            ) {
                                EllaVioApplication.context!!.getString(R.string.error_500_general_message)
                            } else {
                                errorMessage
                            }
                        } catch (e: Exception) {
                            return errorMessage
                        }
                    }

                    // Field-specific validation messages take precedence over the general one
                    try {
                        if (errorsObject.get("phone_number")?.isJsonArray == true) {
                            // Only the first entry of each field array is used.
                            failure = errorsObject.get("phone_number").asJsonArray[0].asString
                        }

                        if (errorsObject.get("email")?.isJsonArray == true) {
                            // Email is checked after phone_number, so when both are present the
                            // email message is the one returned.
                            failure = errorsObject.get("email").asJsonArray[0].asString
                        }
                    } catch (e: Exception) {
                        return failure
                    }
                    return failure
                } else if (error.get("errors").isJsonArray) {
                    // For example, errors ["a","b"] gives "a,b".
                    val messageList = Gson().fromJson(
                        error.get("errors").asJsonArray,
                        Array<String>::class.java
                    )

                    val joined = messageList.joinToString(",")

                    return joined
                } else {
                    return failure
                }
            } else if (error.get("Message") != null) {
                return error.get("Message").asString
            } else if (error.get("error") != null) {
                if (error.get("error").isJsonPrimitive) {
                    return error.get("error").asString
                } else {
                    if (error.get("error").isJsonObject) {
                        // An error object without message throws here and ends in the catch,
                        // returning failure.
                        return error.get("error").asJsonObject.get("message").asString
                    }

                    return failure
                }
            } else if (error.get("code") != null) {
                // The code element is read as a string and the title and body come from the
                // content object; any other shape throws and returns failure.
                val code = error.get("code").asString
                val content = error.getAsJsonObject("content")
                val title = content.get("title").asString
                val description = content.get("content").asString
                // For example, code 42 with title T and content C gives "42|T|C".
                return "$code|$title|$description"
            } else if (error.get("message") != null) {
                return if (error.get("message").isJsonPrimitive) {
                    error.get("message").asString
                } else {
                    EllaVioApplication.context!!.getString(R.string.error_500_general_message)
                }
            }

            // A JSON object with none of the recognized keys gets the general message.
            return EllaVioApplication.context!!.getString(R.string.error_500_general_message)
        } catch (e: Exception) {
            return failure
        }
    }

    /**
     * Only an HttpException with an error body goes through getErrorResponse; other exceptions get
     * a connection message when their text mentions host resolution, otherwise their own message.
     */
    private fun extractErrorMessage(exception: Exception): String? {
        if (exception is HttpException) {
            try {
                if (exception.response()?.errorBody() != null) {
                    val responseBody = exception.response()?.errorBody()
                    // The body is read once here and the resulting text is handed on to
                    // getErrorResponse.
                    val jsonError = responseBody?.string().toString()
                    return getErrorResponse(exception, jsonError)
                }
            } catch (ignore: Exception) {
                return "Failed to parsing response"
            }
        } else {
            if (exception.message.toString().contains("Unable to resolve host")) {
                return "Oops, something wrong, please check your connection and try again"
            }
        }
        // An HttpException without an error body also ends here, returning its own message.
        return exception.message
    }
}
