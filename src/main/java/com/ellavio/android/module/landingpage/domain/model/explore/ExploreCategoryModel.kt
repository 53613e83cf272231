/*
 * Turns a possibly null explore category response into a fully filled model: each missing text
 * field becomes an empty string, the id goes through orZero, and the item list is built by
 * ExploreCategoryItemModel.from.
 */
package com.ellavio.android.module.landingpage.domain.model.explore

import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.landingpage.data.response.ExploreCategoryResponse

data class ExploreCategoryModel(
    val image: String,
    val descriptionEn: String,
    val description: String,
    val regionType: String,
    val title: String,
    val type: String,
    val url: String,
    val titleEn: String,
    val id: Int,
    val items: List<ExploreCategoryItemModel>
) {
    companion object {
        /**
         * A null response and a response with null data are handled the same way, so in either
         * case ExploreCategoryItemModel.from receives null.
         */
        fun from(response: ExploreCategoryResponse?) = ExploreCategoryModel(
            image = response?.data?.image ?: "",
            descriptionEn = response?.data?.descriptionEn ?: "",
            description = response?.data?.description ?: "",
            regionType = response?.data?.regionType ?: "",
            title = response?.data?.title ?: "",
            type = response?.data?.type ?: "",
            url = response?.data?.url ?: "",
            titleEn = response?.data?.titleEn ?: "",
            id = response?.data?.id.orZero(),
            items = ExploreCategoryItemModel.from(response?.data?.items)
        )
    }
}
