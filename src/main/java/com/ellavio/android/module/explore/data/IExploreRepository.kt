/*
 * Declares the data operations behind the explore feature: catalogue and search lookups, product
 * detail and packages, order creation with payment and promo codes, review upload and submission,
 * and local last-search history. Every member returns a Flow of Resource except two.
 * loadLastSearchExplore streams plain entity lists, and saveLastSearchExplore returns nothing.
 * Callers collect the returned flows, and the implementing class decides how and when results are
 * fetched or stored.
 */
package com.ellavio.android.module.explore.data

import com.ellavio.android.core.data.Resource
import com.ellavio.android.model.v2.general.Promotion
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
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
import java.io.File

interface IExploreRepository {
    /**
     * productId and date are both nullable, and this contract does not say how an implementation
     * treats a null.
     */
    fun loadProductPackage(productId: Int?, date: String?): Flow<Resource<List<ProductPriceModel>>>
    /**
     * Filtered by destinationType and returned as plain lists, with no Resource wrapper, unlike
     * the remote lookups.
     */
    fun loadLastSearchExplore(destinationType: String): Flow<List<LastSearchExploreEntity>>
    fun getMyAdventure(
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>>
    /**
     * Uses the same response type and paging arguments as getMyAdventure, but is scoped to a
     * single productId.
     */
    fun getPdpReviewsSection(
        productId: Int,
        page: Int,
        perPage: Int,
        mediaOnly: Boolean
    ): Flow<Resource<MyAdventureResponse>>
    fun loadSearchAlgolia(
        type: String,
        query: String
    ): Flow<Resource<List<SearchProductExploreModel>>>
    fun loadAllCategory(): Flow<Resource<AllCategoryModel>>
    fun loadAllDestination(): Flow<Resource<DestinationExploreModel>>
    fun loadPromoExplore(productType: String): Flow<Resource<List<Promotion>>>
    fun loadTitleSection(): Flow<Resource<SectionTitleModel>>
    fun loadListAlgolia(
        index: String,
        filter: String,
        keyword: String
    ): Flow<Resource<List<ProductSearch>>>
    fun getDetailProduct(productId: String): Flow<Resource<ProductExplore>>
    /**
     * paymentCharge, loadOrderDetail, applyPromoCode and removePromoCode each take an orderHash,
     * so they act on an order already identified by it.
     */
    fun paymentCharge(
        product: String,
        orderHash: String
    ): Flow<Resource<PaymentChargeModel>>
    fun loadProductHighlight(
        highlight: String,
        home: String?,
        isInternationalOnly: Boolean?
    ): Flow<Resource<HighlightResponse>>
    fun loadOrderDetail(
        fullName: String,
        email: String,
        phoneNumber: String,
        title: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>>
    /**
     * source and media must be supplied while the other inputs may be null. The result is an
     * OrderDetailModel, not the OrderDetailResponse that loadOrderDetail and the promo calls
     * return.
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
    ): Flow<Resource<OrderDetailModel>>
    fun applyPromoCode(
        product: String,
        orderHash: String,
        promoCode: String
    ): Flow<Resource<OrderDetailResponse>>
    fun removePromoCode(
        product: String,
        orderHash: String
    ): Flow<Resource<OrderDetailResponse>>

    //add Review
    fun getAwaitingReview(perPage: Int, page: Int): Flow<Resource<MyReviewResponse>>
    fun getPreSignedUrlVideo(
        filePath: String,
        fileExt: String,
    ): Flow<Resource<PreSignedUrlResponse>>
    fun uploadImageAddReview(
        file: File
    ): Flow<Resource<String>>

    /**
     * The caller supplies the endpoint URL here, while uploadImageAddReview takes only the file.
     * Both yield a String resource.
     */
    fun uploadVideoAddReview(
        endpointUrl: String,
        file: File
    ): Flow<Resource<String>>

    fun addReview(
        reviewId: String,
        reviewParam: RequestReviewBody
    ): Flow<Resource<ResponseReviewBody>>

    fun getSelectedCardReview(id: String): Flow<Resource<ExploreReviewData>>
    /**
     * Takes a reviewId like addReview, but yields a String resource rather than a response body.
     */
    fun hideAwaitingReview(reviewId: String): Flow<Resource<String>>

    fun loadDestinations(slugName: String?, isShowProduct: Boolean?): Flow<Resource<DestinationExploreModel>>


    /**
     * The only member that is not a Flow: it returns Unit, so this interface gives callers no
     * completion signal.
     */
    fun saveLastSearchExplore(lastSearchExplore: LastSearchExploreEntity)
}
