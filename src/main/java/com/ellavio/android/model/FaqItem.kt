/*
 * One FAQ entry; title, content and sequence map to same-named JSON keys, each nullable.
 */
package com.ellavio.android.model

import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("sequence")
    val sequence: Int? = null
)
