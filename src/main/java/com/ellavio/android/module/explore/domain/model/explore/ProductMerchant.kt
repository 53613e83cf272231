package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The product's "merchant" object; no field of it is read.
 */
@Parcelize
class ProductMerchant : Parcelable
