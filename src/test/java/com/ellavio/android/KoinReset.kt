package com.ellavio.android

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Every Robolectric test runs with the real Application, whose onCreate starts Koin; Koin's global context
 * outlives the test inside Robolectric's sandbox. Robolectric calls this before it sets up each test's
 * Application, so the Koin of the previous test is stopped first (registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 */
class KoinReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // stopKoin does nothing when no Koin is running, so the first test passes through.
        stopKoin()
    }
}
