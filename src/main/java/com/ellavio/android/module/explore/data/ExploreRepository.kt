/*
 * Serves data for the explore screens by putting remote calls and a local store of recent searches
 * behind IExploreRepository. Every method except the two recent-search ones builds a one-off
 * anonymous NetworkBoundResource. Its createCall passes the arguments straight to
 * IExploreRemoteDataSource, its shouldFetch returns false, and the method returns the Flow from
 * asFlow(). Some of these resources also stub saveCallResult with an empty body and loadFromDB
 * with emptyFlow(), while others leave both to the base class. The recent-search pair skips
 * NetworkBoundResource and talks straight to ExploreLocalDataSource, and the class keeps no state
 * between calls beyond its three constructor dependencies.
 */
package com.ellavio.android.module.explore.data

import android.app.Application
import com.google.gson.JsonObject
import com.ellavio.android.core.data.NetworkBoundResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.locale.ExploreLocalDataSource
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import com.ellavio.android.module.explore.data.remote.IExploreRemoteDataSource
import com.ellavio.android.module.explore.data.remote.response.HighlightResponse
import com.ellavio.android.module.explore.data.remote.response.MyAdventureResponse
import com.ellavio.android.module.explore.data.remote.response.OrderDetailResponse
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.OrderDetailModel
import com.ellavio.android.module.explore.domain.model.PaymentChargeModel
import com.ellavio.android.module.explore.domain.model.ProductPriceModel
import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel
import com.ellavio.android.module.explore.domain.model.SectionTitleModel
import com.ellavio.android.module.explore.domain.model.explore.ProductExplore
import com.ellavio.android.module.explore.domain.model.explore.ProductSearch
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.MyReviewResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Holds no mutable state, and each call builds a fresh resource object, so calls do not depend on
 * one another. context is read only by uploadVideoAddReview, which passes it on to the remote
 * source.
 */
