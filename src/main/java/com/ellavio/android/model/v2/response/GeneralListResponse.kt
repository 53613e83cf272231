/*
 * Envelope that Gson fills from a JSON reply whose "data" key holds an array of T items, next to a
 * "meta" object that carries the pagination details.
 */
package com.ellavio.android.model.v2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GeneralListResponse<T> : Serializable {

    /**
     * Stays null when the reply carries no "data" key, so callers must check it before reading the
     * list.
     */
    @field:Expose
    @field:SerializedName("data")
    var data : List<T>? = null

    @field:Expose
    @field:SerializedName("meta")
    var meta : Meta = Meta()

    companion object {
        private const val serialVersionUID = 2511945829019051386L
    }
}
