/*
 * Wraps the pagination block that both response envelopes carry under their "meta" key.
 */
package com.ellavio.android.model.v2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meta : Serializable {

    @field:Expose
    @field:SerializedName("pagination")
    var pagination : Pagination = Pagination()

    companion object {
        private const val serialVersionUID = 7256306020460783985L
    }
}
