/*
 * Callback through which a search results list hands back the product a user tapped.
 */
package com.ellavio.android.module.explore.presentation.search.adapter

import com.ellavio.android.module.explore.domain.model.SearchProductExploreModel

interface OnSelectedSearchProductListener {
    fun onSelectedSearchProduct(product: SearchProductExploreModel)
}
