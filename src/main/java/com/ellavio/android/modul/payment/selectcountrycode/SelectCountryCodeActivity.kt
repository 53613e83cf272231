/*
 * Shows a full-screen list of the countries read from the country.json asset, with the caller's
 * current country moved to the top. It passes the tapped country to the listener kept in the
 * companion object and then closes. Callers set the title and listener through the companion
 * before calling start, and both stay set for later openings.
 */
package com.ellavio.android.modul.payment.selectcountrycode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.model.Country
import com.google.gson.Gson

/**
 * Country picker (the form sheets open it for nationality, issuing country and phone code): lists
 * the countries of assets/country.json, the current one first, and hands the tapped one to the
 * listener its caller registered with setSelectedCountryCode.
 */
class SelectCountryCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = toolbarTitle
        val selected = intent.getParcelableExtra<Country>(EXTRA_COUNTRY)
        // sortedBy is stable and gives the current country key 0 and every other one key 1, so [A,
        // B, C] with C selected becomes [C, A, B].
        val countries = Gson().fromJson(Utils.loadJSONFromAsset(this, "country.json"), Array<Country>::class.java)
            .sortedBy { if (it.countryID == selected?.countryID) 0 else 1 }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, countries.map { "${it.countryName} (+${it.callingCode})" })
        list.setOnItemClickListener { _, _, position, _ ->
            listener?.onSelectedCountryCode(countries[position])
            finish()
        }
        setContentView(list)
    }

    companion object {
        private const val EXTRA_COUNTRY = "EXTRA_COUNTRY"
        private var listener: OnSelectedCountryCode? = null
        private var toolbarTitle: String = ""

        fun start(context: Context?, country: Country?) {
            context?.startActivity(Intent(context, SelectCountryCodeActivity::class.java).putExtra(EXTRA_COUNTRY, country))
        }

        fun setToolbarTitle(title: String) {
            toolbarTitle = title
        }

        fun setSelectedCountryCode(listener: OnSelectedCountryCode) {
            this.listener = listener
        }
    }
}
