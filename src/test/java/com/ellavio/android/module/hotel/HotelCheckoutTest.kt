/*
 * Drives a hotel checkout under Robolectric against the shared StandInServer, from the hotel page
 * through the room list and a room's bottom sheet to HotelBookingActivity. Each screen is built
 * from the intent the previous one started, so the taps must come in this order. Fragments and
 * dialogs are found by walking the fragment managers, and AppRun.idleUntil waits wherever the UI
 * changes after a server answer. The signed-in test books through to the stored cart, order and
 * active-bookings list. The signed-out test covers the sign-in prompt and contact validation.
 */
package com.ellavio.android.module.hotel

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.hotel.presentation.booking.HotelBookingActivity
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingAddPromoDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingContactDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingGuestDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingPriceDetailDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingSpecialRequestDialog
import com.ellavio.android.module.hotel.presentation.booking.fragment.HotelBookingContactDetailFragment
import com.ellavio.android.module.hotel.presentation.detail.DetailPdpHotelActivity
import com.ellavio.android.module.hotel.presentation.roomdetail.RoomDetailBottomSheet
import com.ellavio.android.module.hotel.utils.dialog.AlertContactDetailDialog
import com.ellavio.standin.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The checkout of a room, from the hotel's rooms to the order in the booking history. */
@RunWith(RobolectricTestRunner::class)
class HotelCheckoutTest {

    /**
     * One server serves both tests; each test resets it first so carts and orders from the other
     * don't carry over.
     */
    private val server = StandInServer.shared()

