/*
 * Wraps the payload found under the JSON key "data", which stays null if absent.
 */
package com.ellavio.android.module.landingpage.data.response

import com.google.gson.annotations.SerializedName

data class ExploreCategoryResponse(

    @SerializedName("data")
    val data: ExploreCategoryDataResponse? = null
)
