package com.ellavio.android.account

import android.app.Dialog
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.v2.User
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.standin.StandInServer
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers of the account tests: the signed-in member, the account tab, the views a user touches. */
object AccountScreens {

    /**
     * A getter, so every use reaches the shared server as it is now.
     */
    val server: StandInServer get() = StandInServer.shared()

    /** Signs MEMBER in as the sign-in screen leaves it: flag, id, profile from the server, and a JWT whose sub is the id. */
    fun signIn(member: Int) {
        // first throws NoSuchElementException when the server has no member with that id.
        val json = server.data("members").getAsJsonArray("members").map { it.asJsonObject }.first { it["id"].asInt == member }
        // Base64url without padding or line breaks, as a JWT segment; for 1001 it encodes
        // {"sub":"1001"}.
        val payload = Base64.encodeToString("""{"sub":"$member"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        PreferenceManager.instance().run {
            setLoggedIn(true)
            setAccountId(member)
            user = Gson().fromJson(json, User::class.java)
            // The header and signature are fixed; only the payload carries the member.
            token = "eyJhbGciOiJIUzI1NiJ9.$payload.c2lnbmF0dXJl"
        }
    }

    /** The program from its launcher, with the account tab tapped in the bottom navigation. */
    fun openAccountTab(): MainActivity {
        val main = AppRun.fromLauncher() as MainActivity
        // !! fails the test at once if the layout has no account tab.
        tap(main.findViewById<View>(R.id.tab_account)!!)
        return main
    }

    /** Taps VIEW as a person can (shown, with room), then lets the main thread run. */
    fun tap(view: View) {
        AppRun.tap(view)
        idle()
    }

    fun idle(ms: Long = 0) {
        // 0 runs only what is due now; a positive value moves the looper clock on, so posts
        // delayed up to ms run too.
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) else shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws IllegalStateException "timed out" when idleUntil gives up.
     */
    fun until(done: () -> Boolean) = check(AppRun.idleUntil(done = done)) { "timed out" }

    fun <T : View> View.descendants(type: Class<T>): List<T> = when {
        // A matching ViewGroup still has its children searched, so the result is in pre-order: a
        // parent before its nested matches.
        type.isInstance(this) -> listOf(type.cast(this)!!) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants(type) } } ?: emptyList())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).descendants(type) }
        else -> emptyList()
    }

    /** The text field inside a custom field view (RegularEditText, NameGenderEditText, ...). */
    fun View.field(): EditText = descendants(EditText::class.java).first()

    /**
     * A substring match, so "Ayu" also finds "Ayu Lestari".
     */
    fun View.shows(text: String) = AppRun.texts(this).any { it.contains(text) }

    fun AppCompatActivity.fragment(tag: String?): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /**
     * BottomSheetDialogFragment extends DialogFragment, so bottom sheets are included.
     */
    fun AppCompatActivity.sheets(): List<Fragment> = supportFragmentManager.fragments.filter { it is DialogFragment }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The data set NAME, or null when the server has none (auth.json comes with the sign-in area). */
    private fun dataOrNull(name: String) = try { server.data(name) } catch (e: IllegalArgumentException) { null }

    /** The OTP the server issued last for PHONE (it would come by SMS), by whichever area issued it. */
    fun lastOtp(phone: String): String =
        (server.data("account").getAsJsonArray("otps").map { it.asJsonObject to "otp" } +
            (dataOrNull("auth")?.getAsJsonArray("otps")?.map { it.asJsonObject to "code" } ?: emptyList()))
            .last { it.first["phone_number"].asString == phone }.let { (otp, field) -> otp[field].asString }

    /** The member's password as the server keeps it (the sign-in area's credential, else the member). */
    fun password(id: Int): String =
        (dataOrNull("auth")?.getAsJsonArray("credentials")?.map { it.asJsonObject }?.firstOrNull { it["member_id"].asInt == id }
            ?: member(id))["password"].asString

    /**
     * Throws NoSuchElementException for an unknown id; it returns the server's live record, so it
     * reflects changes the program made.
     */
    fun member(id: Int) = server.data("members").getAsJsonArray("members").map { it.asJsonObject }.first { it["id"].asInt == id }
}
