/*
 * Declares the remote calls the explore module depends on: search, destinations, categories,
 * highlights, product detail and packages, the order and payment steps, promotions, and activity
 * reviews with their media uploads. Each call returns a Flow of ApiResponse, so callers collect
 * one stream per request instead of calling suspend functions. Success and failure both arrive as
 * ApiResponse values of that stream. The order calls share the product and orderHash keys, so an
 * order is created first, and later calls refer to it by its hash.
 */
package com.ellavio.android.module.explore.data.remote

import android.content.Context

import com.google.gson.JsonObject
import com.ellavio.android.core.data.remote.response.ApiResponse
import com.ellavio.android.model.v2.general.Promotion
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface IExploreRemoteDataSource {
    fun loadSearchAlgolia(type: String, query: String): Flow<ApiResponse<List<SearchProductExploreModel>>>
    fun loadListAlgolia(index: String, filter: String, keyword: String): Flow<ApiResponse<List<ProductSearch>>>
    fun loadDestinations(slugName: String?, isShowProduct: Boolean?): Flow<ApiResponse<DestinationExploreModel>>
    fun loadTitleSection(): Flow<ApiResponse<SectionTitleModel>>
    fun loadAllCategory(): Flow<ApiResponse<AllCategoryModel>>
    fun loadAllDestination(): Flow<ApiResponse<DestinationExploreModel>>
    /**
     * The contact details and order hash match the form fields and path of
     * ExploreApiService.getOrderDetailExplore, which sends them as a PUT on the existing order.
     */
    fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<ApiResponse<OrderDetailResponse>>

    /**
     * Applying a promo code returns the same OrderDetailResponse type as loading the order, so the
     * caller can replace its order state with the result.
     */
    fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): Flow<ApiResponse<OrderDetailResponse>>

    /**
     * Takes the same product and orderHash keys as applyPromoCode but no code, because removal
     * only names the order.
     */
    fun removePromoCode(
        product: String,
        orderHash: String,
    ): Flow<ApiResponse<OrderDetailResponse>>

    /**
     * Here the order is keyed by product and orderHash as a pair, while loadOrderDetail takes only
     * the hash.
     */
    fun paymentCharge(
        product: String,
        orderHash: String,
    ): Flow<ApiResponse<PaymentChargeModel>>

    fun loadProductDetailExplore(productId: String): Flow<ApiResponse<ProductExplore>>

    /**
     * source and media are non-null here, but the matching service fields are nullable; any
     * nullable argument left null is dropped from the form body by Retrofit.
     */
    fun createOrderResponse(
        packageId: String?,
        packageName: String?,
        visitDate: String?,
        returnDate: String?,
        source: String,
        priceDetail: String?,
        lang: String?,
        media: String
        ): Flow<ApiResponse<OrderDetailModel>>

    fun loadProductPackage(
        productId: Int?,
        date: String?
    ): Flow<ApiResponse<List<ProductPriceModel>>>

    fun loadProductHighlight(
        highlight: String,
        home: String?,
        isInternationalOnly: Boolean?
    ): Flow<ApiResponse<HighlightResponse>>

    /**
     * The request body is a free-form JsonObject, so its keys are not checked at compile time.
     */
    fun getPreSignedUrlVideo(json: JsonObject): Flow<ApiResponse<PreSignedUrlResponse>>

    fun uploadVideoAddReview(
        context: Context,
        endpointUrl: String,
        file: RequestBody
    ): Flow<ApiResponse<String>>

    fun uploadImageAddReview(
        file: MultipartBody.Part
    ): Flow<ApiResponse<String>>

    /**
     * Takes perPage before page, while getPdpReviewsSection and getMyAdventure take page before
     * perPage; positional callers must keep each order.
     */
    fun getMyReviewData(
        perPage: Int,
        page: Int
    ): Flow<ApiResponse<MyReviewResponse>>

    /**
     * Returns the same MyAdventureResponse type as getMyAdventure, scoped to one product.
     */
    fun getPdpReviewsSection(
        productId: Int,
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<ApiResponse<MyAdventureResponse>>

    fun addReview(
        id: String,
        reviewParam: RequestReviewBody?
    ): Flow<ApiResponse<ResponseReviewBody>>

    fun hideMyReview(
        reviewId: String
    ): Flow<ApiResponse<String>>

    fun getMyAdventure(
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<ApiResponse<MyAdventureResponse>>

    fun loadPromoExplore(productType: String): Flow<ApiResponse<List<Promotion>>>

    fun getSelectedCardReview(id: String): Flow<ApiResponse<ExploreReviewData>>
}
