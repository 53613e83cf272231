/*
 * Describes one national holiday as Gson reads it. Every field is marked @Expose, and the class is
 * Serializable so it can be passed whole between components.
 */
package com.ellavio.android.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NationalHoliday(
    @field:Expose @field:SerializedName("id") var id: Int,
    @field:Expose @field:SerializedName("date") var date: String,
    @field:Expose @field:SerializedName("name") var name: String,
    @field:Expose @field:SerializedName("description") var description: String,
    @field:Expose @field:SerializedName("status") var status: String,
    @field:Expose @field:SerializedName("is_public") var isPublic: Int
) : Serializable
