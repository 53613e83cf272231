/*
 * FAQ section with JSON-mapped sequence and title; seeAll defaults to false and faqItems to an
 * empty list.
 */
package com.ellavio.android.model

import com.google.gson.annotations.SerializedName

data class FaqHeader(
    @SerializedName("sequence")
    val sequence: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    var seeAll: Boolean = false,

    val faqItems: ArrayList<FaqItem> = arrayListOf()
)
