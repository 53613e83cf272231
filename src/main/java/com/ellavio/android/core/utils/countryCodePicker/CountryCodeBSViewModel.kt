/*
 * Holds the picker's country list and answers two queries on it: which countries match some search
 * text, and where a country sits in the list. Fill countryCodeList before asking either one.
 */
package com.ellavio.android.core.utils.countryCodePicker

import androidx.lifecycle.ViewModel

import com.ellavio.android.model.Country

class CountryCodeBSViewModel : ViewModel() {

    var countryCodeList: List<Country> = arrayListOf()

    fun getFilteredCountryCode(searchValue: String): List<Country> {
        val filteredCountry = mutableListOf<Country>()
        countryCodeList.forEach { country ->
            if (country.countryName.contains(searchValue, true) ||
                country.callingCode.toString().contains(searchValue.replaceFirst("+", ""), true) ||
                country.countryCode.toString().contains(searchValue, true)
            ) {
                filteredCountry.add(country)
            }
        }
        return filteredCountry
    }

    fun getIndexSelectedCountry(country: Country?): Int {
        countryCodeList.forEachIndexed { index, item ->
            country?.let {
                if (item.callingCode == it.callingCode) {
                    return index
                }
            }
        }

        // When no country is given or its calling code is not in the list, this points at the
        // first row.
        return 0
    }
}
