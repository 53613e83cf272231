/*
 * Gson parses a list of review entries, a separate list of review media and metadata into this;
 * every field is nullable, so an absent JSON key leaves it null.
 */
package com.ellavio.android.module.explore.data.remote.response

import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.explore.domain.model.ExploreReviewData
import com.ellavio.android.module.explore.domain.model.ExploreReviewMedia
import com.ellavio.android.module.explore.domain.model.Meta

class MyAdventureResponse(
    @SerializedName("data") var data: List<ExploreReviewData>? = null,
    @SerializedName("medias") var medias: List<ExploreReviewMedia>? = null,
    @SerializedName("meta") var meta: Meta? = null
)
