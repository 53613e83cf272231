/*
 * Models a promo-code response: a message and numeric status around a data block that holds the
 * echoed request, the price after the promo and the discount.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class PromoModel {
    @SerializedName("MESSAGE")
    var message: String? = null
    @SerializedName("STATUS")
    var status = 0
    @SerializedName("DATA")
    var data: DATABean = DATABean()


    class DATABean {
        @SerializedName("REQUEST")
        var request: REQUESTBean = REQUESTBean()
        @SerializedName("PRICE_AFTER_PROMO")
        var priceafterpromo = 0
        @SerializedName("PROMO_DISCOUNT")
        var promodiscount = 0

        class REQUESTBean {
            @SerializedName("RESERVATION_CODE")
            var rESERVATIONCODE: String? = null
            @SerializedName("DEPART_DATE")
            var dEPARTDATE: String? = null
            /**
             * Typed Any?, so Gson accepts whatever JSON value arrives here.
             */
            @SerializedName("RETURN_DATE")
            var rETURNDATE: Any? = null
            @SerializedName("CABIN_CLASS")
            var cABINCLASS: String? = null
            @SerializedName("TOTAL_PRICE")
            var tOTALPRICE: String? = null
            @SerializedName("PROMO_CODE")
            var promocode: String? = null
            @SerializedName("PAYMENT_METHOD_CODE")
            var pAYMENTMETHODCODE: String? = null
            @SerializedName("RESERVATION_TYPE")
            var rESERVATIONTYPE: String? = null
        }
    }
}
