/*
 * Looks up country dialling codes for a typed keyword and returns the tapped one. Every change of
 * the search text runs load(), which replaces both countries and the list adapter on success, so a
 * row position always indexes the list it was drawn from. Loading and error states leave the
 * previous list on screen.
 */
package com.ellavio.android.module.train.presentation.selectcountry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.ellavio.android.R
import com.ellavio.android.core.data.Resource
import com.ellavio.android.module.train.domain.model.CountryCodeModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Country-code picker of the train contact form: the countries the server finds for the typed
 * keyword (GET general/country); a tap sends back EXTRA_CODE (dialling code) and EXTRA_NAME.
 */
class TrainSelectCountryActivity : AppCompatActivity() {

    private val viewModel: TrainSelectCountryViewModel by viewModel()
    /**
     * Rows shown in the list, in the same order; the click listener reads from here.
     */
    private var countries: List<CountryCodeModel.DataBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_select_country_code)
        val list = findViewById<ListView>(R.id.lvTrainCountry)!!
        list.setOnItemClickListener { _, _, position, _ ->
            val country = countries[position]
            // Returns codeTelp as stored, the same value the row shows after the +.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CODE, country.codeTelp).putExtra(EXTRA_NAME, country.countryName))
            finish()
        }
        findViewById<EditText>(R.id.etTrainCountrySearch)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so each keystroke starts a new lookup with the trimmed text.
            override fun afterTextChanged(s: Editable?) = load(s.toString().trim())
        })
        // Starts with an empty keyword to fill the list before anything is typed.
        load("")
    }

    private fun load(keyword: String) {
        viewModel.getCountriesCode(keyword).observe(this) {
            if (it is Resource.Success) {
                // A success without data empties the list.
                countries = it.data?.data.orEmpty()
                findViewById<ListView>(R.id.lvTrainCountry)!!.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                    countries.map { country -> "${country.countryName} (+${country.codeTelp})" })
            }
        }
    }

    companion object {
        const val EXTRA_CODE = "country_code"
        const val EXTRA_NAME = "country_name"

        fun start(context: Context): Intent = Intent(context, TrainSelectCountryActivity::class.java)
    }
}
