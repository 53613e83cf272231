/*
 * Lets app code report in-flight work to Espresso through two optional idling resources. The
 * resources exist only after the test-only init methods run; until then the increment and
 * decrement calls do nothing through the null-safe calls. isUITestRunning is a separate flag that
 * tests set.
 */
package com.ellavio.android.core.data

import androidx.annotation.VisibleForTesting
import androidx.test.espresso.idling.CountingIdlingResource
import androidx.test.espresso.idling.net.UriIdlingResource

object EspressoIdlingResource {

    var countingIdlingResource: CountingIdlingResource? = null
        private set
    var uriIdlingResource: UriIdlingResource? = null
        private set

    var isUITestRunning: Boolean = false
        private set

    fun incrementCountingIdling() {
        countingIdlingResource?.increment()
    }

    fun decrementCountingIdling() {
        // Decrementing is skipped while the resource already reports idle, which keeps an
        // unmatched decrement from pushing the counter below zero, where CountingIdlingResource
        // throws.
        if (countingIdlingResource?.isIdleNow != true) {
            countingIdlingResource?.decrement()
        }
    }

    fun incrementUriIdling() {
        // Every load uses the same fixed URI string, so begin and end calls pair up on one key.
        uriIdlingResource?.beginLoad("TEST_URI")
    }

    fun decrementUriIdling() {
        if (uriIdlingResource?.isIdleNow != true) {
            uriIdlingResource?.endLoad("TEST_URI")
        }
    }

    @VisibleForTesting
    fun initCountingIdlingResource() {
        countingIdlingResource = CountingIdlingResource("RESOURCE_COUNTING")
    }

    @VisibleForTesting
    fun initUriIdlingResource() {
        // The resource reports idle only after 2000 ms pass with no pending load.
        uriIdlingResource = UriIdlingResource("RESOURCE_URI_IDLING", 2000L)
    }

    @VisibleForTesting
    fun setUITestState(isRunning: Boolean) {
        isUITestRunning = isRunning
    }
}
