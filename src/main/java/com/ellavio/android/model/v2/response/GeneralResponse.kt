/*
 * Envelope that Gson fills from a JSON reply whose "data" key holds a single T object, with the
 * same "meta" block used by the list envelope.
 */
package com.ellavio.android.model.v2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GeneralResponse<T> : Serializable {

    @field:Expose
    @field:SerializedName("data")
    var data : T? = null

    @field:Expose
    @field:SerializedName("meta")
    var meta : Meta = Meta()

    companion object {
        private const val serialVersionUID = 2511945829011231386L
    }
}
