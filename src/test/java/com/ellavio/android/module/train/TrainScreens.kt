package com.ellavio.android.module.train

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the train screen tests: drive views, sheets and the activities a screen starts. */
object TrainScreens {

    /**
     * Moves the paused main looper's clock on by MS, running tasks as they fall due, then runs
     * what they posted. The default 0 runs only work already due.
     */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view as a person can (shown, with room). */
    fun View.tap() = AppRun.tap(this)

    /** Waits (running the main looper) until DONE, failing with WHAT. */
    fun waitFor(what: String, done: () -> Boolean) {
        check(AppRun.idleUntil(15_000, done)) { "timed out waiting for $what" }
    }

    /** The first EditText inside VIEW (the field of a RegularEditText). */
    fun editText(view: View): EditText = descendants(view).filterIsInstance<EditText>().first()

    /**
     * Depth first, with VIEW itself first, so editText gets the first EditText in that order.
     */
    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** Lays a list out as on a phone screen so its rows exist, and returns them. */
    fun rows(list: RecyclerView): List<View> {
        // The list is exactly 1080 px wide and at most 6000 px tall. Rows below that height are
        // not laid out, so they are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(view: View): List<String> = AppRun.texts(view)

    /** The dialog fragment shown under TAG, once its view exists. */
    fun <T : DialogFragment> sheet(activity: FragmentActivity, tag: String): T {
        // A shown dialog fragment is committed later on the main looper, so pending work runs
        // before the lookup.
        idle()
        @Suppress("UNCHECKED_CAST")
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as T?
        checkNotNull(sheet?.view) { "no sheet $tag" }
        return sheet!!
    }

    /** The activity the given one started last, created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call takes the next start in
        // order.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands RESULT from CHILD back to PARENT, which started it for a result. */
    fun finishInto(parent: Activity, child: Activity) {
        val started = shadowOf(parent).nextStartedActivityForResult
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Runs what the parent posted from onActivityResult.
        idle()
    }
}
