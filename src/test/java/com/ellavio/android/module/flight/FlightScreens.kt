package com.ellavio.android.module.flight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.view.baymax.RegularEditText
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the flight screen tests: run the main looper with its clock, and reach views as a user does. */
object FlightScreens {

    /** Runs the main looper, moving its clock on (debounces, delays), until DONE or TIMEOUT ms of real time. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The deadline is real time. The looper clock moves 100 ms per pass on its own, so
        // simulated time can run well past TIMEOUT.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Runs every main-looper task due within the next 100 ms of simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // Room and network work run on real threads. Sleeping gives them time between passes.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The condition is never true, so this always returns false. It is used only to run about 600
     * ms of real time through the looper.
     */
    fun settle() = runUntil(600) { false }

    /** Taps the view as a person can (shown, with room). */
    fun View.tap() = AppRun.tap(this)

    /** Taps the text box of a RegularEditText (the form fields open their pickers on it). */
    fun tap(field: RegularEditText) {
        // The picker opens on the inner text box, not on the wrapper view.
        field.findViewById<View>(R.id.editText)!!.tap()
        settle()
    }

    fun value(field: RegularEditText): String = field.findViewById<EditText>(R.id.editText)!!.text.toString()

    /**
     * Null while the helper text is hidden, even if it holds stale text.
     */
    fun error(field: RegularEditText): String? =
        field.findViewById<TextView>(R.id.tvHelperError)!!.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /**
     * Unchecked: a wrong tag or type surfaces only where the caller first uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : DialogFragment> sheet(activity: FragmentActivity, tag: String): T =
        activity.supportFragmentManager.findFragmentByTag(tag) as T

    /** The rows a RecyclerView shows, laid out in a tall frame, as their texts. */
    fun rows(list: RecyclerView): List<View> {
        // A fixed 1080 x 4000 frame lays out as many rows as fit. Rows below it are never attached
        // and so never returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Only the laid-out children are returned, which can be fewer than the adapter's item
        // count.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A hidden view hides all its descendants. Blank texts are dropped.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row whose texts contain TEXT. */
    fun row(list: RecyclerView, text: String): View =
        rows(list).first { row -> texts(row).any { it.contains(text) } }
}
