/*
 * Reply of the booking cancel call: an upper-case STATUS, MESSAGE and DATA envelope whose DATA
 * holds a lower-case status flag and message.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class CancelBookingModel {

    @SerializedName("STATUS")
    var status: Int = 0
    @SerializedName("MESSAGE")
    var message: String? = null
    @SerializedName("DATA") var data: DATABean? = null

    class DATABean {
        @SerializedName("status")
        var isStatus: Boolean = false
        @SerializedName("message")
        var message: String? = null

    }
}
