/*
 * Callback that receives a package whose quantity and total changed, together with the whole
 * selection list.
 */
package com.ellavio.android.module.explore.presentation.packages.adapter

import com.ellavio.android.module.explore.domain.model.ProductPriceModel

interface OnSelectedPackageExploreListener {
    fun onSelectedPackageExplore(item: ProductPriceModel, packagePrice: MutableList<ProductPriceModel>?)
}
