/*
 * Reply of promo removal and saved searches; DATABean has no fields, so DATA contents are dropped.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class CancelPromoModel {
    @SerializedName("STATUS")
    var status: Int = 0
    @SerializedName("MESSAGE")
    var message: String? = null
    @SerializedName("DATA") var data: DATABean? = null

    class DATABean
}
