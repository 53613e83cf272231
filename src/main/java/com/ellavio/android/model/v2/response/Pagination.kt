/*
 * Holds the paging figures from a reply's meta block and an optional link to the next page, each
 * mapped to its snake_case JSON key. Every number is nullable, so a key that the reply leaves out
 * stays null instead of becoming zero.
 */
package com.ellavio.android.model.v2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Pagination : Serializable {

    @field:Expose
    @field:SerializedName("total")
    var total : Int? = null

    @field:Expose
    @field:SerializedName("count")
    var count : Int? = null

    @field:Expose
    @field:SerializedName("per_page")
    var perPage : Int? = null

    @field:Expose
    @field:SerializedName("current_page")
    var currentPage : Int? = null

    @field:Expose
    @field:SerializedName("total_pages")
    @JvmField
    var totalPages : Int? = null

    @field:Expose
    @field:SerializedName("links")
    var links : Link? = null

    /**
     * Link is Serializable, so a Pagination whose links is non-null can be serialized as well.
     */
    class Link : Serializable {
        /**
         * Holds the address of the next page, or null when the reply gives none.
         */
        @field:Expose
        @field:SerializedName("next")
        var next : String? = null
    }

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled.
     */
    companion object {
        private const val serialVersionUID = -2072230540193127379L
    }
}
