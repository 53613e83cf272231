/*
 * Backs a flight passenger form. It validates a passenger's birth date and passport expiry against
 * windows computed from the departure date, matches titles to string-array resources, logs a
 * domestic or international screen name, and passes passenger loads and saves to the use case.
 * checkDob gets its window from getMinDate and getmaxDate, and checkDoe gets its window from
 * doeMin and doeMax. Bounds travel as "yyyy-MM-dd" strings, while the passenger fields are read in
 * "dd MMMM yyyy" with default-locale month names. The returnFlight field and the DataManager
 * domestic flag both change which window is produced.
 */
package com.ellavio.android.module.flight.presentation.passengerform.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.material.textfield.TextInputLayout
import com.ellavio.android.R
import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.module.common.utils.GeneralTracker
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.domain.model.GetFlightResult
import com.ellavio.android.module.flight.domain.usecase.PassenggerFormUseCase
import com.ellavio.android.module.hotel.domain.model.v2.detail.ValueListData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PassenggerFormViewModel(
    private val useCase: PassenggerFormUseCase,
    private val context: Application
) : BaseViewModel() {
    /**
     * When non-null, getMinDate with isDoe false counts back from dateArrival instead of
     * dateDepart.
     */
    var returnFlight: GetFlightResult.FlightsBean? = null
    var valueSelected: ValueListData? = null
    var title: String? = null
    var value: MutableList<ValueListData>? = ArrayList()
    /**
     * Clears dateOfBirth when it lies outside the inclusive range from getMinDate to getmaxDate
     * for the passenger's type. Strict before/after checks keep dates that fall exactly on a
     * bound.
     */
    fun checkDob(selectedPax: FlightPax?, dateDepart: String?) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val format1 = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date: Date
        val date1: Date
        val date2: Date
        val currentDate = selectedPax?.dateOfBirth
        // A ParseException from any of the three parses, such as an empty stored birth date, skips
        // the range check and leaves the value as it is.
        try {
            date = format.parse(getmaxDate(selectedPax, dateDepart))
            date1 = format.parse(getMinDate(false, selectedPax!!, dateDepart, dateDepart))
            date2 = format1.parse(currentDate)
            if (date2.before(date1) || date2.after(date)) {
                selectedPax.dateOfBirth = ""
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Clears passportExpire unless it falls between doeMin and doeMax, bounds included. For
     * departure day D the expiry must be no earlier than D plus 6 months plus 1 day.
     */
    fun checkDoe(selectedPax: FlightPax?, dateDepart: String?) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val format1 = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date: Date
        val date1: Date
        val date2: Date
        val curreentDate = selectedPax?.passportExpire
        try {
            date = format.parse(doeMin(dateDepart))
            date1 = format.parse(doeMax(dateDepart))
            date2 = format1.parse(curreentDate)
            if (date2.before(date) || date2.after(date1)) {
                selectedPax?.let { it.passportExpire = "" }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the first entry of the selected array that contains compare as a substring, so a
     * shorter value can match a longer entry listed earlier. Adults use arrAdultTitleEng or
     * arrAdultTitle depending on isEng. Non-adults use arrNamaTitle whatever isEng is. With no
     * match, compare.toString() comes back unchanged, and a null compare becomes "null".
     */
    fun checkTitlePax(
        isAdult: Boolean,
        isEng: Boolean,
        compare: String?
    ): String {
        if (isAdult) {
            if (isEng) {
                for ((i, s) in context.resources
                    .getStringArray(R.array.arrAdultTitleEng).withIndex()) {
                    if (s.contains(compare.toString())) {
                        return context.resources
                            .getStringArray(R.array.arrAdultTitleEng)[i]
                    }
                }
            } else {
                for ((i, s) in context.resources
                    .getStringArray(R.array.arrAdultTitle).withIndex()) {
                    if (s.contains(compare.toString())) {
                        return context.resources
                            .getStringArray(R.array.arrAdultTitle)[i]
                    }
                }
            }
        } else {
            if (isEng) {
                for ((i, s) in context.resources
                    .getStringArray(R.array.arrNamaTitle).withIndex()) {
                    if (s.contains(compare.toString())) {
                        return context.resources
                            .getStringArray(R.array.arrNamaTitle)[i]
                    }
                }
            } else {
                for ((i, s) in context.resources
                    .getStringArray(R.array.arrNamaTitle).withIndex()) {
                    if (s.contains(compare.toString())) {
                        return context.resources
                            .getStringArray(R.array.arrNamaTitle)[i]
                    }
                }
            }
        }
        return compare.toString()
    }

    /**
     * Builds the upper expiry bound by starting from doeMin's date and adding 23 years, 5 months
     * and 29 days. From departure D this gives D + 6 months + 1 day + 23 years + 5 months + 29
     * days. If parsing fails, returns the input as given, or an empty string for null.
     */
    fun doeMax(dateArrival: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = Calendar.getInstance()
        val cal1 = Calendar.getInstance()
        try {
            cal.time = format.parse(dateArrival)
            cal.add(Calendar.MONTH, 6)
            cal.add(Calendar.DATE, 1)
            cal1.time = cal.time
            cal1.add(Calendar.YEAR, 23)
            cal1.add(Calendar.MONTH, 5)
            cal1.add(Calendar.DATE, 29)
            return format.format(cal1.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (dateArrival == null) "" else dateArrival
    }

    /**
     * Lower passport-expiry bound, six months and one day after the given date. Parse failure
     * returns the input unchanged, or an empty string for null.
     */
    fun doeMin(dateArrival: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = Calendar.getInstance()
        try {
            cal.time = format.parse(dateArrival)
            cal.add(Calendar.MONTH, 6)
            cal.add(Calendar.DATE, 1)
            return format.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (dateArrival == null) "" else dateArrival
    }

    /**
     * Picks the tracked screen name from the DataManager domestic flag. Any exception from the
     * tracker is printed and swallowed, so logging never interrupts the form.
     */
    fun  getDomestic() {
        if (DataManager.instance.isDomestic) {
            try {
                val tracker = GeneralTracker(context)
                tracker.logScreen("flight domestic")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val tracker = GeneralTracker(context)
                tracker.logScreen("flight international")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Earliest allowed birth date for the passenger's type, counted back from base day B. Type "1"
     * gives B − 120 years. Type "2" gives B − 12 years for domestic or B − 11 years otherwise. Any
     * other type gives B − 2 years + 1 day.
     */
    fun getMinDate(
        isDoe: Boolean,
        selectedPax: FlightPax?,
        dateArrival: String?,
        dateDepart: String?
    ): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal2 = Calendar.getInstance()
        try {
            if (isDoe) {
                cal2.time = format.parse(dateArrival)
            } else {
                if (returnFlight != null) {
                    cal2.time = format.parse(dateArrival)
                } else {
                    cal2.time = format.parse(dateDepart)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        // These minimums sit one day after the maximum of the next-older type. For domestic, type
        // "1" tops out at D − 12 years − 1 day and type "2" starts at D − 12 years, so the windows
        // never overlap.
        if (selectedPax?.typePax == "1") {
            cal.time = cal2.time
            cal.add(Calendar.YEAR, -120)
            return format.format(cal.time)
        } else if (selectedPax?.typePax == "2") {
            cal.time = cal2.time
            if (DataManager.instance.isDomestic) {
                cal.add(Calendar.YEAR, -12)
            } else {
                cal.add(Calendar.YEAR, -11)
            }
            return format.format(cal.time)
        } else {
            cal.time = cal2.time
            cal.add(Calendar.YEAR, -2)
            cal.add(Calendar.DATE, 1)
            return format.format(cal.time)
        }
    }

    /**
     * asLiveData turns the use case's flow into LiveData, which collects only while it has an
     * active observer.
     */
    fun getSearchData(memberID: String): LiveData<List<FlightPax>> {
        return useCase.getSearchData(memberID).asLiveData()
    }

    /**
     * Latest allowed birth date counted back from departure D. Type "1" gives D − 12 years − 1 day
     * for domestic, or D − 11 years − 1 day otherwise. Type "2" gives D − 2 years. Any other type
     * gives D − 7 days. A parse failure leaves the calendar at today.
     */
    fun getmaxDate(selectedPax: FlightPax?, dateDepart: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = Calendar.getInstance()
        try {
            cal.time = format.parse(dateDepart)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        when (selectedPax!!.typePax) {
            "1" -> {
                if (DataManager.instance.isDomestic) {
                    cal.add(Calendar.YEAR, -12)
                    cal.add(Calendar.DATE, -1)
                } else {
                    cal.add(Calendar.YEAR, -11)
                    cal.add(Calendar.DATE, -1)
                }
                return format.format(cal.time)
            }
            "2" -> {
                cal.add(Calendar.YEAR, -2)
                return format.format(cal.time)
            }
            else -> {
                cal.add(Calendar.DATE, -7)
                return format.format(cal.time)
            }
        }
    }

    fun insertData(flightPax: FlightPax?) {
        useCase.insertData(flightPax)
    }

    /**
     * Choices for the identity-document picker.
     */
    val mIdentityTypeItems: Array<String> = arrayOf("NIK", "Passport")

    fun validateErrorValue(
        editText: EditText,
        textInputLayout: TextInputLayout,
        errorMessage: String
    ) {
        // Each call adds a new watcher, so calling it again on the same field stacks the
        // listeners.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Shows the error only while non-empty input is longer than 50 characters
                if (charSequence != null && charSequence.isNotEmpty()) {
                    textInputLayout.error = null
                    if (charSequence.length > 50) {
                        textInputLayout.error = errorMessage
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }
}
