package com.ellavio.android.module.train

import com.ellavio.android.module.train.TrainScreens.tap
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.User
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.module.train.TrainScreens.idle
import com.ellavio.android.module.train.TrainScreens.rows
import com.ellavio.android.module.train.TrainScreens.sheet
import com.ellavio.android.module.train.TrainScreens.waitFor
import com.ellavio.android.modul.mybooking.view.trainsummary.TrainSummaryActivity
import com.ellavio.android.module.train.domain.model.SearchTrainModel
import com.ellavio.android.module.train.domain.model.TrainRecentSearch
import com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationActivity
import com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationPromoCodeDialog
import com.ellavio.android.module.train.presentation.bookingdetail.DialogTitleTrain
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailActivity
import com.ellavio.android.module.train.presentation.passengerdetail.TrainPassengerDetailActivity
import com.ellavio.standin.StandInServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Shared steps of the booking tests: the booking form opened as the results open it, and filled in. */
object TrainBookingSteps {

    /**
     * Builds the departure the form opens with. adultFare is per adult, and segmentCode joins the
     * train number and today's date with "|", for example "10|" followed by the date. An
     * availbility of 29 matches the 29 seats the results list for train 10.
     */
    fun departure(trainNo: String, fare: Int) = SearchTrainModel.DATABean.DepartureBean().apply {
        this.trainNo = trainNo; trainName = "Argo Parahyangan"; className = "Eksekutif"; subclass = "A"; adultFare = fare
        originCode = "GMR"; originName = "Gambir"; destCode = "BD"; destName = "Bandung"
        departureDate = Utils.getTodayDate(); departureTime = "08:10"; arrivalDate = Utils.getTodayDate(); arrivalTime = "11:05"
        segmentCode = "$trainNo|${Utils.getTodayDate()}"; availbility = 29
    }

    /**
     * Opens the booking form for ADULTS adults on train 10 at Rp 150.000 each. ADULTS sets both
     * totalPassenger and adultValue, so two adults give a subtotal of Rp 300.000.
     */
    fun openForm(adults: Int): TrainBookingDetailActivity {
        val search = TrainRecentSearch(origin = "Jakarta", originName = "Gambir", originCode = "GMR", destination = "Bandung",
            destinationName = "Bandung", destinationCode = "BD", departDate = Utils.getTodayDate(), returnDate = Utils.getTodayDate(),
            totalPassenger = adults, adultValue = adults)
        // A plain host activity stands in for the results screen, so TrainScreens.next can pick up
        // the form it starts.
        val results = Robolectric.buildActivity(Activity::class.java).setup().get()
        results.startActivity(TrainBookingDetailActivity.start(results, search, 1, departure("10", 150000), null))
        return TrainScreens.next(results, TrainBookingDetailActivity::class.java)
    }

    /**
     * Sets the text directly, without key events. The phone field drops a leading 0, so
     * "081234567001" reads back as "81234567001".
     */
    fun fillContact(form: TrainBookingDetailActivity, first: String, last: String, email: String, phone: String) {
        form.findViewById<EditText>(R.id.etFirstName)!!.setText(first)
        form.findViewById<EditText>(R.id.etLastName)!!.setText(last)
        form.findViewById<EditText>(R.id.etEmail)!!.setText(email)
        form.findViewById<EditText>(R.id.etPhoneNumber)!!.setText(phone)
    }

    /** Fills passenger row POSITION on the passenger screen and brings the result back. */
    fun fillPassenger(form: TrainBookingDetailActivity, position: Int, first: String, last: String, identity: String) {
        // The tap must come before TrainScreens.next, because next takes the activity this tap
        // started.
        rows(form.findViewById(R.id.rvPassenger)!!)[position].tap()
        val screen = TrainScreens.next(form, TrainPassengerDetailActivity::class.java)
        screen.findViewById<EditText>(R.id.etFirstName)!!.setText(first)
        screen.findViewById<EditText>(R.id.etLastName)!!.setText(last)
        screen.findViewById<EditText>(R.id.etIdentityNumber)!!.setText(identity)
        screen.findViewById<View>(R.id.btnConfirmation)!!.tap()
        // Without finishInto the form never receives the passenger, and its row keeps the "tap to
        // fill in" text.
        TrainScreens.finishInto(form, screen)
    }
}

