/*
 * A cold Flow that fetches destinations for a slug, or all destinations when the slug is null or
 * empty, and emits an ApiResponse each time it is collected. The raw body is parsed by hand
 * because "data" may arrive either as an array or as a single object. Each element is mapped with
 * Gson into DestinationExploreModel.Data and gathered into one model. A filled list gives Success,
 * an empty one gives Empty, and any exception, such as malformed JSON, gives Error.
 */
package com.ellavio.android.module.explore.data.remote

import com.google.gson.Gson
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class SearchDestinations(
    private val slug: String?,
    private val source: ExploreRemoteDataSource,
    private val active: Boolean?
) : Flow<ApiResponse<DestinationExploreModel>> {

    override suspend fun collect(collector: FlowCollector<ApiResponse<DestinationExploreModel>>) {
        try {
            val exploreService = source.exploreService
            // A null or empty slug asks for every destination; active is passed only together with
            // a slug.
            val response = if (slug.isNullOrEmpty()) {
                exploreService.geAllDestinationsBySlug()
            } else {
                exploreService.getDestinationsBySlug(slug, active)
            }
            val jsonObject = JSONObject(response.body()?.string())
            val dataExplore = DestinationExploreModel()
            // optJSONArray returns null when "data" is an object or is missing, which selects the
            // single-object branch below.
            val jsonArray: JSONArray? = jsonObject.optJSONArray("data")
            if (jsonArray == null) {
                val jsonObj = jsonObject.optJSONObject("data")
                val data =
                    Gson().fromJson(jsonObj?.toString(), DestinationExploreModel.Data::class.java)
                // A missing "data" object adds nothing, so the list stays empty.
                if (data != null) dataExplore.data.add(data)
            } else {

                for (i in 0 until jsonArray.length()) {
                    val jsonObj: JSONObject? = jsonArray.getJSONObject(i)
                    val data =
                        Gson().fromJson(jsonObj?.toString(), DestinationExploreModel.Data::class.java)
                    dataExplore.data.add(data)
                }
            }
            // For example, an array of three items gives Success with three entries, and an empty
            // array gives Empty.
            if (dataExplore.data.isNotEmpty())
                collector.emit(
                    ApiResponse.Success(dataExplore)
                )
            else collector.emit(ApiResponse.Empty)
        } catch (err: Exception) {
            collector.emit(ApiResponse.Error(err))
        }
    }
}
