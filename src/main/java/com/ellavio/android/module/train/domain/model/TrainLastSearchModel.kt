/*
 * Data class holding one optional station code, read from station_code.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

data class TrainLastSearchModel(
    @SerializedName("station_code")
    val stationCode: String? = null
)
