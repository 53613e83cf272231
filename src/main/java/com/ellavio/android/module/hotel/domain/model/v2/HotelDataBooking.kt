/*
 * Holds one hotel booking as Gson maps it from JSON: booking and review fields plus a nested
 * HotelDetail. The @field: targets put the annotations on the backing fields, which is where Gson
 * reads them, and @Expose only counts when Gson excludes unexposed fields.
 */
package com.ellavio.android.module.hotel.domain.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isReview and approvalStatus arrive as Int codes, not booleans.
 */
data class HotelDataBooking(

	@field:Expose
	@field:SerializedName("approval_status")
	val approvalStatus: Int,

	@field:Expose
	@field:SerializedName("booking_id")
	val bookingId: String,

	@field:Expose
	@field:SerializedName("created_at")
	val createdAt: String,

	@field:Expose
	@field:SerializedName("detail")
	val detail: HotelDetail,

	@field:Expose
	@field:SerializedName("email")
	val email: String,

	@field:Expose
	@field:SerializedName("id")
	val id: String,

	@field:Expose
	@field:SerializedName("is_review")
	val isReview: Int,

	@field:Expose
	@field:SerializedName("member_id")
	val memberId: Int,

	@field:Expose
	@field:SerializedName("name")
	val name: String,

	@field:Expose
	@field:SerializedName("review_type")
	val reviewType: String,

	@field:Expose
	@field:SerializedName("reviewed_at")
	val reviewedAt: String,

	@field:Expose
	@field:SerializedName("total_score")
	val totalScore: Float,
)
