package com.ellavio.android.module.explore.domain.model.explore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the product's "galleries"; no field of it is read.
 */
@Parcelize
class ProductGallery : Parcelable
