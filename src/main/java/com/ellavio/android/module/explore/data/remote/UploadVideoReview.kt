package com.ellavio.android.module.explore.data.remote

import android.content.Context
import com.ellavio.android.core.data.remote.network.ApiConfig
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.module.explore.data.remote.network.ExploreApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class UploadVideoReview (
    private val context: Context,
    private val slug: String, private val body: RequestBody) : Flow<ApiResponse<String>> {

    /**
     * Success is emitted whenever no exception is thrown, even if the service is null and no
     * upload ran or the response status is ignored.
     */
    override suspend fun collect(collector: FlowCollector<ApiResponse<String>>) {
        try {
            ApiConfig.provideApiServiceAws(context, ExploreApiService::class.java)?.uploadVideoAddReview(slug, body)
            collector.emit(
                ApiResponse.Success("success")
            )
        } catch (err: Exception) {
            collector.emit(ApiResponse.Error(err))
        }
    }
}
