/*
 * Term record bound from JSON by Gson through field-level SerializedName keys. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves that property null.
 */
package com.ellavio.android.module.landingpage.domain.model

import com.google.gson.annotations.SerializedName

data class WpTermItemItem(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("taxonomy")
	val taxonomy: String? = null,

	@field:SerializedName("yoast_head")
	val yoastHead: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
