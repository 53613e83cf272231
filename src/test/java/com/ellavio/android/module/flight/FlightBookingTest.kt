/*
 * Drives flight booking end to end across several Robolectric activities against the shared
 * server, checking both the screens and the data the server stores. contactStep builds the result
 * list, opens an airline's detail from the intent its row starts, and waits until the flight is
 * priced before opening the contact step. The helpers then fill bottom sheets located through
 * shown and find, and every tap is followed by settle so fragment transactions and asynchronous
 * work finish first. book sends the booking and builds the confirmation from the intent the detail
 * records. Each test first resets the server and sets the DataManager and PreferenceManager
 * singletons, because the domestic flag and the login state change which fields the forms show and
 * fill.
 */
package com.ellavio.android.module.flight

import com.ellavio.android.module.flight.FlightScreens.tap
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.payment.selectcountrycode.SelectCountryCodeActivity
import com.ellavio.android.module.flight.FlightScreens.row
import com.ellavio.android.module.flight.FlightScreens.rows
import com.ellavio.android.module.flight.FlightScreens.runUntil
import com.ellavio.android.module.flight.FlightScreens.settle
import com.ellavio.android.module.flight.FlightScreens.texts
import com.ellavio.android.module.flight.data.locale.room.FlightAppDatabase
import com.ellavio.android.module.flight.domain.model.FlightSearch
import com.ellavio.android.module.flight.presentation.confirmation.ConfirmationFlightActivity
import com.ellavio.android.module.flight.presentation.confirmation.dialog.DialogPriceUpdate
import com.ellavio.android.module.flight.presentation.confirmation.dialog.FlightAddPromoDialog
import com.ellavio.android.module.flight.presentation.contactdetail.ContactDetailFragmentButtonSheet
import com.ellavio.android.module.flight.presentation.detail.FlightDetailActivity
import com.ellavio.android.module.flight.presentation.detail.dialog.DialogConditionBook
import com.ellavio.android.module.flight.presentation.listresult.FlightListResultActivity
import com.ellavio.android.module.flight.presentation.passengerform.PassengerBottomSheet
import com.ellavio.android.module.hotel.utils.dialog.review.ValueSelectedDialog
import com.ellavio.standin.StandInServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Booking a priced flight. The contact and passengers are typed on the detail's contact
 * step (passengers kept in Room), the condition dialog sends the booking, and the confirmation
 * shows the server's reservation, takes and drops a promo code, warns of a changed price, cancels
 * or pays; a paid booking joins the member's booking history.
 */
@RunWith(RobolectricTestRunner::class)
class FlightBookingTest {

    private val server = StandInServer.shared()

