/*
 * Converts a nullable list of explore category responses into models whose fields are non-null.
 * Missing strings become empty, and the id passes through orZero.
 */
package com.ellavio.android.module.landingpage.domain.model.explore

import com.ellavio.android.core.utils.orZero
import com.ellavio.android.module.landingpage.data.response.ExploreCategoryItemResponse

data class ExploreCategoryItemModel(
    val imageUrl: String,
    val regionType: String,
    val type: String,
    val name: String,
    val id: Int,
    val nameEn: String,
    val slug: String
) {
    companion object {
        fun from(data: List<ExploreCategoryItemResponse>?): List<ExploreCategoryItemModel> {
            // A null input list gives an empty list instead of null. Otherwise each response
            // element maps to exactly one model, in the same order.
            return data?.map {
                ExploreCategoryItemModel(
                    imageUrl = it.imageUrl.orEmpty(),
                    regionType = it.regionType.orEmpty(),
                    type = it.type.orEmpty(),
                    name = it.name.orEmpty(),
                    id = it.id.orZero(),
                    nameEn = it.nameEn.orEmpty(),
                    slug = it.slug.orEmpty()
                )
            }.orEmpty()
        }
    }
}
