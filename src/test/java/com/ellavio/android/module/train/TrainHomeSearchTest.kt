package com.ellavio.android.module.train

import com.ellavio.android.module.train.TrainScreens.tap
import android.content.Intent
import android.widget.TextView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.train.data.ITrainRepository
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.destination.TrainDestinationSearchBottomSheet
import com.ellavio.android.module.train.presentation.home.TrainHomeActivity
import com.ellavio.android.module.train.presentation.listresult.TrainListResultActivity
import com.ellavio.android.module.train.presentation.passenger.TrainPassengerBottomSheet
import com.ellavio.android.module.train.TrainScreens.editText
import com.ellavio.android.module.train.TrainScreens.idle
import com.ellavio.android.module.train.TrainScreens.rows
import com.ellavio.android.module.train.TrainScreens.sheet
import com.ellavio.android.module.train.TrainScreens.texts
import com.ellavio.android.module.train.TrainScreens.waitFor
import com.ellavio.android.view.baymax.RegularEditText
import com.ellavio.standin.StandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The train home. Searching with no station shows the form's message; the origin is found by
 * typing in the station sheet, the destination picked among the popular stations the server names,
 * the passengers counted in their sheet; Search stores the search and opens the results for it; the
 * recent strip of the home shows it until "Delete history" empties it.
 */
@RunWith(RobolectricTestRunner::class)
class TrainHomeSearchTest {

    @Test
    fun theFormBuildsTheSearchThatIsStoredAndOpened() {
        // Resetting clears the stations, recent searches and requests left over from other tests.
        StandInServer.shared().reset()
        val home = Robolectric.buildActivity(TrainHomeActivity::class.java, Intent()).setup().get()
        idle()
        val origin = home.findViewById<RegularEditText>(R.id.etOriginStation)!!
        val arrival = home.findViewById<RegularEditText>(R.id.etArrivalStation)!!

        // No station chosen yet: the form says so and opens nothing.
        home.findViewById<android.view.View>(R.id.btnSearch)!!.tap()
        idle()
        // The message appears inside the origin field's own views, and no results screen is
        // started.
        assertTrue(texts(origin).toString(), texts(origin).contains(home.getString(R.string.train_error_origin)))

        // Origin: typed into the station sheet, picked from the rows the server's stations give.
        editText(origin).tap()
        val from = sheet<TrainDestinationSearchBottomSheet>(home, TrainDestinationSearchBottomSheet.TAG)
        // The station sheet loads asynchronously. Typing before the popular stations arrive would
        // filter an empty list.
        waitFor("the stations") { from.requireView().findViewById<android.view.ViewGroup>(R.id.flexBoxPopularDestination)!!.childCount > 0 }
        // "gamb" matches only Gambir in the server's stations, hence the single row below.
        editText(from.requireView().findViewById(R.id.etSearch)!!).setText("gamb")
        // idle(400) instead of idle(), so the typed query has been handled before the rows are
        // read.
        idle(400)
        val found = rows(from.requireView().findViewById(R.id.rvResult)!!)
        assertEquals(1, found.size)
        found[0].tap()
        idle()
        assertEquals("Gambir (GMR)", origin.getEditTextValue())

        // Destination: one of the popular stations.
        editText(arrival).tap()
        val to = sheet<TrainDestinationSearchBottomSheet>(home, TrainDestinationSearchBottomSheet.TAG)
        waitFor("the popular stations") { to.requireView().findViewById<android.view.ViewGroup>(R.id.flexBoxPopularDestination)!!.childCount > 0 }
        val popular = TrainScreens.descendants(to.requireView().findViewById(R.id.flexBoxPopularDestination)!!)
            .filterIsInstance<TextView>().first { it.text == "Bandung" }
        popular.tap()
        idle()
        assertEquals("Bandung (BD)", arrival.getEditTextValue())

        // Passengers: two adults and one infant.
        editText(home.findViewById(R.id.etPassenger)!!).tap()
        val pax = sheet<TrainPassengerBottomSheet>(home, TrainPassengerBottomSheet.TAG)
        assertTrue(texts(pax.requireView()).containsAll(listOf(home.getString(R.string.global_adult), home.getString(R.string.global_baby))))
        // The adult counter starts at 1 and the infant counter at 0, so one plus on each gives 2
        // and 1.
        pax.requireView().findViewById<android.view.View>(R.id.adultCounterView)!!.findViewById<android.view.View>(R.id.btnPlus)!!.tap()
        pax.requireView().findViewById<android.view.View>(R.id.infantCounterView)!!.findViewById<android.view.View>(R.id.btnPlus)!!.tap()
        pax.requireView().findViewById<android.view.View>(R.id.btnSave)!!.tap()
        idle()
        // The field text is the formatted train_passenger_count string for 2 adults and 1 infant.
        assertEquals(home.getString(R.string.train_passenger_count, 2, 1), home.findViewById<RegularEditText>(R.id.etPassenger)!!.getEditTextValue())

        home.findViewById<android.view.View>(R.id.btnSearch)!!.tap()
        idle()

        val results = TrainScreens.next(home, TrainListResultActivity::class.java)
        val opened = results.intent.getParcelableExtra<TrainRecentSearch>(TrainListResultActivity.EXTRA_SEARCH)!!
        assertEquals(listOf("GMR", "BD", Utils.getTodayDate()), listOf(opened.originCode, opened.destinationCode, opened.departDate))
        // totalPassenger counts infants too: 2 + 1 = 3.
        assertEquals(listOf(2, 1, 3), listOf(opened.adultValue, opened.infantValue, opened.totalPassenger))
        // The trip type passed to the results is 1 for this search, which has no return date.
        assertEquals(1, results.intent.getIntExtra(TrainListResultActivity.EXTRA_TRIP_TYPE, 0))

        // The search is stored as the latest one, and the two stations as recent stations.
        val repository = GlobalContext.get().get<ITrainRepository>()
        // Storing the search is asynchronous, so the repository is polled until it has one.
        waitFor("the stored search") { runBlocking { repository.getLastRecentSearchTrain().first() } != null }
        val stored = runBlocking { repository.getLastRecentSearchTrain().first() }!!
        assertEquals(listOf("Gambir", "Bandung", 2, 1), listOf(stored.originName, stored.destinationName, stored.adultValue, stored.infantValue))
        waitFor("the recent stations") { runBlocking { repository.getAllRecentSearchStation().first() }.size == 2 }
        // Compared as a set: the order the stations are stored in is not checked.
        assertEquals(setOf("GMR", "BD"), runBlocking { repository.getAllRecentSearchStation().first() }.map { it.stationCode }.toSet())

        // Opened again, the home's recent strip shows the search; "Delete history" empties it and the strip goes.
        val again = Robolectric.buildActivity(TrainHomeActivity::class.java, Intent()).setup().get()
        val strip = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLastSearch)!!
        // Two items: the stored search plus the last row, whose tap deletes the history.
        waitFor("the recent strip") { (strip.adapter?.itemCount ?: 0) == 2 }
        idle()
        assertTrue(strip.isShown)
        rows(strip).last().tap()
        waitFor("the emptied history") { runBlocking { repository.getLastRecentSearchTrain().first() } == null }
        // Once the history is empty the strip is hidden, so isShown turns false.
        waitFor("the strip to go") { !strip.isShown }
    }
}
