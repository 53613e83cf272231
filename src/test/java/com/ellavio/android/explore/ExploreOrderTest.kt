/*
 * Drives the explore booking flow through real activities under Robolectric, from a product's
 * detail to its package screen, then the order screen, and from there to the price detail, the
 * sign-in prompt or payment. Helpers chain the screens by taking the intent each one starts and
 * building the next activity from it, so each step sees only what the previous screen passed on.
 * Every test first resets the shared server, then reads back its stored orders, stock and booking
 * history to check what the screens sent. The tall screen qualifier leaves room for every list row
 * to be laid out.
 */
package com.ellavio.android.explore

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.order.ExploreDetailPriceActivity
import com.ellavio.android.module.explore.presentation.order.ExploreOrderActivity
import com.ellavio.android.module.explore.presentation.order.dialog.ExplorePromoCodeDialog
import com.ellavio.android.module.explore.presentation.packages.ExplorePackageActivity
import com.ellavio.android.module.explore.presentation.packages.dialog.ListDateExploreDialog
import com.ellavio.android.module.hotel.presentation.booking.dialog.HotelBookingContactDetailDialog
import com.ellavio.standin.StandInServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Explore package, order and checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreOrderTest {

    /**
     * One server instance is shared by all tests, and each test resets it before opening any
     * screen, either directly or through signedOutOrder.
     */
    private val server = StandInServer.shared()

    /**
     * Passes member 1001 to the one-argument signIn, then stores a profile with the same id; the
     * order screen's guest name "Ayu Lestari" and the stored member_id "1001" come from this pair.
     */
    private fun signIn() {
        signIn(1001)
        PreferenceManager.instance().run {
            setUser(User().apply {
                id = 1001; fullName = "Ayu Lestari"; email = "ayu.lestari@mail.example"
                countryCode = "62"; phoneNumberOriginal = "81234567001"; gender = "F"
            })
        }
    }

    /**
     * Takes the next started intent off the queue, so a second call gets the one after it, and
     * sets up the activity class named by that intent's component. It fails with "nothing started"
     * when the queue is empty; tests that wait for a start poll with peekNextStartedActivity,
     * which leaves the intent for this call.
     */
    private fun next(screen: AppCompatActivity): AppCompatActivity {
        val intent = shadowOf(screen).nextStartedActivity ?: error("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Measures at an exact width of 1000 and an unbounded height, so every adapter row is bound
     * and laid out. findViewHolderForAdapterPosition returns null for a position that was not laid
     * out, and that fails at the !!.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1000, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Polls until a dialog fragment of type T is in the screen's fragment manager and has a view,
     * then returns that view; the assertion fails if the wait gives up. T is reified so that
     * filterIsInstance can check it at run time.
     */
    private inline fun <reified T : DialogFragment> shown(screen: AppCompatActivity): View {
        var view: View? = null
        assertTrue(AppRun.idleUntil { view = screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view; view != null })
        return view!!
    }

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * Looks the view up inside the row again for each of the times taps.
     */
    private fun tap(row: View, id: Int, times: Int = 1) = repeat(times) { AppRun.tap(row.findViewById<View>(id)!!) }

    /** Product 1's detail → its package screen for the second travel date, with 4 adults and 1 child chosen. */
    private fun packagesChosen(): ExplorePackageActivity {
        // Opens product 1's detail directly with a productId extra, and waits for the product name
        // before pressing book so that the detail has loaded.
        val detail = Robolectric.buildActivity(DetailProductExploreActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailProductExploreActivity::class.java).putExtra("productId", 1)).setup().get()
        assertTrue(AppRun.idleUntil { detail.text(R.id.tvProductName) == "Nusa Penida Snorkeling Trip" })
        AppRun.tap(detail.findViewById<View>(R.id.btnBook)!!)
        val packages = next(detail) as ExplorePackageActivity
        val rows = packages.findViewById<RecyclerView>(R.id.rvExplorePackage)!!
        // The list holds two packages, and the date starts as the first one offered.
        assertTrue(AppRun.idleUntil { rows.adapter!!.itemCount == 2 })
        assertEquals("2027-01-04", packages.text(R.id.tvDateSelected))

        // the second date from the dates dialog
        AppRun.tap(packages.findViewById<View>(R.id.tvChangeDate)!!)
        val dates = shown<ListDateExploreDialog>(packages)
        val picker = dates.findViewById<NumberPicker>(R.id.dateExplorePicker)!!
        // setValue moves the picker without notifying its listener, so the private
        // setValueInternal is called through reflection with notify set to true, as a user scroll
        // would be. Index 1 is the second date.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, 1, true)
        assertEquals(listOf("11 January 2027 - 11 January 2027"), AppRun.texts(picker))
        AppRun.tap(dates.findViewById<View>(R.id.selectBtn)!!)
        assertTrue(AppRun.idleUntil {
            // Waits for the new date, for the two rows of the reloaded list and for the loading
            // bar to go, so the taps below reach rows of the new list.
            packages.text(R.id.tvDateSelected) == "2027-01-11" && rows.adapter!!.itemCount == 2 &&
                packages.findViewById<View>(R.id.pbLoadingPackage)!!.visibility != View.VISIBLE
        })

        // 5 adults then one less (4 reach the 320.000 tier), 1 child; an adult less is then refused (a child needs an adult)
        tap(rows.row(0), R.id.ivIncreaseQty, 5)
        // Row 0 is the adult package and row 1 the child package. Trace: five increases give 5
        // adults, one decrease gives 4, one child increase gives 1 child, and the final adult
        // decrease leaves the count at 4.
        tap(rows.row(0), R.id.ivDecreaseQty)
        tap(rows.row(1), R.id.ivIncreaseQty)
        tap(rows.row(0), R.id.ivDecreaseQty)
        assertEquals("4", rows.row(0).findViewById<TextView>(R.id.tvQuantity)!!.text.toString())
        assertEquals("IDR 320.000", rows.row(0).findViewById<TextView>(R.id.tvProductPrice)!!.text.toString())
        // Worked total: 4 adults at 320.000 come to 1.280.000, so the one child accounts for the
        // remaining 250.000 of the 1.530.000.
        assertEquals("Rp 1.530.000", packages.text(R.id.tvTotalPrice))
        return packages
    }

    /** Signed out, the chosen packages booked: the order screen that the package screen starts. */
    private fun signedOutOrder(): ActivityController<ExploreOrderActivity> {
        server.reset()
        // Clears the stored login flag, account id, token and user, so the order screen opens
        // signed out.
        PreferenceManager.instance().run { setLoggedIn(false); setAccountId(0); setToken(""); setUser(null) }
        val packages = packagesChosen()
        AppRun.tap(packages.findViewById<View>(R.id.btnBook)!!)
        assertTrue(AppRun.idleUntil { shadowOf(packages).peekNextStartedActivity() != null })
        // Returns the controller rather than the activity, so callers can pause, resume or
        // recreate the same screen.
        return Robolectric.buildActivity(ExploreOrderActivity::class.java, shadowOf(packages).nextStartedActivity).setup()
    }

    /** Fills the contact form with Budi Santoso's name, email and phone, and saves it. */
    private fun saveBudi(form: View) {
        // Each field is a compound view, and the text goes into its inner editText.
        form.findViewById<View>(R.id.nameGenderEditText)!!.findViewById<EditText>(R.id.editText)!!.setText("Budi Santoso")
        form.findViewById<View>(R.id.emailEditText)!!.findViewById<EditText>(R.id.editText)!!.setText("budi.santoso@mail.example")
        form.findViewById<View>(R.id.phoneEditText)!!.findViewById<EditText>(R.id.editText)!!.setText("081298765002")
        AppRun.tap(form.findViewById<View>(R.id.btnSave)!!)
    }

    /**
     * The package screen lists the product's packages for a picked date, refuses to book with no
     * ticket, prices the chosen quantities at their tiers, and creates the order that the server keeps,
     * whose tickets leave that date's stock.
     */
    @Test
    fun packagesForAPickedDateMakeAnOrderAtTheTierPrices() {
        server.reset()
        signIn()
        val packages = packagesChosen()
        val rows = packages.findViewById<RecyclerView>(R.id.rvExplorePackage)!!
        // The child is removed first, since the helper showed that an adult decrease is refused
        // while a child is chosen; then the four adults go, which leaves no ticket.
        tap(rows.row(1), R.id.ivDecreaseQty)
        tap(rows.row(0), R.id.ivDecreaseQty, 4)
        AppRun.tap(packages.findViewById<View>(R.id.btnBook)!!)
        // Booking with no ticket shows this toast and starts nothing.
        assertEquals("Choose at least one ticket", ShadowToast.getTextOfLatestToast())
        // Restores the same 4 adults and 1 child, which is the 1.530.000 order.
        tap(rows.row(0), R.id.ivIncreaseQty, 4)
        tap(rows.row(1), R.id.ivIncreaseQty)

        AppRun.tap(packages.findViewById<View>(R.id.btnBook)!!)
        // Peeking waits without taking the intent, so next can still build the order screen from
        // it.
        assertTrue(AppRun.idleUntil { shadowOf(packages).peekNextStartedActivity() != null })
        val order = next(packages) as ExploreOrderActivity
        assertEquals("Nusa Penida Snorkeling Trip", order.text(R.id.packageName))
        assertEquals("2027-01-11 · 5 pax", order.text(R.id.tvDatePax))
        assertEquals("Rp 1.530.000", order.text(R.id.tvTotal))
        // Locks the server object while reading its first stored order, so the read does not
        // interleave with other code that synchronizes on that object.
        val stored = synchronized(server) { server.data("explore").getAsJsonArray("orders")[0].asJsonObject }
        assertEquals("1001", stored["member_id"].asString)
        // Items are stored as price id and quantity pairs in row order: 4 of price 1102 and 1 of
        // price 1201.
        assertEquals(listOf(1102 to 4, 1201 to 1), stored.getAsJsonArray("items").map { it.asJsonObject["price_id"].asInt to it.asJsonObject["qty"].asInt })
        // Stock is read over HTTP from the server's package endpoint for the booked date, with one
        // value per package row.
        val stock = JsonParser.parseString(URL(server.baseUrl() + "activities/products/package/1?date=2027-01-11").readText())
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject["ticket"].asJsonObject["stock_available"].asInt }
        assertEquals(listOf(4, 5), stock)
    }

    /**
     * The order screen takes the member's contact (edited in the contact form), applies promo
     * codes (an unknown one is refused, 10% capped at 100.000, removed, then 50.000 off), shows the price
     * detail, sends the contact and charges: the order is in the member's booking history.
     */
    @Test
    fun checkoutWithContactAndPromoCodesLandsInBookingHistory() {
        server.reset()
        signIn()
        val packages = packagesChosen()
        AppRun.tap(packages.findViewById<View>(R.id.btnBook)!!)
        assertTrue(AppRun.idleUntil { shadowOf(packages).peekNextStartedActivity() != null })
        val order = next(packages) as ExploreOrderActivity
        // When signed in, the sign-in prompt is hidden and the guest name comes from the stored
        // profile.
        assertEquals(View.GONE, order.findViewById<View>(R.id.llIsNotLogin)!!.visibility)
        assertEquals("Ayu Lestari", order.text(R.id.tvGuestName))

        // the contact form: another name
        AppRun.tap(order.findViewById<View>(R.id.llGuestData)!!)
        val form = shown<HotelBookingContactDetailDialog>(order)
        // Only the name is changed, and saving must carry it to the order screen's guest name.
        form.findViewById<View>(R.id.nameGenderEditText)!!.findViewById<EditText>(R.id.editText)!!.setText("Raka Lestari")
        AppRun.tap(form.findViewById<View>(R.id.btnSave)!!)
        assertTrue(AppRun.idleUntil { order.text(R.id.tvGuestName) == "Raka Lestari" })

        // Opens the promo sheet, enters the code and saves. It returns the sheet's view so that a
        // refusal shown inside the sheet can be read.
        fun promo(code: String): View {
            AppRun.tap(order.findViewById<View>(R.id.llAddPromoCode)!!)
            val dialog = shown<ExplorePromoCodeDialog>(order)
            dialog.findViewById<EditText>(R.id.etPromoCode)!!.setText(code)
            AppRun.tap(dialog.findViewById<View>(R.id.btnSave)!!)
            return dialog
        }
        // Dismisses every open promo sheet and waits until none is left, so the next call's shown
        // finds the new sheet and not the old one.
        fun close() {
            order.supportFragmentManager.fragments.filterIsInstance<ExplorePromoCodeDialog>().forEach { it.dismiss() }
            assertTrue(AppRun.idleUntil { order.supportFragmentManager.fragments.none { it is ExplorePromoCodeDialog } })
        }
        // An empty code is refused with a toast.
        promo("")
        assertEquals("Enter a promo code", ShadowToast.getTextOfLatestToast())
        close()
        val refused = promo("NOPE")
        // The refusal is shown inside the sheet, not under it.
        val refusalShown = AppRun.idleUntil { "The promo code NOPE is not valid." in AppRun.texts(refused) }
        assertTrue(AppRun.texts(refused).toString(), refusalShown)
        // The sheet stays open after a refused code, and the total does not change.
        assertTrue(refused.isAttachedToWindow)
        assertEquals("Rp 1.530.000", order.text(R.id.tvTotal))
        close()
        promo("JELAJAH10")
        // 10% of 1.530.000 is 153.000, which is capped at 100.000, so the total becomes 1.430.000.
        assertTrue(AppRun.idleUntil { order.text(R.id.tvTotal) == "Rp 1.430.000" })
        assertEquals("JELAJAH10", order.text(R.id.tvPromoCode))
        // Deleting the code restores the undiscounted 1.530.000.
        AppRun.tap(order.findViewById<View>(R.id.tvDeletPromoCode)!!)
        assertTrue(AppRun.idleUntil { order.text(R.id.tvTotal) == "Rp 1.530.000" })
        promo("SERU50")
        // SERU50 takes off a flat 50.000: 1.530.000 − 50.000 = 1.480.000.
        assertTrue(AppRun.idleUntil { order.text(R.id.tvTotal) == "Rp 1.480.000" })

        AppRun.tap(order.findViewById<View>(R.id.priceDetail)!!)
        val price = next(order) as ExploreDetailPriceActivity
        // The price detail lists the subtotal, the code, its discount and the amount to pay, in
        // that order.
        assertEquals(listOf("Rp 1.530.000", "SERU50", "-Rp 50.000", "Rp 1.480.000"),
            listOf(R.id.tv_sub_total_price, R.id.tv_promo_code_value, R.id.tv_promo_code_price, R.id.tv_total_paid).map { price.text(it) })

        AppRun.tap(order.findViewById<View>(R.id.btnNext)!!)
        assertTrue(AppRun.idleUntil { order.isFinishing })
        // The space after "Rp" is removed before comparing, so either spacing of the amount
        // matches.
        assertEquals("Booking ACT7001 made: pay Rp1.480.000", ShadowToast.getTextOfLatestToast().replace("Rp ", "Rp"))
        // Payment is started as an intent whose data is the server's payment address for the
        // booking number.
        assertEquals(server.baseUrl() + "payment/ACT7001", shadowOf(order).nextStartedActivity.dataString)
        val history = JsonParser.parseString(URL(server.baseUrl() + "carts/members-temp/1001?status_date=active").readText()).asJsonObject
        val booked = history.getAsJsonArray("data").map { it as JsonObject }.first { it["booking_no"].asString == "ACT7001" }
        // The booking carries the name from the contact form, not the profile name, and the
        // discounted amount.
        assertEquals("Raka Lestari", booked["member_name"].asString)
        assertEquals("1480000", booked["payment_amount"].asString)
        assertEquals(listOf("Adult", "Child"), booked["items"].asJsonObject.getAsJsonArray("activity").map { it.asJsonObject["price_name"].asString })
    }

    /**
     * Signed out, the order screen asks to sign in or for a contact, and takes one from the contact form;
     * the member who then signs in from its prompt and pays owns the order: it is in their booking history.
     */
    @Test
    fun signedOutTheOrderAsksForTheContactAndBelongsToTheMemberWhoPays() {
        val screen = signedOutOrder()
        val order = screen.get()
        // When signed out, the prompt to sign in or fill a contact is shown.
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.llIsNotLogin)!!.visibility)
        // Paying with no contact is refused with a toast.
        AppRun.tap(order.findViewById<View>(R.id.btnNext)!!)
        assertEquals("Fill in the contact details first", ShadowToast.getTextOfLatestToast())
        AppRun.tap(order.findViewById<View>(R.id.btnSignIn)!!)
        // The sign-in button starts SignInActivity, which is not run; the member signs in through
        // signIn further down.
        assertEquals(SignInActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)

        AppRun.tap(order.findViewById<View>(R.id.llFillGuest)!!)
        saveBudi(shown<HotelBookingContactDetailDialog>(order))
        assertTrue(AppRun.idleUntil { order.text(R.id.tvGuestName) == "Budi Santoso" })
        // Once a contact is saved, the prompt to fill one is hidden.
        assertEquals(View.GONE, order.findViewById<View>(R.id.llFillGuest)!!.visibility)
        assertEquals("budi.santoso@mail.example", order.text(R.id.tvGuestEmail))

        signIn()
        // The same screen is paused and resumed after signIn, and the next assertion expects the
        // sign-in prompt to be hidden after the resume.
        screen.pause().resume()
        assertEquals(View.GONE, order.findViewById<View>(R.id.llIsNotLogin)!!.visibility)
        AppRun.tap(order.findViewById<View>(R.id.btnNext)!!)
        assertTrue(AppRun.idleUntil { order.isFinishing })
        val history = JsonParser.parseString(URL(server.baseUrl() + "carts/members-temp/1001?status_date=active").readText()).asJsonObject
        // Exactly one ACT booking must exist, and it carries Budi's name: the order paid after
        // sign-in belongs to member 1001 but keeps the contact entered while signed out.
        val booked = history.getAsJsonArray("data").map { it as JsonObject }.filter { it["booking_no"].asString.startsWith("ACT") }
        assertEquals(listOf("Budi Santoso"), booked.map { it["member_name"].asString })
    }

    /** The contact form, recreated with its screen (a rotation), still hands the contact it saves to the order. */
    @Test
    fun theContactFormRecreatedWithItsScreenStillFillsTheOrder() {
        val screen = signedOutOrder()
        AppRun.tap(screen.get().findViewById<View>(R.id.llFillGuest)!!)
        // The form is open on the first instance before recreation.
        shown<HotelBookingContactDetailDialog>(screen.get())

        // screen.get() now returns the rebuilt activity, and shown looks for the restored form in
        // that activity's fragment manager.
        screen.recreate()
        val order = screen.get()
        saveBudi(shown<HotelBookingContactDetailDialog>(order))
        assertTrue(AppRun.idleUntil { order.text(R.id.tvGuestName) == "Budi Santoso" })
    }
}
