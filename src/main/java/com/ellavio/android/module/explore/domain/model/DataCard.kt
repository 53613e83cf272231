/*
 * Holds one record decoded by Gson, where each snake_case JSON key maps onto a camelCase property.
 * Date fields stay as raw, unparsed strings and status values stay as plain integers.
 */
package com.ellavio.android.module.explore.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null. A key that is missing from the JSON, or sent as
 * null, therefore leaves that property null instead of failing the decode, so callers must
 * null-check each field.
 */
data class DataCard(
	@SerializedName("member_id")
	val memberId: Int? = null,

	@SerializedName("approval_date")
	val approvalDate: String? = null,

	@SerializedName("approval_status")
	val approvalStatus: Int? = null,

	@SerializedName("reviewed_at")
	val reviewedAt: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("review_type")
	val reviewType: String? = null,

	@SerializedName("booking_id")
	val bookingId: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_review")
	val isReview: Int? = null,

	@SerializedName("total_score")
	val totalScore: Int? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("detail")
	val detail: DetailCard? = null,

	@SerializedName("email")
	val email: String? = null
)
