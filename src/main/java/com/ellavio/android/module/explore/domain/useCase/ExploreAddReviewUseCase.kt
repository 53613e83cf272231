/*
 * Forwards each review-submission step to ExploreRepository unchanged and returns the repository's
 * Flow of Resource, so callers collect results themselves. The steps are image upload, pre-signed
 * video URL lookup, video upload and review posting. They are separate calls, and the class keeps
 * no state beyond the repository, so nothing here enforces an order between them.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.explore.data.ExploreRepository
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody

import java.io.File

import kotlinx.coroutines.flow.Flow

class ExploreAddReviewUseCase(private val exploreRepository: ExploreRepository): IExploreAddReviewUseCase {
    override fun uploadImageAddReview(file: File): Flow<Resource<String>> {
        return exploreRepository.uploadImageAddReview(file)
    }

    override fun getPreSignedUrlVideo(
        filePath: String,
        fileExt: String
    ): Flow<Resource<PreSignedUrlResponse>> {
        return exploreRepository.getPreSignedUrlVideo(filePath, fileExt)
    }

    /**
     * endpointUrl is passed through untouched, and nothing here derives it from
     * getPreSignedUrlVideo's result, so the caller must supply it.
     */
    override fun uploadVideoAddReview(
        endpointUrl: String,
        file: File
    ): Flow<Resource<String>> {
        return exploreRepository.uploadVideoAddReview(endpointUrl, file)
    }

    override fun addReview(
        reviewId: String,
        reviewParam: RequestReviewBody
    ): Flow<Resource<ResponseReviewBody>> {
        return exploreRepository.addReview(reviewId, reviewParam)
    }
}
