/*
 * Gson fills these fields from the JSON keys sequence, name, logo, id and url. Every field is
 * nullable and defaults to null, so an absent key reads as null.
 */
package com.ellavio.android.module.landingpage.domain.model

import com.google.gson.annotations.SerializedName

data class DataItem(

        @field:SerializedName("sequence")
        val sequence: Int? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("logo")
        val logo: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("url")
        val url: String? = null
)
