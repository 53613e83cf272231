/*
 * Runs real repository calls, with dependencies taken from the global Koin container, against the
 * shared local server and checks the Resource states they emit. The server is reset when each test
 * instance is built, so every test starts from the server's initial data. Expected values are read
 * from that data where possible rather than written into the test.
 */
package com.ellavio.android.core.data

import com.ellavio.android.module.hotel.data.IHotelRepository
import com.ellavio.android.module.promo.data.IPromoRepository
import com.ellavio.standin.StandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** ApiConfig → Retrofit → the repositories' NetworkBoundResource, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {

    private val server = StandInServer.shared().also { it.reset() }
    private val koin = GlobalContext.get()

    @Test
    fun aCallComesBackAsSuccessWithWhatTheServerComputed() = runBlocking {
        // The expected titles are the names of the server's own landing-page promotions whose
        // product_type is hotel, kept in server order so the comparison below also checks
        // ordering.
        val hotelPromos = server.data("landing-pages").getAsJsonArray("promotions")
            .map { it.asJsonObject }.filter { it["product_type"].asString == "hotel" }.map { it["name"].asString }

        // toList collects until the flow completes, so the list holds every state from the first
        // Loading through the final result.
        val states = koin.get<IHotelRepository>().loadPromoHotel().toList()

        assertTrue(states.first() is Resource.Loading)
        val result = states.last()
        assertTrue("$result ${result.message}", result is Resource.Success)
        assertEquals(hotelPromos, result.data!!.map { it.title })
        // Checks the request log to confirm that the repository sent the hotel filter as a query
        // parameter and did not filter locally.
        assertTrue(server.requests().any { it.startsWith("GET /generals/landing-pages") && it.contains("product_type=hotel") })
    }

    @Test
    fun anErrorStatusComesBackAsErrorWithTheServersMessage() = runBlocking {
        // first with a predicate skips any Loading emissions and returns the first state that is
        // not Loading.
        val result = koin.get<IPromoRepository>().getPromo("cruise", "").first { it !is Resource.Loading }

        assertTrue(result is Resource.Error)
        assertEquals("The selected product type is invalid.", result.message)
    }
}
