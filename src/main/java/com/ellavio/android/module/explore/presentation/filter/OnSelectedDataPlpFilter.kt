/*
 * Callback for the product-list filter result; isResetFilter alone has no default, so every call
 * must state it.
 */
package com.ellavio.android.module.explore.presentation.filter

import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel

interface OnSelectedDataPlpFilter {
    fun onSelectedDataFilter(
            minPrice: Int? = null,
            maxPrice: Int? = null,
            destinations: List<DestinationExploreModel.Child>? = null,
            categories: List<AllCategoryModel.Data>? = null,
            isResetFilter: Boolean
    ) {}
}
