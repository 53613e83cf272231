/*
 * Gson-mapped review score whose Parcelable code @Parcelize generates from its three nullable
 * constructor properties, so Category must be parcelable as well.
 */
package com.ellavio.android.module.hotel.domain.model.v2.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Score(

	@field:SerializedName("color")
	val color: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("category")
	val category: Category? = null

) : Parcelable
