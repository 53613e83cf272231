/*
 * Request body for promo/use_promo; Gson writes property names as keys and omits null values.
 */
package com.ellavio.android.module.train.domain.model

class CancelPromoQuery {

    var booking_no: String? = null
    var promo_code: String? = null
    var cancel_reason: String? = null
    var type: Int = 0
    var payment_method_code: String? = null
    var language: String? = null
}
