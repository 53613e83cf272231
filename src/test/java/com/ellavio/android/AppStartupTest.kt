package com.ellavio.android

import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The program's start, with the real Application (EllaVioApplication) and its Koin graph. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {

    /** Every definition of the nine Koin modules that EllaVioApplication starts resolves to an instance of its types. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyKoinDefinitionResolves() {
        val koin = GlobalContext.get()
        // One definition can sit in the registry under several keys, so duplicates are dropped and
        // each is resolved once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue("no Koin definitions", definitions.isNotEmpty())
        // Each failing definition becomes one line, so the assertion below lists them all at once.
        val failures = definitions.mapNotNull { definition ->
            try {
                // Resolved with no parameters, under its own qualifier; any exception counts as a
                // failure, not an error of the test.
                val instance = koin.get<Any>(definition.primaryType, definition.qualifier, null)
                (listOf(definition.primaryType) + definition.secondaryTypes)
                    .filterNot { it.isInstance(instance) }
                    .takeIf { it.isNotEmpty() }
                    ?.let { "$definition: ${instance.javaClass.name} is not $it" }
            } catch (e: Exception) {
                "$definition: $e"
            }
        }
        // Comparing with an empty list puts every failure in the message.
        assertEquals("definitions that do not resolve", emptyList<String>(), failures)
    }

    /** From the launcher the main screen opens and stores the national holidays the server publishes. */
    @Test
    fun launcherOpensMainScreenWhichStoresTheHolidays() {
        val server = StandInServer.shared()
        // The server is shared by all tests in the run, so it is reset before its holidays are
        // read.
        server.reset()
        // Only published holidays are expected, in date order; the stored list must match in both.
        val published = server.data("holidays").getAsJsonArray("holidays")
            .map { it.asJsonObject }.filter { it["status"].asString == "published" }
            .sortedBy { it["date"].asString }

        val screen = AppRun.fromLauncher()

        assertTrue(screen is MainActivity)
        assertTrue("no holidays stored", AppRun.idleUntil { PreferenceManager.instance().nationalHoliday != null })
        // The wait above asserted it is set, so !! cannot fail here.
        val stored = PreferenceManager.instance().nationalHoliday!!
        assertEquals(published.map { it["date"].asString }, stored.map { it.date })
        assertEquals(published.map { it["name"].asString }, stored.map { it.name })
    }

    /** For a signed-in member, the main screen stores the profile the server holds for that member. */
    @Test
    fun mainScreenRefreshesTheSignedInMembersProfile() {
        StandInServer.shared().reset()
        PreferenceManager.instance().run {
            setLoggedIn(true)
            // Only the flag and the id are stored, so the name and email checked below can only
            // come from the server.
            setAccountId(1002)
        }

        AppRun.fromLauncher()

        assertTrue(AppRun.idleUntil { PreferenceManager.instance().user != null })
        assertEquals("Budi Santoso", PreferenceManager.instance().user.fullName)
        assertEquals("budi.santoso@mail.example", PreferenceManager.instance().user.email)
    }
}