/**
 * Book and confirm. The form refuses an empty contact; filled in, Continue creates the booking
 * on the server (seats for both adults), the confirmation shows it with the fee, a wrong promo code
 * is refused with its message, a right one takes its discount off, and Pay now charges it: the
 * booking is then in the member's booking history as a train, whose detail is the train summary.
 */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {

    @Test
    fun theBookingIsCreatedDiscountedChargedAndListedInTheOrders() {
        val server = StandInServer.shared()
        // The server is shared between tests. Resetting it is what makes exactly one stored
        // booking, and the sold seats 1A and 1B, hold here.
        server.reset()
        // Logged in as member 1001, so the booking belongs to a member and shows up later in that
        // member's booking history.
        PreferenceManager.instance().run { setLoggedIn(true); setAccountId(1001); setUser(User().apply { id = 1001 }) }
        val form = TrainBookingSteps.openForm(2)
        // One placeholder row per adult, numbered from 1.
        assertEquals(listOf("Adult 1: tap to fill in", "Adult 2: tap to fill in"),
            rows(form.findViewById(R.id.rvPassenger)!!).map { (it as TextView).text.toString() })

        // Nothing typed yet: the contact's first name is asked for and nothing is booked.
        form.findViewById<View>(R.id.btnConfirmation)!!.tap()
        // Validation has to run before the error on the first-name field is read.
        idle()
        assertEquals(form.getString(R.string.train_error_required), form.findViewById<TextInputLayout>(R.id.tilFirstName)!!.error.toString())

        // Contact title from the title sheet (the second entry, Mrs), then names, email and phone.
        form.findViewById<View>(R.id.etTitle)!!.tap()
        val title = sheet<DialogTitleTrain>(form, "contact_title")
        // The picker is 0-based, so value 1 is the second title in the sheet.
        title.requireView().findViewById<NumberPicker>(R.id.pickerClass)!!.value = 1
        title.requireView().findViewById<View>(R.id.btnSelect)!!.tap()
        idle()
        TrainBookingSteps.fillContact(form, "Ayu", "Lestari", "ayu.lestari@mail.example", "081234567001")
        // The leading 0 typed in "081234567001" is gone from the field.
        assertEquals("81234567001", form.findViewById<EditText>(R.id.etPhoneNumber)!!.text.toString())
        // The names are typed in lower case. The row and the stored booking show them capitalised,
        // as "Ayu Lestari".
        TrainBookingSteps.fillPassenger(form, 0, "ayu", "lestari", "3174012345678901")
        TrainBookingSteps.fillPassenger(form, 1, "Budi", "Santoso", "3174012345678902")
        assertEquals(listOf("Adult 1: Ayu Lestari", "Adult 2: Budi Santoso"),
            rows(form.findViewById(R.id.rvPassenger)!!).map { (it as TextView).text.toString() })

        form.findViewById<View>(R.id.btnConfirmation)!!.tap()
        // Creating the booking is asynchronous. The confirmation screen only starts once the
        // server has answered, so the test waits for a started activity.
        waitFor("the booking") { org.robolectric.Shadows.shadowOf(form).peekNextStartedActivity() != null }
        val confirmation = TrainScreens.next(form, TrainBookingConfirmationActivity::class.java)

        // The server's own data is read here, not the screen, so the booking is checked as it was
        // stored.
        val stored = server.data("train").getAsJsonArray("bookings").map { it.asJsonObject }
        assertEquals(1, stored.size)
        val booking = stored[0]
        assertEquals(listOf("ayu.lestari@mail.example", "Ayu Lestari"), listOf(booking["member_email"].asString, booking["member_name"].asString))
        assertEquals(listOf("Ayu Lestari", "Budi Santoso"), booking.getAsJsonArray("passengers").map { it.asJsonObject["fullname"].asString })
        // Seats 1A and 1B of wagon EKS 1 are sold already: the two adults get 1C and 1D.
        assertEquals(listOf("1C", "1D"), booking.getAsJsonArray("journeys")[0].asJsonObject.getAsJsonArray("seat").map { it.asJsonObject["seat_number"].asString })
        // The contact phone goes without the country prefix the form strips.
        assertEquals("81234567001", booking["member_phone"].asString)

        assertEquals(booking["booking_no"].asString, confirmation.findViewById<TextView>(R.id.tvBookingId)!!.text.toString())
        // 2 adults × Rp 150.000 = Rp 300.000.
        assertEquals("Rp 300.000", confirmation.findViewById<TextView>(R.id.tvSubTotalPrice)!!.text.toString())
        // Rp 307.500 − Rp 300.000 = a Rp 7.500 fee on top of the fares.
        assertEquals("Rp 307.500", confirmation.findViewById<TextView>(R.id.tvTotalPaid)!!.text.toString())
        val seats = rows(confirmation.findViewById(R.id.rvPassengerDetail)!!).map { TrainScreens.texts(it).joinToString(" ") }
        assertTrue(seats.toString(), seats[0].contains("Ayu Lestari") && seats[0].contains("1C") && seats[1].contains("1D"))

        // A code the server doesn't know is refused with its message, and the sheet stays open.
        confirmation.findViewById<View>(R.id.tvAddPromoCode)!!.tap()
        idle()
        val promo = confirmation.supportFragmentManager.fragments.filterIsInstance<TrainBookingConfirmationPromoCodeDialog>().single()
        promo.requireView().findViewById<EditText>(R.id.etPromoCode)!!.setText("nope")
        promo.requireView().findViewById<View>(R.id.btnSave)!!.tap()
        // The refusal repeats the code in upper case: "nope" becomes NOPE.
        waitFor("the refusal inside the sheet") { "Promo code NOPE is not valid." in TrainScreens.texts(promo.requireView()) }

        // Promo KERETA10: 10% of the fares.
        promo.requireView().findViewById<EditText>(R.id.etPromoCode)!!.setText("kereta10")
        promo.requireView().findViewById<View>(R.id.btnSave)!!.tap()
        // 10% of the Rp 300.000 fares is Rp 30.000. The fee is not discounted, so the total is
        // 307.500 − 30.000 = Rp 277.500.
        waitFor("the discount") { confirmation.findViewById<TextView>(R.id.tvTotalPaid)!!.text.toString() == "Rp 277.500" }
        assertEquals("-Rp 30.000", confirmation.findViewById<TextView>(R.id.tvPromoPrice)!!.text.toString())

        // Pay now: charged, and the order is what the booking history lists.
        val ordersBefore = server.data("orders").getAsJsonArray("orders").size()
        confirmation.findViewById<View>(R.id.btnPayNow)!!.tap()
        waitFor("the charge") { server.data("orders").getAsJsonArray("orders").size() == ordersBefore + 1 }
        val order = server.data("orders").getAsJsonArray("orders").last().asJsonObject
        // The amount is stored as a plain digit string ("277500"), and the promo code in upper
        // case.
        assertEquals(listOf(booking["booking_no"].asString, "277500", "KERETA10"),
            listOf(order["booking_no"].asString, order["payment_amount"].asString, order["promo_code"].asString))
        waitFor("the payment status") { confirmation.findViewById<TextView>(R.id.tvBookingStatus)!!.text.contains("277500") }

        // The member's booking history lists it among the active bookings, waiting for payment: a train with its times ...
        val main = AppRun.fromLauncher()
        main.findViewById<View>(R.id.tab_booking)!!.tap()
        waitFor("the booking history") { booking["booking_no"].asString in TrainScreens.texts(main.window.decorView) }
        // Several cards may be listed. The right one is the ll_root whose texts include this
        // booking number.
        val card = TrainScreens.descendants(main.window.decorView).first { it.id == R.id.ll_root && booking["booking_no"].asString in TrainScreens.texts(it) }
        // Today's date reformatted from yyyy-MM-dd to "EEE, dd MMM", the form the card shows.
        val day = Utils.changeDateFormat(Utils.getTodayDate(), "yyyy-MM-dd", "EEE, dd MMM")
        // The time line has two spaces on each side of the "|".
        assertTrue(TrainScreens.texts(card).toString(), TrainScreens.texts(card).containsAll(listOf("Trains", "Rp 277.500", "Argo Parahyangan (KA 10)", "$day  |  08:10 - 11:05")))
        // ... whose detail is the train summary: the leg, its times and the passengers' seats.
        card.findViewById<View>(R.id.show_detail)!!.tap()
        val summary = TrainScreens.texts(TrainScreens.next(main, TrainSummaryActivity::class.java).window.decorView)
        // The seat appears as "(1-1C)", that is wagon number and seat.
        assertTrue(summary.toString(), summary.containsAll(listOf("Departure", "08:10", "11:05", "Gambir Station", "Bandung Station", "Eksekutif Sub Class A Seat (1-1C)")))
    }
}
