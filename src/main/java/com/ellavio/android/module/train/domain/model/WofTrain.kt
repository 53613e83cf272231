/*
 * Holds a url and a status flag that callers can read but cannot set, because both setters are
 * private.
 */
package com.ellavio.android.module.train.domain.model

class WofTrain {
    var url: String? = null
        private set
    var isStatus: Boolean = false
        private set

}
