package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
  /**
   * @return an instance of the CallbackManagerImpl class
   */
  object Factory {
    /**
     * Lets Java callers use CallbackManager.Factory.create() without going through the object
     * instance.
     */
    @JvmStatic
    fun create(): CallbackManager {
      return CallbackManagerImpl()
    }
  }

  /** a method that gets invoked when an activity result is received to be handled */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  /**
   * Bundles the three values of onActivityResult so a result can be held and handled later.
   */
  data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
