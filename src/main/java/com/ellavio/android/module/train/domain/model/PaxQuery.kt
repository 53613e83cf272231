/*
 * Request holder carrying the member ID passed to its constructor.
 */
package com.ellavio.android.module.train.domain.model

class PaxQuery(memberId: Int, language: String?) {
    var MemberId: Int
    private var Language: String? = null

    init {
        MemberId = memberId
    }
}
