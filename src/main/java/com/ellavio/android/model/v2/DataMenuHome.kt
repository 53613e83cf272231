/*
 * Holds the home menu entries that Gson reads from a response's "data" key.
 */
package com.ellavio.android.model.v2

import com.google.gson.annotations.SerializedName

class DataMenuHome {
    @SerializedName("data")
    var menuData: List<MenuHome>? = ArrayList()
}
