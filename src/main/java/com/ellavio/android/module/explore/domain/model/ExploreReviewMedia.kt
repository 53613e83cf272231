package com.ellavio.android.module.explore.domain.model

/**
 * One entry of the "medias" of a product's review section; no field of it is read.
 */
class ExploreReviewMedia
