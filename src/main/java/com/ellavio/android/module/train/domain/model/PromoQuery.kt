/*
 * Promo request holding a code and a booking number; language can be written only through
 * setLanguage.
 */
package com.ellavio.android.module.train.domain.model

class PromoQuery {
    var code: String? = null
    var booking_no: String? = null
    private var language: String? = null

    fun setLanguage(language: String?) {
        this.language = language
    }
}
