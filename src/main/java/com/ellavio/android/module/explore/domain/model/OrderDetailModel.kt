package com.ellavio.android.module.explore.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "data" of an explore order response (OrderDetailResponse); no field of it is read yet.
 */
@Parcelize
class OrderDetailModel : Parcelable
