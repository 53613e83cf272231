package com.ellavio.android.module.hotel.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext

/** Helpers for the hotel search tests: the open sheets, the rows a list shows, what Room holds. */
object HotelSearchScreens {

    /** The sheet shown under TAG in FM (or in a child manager of a shown fragment), once its view exists. */
    fun <T : DialogFragment> sheet(fm: FragmentManager, tag: String): T {
        var found: T? = null
        // A non-null view means the sheet's view has been created and can be searched.
        assertTrue("no sheet $tag", AppRun.idleUntil { found = find(fm, tag); found?.view != null })
        return found!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> find(fm: FragmentManager, tag: String): T? {
        (fm.findFragmentByTag(tag) as? T)?.let { if (it.isAdded && !it.isRemoving) return it }
        // The search goes depth first through the child managers of every fragment.
        for (fragment in fm.fragments) find<T>(fragment.childFragmentManager, tag)?.let { return it }
        return null
    }

    fun gone(fm: FragmentManager, tag: String): Boolean = AppRun.idleUntil { find<DialogFragment>(fm, tag) == null }

    /** The first shown view under ROOT whose text is TEXT. */
    fun withText(root: View, text: String): View? = when {
        // A hidden view hides its whole subtree, so none of its children match.
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun tap(root: View, text: String) {
        val view = withText(root, text) ?: error("no view with text \"$text\" in ${AppRun.texts(root)}")
        // A row's click listener may sit on the row, not on its text.
        var target: View? = view
        // Climbs to the nearest ancestor with a listener. If none has one, target ends null and
        // the text view itself is tapped.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        // A person taps once the row is drawn.
        AppRun.idleUntil(2000) { (target ?: view).let { it.isShown && it.width > 0 && it.height > 0 } }
        AppRun.tap(target ?: view)
        // The condition is always false, so this only idles for 500 ms to let the tap's work run.
        AppRun.idleUntil(500) { false }
    }

    /** The texts of each row RECYCLER shows, after laying it out. */
    fun rows(recycler: RecyclerView): List<List<String>> {
        // 4000 wide and up to 20000 high, so that many rows are laid out and bound at once.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 4000, recycler.measuredHeight)
        return (0 until recycler.childCount).map { AppRun.texts(recycler.getChildAt(it)) }
    }

    fun dao(): LastSearchHotelDao = GlobalContext.get().get()

    fun stored(): List<LastSearchHotelEntity> {
        var list: List<LastSearchHotelEntity>? = null
        // The read runs off the main thread. If it has not finished within 10 seconds, an empty
        // list is returned.
        val thread = Thread { list = runBlocking { dao().getLastSearchHotel().first() } }
        thread.start(); thread.join(10_000)
        return list.orEmpty()
    }

    fun root(activity: FragmentActivity): View = activity.window.decorView

    /** Stores SEARCHES as earlier searches (Room refuses the main thread). */
    fun store(searches: List<LastSearchHotelEntity>) {
        val thread = Thread { searches.forEach { dao().insertLastSearchHotel(it) } }
        thread.start(); thread.join(10_000)
    }
}
