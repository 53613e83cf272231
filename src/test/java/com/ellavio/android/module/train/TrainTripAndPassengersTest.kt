/*
 * Runs one ordered Robolectric scenario against StandInServer. It opens a train's travel detail
 * from a result row, then, on a booking form from TrainBookingSteps.openForm(1), picks a country
 * code from the filtered country list and fills in the first passenger. Screens are chained with
 * TrainScreens.next, which is given the screen that started them and the expected class;
 * TrainScreens.finishInto brings a finished screen's result back to the form. The passenger steps
 * depend on order: "123" is refused first, and "A1234567" is accepted only after the identity type
 * sheet sets the picker to 1.
 */
package com.ellavio.android.module.train

import com.ellavio.android.module.train.TrainScreens.tap
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import com.ellavio.android.R
import com.ellavio.android.module.train.presentation.listresult.TrainListResultActivity
import com.ellavio.android.module.train.TrainScreens.idle
import com.ellavio.android.module.train.TrainScreens.rows
import com.ellavio.android.module.train.TrainScreens.sheet
import com.ellavio.android.module.train.TrainScreens.waitFor
import com.ellavio.android.module.train.domain.model.PassengerTrainModel
import com.ellavio.android.module.train.presentation.passengerdetail.TrainPassengerDetailActivity
import com.ellavio.android.module.train.presentation.passengerdetail.TrainPassengerIdentityDialog
import com.ellavio.android.module.train.presentation.selectcountry.TrainSelectCountryActivity
import com.ellavio.android.module.train.presentation.traveldetail.TrainTravelDetailActivity
import com.ellavio.standin.StandInServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The trip detail and the passengers. A result row's detail icon opens the train's detail; on
 * the booking form the country code comes from the country list the server filters, and a passenger
 * is taken only with a name and a valid identity number, its identity type picked in its sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TrainTripAndPassengersTest {

    @Test
    fun theTripDetailAndThePassengerFormsTakeWhatIsEntered() {
        // Reset so the results, countries and prices come from the server's starting data.
        StandInServer.shared().reset()

        // Trip detail from the detail icon of a result row.
        val search = com.ellavio.android.module.train.domain.model.TrainRecentSearch(origin = "Jakarta", originName = "Gambir", originCode = "GMR",
            destination = "Bandung", destinationName = "Bandung", destinationCode = "BD", departDate = com.ellavio.android.core.utils.Utils.getTodayDate(),
            returnDate = com.ellavio.android.core.utils.Utils.getTodayDate(), totalPassenger = 1, adultValue = 1)
        // A bare Activity is built only to start the result list from.
        val host = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        // The trip type passed is the one the search itself reports.
        TrainListResultActivity.startActivity(host, search, search.getTripType())
        val results = TrainScreens.next(host, TrainListResultActivity::class.java)
        val list = results.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDeparture)!!
        // Waits until the departure list has at least one row.
        waitFor("the results") { (list.adapter?.itemCount ?: 0) > 0 }
        // The row is found by the train name in its texts, not by position; its detail icon is
        // tapped.
        rows(list).first { "Argo Parahyangan (10)" in TrainScreens.texts(it) }.findViewById<View>(R.id.ivDetailTrain)!!.tap()
        val detail = TrainScreens.next(results, TrainTravelDetailActivity::class.java)
        assertEquals("Argo Parahyangan (10)", detail.findViewById<TextView>(R.id.tvTravelTrainName)!!.text.toString())
        assertEquals("Gambir → Bandung", detail.findViewById<TextView>(R.id.tvTravelRoute)!!.text.toString())
        // The detail shows the route as origin and destination names joined by an arrow, and the
        // price with its currency prefix.
        assertEquals("Rp 150.000", detail.findViewById<TextView>(R.id.tvTravelPrice)!!.text.toString())

        val form = TrainBookingSteps.openForm(1)

        // Country code: typed "sing", Singapore picked.
        form.findViewById<View>(R.id.etCountryCode)!!.tap()
        val countries = TrainScreens.next(form, TrainSelectCountryActivity::class.java)
        val listView = countries.findViewById<ListView>(R.id.lvTrainCountry)!!
        waitFor("the list of countries") { (listView.adapter?.count ?: 0) > 1 }
        // Typing "sing" must narrow the list down to exactly one country.
        countries.findViewById<EditText>(R.id.etTrainCountrySearch)!!.setText("sing")
        waitFor("the countries") { listView.adapter?.count == 1 }
        assertEquals("Singapore (+65)", listView.adapter.getItem(0))
        // Clicking position 0 picks "Singapore (+65)".
        listView.performItemClick(listView, 0, 0)
        TrainScreens.finishInto(form, countries)
        // Only the "+65" part of the picked entry ends up in the form's field.
        assertEquals("+65", form.findViewById<EditText>(R.id.etCountryCode)!!.text.toString())

        // The passenger screen: a short identity number is refused, a passport number is taken.
        rows(form.findViewById(R.id.rvPassenger)!!)[0].tap()
        val passenger = TrainScreens.next(form, TrainPassengerDetailActivity::class.java)
        passenger.findViewById<EditText>(R.id.etFirstName)!!.setText("Siti")
        passenger.findViewById<EditText>(R.id.etLastName)!!.setText("Rahma")
        passenger.findViewById<EditText>(R.id.etIdentityNumber)!!.setText("123")
        passenger.findViewById<View>(R.id.btnConfirmation)!!.tap()
        idle()
        // After confirming with "123", the identity field's layout shows train_error_identity.
        assertEquals(passenger.getString(R.string.train_error_identity), passenger.findViewById<TextInputLayout>(R.id.tilIdNo)!!.error.toString())

        passenger.findViewById<View>(R.id.etTypeIdentity)!!.tap()
        val identity = sheet<TrainPassengerIdentityDialog>(passenger, "identity")
        // Setting the picker to 1 picks the identity type saved as "1" below.
        identity.requireView().findViewById<NumberPicker>(R.id.pickerClass)!!.value = 1
        identity.requireView().findViewById<View>(R.id.btnSelect)!!.tap()
        idle()
        passenger.findViewById<EditText>(R.id.etIdentityNumber)!!.setText("A1234567")
        passenger.findViewById<View>(R.id.btnConfirmation)!!.tap()
        // The result Intent is read before finishInto hands it back to the form.
        val saved = org.robolectric.Shadows.shadowOf(passenger).resultIntent
            .getSerializableExtra(TrainPassengerDetailActivity.EXTRA_PASSENGER) as PassengerTrainModel
        // generateFullname joins the first and last names with a space; is_done must be true for
        // an accepted passenger.
        assertEquals(listOf("Siti Rahma", "1", "A1234567", true), listOf(saved.generateFullname(), saved.ididentityType, saved.identityNumber, saved.is_done))
        TrainScreens.finishInto(form, passenger)
        // Once back on the form, the first passenger row reads "Adult 1:" followed by the full
        // name.
        assertEquals("Adult 1: Siti Rahma", (rows(form.findViewById(R.id.rvPassenger)!!)[0] as TextView).text.toString())
    }
}
