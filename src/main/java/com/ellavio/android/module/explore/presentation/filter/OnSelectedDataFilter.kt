/*
 * Callback for filter selections: prices, domestic and international destinations, categories, and
 * per-group all-selected flags. Empty bodies and null defaults let implementers override only what
 * they need.
 */
package com.ellavio.android.module.explore.presentation.filter

import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel

interface OnSelectedDataFilter {
    fun onSelectedDataFilter(
        minPrice: Int? = null,
        maxPrice: Int? = null,
        domestic: List<DestinationExploreModel.Child>? = null,
        international: List<DestinationExploreModel.Child>? = null,
        category: List<AllCategoryModel.Data>? = null
    ) {

    }

    fun onAllSelectedValue(
        isAllDomestic: Boolean? = null,
        isAllInternational: Boolean? = null,
        isAllCategory: Boolean? = null
    ){

    }
}
