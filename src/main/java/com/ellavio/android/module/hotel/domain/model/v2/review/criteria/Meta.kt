/*
 * Gson model of the response's "meta" object: four nullable Int counts named after their JSON
 * keys, each left null when its key is absent.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review.criteria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meta : Serializable {

    @Expose
    @SerializedName("page")
    var page: Int? = null

    @Expose
    @SerializedName("per_page")
    var per_page: Int? = null

    @Expose
    @SerializedName("total_data")
    var total_data: Int? = null

    @Expose
    @SerializedName("total_page")
    var total_page: Int? = null

}
