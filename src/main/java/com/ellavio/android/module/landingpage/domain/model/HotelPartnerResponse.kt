/*
 * Gson wrapper whose data key holds a nullable list of DataItem entries.
 */
package com.ellavio.android.module.landingpage.domain.model

import com.google.gson.annotations.SerializedName

data class HotelPartnerResponse(

        @field:SerializedName("data")
        val data: List<DataItem>? = null
)
