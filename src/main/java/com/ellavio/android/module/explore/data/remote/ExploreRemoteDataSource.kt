/*
 * Wraps the explore module's network calls, two injected API services plus direct Algolia
 * searches, in cold flows that emit ApiResponse values. Each method runs one request when
 * collected, maps the result, and emits Success, Empty or Error, catching any Exception instead of
 * throwing. flowOn(Dispatchers.IO) moves the request and parsing off the collector's context.
 * Several endpoints return a raw ResponseBody that is read as a string and walked with org.json,
 * with Gson mapping the pieces into models. The Algolia paths build a new client on each call from
 * credentials and index names returned by native functions.
 */
package com.ellavio.android.module.explore.data.remote

import android.content.Context

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ellavio.android.core.data.remote.network.GeneralApiService
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.remote.network.ExploreApiService
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.ExploreReviewMedia
import com.ellavio.android.module.explore.domain.model.HighlightModel
import com.ellavio.android.module.explore.domain.model.Meta
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.domain.model.SectionCategoryPlpSection
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds only the two injected services and no mutable state, so each returned flow can be
 * collected again, and every collection repeats its request.
 */
class ExploreRemoteDataSource(private val generalApiService: GeneralApiService, private val exploreApiService: ExploreApiService) :
    IExploreRemoteDataSource {
    /**
     * Getter returning the same injected ExploreApiService instance, visible to other code in the
     * module.
     */
    internal val exploreService: ExploreApiService get() = exploreApiService

    /**
     * A type of "product" selects the product index and a filter on booking_date_to_timestamp; any
     * other value selects the destination index with an empty filter. Only page 0 with up to 20
     * hits is fetched. An empty hit list is still emitted as Success, unlike loadListAlgolia,
     * which emits Empty.
     */
    override fun loadSearchAlgolia(type: String, query: String): Flow<ApiResponse<List<SearchProductExploreModel>>> = flow {
        try {
            // A client is built per call from the native credentials; nothing is cached between
            // searches.
            val searchActual: ClientSearch = ClientSearch(
                ApplicationID(algoliaAppId()),
                APIKey(algoliaApiKeyExplore()),
                logLevel = LogLevel.All
            )
            val indexName : String = if(type == "product") algoliaIndiceExplore() else algoliaIndiceExploreDestination()
            val initIndex : Index = searchActual.initIndex(IndexName(indexName))
            // Dividing milliseconds by 1000 gives whole seconds, so 12345678 ms becomes 12345.
            // Only products whose booking_date_to_timestamp is later than the current second are
            // kept.
            val filters = if(type == "product") "booking_date_to_timestamp > ${System.currentTimeMillis() / 1000}" else ""
            // This local query shadows the parameter; the parameter's text becomes the search
            // string.
            val query = Query(query = query, filters = filters,page = 0, hitsPerPage = 20)
            val resultSearch : ResponseSearch = initIndex.search(query)
            val resultMapping: MutableList<SearchProductExploreModel> = mutableListOf()
            resultSearch.hits.forEach {
                val gson = Gson()
                // Each hit's raw JSON is turned back into a string so Gson can map it onto the
                // model class.
                val json: String = it.json.toString()
                val mappingResult: SearchProductExploreModel = gson.fromJson(json, SearchProductExploreModel::class.java)
                // The requested type is stamped on each result, so collectors can tell product
                // hits from destination hits.
                mappingResult.type = type
                resultMapping.add(mappingResult)
            }

            emit(ApiResponse.Success(data = resultMapping))
        } catch (e: Exception) {
            // Network failures, Algolia errors and Gson mapping failures all end up here as Error.
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Success carries the whole response model, not just its data. Empty is emitted when data is
     * null.
     */
    override fun loadTitleSection(): Flow<ApiResponse<SectionTitleModel>> = flow {
        try {
            val titleSection = exploreApiService.getTitleSection()
            if(titleSection.data != null){
                emit(ApiResponse.Success(data = titleSection))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same rule as loadTitleSection: the whole response on non-null data, Empty
     * otherwise.
     */
    override fun loadAllCategory(): Flow<ApiResponse<AllCategoryModel>> = flow {
        try {
            val responseAllCategory = exploreApiService.getAllCategory()
            if(responseAllCategory.data != null){
                emit(ApiResponse.Success(data = responseAllCategory))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same pattern as loadAllCategory, for the getAllDestination endpoint.
     */
    override fun loadAllDestination(): Flow<ApiResponse<DestinationExploreModel>> = flow {
        try {
            val responseAllCategory = exploreApiService.getAllDestination()
            if(responseAllCategory.data != null){
                emit(ApiResponse.Success(data = responseAllCategory))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    override fun loadDestinations(slugName : String?, isShowProduct : Boolean?): Flow<ApiResponse<DestinationExploreModel>> = flow {
        // Forwards everything SearchDestinations emits, handing it this instance. flowOn also
        // moves that delegated upstream onto IO.
        emitAll(SearchDestinations(slugName, this@ExploreRemoteDataSource, isShowProduct))
    }.flowOn(Dispatchers.IO)

    /**
     * The body is parsed twice. Gson maps it to HighlightResponse, then org.json walks data to
     * rebuild categoriesName as named sections. destination_items wins over category_items. If
     * neither array is present, categoriesName keeps whatever Gson produced.
     */
    override fun loadProductHighlight(
        highlight : String,
        slugName: String?,
        isShowProduct: Boolean?
    ): Flow<ApiResponse<HighlightResponse>> = flow {
        try {
            val responseProductHighlight : ResponseBody? = exploreApiService.getProductHighlight(highlight, slugName, isShowProduct).body()
            val responseJson = responseProductHighlight?.string()
            // An unparsable body makes the JSONObject constructor throw, and the catch turns that
            // into Error.
            val jsonObject = JSONObject(responseJson)
            val objectResponse = Gson().fromJson(
                jsonObject.toString(),
                HighlightResponse::class.java
            )
            // getJSONObject throws when "data" is absent, so such a response ends as Error.
            val dataObject = jsonObject.getJSONObject("data")
            val destinationItems = dataObject.optJSONArray("destination_items")
            val categoryItems = dataObject.optJSONArray("category_items")
            if(destinationItems != null){
                val itemList : MutableList<SectionCategoryPlpSection> = mutableListOf()
                // Every destination section is added, including one without an "items" array,
                // which gets an empty item list. The category branch below drops such sections.
                for (i in 0 until destinationItems.length()) {
                    val itemDestination: MutableList<HighlightModel.Item> = mutableListOf()
                    val itemDataSection = destinationItems.getJSONObject(i)
                    val items = itemDataSection.optJSONArray("items")
                    if (items != null) {
                        for(j in 0 until items.length()){
                            val itemObject = items.getJSONObject(j)
                            // Items are mapped one at a time by re-serializing each JSONObject for
                            // Gson.
                            val mappingItem = Gson().fromJson(itemObject.toString(), HighlightModel.Item::class.java)
                            itemDestination.add(mappingItem)
                        }
                    }
                    // The display name follows the current language: "id" reads name_id, anything
                    // else reads name_en. getString throws on a missing key, failing the whole
                    // call with Error.
                    val nameItem = if(PreferenceManager.instance().currentLanguage == "id") itemDataSection.getString("name_id")
                        else itemDataSection.getString("name_en")
                    val itemSection = SectionCategoryPlpSection(nameItem, itemDataSection.getString("slug"), itemDestination)
                    itemList.add(itemSection)
                }
                // The safe call skips the assignment when Gson left data null. The list is copied
                // into an ArrayList for the model field.
                objectResponse.data?.categoriesName = ArrayList(itemList)
            } else if(categoryItems != null){
                val itemList : MutableList<SectionCategoryPlpSection> = mutableListOf()
                for (i in 0 until categoryItems.length()) {
                    val itemCategories: MutableList<HighlightModel.Item> = mutableListOf()
                    val itemDataSection = categoryItems.getJSONObject(i)
                    val items = itemDataSection.optJSONArray("items")
                    // Category sections without an "items" array are skipped
                    if (items != null) {
                        for(j in 0 until items.length()){
                            val itemObject = items.getJSONObject(j)
                            val mappingItem = Gson().fromJson(itemObject.toString(), HighlightModel.Item::class.java)
                            itemCategories.add(mappingItem)
                        }
                        // For the "id" language the category branch reads "name", not "name_id" as
                        // the destination branch does.
                        val nameItem = if(PreferenceManager.instance().currentLanguage == "id") itemDataSection.getString("name")
                        else itemDataSection.getString("name_en")
                        val itemSection = SectionCategoryPlpSection(nameItem, itemDataSection.getString("slug"), itemCategories)
                        itemList.add(itemSection)
                    }
                }
                objectResponse.data?.categoriesName = ArrayList(itemList)
            }
            // Emits the whole HighlightResponse, with categoriesName replaced when either array
            // was found.
            if(objectResponse.data != null) emit(ApiResponse.Success(data = objectResponse))
            else emit(ApiResponse.Empty)
        } catch (e: Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * index picks the sort order: "0" is the default index, "1" price ascending, "2" price
     * descending. filter goes to Algolia unchanged. One page of up to 1000 hits is fetched, and an
     * empty result emits Empty.
     */
    override fun loadListAlgolia(
        index: String,
        filter: String,
        keyword: String
    ): Flow<ApiResponse<List<ProductSearch>>> = flow {
        try {
            val searchActual: ClientSearch = ClientSearch(
                ApplicationID(algoliaAppId()),
                APIKey(algoliaApiKeyExplore()),
                logLevel = LogLevel.All
            )
            // Any value other than the three codes falls back to the default index, so "5"
            // searches the same index as "0".
            val indexName : String = when(index){
                "0" -> algoliaIndiceExplore()
                "1" -> algoliaIndiceExplorePriceAsc()
                "2" -> algoliaIndiceExplorePriceDesc()
                else -> algoliaIndiceExplore()
            }
            val initIndex : Index = searchActual.initIndex(IndexName(indexName))
            val query = Query(query = keyword, filters = filter, page = 0, hitsPerPage = 1000)
            val resultSearch : ResponseSearch = initIndex.search(query)
            val resultMapping: MutableList<ProductSearch> = mutableListOf()
            resultSearch.hits.forEach {
                val gson = Gson()
                val json: String = it.json.toString()
                val mappingResult: ProductSearch = gson.fromJson(json, ProductSearch::class.java)
                resultMapping.add(mappingResult)
            }
            // Empty is emitted only when the search returns no hits; any parse failure has already
            // jumped to Error.
            if(resultMapping.isEmpty()) emit(ApiResponse.Empty)
            else emit(ApiResponse.Success(data = resultMapping))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)



    /**
     * Unlike most methods here, Success carries only the unwrapped data. The !! is covered by the
     * null check just above.
     */
    override fun loadProductDetailExplore(productId: String): Flow<ApiResponse<ProductExplore>> = flow {
        try {
            val response = exploreApiService.getProductDetail(productId)
            if(response.data != null){
                emit(ApiResponse.Success(data = response.data!!))
            } else {
                emit(ApiResponse.Empty)
            }
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only a null data list gives Empty; an empty list is still Success. The list is converted
     * with toMutableList before emitting.
     */
    override fun loadProductPackage(id: Int?, slug: String?): Flow<ApiResponse<List<ProductPriceModel>>> = flow {
        try {
            val response = exploreApiService.getProductPackage(id, slug).data
            if(response != null) emit(ApiResponse.Success(response.toMutableList()))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    override fun loadPromoExplore(productType: String): Flow<ApiResponse<List<Promotion>>> = flow {
        try {
            val response = generalApiService.getPromo(productType).data
            // Here both null and empty promotion lists become Empty, unlike loadProductPackage.
            if(!response.isNullOrEmpty()) emit(ApiResponse.Success(response.toMutableList()))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All five arguments are forwarded in order. Success carries the whole response when data is
     * present.
     */
    override fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<ApiResponse<OrderDetailResponse>> = flow {
        try {
            val response = exploreApiService.getOrderDetailExplore(fullName, email, phoneNumber, title, orderHash)
            if(response.data != null) emit(ApiResponse.Success(response))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same rule: the whole response when data is non-null, Empty otherwise.
     */
    override fun paymentCharge(product: String, orderHash: String): Flow<ApiResponse<PaymentChargeModel>> = flow {
        try {
            val response = exploreApiService.paymentCharge(product, orderHash)
            if(response.data != null) emit(ApiResponse.Success(response))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * page, limit and isCalendar pass straight to the service. Null data yields Empty.
     */
    override fun getMyAdventure(page: Int, limit: Int, isCalendar: Boolean): Flow<ApiResponse<MyAdventureResponse>> = flow {
        try {
            val response = exploreApiService.getMyAdventure(page, limit, isCalendar)
            if(response.data != null) emit(ApiResponse.Success(response))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Gson maps the whole body to MyReviewResponse. Then each element's "detail" object is mapped
     * separately to ExploreReviewDetail and attached to the model at the same index. An element
     * without "detail" makes getJSONObject throw, and the whole call emits Error.
     */
    override fun getMyReviewData(
        page: Int,
        limit: Int
    ): Flow<ApiResponse<MyReviewResponse>> = flow{
        try {
            val response = exploreApiService.getMyReviewData(page, limit)
            // OkHttp's string() consumes the body, so it is read once and the resulting JSONObject
            // is reused for both passes.
            val json = JSONObject(response.body()?.string())
            val review = Gson().fromJson(json.toString(), MyReviewResponse::class.java)
            val jsonArray = json.getJSONArray("data")
            for(i in 0 until jsonArray.length()) {
                val objectData = jsonArray.getJSONObject(i)
                val objectDetail = objectData.getJSONObject("detail")
                val reviewDetail = Gson().fromJson(objectDetail.toString(), ExploreReviewDetail::class.java)
                // Index i pairs the Gson-built list with the JSON array, because both come from
                // the same "data" array in the same order.
                review.data?.get(i)?.exploreReviewDetail = reviewDetail
            }
            emit(ApiResponse.Success(review))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the response's "status" as text. optInt returns 0 when the key is missing or not
     * numeric, giving "0" while still emitting Success.
     */
    override fun hideMyReview(reviewId: String): Flow<ApiResponse<String>> = flow{
        try {
            val response = exploreApiService.hideMyReview(reviewId)
            val json = JSONObject(response.body()?.string())
            val result = json.optInt("status").toString()
            emit(ApiResponse.Success(result))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds a MyAdventureResponse by hand from data.reviews, data.medias and the top-level meta.
     * meta is required, and its absence makes the call emit Error. reviews and medias are optional
     * and stay at the model defaults when absent.
     */
    override fun getPdpReviewsSection(
        page: Int,
        limit: Int,
        filterProduct: Int,
        hasMedia: Boolean
    ): Flow<ApiResponse<MyAdventureResponse>> = flow {
        try {
            val responsBody =
                exploreApiService.getPdpReviewsSection(page, limit, filterProduct, hasMedia)
            val objectResponse = JSONObject(responsBody.body()?.string())
            var responseResult = MyAdventureResponse()
            val dataObject = objectResponse.getJSONObject("data")
            val reviewData: JSONArray? = dataObject.optJSONArray("reviews")
            val mediaData: JSONArray? = dataObject.optJSONArray("medias")
            val mMeta = objectResponse.getJSONObject("meta").toString()
            val meta: Meta = Gson().fromJson(mMeta, Meta::class.java)
            responseResult.meta = meta
            if (reviewData != null) {
                // TypeToken.getParameterized supplies the ArrayList<ExploreReviewData> type so
                // Gson builds typed elements rather than generic maps.
                responseResult.data = Gson().fromJson(
                    reviewData.toString(),
                    TypeToken.getParameterized(
                        ArrayList::class.java,
                        ExploreReviewData::class.java
                    ).type
                )
            }
            if (mediaData != null){
                // Same parameterized mapping, for the medias array as ExploreReviewMedia elements.
                responseResult.medias = Gson().fromJson(
                    mediaData.toString(),
                    TypeToken.getParameterized(
                        ArrayList::class.java,
                        ExploreReviewMedia::class.java
                    ).type
                )
            }
            emit(ApiResponse.Success(responseResult))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only the "data" object is mapped. Empty is emitted when Gson yields null, and a missing
     * "data" key throws into Error.
     */
    override fun getSelectedCardReview(id : String) : Flow<ApiResponse<ExploreReviewData>> = flow {
        try {
            val responsBody =
                exploreApiService.getSelectedCardReview(id)
            val objectResponse = JSONObject(responsBody.body()?.string())
            val dataObject = objectResponse.getJSONObject("data")
            val data: ExploreReviewData? = Gson().fromJson(dataObject.toString(), ExploreReviewData::class.java)
            if (data != null) emit(ApiResponse.Success(data))
            else emit(ApiResponse.Empty)
        } catch (e: Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Null data here emits Error with response.errors wrapped in an Exception, not Empty as in
     * removePromoCode. Collectors therefore get the server's errors rather than a silent empty
     * result.
     */
    override fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): Flow<ApiResponse<OrderDetailResponse>> = flow {
        try {
            val response = exploreApiService.applyPromoCode(product, orderHash, promoCode)
            if(response.data != null) emit(ApiResponse.Success(response))
            else emit(ApiResponse.Error(Exception(response.errors)))
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors applyPromoCode without a promo code, but null data gives Empty.
     */
    override fun removePromoCode(
        product: String,
        orderHash: String
    ): Flow<ApiResponse<OrderDetailResponse>> = flow {
        try {
            val response = exploreApiService.removePromoCode(product, orderHash)
            if(response.data != null) emit(ApiResponse.Success(response))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All eight arguments are forwarded in declaration order. Success carries only the unwrapped
     * order data.
     */
    override fun createOrderResponse(
        source_channel: String?,
        order_hash: String?,
        fullName: String?,
        email: String?,
        source: String,
        phone_code: String?,
        dialCode: String?,
        media: String
    ): Flow<ApiResponse<OrderDetailModel>> = flow {
        try {
            val response = exploreApiService.createOrderExplore(source_channel, order_hash, fullName, email,
                source, phone_code, dialCode, media)
            if(response.data != null) emit(ApiResponse.Success(response.data!!))
            else emit(ApiResponse.Empty)
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the uploaded file's data.url string. A missing data object or url key throws, and
     * the call emits Error.
     */
    override fun uploadImageAddReview(file: MultipartBody.Part): Flow<ApiResponse<String>> = flow {
        try {
            val response = exploreApiService.uploadImageAddReview(file)
            val json = JSONObject(response.body()?.string())
            val data = json.getJSONObject("data")
            emit(ApiResponse.Success(data.getString("url")))
        } catch (e : Exception){
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * No response check is made: any returned ResponseReviewBody is Success. The nullable body is
     * forwarded as is.
     */
    override fun addReview(
        id: String,
        body: RequestReviewBody?
    ): Flow<ApiResponse<ResponseReviewBody>> = flow {
        try {
            val response = generalApiService.addReview(id, body)
            emit(ApiResponse.Success(response))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    override fun uploadVideoAddReview(
        context: Context,
        endpointUrl: String,
        file: RequestBody
    ): Flow<ApiResponse<String>> = flow {
        // Forwards everything UploadVideoReview emits for the given context, endpoint URL and
        // request body.
        emitAll(UploadVideoReview(context, endpointUrl, file))
    }.flowOn(Dispatchers.IO)

    /**
     * The JsonObject is forwarded unchanged, and any response returned is emitted as Success.
     */
    override fun getPreSignedUrlVideo(json: JsonObject): Flow<ApiResponse<PreSignedUrlResponse>> = flow  {
        try {
            val response = generalApiService.getPreSignedUrlVideo(json)
            emit(ApiResponse.Success(response))
        } catch (e: Exception) {
            emit(ApiResponse.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    // Algolia credentials and index names are provided by the native library
    private external fun algoliaAppId(): String

    /**
     * A native method that is not linked throws UnsatisfiedLinkError. That is an Error, not an
     * Exception, so it escapes the catch blocks of the Algolia methods.
     */
    private external fun algoliaApiKeyExplore(): String

    /**
     * Used for product searches in loadSearchAlgolia, and as the default and fallback index in
     * loadListAlgolia.
     */
    private external fun algoliaIndiceExplore(): String

    /**
     * Used by loadSearchAlgolia whenever type is not "product".
     */
    private external fun algoliaIndiceExploreDestination(): String

    /**
     * Selected by loadListAlgolia for index "1".
     */
    private external fun algoliaIndiceExplorePriceAsc(): String

    /**
     * Selected by loadListAlgolia for index "2".
     */
    private external fun algoliaIndiceExplorePriceDesc(): String
}
