/*
 * A cold Flow that uploads a video review body for a slug through the service from
 * ApiConfig.provideApiServiceAws and emits its result when collected. It returns a fixed "success"
 * string without reading the response body.
 */
package com.ellavio.android.module.explore.data.remote

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.module.explore.data.remote.network.ExploreApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import java.io.IOException

class UploadVideoReview (
    private val context: Context,
    private val slug: String, private val body: RequestBody) : Flow<ApiResponse<String>> {

    /**
     * Success is emitted only for a 2xx answer; a missing service or any other status is an error.
     */
    override suspend fun collect(collector: FlowCollector<ApiResponse<String>>) {
        try {
            val response = ApiConfig.provideApiServiceAws(context, ExploreApiService::class.java)?.uploadVideoAddReview(slug, body)
            // Throwing here sends a null service and a non-2xx status into the same catch as
            // network failures; the message carries the status code, or null when there was no
            // response.
            if (response?.isSuccessful != true) throw IOException("The video upload failed: ${response?.code()}")
            collector.emit(
                ApiResponse.Success("success")
            )
        } catch (err: Exception) {
            collector.emit(ApiResponse.Error(err))
        }
    }
}
