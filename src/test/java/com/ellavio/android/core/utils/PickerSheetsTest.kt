/*
 * Drives two bottom-sheet pickers inside a Robolectric activity and checks what they display and
 * what they report to their listeners. After each input change, idle drains the main looper so
 * that text watchers, listener calls and dismissals have run before anything is asserted. The
 * country list is read by forcing a measure and layout pass, because no window lays the
 * RecyclerView out in this environment.
 */
package com.ellavio.android.core.utils

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.AppRun
import com.ellavio.android.R
import com.ellavio.android.core.utils.countryCodePicker.CountryCodeBottomSheet
import com.ellavio.android.core.utils.title.TitleBottomSheetFragment
import com.ellavio.android.core.utils.title.TitleSelectedListener
import com.ellavio.android.core.utils.title.TitleUserModel
import com.ellavio.android.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerSheetsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs every task queued on the main looper. Without it, filtering and dismissal would still
     * be pending when the assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.rowTexts(): List<String> {
        // The width is exactly 1080 and the height is at most 4000, so the list lays out as many
        // rows as fit. Rows beyond that height are not children and are not returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it)!!.findViewById<android.widget.TextView>(R.id.tvCountry)!!.text.toString() }
    }

    @Test
    fun countryCodePickerFiltersAsTheUserTypesAndHandsOnThePickedCountry() {
        var picked: Country? = null
        val sheet = CountryCodeBottomSheet.newInstance(Country.defaultCountry)
        sheet.setListener { picked = it }
        sheet.showBottomSheet(activity.supportFragmentManager)
        idle()
        val root = sheet.requireView()
        val search = root.findViewById<EditText>(R.id.etSearchCountry)!!
        val list = root.findViewById<RecyclerView>(R.id.rvCountryCode)!!
        val noResult = root.findViewById<View>(R.id.llNoResult)!!

        // A name fragment keeps only the countries whose names contain it. "thai" below also finds
        // Thailand, so the match ignores case.
        search.setText("land")
        idle()
        assertEquals(listOf("Netherlands (NL)", "New Zealand (NZ)", "Thailand (TH)"), list.rowTexts())

        // A calling code written with its plus sign also filters, here down to the single country
        // that has +65.
        search.setText("+65")
        idle()
        assertEquals(listOf("Singapore (SG)"), list.rowTexts())

        // When nothing matches, the list is hidden and the no-result panel is shown instead.
        // Clearing the text brings the full list back.
        search.setText("Atlantis")
        idle()
        assertEquals(View.VISIBLE, noResult.visibility)
        assertEquals(listOf("No country matches your search."), AppRun.texts(noResult))
        assertEquals(View.GONE, list.visibility)

        search.setText("")
        idle()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, noResult.visibility)

        search.setText("thai")
        idle()
        // Lays the filtered rows out so that child 0 exists and can be tapped.
        list.rowTexts()
        AppRun.tap(list.getChildAt(0)!!)
        idle()
        // The tapped row passes its Country to the listener, with calling code 66 for TH, and the
        // sheet then removes itself.
        assertEquals("TH", picked?.countryCode)
        assertEquals(66, picked?.callingCode)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun titlePickerHandsOnThePickedTitle() {
        val picks = mutableListOf<TitleUserModel>()
        val sheet = TitleBottomSheetFragment.newInstance(TitleUserModel(1, "Mrs.", "F"))
        sheet.setListener(object : TitleSelectedListener {
            override fun onTileSelected(value: TitleUserModel) {
                picks.add(value)
            }
        })
        sheet.show(activity.supportFragmentManager)
        idle()
        val root = sheet.requireView()
        // The given title is preselected without being reported.
        assertEquals(true, root.findViewById<RadioButton>(R.id.rbTwo)!!.isChecked)
        // The empty list shows that preselecting the given title did not call the listener.
        assertEquals(emptyList<TitleUserModel>(), picks)

        // rbThree reports id 2, "Ms.", while rbTwo held id 1, "Mrs.", so ids are not the same as
        // button positions.
        root.findViewById<RadioButton>(R.id.rbThree)!!.performClick()
        idle()
        assertEquals(listOf(2 to "Ms."), picks.map { it.id to it.title })
        assertFalse(sheet.isAdded)
    }
}
