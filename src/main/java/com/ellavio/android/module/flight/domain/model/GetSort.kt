/*
 * Gson model of a sort option response: a list of entries, each a NAME and ID string pair plus a
 * mutable isSelect flag.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSort {
    @Expose
    @SerializedName("Data")
    var data: List<DataBean>? = null
        private set
    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set
    @Expose
    @SerializedName("StatusCode")
    var statusCode: String? = null
        private set

    class DataBean {
        @Expose
        @SerializedName("NAME")
        var nAME: String? = null
            private set
        @Expose
        @SerializedName("ID")
        var iD: String? = null
            private set
        var isSelect: Boolean = false
    }
}
