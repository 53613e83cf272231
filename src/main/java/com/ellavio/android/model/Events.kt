/*
 * Mutable event holder: a nullable name plus a nullable parameter map.
 */
package com.ellavio.android.model

import java.util.HashMap

class Events {
    var name: String? = null
    var parameter: HashMap<String, Any>? = null
}