    /** The hotel page for 2 guests in 1 room for 2 nights, its rooms, ROOM's sheet, the cart: the checkout screen. */
    private fun checkout(room: String): HotelBookingActivity {
        // Check-in is today and checkout two days on, matching the "night" extra of 2.
        val today = Utils.toDay()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailPdpHotelActivity::class.java)
            .putExtra("hotel_id", 1001).putExtra("hotel_name", "Kenanga").putExtra("night", 2)
            .putExtra("checkin", today).putExtra("checkout", Utils.addDays(today, 2))
            .putExtra("guest_selected", 2).putExtra("room_selected", 1)
        val detail = Robolectric.buildActivity(DetailPdpHotelActivity::class.java, intent).setup().get()
        // The price text is empty until the hotel's data arrives, so a non-empty price marks the
        // page as loaded.
        assertTrue(AppRun.idleUntil { detail.findViewById<TextView>(R.id.tvHotelPrice)!!.text.isNotEmpty() })
        detail.findViewById<View>(R.id.selectRoomBtn)!!.let(AppRun::tap)
        // next() launches whatever the tap started, here the room list.
        val rooms = next(detail)
        val list = rooms.findViewById<RecyclerView>(R.id.rvRoom)!!
        // Rows exist only after the rooms are fetched; scanning before that would search an empty
        // list.
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        var row: View? = null
        // RecyclerView has child views only for rows in view, so each position is scrolled to
        // before its children are searched.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // A condition that is never true makes this a plain 200 ms idle that lets the scroll
            // lay out new children.
            AppRun.idleUntil(200) { false }
            // The first text must equal ROOM exactly, so "Deluxe Room Only" cannot match "Deluxe
            // with Breakfast".
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppRun.texts(it).firstOrNull() == room }
            if (row != null) break
        }
        // If no position matched, row is still null and the test fails here.
        row!!.let(AppRun::tap)
        val sheet = shown<RoomDetailBottomSheet>(rooms.supportFragmentManager)
        sheet.requireView().findViewById<View>(R.id.btnSelectRoom)!!.let(AppRun::tap)
        // peekNextStartedActivity waits for the intent without taking it, leaving it for next() to
        // consume.
        assertTrue(AppRun.idleUntil { shadowOf(rooms).peekNextStartedActivity() != null })
        val booking = next(rooms) as HotelBookingActivity
        // The tests call contact(booking).requireView() straight away, so the fragment's view must
        // exist first.
        assertTrue(AppRun.idleUntil { contact(booking).view != null })
        return booking
    }

    /**
     * Builds the activity named by the most recently started intent, found by reflection, so
     * callers need not know its type; fails with "nothing started" when no activity was started.
     */
    private fun next(screen: AppCompatActivity): AppCompatActivity {
        val intent = shadowOf(screen).nextStartedActivity ?: error("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The cast is to a non-null type, so before the fragment is added this throws instead of
     * returning null.
     */
    private fun contact(booking: HotelBookingActivity) =
        booking.supportFragmentManager.findFragmentByTag(HotelBookingContactDetailFragment.CONTACT_TAG) as HotelBookingContactDetailFragment

    /** The fragment of type T that FM (or a child manager of one of its fragments) shows, once its view is there. */
    private inline fun <reified T : Fragment> shown(fm: FragmentManager): T = shownOf(fm, T::class.java)

    private fun <T : Fragment> shownOf(fm: FragmentManager, type: Class<T>): T {
        var found: T? = null
        // Each poll stores its match in found; when the wait ends without one, the message names
        // the missing type.
        assertTrue("no ${type.simpleName}", AppRun.idleUntil { found = findIn(fm, type); found != null })
        return found!!
    }

    /**
     * Depth-first search: a fragment is checked before its child manager, and the first match in
     * fm.fragments order wins. A match must be added, not being removed and, unless withView is
     * false, have a view.
     */
    private fun <T : Fragment> findIn(fm: FragmentManager, type: Class<T>, withView: Boolean = true): T? {
        for (fragment in fm.fragments) {
            if (type.isInstance(fragment) && fragment.isAdded && !fragment.isRemoving && (!withView || fragment.view != null)) return type.cast(fragment)
            findIn(fragment.childFragmentManager, type, withView)?.let { return it }
        }
        return null
    }

    /**
     * withView is false so an attached dialog without a view still counts as present; one being
     * removed already counts as gone.
     */
    private inline fun <reified T : Fragment> gone(fm: FragmentManager): Boolean =
        AppRun.idleUntil { findIn(fm, T::class.java, withView = false) == null }

    /**
     * Form rows are composite views whose own R.id.editText holds the typed value, so text is set
     * on that inner EditText.
     */
    private fun View.field(id: Int): EditText = findViewById<View>(id)!!.findViewById(R.id.editText)!!
    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
    private fun View.tap(id: Int) = findViewById<View>(id)!!.let(AppRun::tap)
    /**
     * Dropping spaces lets "Rp 1.500.000" and "Rp1.500.000" compare equal.
     */
    private fun price(text: CharSequence) = text.toString().replace(" ", "")

    @Test
    fun signedInCheckoutWithAGuestSpecialRequestAndPromoCodesStoresTheOrder() {
        server.reset()
        // The signed-in state is written before the checkout opens, so the booking screen finds it
        // when it builds the contact form.
        PreferenceManager.instance().run {
            setLoggedIn(true); setAccountId(1001); setToken("token-ayu")
            setUser(User().apply {
                id = 1001; fullName = "Ayu Lestari"; email = "ayu.lestari@mail.example"
                countryCode = "62"; phoneNumberOriginal = "81234567001"; gender = "F"
            })
        }
        val booking = checkout("Deluxe with Breakfast")
        val fm = booking.supportFragmentManager
        val form = contact(booking).requireView()

        // the stay and the price: 750.000 a night, 2 nights, 1 room
        assertEquals("Hotel Kenanga Bandung", booking.window.decorView.text(R.id.tvHotelName))
        assertEquals("1 rooms", booking.window.decorView.text(R.id.tvTotalRoom))
        assertEquals("2 guests", booking.window.decorView.text(R.id.tvTotalGuest))
        // 750.000 x 2 nights x 1 room gives 1.500.000.
        assertEquals("Rp1.500.000", price(booking.findViewById<TextView>(R.id.tvHotelPrice)!!.text))
        // signed in: no sign-in prompt, the contact is the member's
        assertEquals(View.GONE, form.findViewById<View>(R.id.llIsNotLogin)!!.visibility)
        assertEquals("Ms Ayu Lestari\nayu.lestari@mail.example\n+62 812 3456 7001", form.text(R.id.tvContactDetail))

        // the guest: a name with digits is refused, then another guest is named
        form.tap(R.id.ivAddGuestDetail)
        var guest = shown<HotelBookingGuestDetailDialog>(fm).requireView()
        guest.field(R.id.nameGenderEditText).setText("Raka 2")
        guest.tap(R.id.btnSave)
        // The refused name keeps the dialog open, and its error is read from the dialog's own
        // view.
        assertTrue(AppRun.texts(guest).contains("Enter the name as it appears on the ID"))
        guest.field(R.id.nameGenderEditText).setText("Raka Lestari")
        guest.tap(R.id.btnSave)
        // A valid name closes the dialog; gone waits until it has left the fragment manager.
        assertTrue(gone<HotelBookingGuestDetailDialog>(fm))
        assertEquals("Ms Raka Lestari", form.text(R.id.tvGuestName))

        // special requests: a non-smoking room and a free text
        form.tap(R.id.ivSpecialReq)
        val request = shown<HotelBookingSpecialRequestDialog>(fm).requireView()
        request.findViewById<CheckBox>(R.id.cbNoSmoking)!!.let(AppRun::tap)
        request.findViewById<EditText>(R.id.etOtherRequest)!!.setText("Late arrival around 22:00")
        request.tap(R.id.btnSave)
        assertTrue(gone<HotelBookingSpecialRequestDialog>(fm))
        val chips = form.findViewById<android.view.ViewGroup>(R.id.flSpecialReq)!!
        // The chips follow the order shown: the ticked option first, then the free text after
        // "Other request: ".
        assertEquals(listOf("Non-smoking room", "Other request: Late arrival around 22:00"), AppRun.texts(chips))

        // promo codes: an unknown one is refused; 10% off (STAYHEMAT), removed; then 50.000 off (HOTEL50)
        fun applyPromo(code: String): View {
            // Each call reopens the promo dialog from the form, types CODE and applies it,
            // returning the dialog's view for its message.
            form.tap(R.id.btnAddPromo)
            val promo = shown<HotelBookingAddPromoDialog>(fm).requireView()
            promo.findViewById<EditText>(R.id.etInputPromoCode)!!.setText(code)
            promo.tap(R.id.btnApplyPromo)
            return promo
        }
        val refused = applyPromo("NOPE")
        // The refusal message appears after the server answers, so it is polled.
        assertTrue(AppRun.idleUntil { refused.findViewById<TextView>(R.id.tvEmptyPromoCode)!!.text.toString() == "The promo code NOPE is not valid." })
        // The refused dialog is dismissed and waited out so that the next shown() finds the fresh
        // dialog, not this one.
        shown<HotelBookingAddPromoDialog>(fm).dismiss()
        assertTrue(gone<HotelBookingAddPromoDialog>(fm))
        applyPromo("STAYHEMAT")
        assertTrue(AppRun.idleUntil { form.text(R.id.tvPromoCode) == "STAYHEMAT" })
        // 10% of 1.500.000 is 150.000, leaving 1.350.000.
        assertEquals("Rp1.350.000", price(booking.findViewById<TextView>(R.id.tvHotelPrice)!!.text))
        // With a code applied, the same button removes it, and the price returns to the full
        // 1.500.000.
        form.tap(R.id.btnAddPromo)
        assertTrue(AppRun.idleUntil { price(booking.findViewById<TextView>(R.id.tvHotelPrice)!!.text) == "Rp1.500.000" })
        applyPromo("HOTEL50")
        assertTrue(AppRun.idleUntil { form.text(R.id.tvPromoCode) == "HOTEL50" })
        // 1.500.000 - 50.000 = 1.450.000; the first code is gone, so the two discounts do not
        // stack.
        assertEquals("Rp1.450.000", price(booking.findViewById<TextView>(R.id.tvHotelPrice)!!.text))

        // the price detail, and booking from it after the contact check
        booking.findViewById<View>(R.id.ivPrice)!!.let(AppRun::tap)
        val detail = shown<HotelBookingPriceDetailDialog>(fm).requireView()
        assertEquals("Rp1.500.000", detail.text(R.id.tvSubTotalPrice))
        assertEquals("-Rp50.000", detail.text(R.id.tvPromoPrice))
        assertEquals("Rp1.450.000", detail.text(R.id.tvTotalPaid))
        detail.tap(R.id.btnBookNow)
        // the contact check draws its own dialog (no fragment view)
        var check: AlertContactDetailDialog? = null
        // The wait ends only once the alert's Dialog exists, and btnContinue is looked up in that
        // dialog.
        assertTrue(AppRun.idleUntil { check = findIn(fm, AlertContactDetailDialog::class.java, withView = false); check?.dialog != null })
        check!!.dialog!!.findViewById<View>(R.id.btnContinue)!!.let(AppRun::tap)
        // A finished booking closes the checkout screen.
        assertTrue(AppRun.idleUntil { booking.isFinishing })
        // The toast's "Rp " is closed up to match the compact amount.
        assertEquals("Booking HTL5001 made: pay Rp1.450.000", ShadowToast.getTextOfLatestToast().replace("Rp ", "Rp"))
        assertEquals(server.baseUrl() + "payment/HTL5001", shadowOf(booking).nextStartedActivity.dataString)

        // what the server stored: the cart's guest and contact, and the order
        val cart = synchronized(server) { server.data("hotel-details").getAsJsonArray("carts")[0].asJsonObject }
        assertEquals(1001, cart["member_id"].asInt)
        // The cart stores the named guest as member_name, not the signed-in contact.
        assertEquals("Raka Lestari", cart["member_name"].asString)
        // The phone is stored with "+" and the country code, without spaces.
        assertEquals("+6281234567001", cart["member_phone"].asString)
        // The special requests are joined with ", ".
        assertEquals("Non-smoking room, Other request: Late arrival around 22:00", cart["special_request"].asString)
        // The newest order is the last one in the array, the one this booking appended.
        val order = synchronized(server) { server.data("orders").getAsJsonArray("orders").last().asJsonObject }
        assertEquals("HTL5001", order["booking_no"].asString)
        assertEquals("1001", order["member_id"].asString)
        assertEquals("hotel", order["product_name"].asString)
        assertEquals("Hotel Kenanga Bandung", order["title"].asString)
        assertEquals(1001, order["hotel_id"].asInt)
        assertEquals("HOTEL50", order["promo_code"].asString)
        // The amount is a string of the total with no separators.
        assertEquals("1450000", order["payment_amount"].asString)
        assertEquals(false, order["is_review"].asBoolean)
        // the member's active bookings list it
        val history = JsonParser.parseString(URL(server.baseUrl() + "carts/members-temp/1001?status_date=active").readText()).asJsonObject
        // A plain HTTP GET with status_date=active must list the new booking number among the
        // member's bookings.
        assertTrue(history.getAsJsonArray("data").any { (it as JsonObject)["booking_no"].asString == "HTL5001" })
    }

    @Test
    fun signedOutTheFormAsksToSignInAndChecksTheContact() {
        server.reset()
        // Signed out with account 0 and no user, the form has no preset contact and shows the
        // sign-in prompt.
        PreferenceManager.instance().run { setLoggedIn(false); setAccountId(0); setUser(null) }
        val booking = checkout("Deluxe Room Only")
        val fm = booking.supportFragmentManager
        val form = contact(booking).requireView()

        // no contact yet: booking is refused; the sign-in prompt opens the sign-in screen for the cart
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.llIsNotLogin)!!.visibility)
        // This is the booking screen's own button, not the one in the price detail used above.
        booking.findViewById<View>(R.id.btnBookNow)!!.let(AppRun::tap)
        // The toast is read with no idle in between.
        assertEquals("Fill in the contact details first", ShadowToast.getTextOfLatestToast())
        form.tap(R.id.btnSignIn)
        val signIn = shadowOf(booking).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component!!.className)
        // The sign-in screen is told it was opened from the cart.
        assertTrue(signIn.getBooleanExtra("is_from_cart", false))

        // the contact: a bad email, a short phone number, then one that passes
        form.tap(R.id.ivAddContactDetail)
        val dialog = shown<HotelBookingContactDetailDialog>(fm).requireView()
        dialog.field(R.id.nameGenderEditText).setText("Budi Santoso")
        dialog.field(R.id.emailEditText).setText("budi.santoso@")
        dialog.field(R.id.phoneEditText).setText("081298765002")
        dialog.tap(R.id.btnSave)
        // The dialog's texts are the failure message, so a failed check shows what the dialog
        // said; any text naming email passes.
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).any { it.contains("email", ignoreCase = true) })
        dialog.field(R.id.emailEditText).setText("budi.santoso@mail.example")
        // "0812" has only four digits.
        dialog.field(R.id.phoneEditText).setText("0812")
        dialog.tap(R.id.btnSave)
        assertTrue(AppRun.texts(dialog).toString(), AppRun.texts(dialog).any { it.contains("phone", ignoreCase = true) })
        dialog.field(R.id.phoneEditText).setText("081298765002")
        dialog.tap(R.id.btnSave)
        assertTrue(gone<HotelBookingContactDetailDialog>(fm))
        // Only the start is checked: title, name and email, each on its own line.
        assertTrue(form.text(R.id.tvContactDetail), form.text(R.id.tvContactDetail).startsWith("Mr Budi Santoso\nbudi.santoso@mail.example\n"))
        // the guest is the contact until another is named
        assertEquals("Mr Budi Santoso", form.text(R.id.tvGuestName))
    }
}
