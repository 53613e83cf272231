/*
 * Declares the review-upload operations, each returning a Flow of Resource: image upload,
 * pre-signed video URL request, video upload to a given endpoint, and review submission.
 */
package com.ellavio.android.module.explore.domain.useCase

import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.hotel.domain.model.v2.review.PreSignedUrlResponse
import com.ellavio.android.module.hotel.domain.model.v2.review.ResponseReviewBody
import com.ellavio.android.module.hotel.domain.model.v2.review.myreview.RequestReviewBody

import java.io.File

import kotlinx.coroutines.flow.Flow

interface IExploreAddReviewUseCase {
    fun uploadImageAddReview(file : File): Flow<Resource<String>>
    fun getPreSignedUrlVideo(
        filePath: String,
        fileExt: String,
    ): Flow<Resource<PreSignedUrlResponse>>
    /**
     * endpointUrl is a separate argument, so implementations receive the upload target from the
     * caller rather than fetching it themselves.
     */
    fun uploadVideoAddReview(
        endpointUrl: String,
        file: File,
    ): Flow<Resource<String>>
    fun addReview(
        reviewId: String,
        reviewParam: RequestReviewBody,
    ): Flow<Resource<ResponseReviewBody>>
}
