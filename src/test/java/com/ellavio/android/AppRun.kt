package com.ellavio.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.module.splashscreen.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: start the program from its launcher, and let the main thread run until a condition holds. */
object AppRun {

    /** Starts the launcher (SplashScreenActivity) as Android does, then the activity it opens; returns that one. */
    fun fromLauncher(): AppCompatActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launcher).setup().get()
        // Only the first activity the splash started during setup is followed; it fails at once if
        // there was none.
        val next = shadowOf(splash).nextStartedActivity ?: error("the launcher opened no activity")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<AppCompatActivity>
        // The started intent is passed on, so the screen gets the extras the splash put in it.
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** Runs the main looper (where the app's network answers are delivered) until DONE, for at most TIMEOUT ms. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle() runs only what is due now; the sleep gives background work time to post its
            // answer before the next round.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        // False on timeout; the caller decides whether that fails the test.
        return false
    }

    /** Taps VIEW as a person can: it must be shown (it and every ancestor visible) and have room on screen. */
    fun tap(view: View) {
        // A hidden or not yet laid out view fails here, where performClick alone would still fire.
        check(view.isShown && view.width > 0 && view.height > 0) {
            "a person can't tap ${view.javaClass.simpleName} #${view.id}: shown=${view.isShown} ${view.width}x${view.height}"
        }
        view.performClick()
    }

    /** The texts the view tree shows, in layout order. */
    fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE subtrees add nothing, as nothing shows there.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped; buttons are TextViews, so their labels count too.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