class ExploreRepository(
    private val context: Application,
    private val exploreRemoteDataSource: IExploreRemoteDataSource,
    private val exploreLocalDataSource: ExploreLocalDataSource
) : IExploreRepository {
    /**
     * Sends reviewParam for reviewId. It overrides loadFromDB with emptyFlow() but leaves
     * saveCallResult to the base class, unlike the load methods further down that stub both.
     */
    override fun addReview(
        reviewId: String,
        reviewParam: RequestReviewBody
    ): Flow<Resource<ResponseReviewBody>> {
        // Both type arguments are the same type here and in every other resource in this class, so
        // the repository supplies no mapping between a network type and a stored type.
        return object : NetworkBoundResource<ResponseReviewBody, ResponseReviewBody>() {
            override suspend fun createCall(): Flow<ApiResponse<ResponseReviewBody>> =
                exploreRemoteDataSource.addReview(reviewId, reviewParam)

            /**
             * Returns false for any data, including null, so the base class gets the same answer
             * whatever was loaded.
             */
            override fun shouldFetch(data: ResponseReviewBody?): Boolean = false

            /**
             * emptyFlow() completes without emitting, so this resource never has a stored value to
             * offer.
             */
            override fun loadFromDB(): Flow<ResponseReviewBody> = emptyFlow()
        }.asFlow()
    }

    /**
     * page, size and isHistory pass through unchanged. Nothing here checks their range, so a zero
     * or negative page reaches the remote source as it is. Only createCall and shouldFetch are
     * overridden.
     */
    override fun getMyAdventure(
        page: Int,
        size: Int,
        isHistory: Boolean
    ): Flow<Resource<MyAdventureResponse>> {
        return object : NetworkBoundResource<MyAdventureResponse, MyAdventureResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<MyAdventureResponse>> =
                exploreRemoteDataSource.getMyAdventure(page, size, isHistory)

            override fun shouldFetch(data: MyAdventureResponse?): Boolean = false
        }.asFlow()
    }

    /**
     * Returns the same MyAdventureResponse type as getMyAdventure but is keyed by productId.
     * mediaOnly is forwarded without being interpreted here.
     */
    override fun getPdpReviewsSection(
        productId: Int,
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>> {
        return object : NetworkBoundResource<MyAdventureResponse, MyAdventureResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<MyAdventureResponse>> =
                exploreRemoteDataSource.getPdpReviewsSection(productId, page, perPage, mediaOnly)

            override fun shouldFetch(data: MyAdventureResponse?): Boolean = false
        }.asFlow()
    }

    /**
     * Only createCall and shouldFetch are overridden, so persistence and local loading fall to the
     * base class defaults.
     */
    override fun getPreSignedUrlVideo(
        filePath: String,
        fileExt: String
    ): Flow<Resource<PreSignedUrlResponse>> {
        return object : NetworkBoundResource<PreSignedUrlResponse, PreSignedUrlResponse>() {
            /**
             * The JSON body is built inside createCall, so a new object is made each time the call
             * is created rather than once when this method runs.
             */
            override suspend fun createCall(): Flow<ApiResponse<PreSignedUrlResponse>> {

                // Both parameters are non-null Strings, so both keys are always present; for
                // example "reviews/a.mp4" and "mp4" give
                // {"path":"reviews/a.mp4","file_type":"mp4"}.
                val requestBody = JsonObject().also {
                    it.addProperty("path", filePath)
                    it.addProperty("file_type", fileExt)
                }
                return exploreRemoteDataSource.getPreSignedUrlVideo(requestBody)
            }

            override fun shouldFetch(data: PreSignedUrlResponse?): Boolean {
                return false
            }

        }.asFlow()
    }

    /**
     * Fetches one review by id; only createCall and shouldFetch are overridden.
     */
    override fun getSelectedCardReview(id: String): Flow<Resource<ExploreReviewData>> {
        return object : NetworkBoundResource<ExploreReviewData, ExploreReviewData>() {
            override suspend fun createCall(): Flow<ApiResponse<ExploreReviewData>> =
                exploreRemoteDataSource.getSelectedCardReview(id)

            override fun shouldFetch(data: ExploreReviewData?): Boolean = false
        }.asFlow()
    }

    /**
     * Passes reviewId unchanged to the remote source's hideMyReview, and the String result is
     * whatever that call yields.
     */
    override fun hideAwaitingReview(reviewId: String): Flow<Resource<String>> {
        return object : NetworkBoundResource<String, String>() {
            override suspend fun createCall(): Flow<ApiResponse<String>> =
                exploreRemoteDataSource.hideMyReview(reviewId)

            override fun shouldFetch(data: String?): Boolean = false
        }.asFlow()
    }

    /**
     * Reads through the remote source's getMyReviewData. Unlike getMyAdventure, it stubs
     * saveCallResult and loadFromDB, so this repository neither stores nor reloads the result.
     */
    override fun getAwaitingReview(page: Int, size: Int): Flow<Resource<MyReviewResponse>> {
        return object : NetworkBoundResource<MyReviewResponse, MyReviewResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<MyReviewResponse>> =
                exploreRemoteDataSource.getMyReviewData(page, size)

            override fun shouldFetch(data: MyReviewResponse?): Boolean = false
            /**
             * The empty body means nothing is persisted, which matches loadFromDB returning
             * emptyFlow() below.
             */
            override suspend fun saveCallResult(data: MyReviewResponse) {}

            override fun loadFromDB(): Flow<MyReviewResponse> = emptyFlow()
        }.asFlow()
    }

    /**
     * Takes no arguments, so every call issues the same request, and this class caches nothing
     * between calls.
     */
    override fun loadAllCategory(): Flow<Resource<AllCategoryModel>> {
        return object : NetworkBoundResource<AllCategoryModel, AllCategoryModel>() {
            override suspend fun createCall(): Flow<ApiResponse<AllCategoryModel>> =
                exploreRemoteDataSource.loadAllCategory()

            override fun shouldFetch(data: AllCategoryModel?): Boolean = false
            override suspend fun saveCallResult(data: AllCategoryModel) {}

            override fun loadFromDB(): Flow<AllCategoryModel> = emptyFlow()
        }.asFlow()
    }

    /**
     * Same shape as loadAllCategory, with no filter at all. loadDestinations below is the filtered
     * variant.
     */
    override fun loadAllDestination(): Flow<Resource<DestinationExploreModel>> {
        return object : NetworkBoundResource<DestinationExploreModel, DestinationExploreModel>() {
            override suspend fun createCall(): Flow<ApiResponse<DestinationExploreModel>> =
                exploreRemoteDataSource.loadAllDestination()

            override fun shouldFetch(data: DestinationExploreModel?): Boolean = false
            override suspend fun saveCallResult(data: DestinationExploreModel) {}

            override fun loadFromDB(): Flow<DestinationExploreModel> = emptyFlow()
        }.asFlow()
    }

    /**
     * keyword and isPopular may both be null and are forwarded as null, which leaves the remote
     * source to decide what a missing filter means.
     */
    override fun loadDestinations(
        keyword: String?,
        isPopular: Boolean?
    ): Flow<Resource<DestinationExploreModel>> {
        return object : NetworkBoundResource<DestinationExploreModel, DestinationExploreModel>() {
            override suspend fun createCall(): Flow<ApiResponse<DestinationExploreModel>> =
                exploreRemoteDataSource.loadDestinations(keyword, isPopular)

            override fun shouldFetch(data: DestinationExploreModel?): Boolean = false
            override suspend fun saveCallResult(data: DestinationExploreModel) {}

            override fun loadFromDB(): Flow<DestinationExploreModel> = emptyFlow()
        }.asFlow()
    }

    /**
     * Not a Resource flow: it emits plain lists straight from the local source, with no loading or
     * error wrapper. Each emission is reversed, so stored [A, B, C] arrives as [C, B, A], and an
     * empty list stays empty.
     */
    override fun loadLastSearchExplore(destinationType: String): Flow<List<LastSearchExploreEntity>> {
        return exploreLocalDataSource.loadLastSearchExplore(destinationType).map { list ->
            list.reversed().map {
                // Builds a new entity per row from the same seven fields, so callers get objects
                // distinct from those the local source emitted. The arguments are positional, so
                // their order must match LastSearchExploreEntity's constructor.
                LastSearchExploreEntity(
                    it.id,
                    it.name,
                    it.nameEn,
                    it.slug,
                    it.destinationType,
                    it.type,
                    it.dateCreate
                )
            }
        }
    }

    /**
     * index, filter and keyword go unchanged to the remote source's loadListAlgolia, and an empty
     * keyword is not screened out here.
     */
    override fun loadListAlgolia(
        index: String,
        filter: String,
        keyword: String
    ): Flow<Resource<List<ProductSearch>>> {
        return object : NetworkBoundResource<List<ProductSearch>, List<ProductSearch>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<ProductSearch>>> =
                exploreRemoteDataSource.loadListAlgolia(index, filter, keyword)

            override fun shouldFetch(data: List<ProductSearch>?): Boolean = false
            override suspend fun saveCallResult(data: List<ProductSearch>) {}

            override fun loadFromDB(): Flow<List<ProductSearch>> = emptyFlow()
        }.asFlow()
    }

    /**
     * The five buyer and order fields are forwarded by position. Swapping two String arguments at
     * a call site still compiles but sends the wrong values.
     */
    override fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>> {
        return object : NetworkBoundResource<OrderDetailResponse, OrderDetailResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<OrderDetailResponse>> =
                exploreRemoteDataSource.loadOrderDetail(fullName, email, phoneNumber, title, orderHash)


            override fun shouldFetch(data: OrderDetailResponse?): Boolean = false
            override suspend fun saveCallResult(data: OrderDetailResponse) {}

            override fun loadFromDB(): Flow<OrderDetailResponse> = emptyFlow()
        }.asFlow()
    }

    /**
     * highlight is required, while productId and isPublished may be null and are forwarded as they
     * are.
     */
    override fun loadProductHighlight(
        highlight: String,
        productId: String?,
        isPublished: Boolean?
    ): Flow<Resource<HighlightResponse>> {
        return object : NetworkBoundResource<HighlightResponse, HighlightResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<HighlightResponse>> =
                exploreRemoteDataSource.loadProductHighlight(highlight, productId, isPublished)

            override fun shouldFetch(data: HighlightResponse?): Boolean = false
            override suspend fun saveCallResult(data: HighlightResponse) {}

            override fun loadFromDB(): Flow<HighlightResponse> = emptyFlow()

        }.asFlow()
    }

    /**
     * Both filters may be null and pass through untouched. The list result is not cached locally,
     * because saveCallResult is empty.
     */
    override fun loadProductPackage(
        packageId: Int?,
        productType: String?
    ): Flow<Resource<List<ProductPriceModel>>> {
        return object : NetworkBoundResource<List<ProductPriceModel>, List<ProductPriceModel>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<ProductPriceModel>>> =
                exploreRemoteDataSource.loadProductPackage(packageId, productType)

            override fun shouldFetch(data: List<ProductPriceModel>?): Boolean = false
            override suspend fun saveCallResult(data: List<ProductPriceModel>) {}

            override fun loadFromDB(): Flow<List<ProductPriceModel>> = emptyFlow()
        }.asFlow()
    }

    /**
     * Forwards productType alone and returns the promotions list with no local storage.
     */
    override fun loadPromoExplore(productType: String): Flow<Resource<List<Promotion>>> {
        return object : NetworkBoundResource<List<Promotion>, List<Promotion>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<Promotion>>> =
                exploreRemoteDataSource.loadPromoExplore(productType)

            override fun shouldFetch(data: List<Promotion>?): Boolean = false
            override suspend fun saveCallResult(data: List<Promotion>) {}

            override fun loadFromDB(): Flow<List<Promotion>> = emptyFlow()
        }.asFlow()
    }

    /**
     * Differs from loadListAlgolia in taking only type and query and in returning
     * SearchProductExploreModel items rather than ProductSearch.
     */
    override fun loadSearchAlgolia(
        type: String,
        query: String
    ): Flow<Resource<List<SearchProductExploreModel>>> {
        return object : NetworkBoundResource<List<SearchProductExploreModel>, List<SearchProductExploreModel>>() {
            override suspend fun createCall(): Flow<ApiResponse<List<SearchProductExploreModel>>> =
                exploreRemoteDataSource.loadSearchAlgolia(type, query)

            override fun shouldFetch(data: List<SearchProductExploreModel>?): Boolean = false
            override suspend fun saveCallResult(data: List<SearchProductExploreModel>) {}

            override fun loadFromDB(): Flow<List<SearchProductExploreModel>> = emptyFlow()
        }.asFlow()
    }

    /**
     * Takes no arguments, stores nothing and loads nothing locally.
     */
    override fun loadTitleSection(): Flow<Resource<SectionTitleModel>> {
        return object : NetworkBoundResource<SectionTitleModel, SectionTitleModel>() {
            override suspend fun createCall(): Flow<ApiResponse<SectionTitleModel>> =
                exploreRemoteDataSource.loadTitleSection()

            override fun shouldFetch(data: SectionTitleModel?): Boolean = false
            override suspend fun saveCallResult(data: SectionTitleModel) {}

            override fun loadFromDB(): Flow<SectionTitleModel> = emptyFlow()
        }.asFlow()
    }

    /**
     * product and orderHash are forwarded in the same order that removePromoCode and
     * applyPromoCode use.
     */
    override fun paymentCharge(
        product: String,
        orderHash: String
    ): Flow<Resource<PaymentChargeModel>> {
        return object : NetworkBoundResource<PaymentChargeModel, PaymentChargeModel>() {
            override suspend fun createCall(): Flow<ApiResponse<PaymentChargeModel>> =
                exploreRemoteDataSource.paymentCharge(product, orderHash)

            override fun shouldFetch(data: PaymentChargeModel?): Boolean = false
            override suspend fun saveCallResult(data: PaymentChargeModel) {}

            override fun loadFromDB(): Flow<PaymentChargeModel> = emptyFlow()
        }.asFlow()
    }

    /**
     * Returns the same OrderDetailResponse type as loadOrderDetail and applyPromoCode, and stubs
     * saveCallResult and loadFromDB like loadOrderDetail.
     */
    override fun removePromoCode(
        product: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>> {
        return object : NetworkBoundResource<OrderDetailResponse, OrderDetailResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<OrderDetailResponse>> =
                exploreRemoteDataSource.removePromoCode(product, orderHash)

            override fun shouldFetch(data: OrderDetailResponse?): Boolean = false
            override suspend fun saveCallResult(data: OrderDetailResponse) {}

            override fun loadFromDB(): Flow<OrderDetailResponse> = emptyFlow()
        }.asFlow()
    }

    /**
     * A plain, non-suspending call with no return value, and nothing here catches exceptions, so
     * any exception from the local source reaches the caller. loadLastSearchExplore reads entries
     * back through the same local source.
     */
    override fun saveLastSearchExplore(lastSearchExplore: LastSearchExploreEntity){
        exploreLocalDataSource.saveLastSearchExplore(lastSearchExplore)
    }

    /**
     * Unlike removePromoCode, this overrides only createCall and shouldFetch and leaves
     * saveCallResult and loadFromDB to the base class.
     */
    override fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): Flow<Resource<OrderDetailResponse>> {
        return object : NetworkBoundResource<OrderDetailResponse, OrderDetailResponse>() {
            override suspend fun createCall(): Flow<ApiResponse<OrderDetailResponse>> =
                exploreRemoteDataSource.applyPromoCode(product, orderHash, promoCode)

            override fun shouldFetch(data: OrderDetailResponse?): Boolean = false
        }.asFlow()
    }

    /**
     * Sends the file as a multipart part named "file", with the file's own name as the filename.
     */
    override fun uploadImageAddReview(file: File): Flow<Resource<String>> {
        return object : NetworkBoundResource<String, String>() {
            override suspend fun createCall(): Flow<ApiResponse<String>> {
                val requestBody =
                    file.asRequestBody("image/*".toMediaType())
                val multipartBody =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                return exploreRemoteDataSource.uploadImageAddReview(multipartBody)
            }

            override fun shouldFetch(data: String?): Boolean = false
        }.asFlow()
    }

    /**
     * Unlike the image upload, the video goes as a raw body rather than multipart, together with
     * the caller-supplied endpointUrl. This is the only method that hands context to the remote
     * source.
     */
    override fun uploadVideoAddReview(
        endpointUrl: String,
        file: File
    ): Flow<Resource<String>> {
        return object : NetworkBoundResource<String, String>() {
            override suspend fun createCall(): Flow<ApiResponse<String>> {
                val requestBody =
                    file.asRequestBody("video/*".toMediaType())
                return exploreRemoteDataSource.uploadVideoAddReview(context, endpointUrl, requestBody)
            }

            override fun shouldFetch(data: String?): Boolean = false
        }.asFlow()
    }

    /**
     * Only source and media are non-null. Every other field, including priceDetail and lang,
     * may be null and is passed through unchanged.
     */
    override fun createOrderResponse(
        packageId: String?,
        packageName: String?,
        visitDate: String?,
        returnDate: String?,
        source: String,
        priceDetail: String?,
        lang: String?,
        media: String
    ): Flow<Resource<OrderDetailModel>> {
        // The eight arguments reach the remote source in their declared order; nothing here
        // validates or defaults them.
        return object : NetworkBoundResource<OrderDetailModel, OrderDetailModel>() {
            override suspend fun createCall(): Flow<ApiResponse<OrderDetailModel>> =
                exploreRemoteDataSource.createOrderResponse(
                    packageId,
                    packageName,
                    visitDate,
                    returnDate,
                    source,
                    priceDetail,
                    lang,
                    media
                )

            override fun shouldFetch(data: OrderDetailModel?): Boolean = false
            override suspend fun saveCallResult(data: OrderDetailModel) {}
            override fun loadFromDB(): Flow<OrderDetailModel> = emptyFlow()

        }.asFlow()
    }

    /**
     * Calls loadProductDetailExplore on the remote source; only createCall and shouldFetch are
     * overridden.
     */
    override fun getDetailProduct(productId: String): Flow<Resource<ProductExplore>> {
        return object : NetworkBoundResource<ProductExplore, ProductExplore>() {
            override suspend fun createCall(): Flow<ApiResponse<ProductExplore>> {
                return exploreRemoteDataSource.loadProductDetailExplore(productId)
            }

            override fun shouldFetch(data: ProductExplore?): Boolean = false

        }.asFlow()
    }
}
