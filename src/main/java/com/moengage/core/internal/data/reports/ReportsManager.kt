/*
 * Declares string constants that name two kinds of background sync.
 */
package com.moengage.core.internal.data.reports

 const val SYNC_TYPE_APP_BACKGROUND_SYNC = "SYNC_TYPE_APP_BACKGROUND_SYNC"

 const val SYNC_TYPE_PERIODIC_BACKGROUND_SYNC = "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC"
