/*
 * Wraps a seat-check response, with upper-case STATUS, MESSAGE and DATA keys at the top and
 * lower-case check_status and message inside DATA.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCheckSeat {
    /**
     * Expose only has an effect when the Gson instance excludes fields without it.
     */
    @Expose
    @SerializedName("DATA")
    var data: DATABean? = null

    @Expose
    @SerializedName("STATUS")
    var status: Int = 0

    @Expose
    @SerializedName("MESSAGE")
    val message: String = ""

    class DATABean {
        @Expose
        @SerializedName("check_status")
        var check_status: Int = 0

        @Expose
        @SerializedName("message")
        var message: String? = null
    }
}