    /** The detail of AIRLINE's flight CGK-DPS in 10 days for the passengers, priced, with its contact step open. */
    private fun contactStep(airline: String, adults: Int, children: Int): Pair<FlightDetailActivity, Fragment> {
        // Departure is ten days after today, so the searched date is in the future whenever the
        // test runs.
        val date = Utils.nextNDay(Utils.convertStringToDate(Utils.getTodayDate()), 10)
        // totalPassenger is passed as adults plus children, with no infants. routeType 1 is used
        // with only a departure date.
        val search = FlightSearch(
            originCode = "CGK", cityOrigin = "Jakarta", destinationCode = "DPS", cityDestination = "Denpasar Bali",
            departDate = date, adultValue = adults, childValue = children, infantValue = 0,
            totalPassenger = adults + children, cabinCode = "Economy", routeType = 1
        )
        val context: Context = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(
            FlightListResultActivity::class.java,
            Intent(context, FlightListResultActivity::class.java).putExtra(FlightListResultActivity.EXTRA_FLIGHT_SEARCH, search)
        ).setup().get()
        val departures = list.findViewById<RecyclerView>(R.id.rv_departure)!!
        // Results load asynchronously, so the test waits until at least one departure row exists.
        assertTrue(runUntil { (departures.adapter?.itemCount ?: 0) > 0 })
        // Opens the detail for the departure row belonging to the given airline.
        row(departures, airline).findViewById<View>(R.id.btnDetail)!!.tap()
        val detail = Robolectric.buildActivity(FlightDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Select stays disabled until the detail has its price, so waiting on it guarantees a
        // priced flight before the contact step opens.
        assertTrue(runUntil { detail.findViewById<View>(R.id.btnSelect)!!.isEnabled })
        detail.findViewById<View>(R.id.btnSelect)!!.tap()
        settle()
        // Pressing Select puts the contact step into container_content. That fragment is returned
        // with the activity that hosts the sheets.
        return detail to detail.supportFragmentManager.findFragmentById(R.id.container_content)!!
    }

    /** The shown fragment of type T, in ACTIVITY or any of its fragments' child managers. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T = T::class.java.cast(find(activity.supportFragmentManager, T::class.java))!!

    /**
     * Takes the last added match in this manager, the most recently shown, before searching each
     * fragment's child manager depth first. Sheets opened from inside fragments are therefore
     * found too.
     */
    private fun find(manager: FragmentManager, type: Class<out Fragment>): Fragment? =
        manager.fragments.lastOrNull { type.isInstance(it) && it.isAdded } ?: manager.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, type) }

    private fun Fragment.type(id: Int, text: String) {
        // setText does not settle. Callers tap afterwards, and the tap settles.
        requireView().findViewById<EditText>(id)!!.setText(text)
    }

    private fun Fragment.tap(id: Int) {
        requireView().findViewById<View>(id)!!.tap()
        settle()
    }

    private fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id)!!.text.toString()

    /** Picks OPTION on the value sheet (titles, identity types) that the last tap opened. */
    private fun pick(activity: FragmentActivity, option: String) {
        val values = shown<ValueSelectedDialog>(activity).requireView()
        // The value sheet has up to four radio options. The option whose label equals option is
        // tapped, and first throws NoSuchElementException if none matches.
        listOf(R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four).map { values.findViewById<TextView>(it)!! }
            .first { it.text.toString() == option }.tap()
        settle()
    }

    /** Types the date of birth on the passenger sheet's date picker. */
    private fun birthDate(sheet: Fragment, year: Int, month: Int, day: Int) {
        sheet.tap(R.id.etSelectDob)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 5 is passed as 4, which is May.
        dialog.datePicker.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        settle()
    }

    /** Fills the passenger sheet that is open for a domestic flight: title, names, birth date, NIK; then saves it. */
    private fun passenger(activity: FragmentActivity, title: String?, first: String?, last: String?, birth: Triple<Int, Int, Int>, nik: String): PassengerBottomSheet {
        val sheet = shown<PassengerBottomSheet>(activity)
        // A null title or name leaves that field as it is, for example when "same as contact" has
        // already filled it.
        title?.let { sheet.tap(R.id.etSelectTitleNew); pick(activity, it) }
        first?.let { sheet.type(R.id.etFirstNameNew, it) }
        last?.let { sheet.type(R.id.etLastName, it) }
        birthDate(sheet, birth.first, birth.second, birth.third)
        sheet.tap(R.id.etTypeIdentity)
        // The identity type is always NIK, the type used for a domestic flight.
        pick(activity, "NIK")
        sheet.type(R.id.etIdentityNumber, nik)
        // The sheet is returned so callers can inspect its errors when the save is refused and the
        // sheet stays open.
        sheet.tap(R.id.btnConfirm)
        return sheet
    }

    /** Confirms the contact step and its condition dialog; the confirmation screen that the booking opens. */
    private fun book(detail: FlightDetailActivity, contact: Fragment): ConfirmationFlightActivity {
        contact.tap(R.id.btnConfirm)
        // The condition dialog's Yes is what sends the booking request.
        shown<DialogConditionBook>(detail).tap(R.id.btnYes)
        // peek waits for the recorded start without consuming it, so nextStartedActivity can take
        // it on the next line.
        assertTrue(runUntil { shadowOf(detail).peekNextStartedActivity() != null })
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(ConfirmationFlightActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ConfirmationFlightActivity::class.java, intent).setup().get()
    }

    private fun booking(code: String): JsonObject =
        server.data("flights").getAsJsonArray("bookings").map { it.asJsonObject }.first { it["code"].asString == code }

    private fun Activity.shows(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aGuestBooksTwoPassengersTriesPromoCodesAndCancels() {
        server.reset()
        // The domestic flag makes the passenger sheet ask for NIK.
        DataManager.instance.isDomestic = true
        PreferenceManager.instance().setLoggedIn(false)
        // Logged out and with no stored user, the contact starts empty and must be typed in.
        PreferenceManager.instance().setUser(null)
        // One adult and one child on Garuda.
        val (detail, contact) = contactStep("Garuda", 1, 1)

        // The contact: a title from the list, names, phone; a mistyped e-mail is refused with its message.
        contact.tap(R.id.llFillGuest)
        val sheet = shown<ContactDetailFragmentButtonSheet>(detail)
        sheet.tap(R.id.etSelectTitle)
        pick(detail, "Mrs")
        sheet.type(R.id.etFirstName, "Dewi")
        sheet.type(R.id.etLastName, "Anggraini")
        sheet.type(R.id.etPhone, "081234567890")
        // A Singapore number: its calling code picked on the country picker.
        sheet.tap(R.id.rlCountryCode)
        val countries = Robolectric.buildActivity(SelectCountryCodeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val countryList = countries.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        // Finds Singapore's position by its label in the country list and clicks it the way a tap
        // would.
        countryList.performItemClick(countryList, (0 until countryList.adapter.count).first { countryList.adapter.getItem(it) == "Singapore (+65)" }, 0)
        settle()
        // An address with no domain shows the e-mail validation message, and the sheet stays open.
        sheet.type(R.id.etEmail, "dewi.anggraini@")
        sheet.tap(R.id.btnSave)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.tvValidEmailCharacters)!!.visibility)
        sheet.type(R.id.etEmail, "dewi.anggraini@mail.example")
        sheet.tap(R.id.btnSave)
        // Whitespace is collapsed because the name view may space the title and names unevenly.
        assertEquals("Mrs Dewi Anggraini", contact.text(R.id.tvGuestName).replace(Regex("\\s+"), " "))
        assertEquals("dewi.anggraini@mail.example", contact.text(R.id.tvGuestEmail))
        assertTrue(contact.text(R.id.tvGuestPhoneNumber), contact.text(R.id.tvGuestPhoneNumber).startsWith("+65"))

        // "Same as contact" opens the adult passenger with the contact's names; a short NIK is refused.
        contact.requireView().findViewById<SwitchCompat>(R.id.switch1)!!.isChecked = true
        settle()
        // First and last names are null because the switch has already filled them from the
        // contact. An 11-digit NIK is refused with the invalid-NIK error, while 16 digits pass.
        var adult = passenger(detail, "Mrs", null, null, Triple(1990, 5, 17), "31740112345")
        assertEquals("Dewi", adult.text(R.id.etFirstNameNew))
        assertEquals(detail.getString(R.string.mr_module_flight_lbl_invalid_nik),
            adult.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.txIdNumber)!!.error.toString())
        adult.type(R.id.etIdentityNumber, "3174011234567890")
        adult.tap(R.id.btnConfirm)

        // The child, typed in full.
        val paxList = contact.requireView().findViewById<RecyclerView>(R.id.rvPax)!!
        // Row 1 is the child's slot, and its button opens a new passenger sheet.
        rows(paxList)[1].findViewById<View>(R.id.button)!!.tap()
        settle()
        passenger(detail, "Mr", "Bima", "Anggraini", Triple(2018, 2, 9), "3174019876543210")
        assertEquals(listOf("Mrs Dewi Anggraini", "Mr Bima Anggraini"), rows(paxList).map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() })

        // Both passengers are kept in Room.
        val room = GlobalContext.get().get<FlightAppDatabase>().openHelper.readableDatabase
        // Reads the table through the open helper, ordered by type_pax, so the adult (1) comes
        // before the child (2).
        fun stored() = room.query("SELECT first_name, last_name, type_pax FROM flight_pax ORDER BY type_pax").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)} ${c.getString(2)}" else null }.toList()
        }
        // Room writes asynchronously, so the test waits for both rows before comparing them.
        assertTrue(runUntil { stored().size == 2 })
        assertEquals(listOf("Dewi Anggraini 1", "Bima Anggraini 2"), stored())

        // Booked: the adult's fare plus 75% for the child.
        val confirmation = book(detail, contact)
        // 2.537.500 is the adult fare F plus 0.75F = 1.75F, so F = 1.450.000 and the child pays
        // 1.087.500.
        assertTrue(runUntil { confirmation.shows(R.id.tv_price) == "Rp 2.537.500" })
        val code = confirmation.shows(R.id.tv_order_id)
        assertEquals("booked", booking(code)["status"].asString)
        // 081234567890 with +65 is stored as 6581234567890. The leading zero is dropped and the
        // calling code goes in front.
        assertEquals("6581234567890", booking(code)["member_phone"].asString)
        assertEquals("Garuda Indonesia GA-402", confirmation.shows(R.id.tv_flight))
        val passengers = rows(confirmation.findViewById(R.id.rvPassenger)!!).map { texts(it).joinToString(" ") }
        // Passenger rows are numbered from 1 in the order the passengers were entered.
        assertTrue(passengers.toString(), passengers[0].startsWith("1. Mrs Dewi Anggraini") && passengers[1].startsWith("2. ") && passengers[1].contains("Bima Anggraini"))

        // An empty promo code is refused; TERBANG10 takes 10%, up to 150.000; removing it restores the price.
        confirmation.findViewById<View>(R.id.tvInsertPromoCode)!!.tap()
        settle()
        val promo = shown<FlightAddPromoDialog>(confirmation)
        promo.tap(R.id.btnSave)
        // An empty code is refused by a toast without reaching the server.
        assertEquals(confirmation.getString(R.string.flight_promo_code_cant_empty), ShadowToast.getTextOfLatestToast())
        promo.type(R.id.etPromoCode, "NOPE")
        promo.tap(R.id.btnSave)
        // The server rejects NOPE, and its message is shown in the failed-promo panel.
        assertTrue(runUntil { confirmation.findViewById<View>(R.id.llFailedAddPromoCode)!!.visibility == View.VISIBLE })
        assertEquals("Promo code NOPE is not valid.", confirmation.shows(R.id.tvFailedPromoCode))
        confirmation.findViewById<View>(R.id.tvInsertPromoCode)!!.tap()
        settle()
        shown<FlightAddPromoDialog>(confirmation).apply { type(R.id.etPromoCode, "TERBANG10"); tap(R.id.btnSave) }
        // 10% of 2.537.500 is 253.750, which is capped at 150.000, giving 2.537.500 − 150.000 =
        // 2.387.500.
        assertTrue(runUntil { confirmation.shows(R.id.tv_price) == "Rp 2.387.500" })
        assertEquals("-Rp 150.000", confirmation.shows(R.id.tvPromoPrice))
        confirmation.findViewById<View>(R.id.llDeletePromoCode)!!.tap()
        assertTrue(runUntil { confirmation.shows(R.id.tv_price) == "Rp 2.537.500" })

        // Leaving asks first; cancelling frees the two seats.
        val seats = server.data("flights").getAsJsonArray("flights").map { it.asJsonObject }.first { it["Carrier"].asString == "GA" }["Seats"].asInt
        confirmation.findViewById<View>(R.id.ivBackPress)!!.tap()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertTrue(runUntil { confirmation.isFinishing })
        assertEquals("cancelled", booking(code)["status"].asString)
        assertEquals(seats + 2, server.data("flights").getAsJsonArray("flights").map { it.asJsonObject }.first { it["Carrier"].asString == "GA" }["Seats"].asInt)
    }

    @Test
    fun aMemberIsToldOfAChangedFareAndPaysIntoTheBookingHistory() {
        server.reset()
        DataManager.instance.isDomestic = true
        // Member 1001 is taken from the server's data and stored as the logged-in user, so the
        // contact step fills itself from that account.
        val member = server.data("members").getAsJsonArray("members").map { it.asJsonObject }.first { it["id"].asInt == 1001 }
        PreferenceManager.instance().run {
            setLoggedIn(true)
            setAccountId(1001)
            user = Gson().fromJson(member, User::class.java)
        }
        // Two adults and no children, on Lion Air.
        val (detail, contact) = contactStep("Lion Air", 2, 0)
        // The member's details fill the contact.
        assertTrue(contact.text(R.id.tvGuestName).replace(Regex("\\s+"), " ").endsWith("Ayu Lestari"))

        // Both adults: the member herself, then a companion.
        contact.requireView().findViewById<SwitchCompat>(R.id.switch1)!!.isChecked = true
        settle()
        // With the switch on, the first adult carries the member's names, so only title, birth
        // date and NIK are given.
        passenger(detail, "Ms", null, null, Triple(1992, 8, 3), "3273014408920001")
        val paxList = contact.requireView().findViewById<RecyclerView>(R.id.rvPax)!!
        rows(paxList)[1].findViewById<View>(R.id.button)!!.tap()
        settle()
        passenger(detail, "Mr", "Raka", "Pratama", Triple(1989, 1, 21), "3273012101890002")

        // The airline raises the fare before the booking is made: the confirmation tells the old and new price.
        server.data("flights").getAsJsonArray("flights").map { it.asJsonObject }.first { it["Carrier"].asString == "JT" }
            .getAsJsonObject("Fares").addProperty("Economy", 1050000)
        val confirmation = book(detail, contact)
        // 2 × 1.050.000 = 2.100.000, while the old total 1.960.000 is 2 × 980.000.
        assertTrue(runUntil { confirmation.shows(R.id.tv_price) == "Rp 2.100.000" })
        val notice = shown<DialogPriceUpdate>(confirmation)
        assertEquals("The fare you chose Rp 1.960.000 is now Rp 2.100.000", notice.text(R.id.tvPriceChange))
        // The price-change notice must be dismissed before paying.
        notice.tap(R.id.btnOk)

        // Paid: the booking waits for its payment and joins the member's bookings.
        val code = confirmation.shows(R.id.tv_order_id)
        // Confirming payment creates the order, and the screen then shows that it is waiting for
        // payment.
        confirmation.findViewById<View>(R.id.btnConfirm)!!.tap()
        assertTrue(runUntil { confirmation.shows(R.id.tv_payment_status).startsWith("Waiting for payment of order $code") })
        // The order is stored under booking_no, the same code as the reservation. Its amount is
        // the new total written as a string.
        val order = server.data("orders").getAsJsonArray("orders").map { it.asJsonObject }.first { it["booking_no"].asString == code }
        assertEquals("1001", order["member_id"].asString)
        assertEquals("2100000", order["payment_amount"].asString)
        val ticket = order.getAsJsonObject("items").getAsJsonArray("ticket")[0].asJsonObject
        assertEquals(listOf("Ayu Lestari", "Raka Pratama"), ticket.getAsJsonArray("ticket_passengers").map { it.asJsonObject["passenger_fullname"].asString })
        assertNotNull(ticket.getAsJsonArray("ticket_journey"))
    }
}
