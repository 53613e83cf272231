/*
 * Read-only error fields; statusCode is held as text, not a number.
 */
package com.ellavio.android.model

class GetErrorMessage {
  val statusCode: String? = null
  val message: String? = null
}
