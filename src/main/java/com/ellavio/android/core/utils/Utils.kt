package com.ellavio.android.core.utils

import android.content.Context
import android.telephony.TelephonyManager
import android.text.Html
import android.util.Patterns
import android.util.TypedValue
import com.ellavio.android.BuildConfig
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale


object Utils {

    private const val SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    /** Sent as the app-version header. */
    const val VERSION_NAME = BuildConfig.VERSION_NAME

    /** The platform's own HTTP user agent. */
    @JvmStatic
    fun getDefaultUserAgent(): String = System.getProperty("http.agent").orEmpty()

    /** Message for a response that arrived without data. */
    @JvmStatic
    fun getNoDataAvailableString(): String = "No data available"

    /**
     * Reads a whole file from assets as UTF-8; a missing or unreadable file gives null.
     */
    @JvmStatic
    fun loadJSONFromAsset(context: Context, fileName: String): String? = try {
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Reformats a date string, e.g. ("2024-03-05", "yyyy-MM-dd", "dd MMM yyyy") gives "05 Mar 2024"
     * in an English locale. A value that does not match fromFormat gives "".
     */
    @JvmStatic
    fun changeDateFormat(date: String, fromFormat: String, toFormat: String): String = try {
        val parsed = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date)
        if (parsed == null) "" else SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        ""
    }

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Adds minutes to a server timestamp such as "2020-01-01T10:00:00+0700" and returns it in the
     * same form; a null or unparseable date gives "".
     */
    @JvmStatic
    fun addMinuteToDateAsString(date: String?, minute: Int): String {
        if (date == null) return ""
        val format = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US)
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = format.parse(date) ?: return ""
            calendar.add(Calendar.MINUTE, minute)
            format.format(calendar.time)
        } catch (e: ParseException) {
            ""
        }
    }

    @JvmStatic
    fun fromHtml(html: String?): CharSequence = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

    /** A name may not contain digits, so "John 2" is rejected. */
    @JvmStatic
    fun nameValidation(name: String): Boolean = name.none { it.isDigit() }

    /**
     * The SIM's country as an upper-case ISO code such as "ID"; without a SIM country, "ID".
     */
    @JvmStatic
    fun getCountryCodeSimCard(context: Context?): String {
        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val iso = telephonyManager?.simCountryIso
        return if (iso.isNullOrEmpty()) "ID" else iso.uppercase(Locale.ROOT)
    }

    /** Today as "yyyy-MM-dd" (InvolveAsiaTracker stores it as the date an id was last changed). */
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat(DateConstants.DATE_V2_FORMAT, Locale.US).format(java.util.Date())

    /** Parses [date] with [pattern]; an unparseable date throws ParseException. */
    @JvmStatic
    fun convertStringToDate(date: String?, pattern: String = DateConstants.DATE_V2_FORMAT): java.util.Date =
        SimpleDateFormat(pattern, Locale.US).parse(date.orEmpty())!!

    /** [date] moved by [days] days, as "yyyy-MM-dd". */
    @JvmStatic
    fun nextNDay(date: java.util.Date, days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat(DateConstants.DATE_V2_FORMAT, Locale.US).format(calendar.time)
    }

    /** Today as "yyyy-MM-dd", the form the train search keeps its dates in. */
    @JvmStatic
    fun toDay(): String = SimpleDateFormat(DateConstants.DATE_V2_FORMAT, Locale.US).format(java.util.Date())

    /** Short English month name for a month number such as "05" ("May"); anything else gives "". */
    @JvmStatic
    fun setMonthEng(month: String): String =
        listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
            .getOrElse((month.toIntOrNull() ?: 0) - 1) { "" }

    /** Short Indonesian month name for a month number such as "05" ("Mei"); anything else gives "". */
    @JvmStatic
    fun setMonthInd(month: String): String =
        listOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
            .getOrElse((month.toIntOrNull() ?: 0) - 1) { "" }

    /** A rupiah amount such as "150000" as "Rp 150.000"; a value that is not a number counts as 0. */
    @JvmStatic
    fun toRupiahTR(price: String): String =
        "Rp " + java.text.NumberFormat.getNumberInstance(Locale("in", "ID")).format(price.toDoubleOrNull() ?: 0.0)

    /**
     * Shows [message] where no activity is at hand (a failed Facebook profile request in
     * SignInViewModel): a long toast on the application context.
     */
    @JvmStatic
    fun showAlertDialog(message: String?) {
        com.ellavio.android.EllaVioApplication.context?.let { customToast(it, message) }
    }

    /** How the last social sign-in came ("google", "facebook"); read when its account is looked up. */
    var type: String = ""

    fun showToast(context: Context?, message: String?) {
        context ?: return
        android.widget.Toast.makeText(context, message.orEmpty(), android.widget.Toast.LENGTH_SHORT).show()
    }

    /** The greeting after sign-in and sign-up, with the member's name. */
    fun customToast(context: Context, message: String?) {
        android.widget.Toast.makeText(context, message.orEmpty(), android.widget.Toast.LENGTH_LONG).show()
    }

    fun customToastAlert(context: Context, message: String) = customToast(context, message)

    fun showAlertDialog(context: Context, message: String?) {
        android.app.AlertDialog.Builder(context)
            .setMessage(message.orEmpty())
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Remaining time of an OTP countdown as "mm:ss". */
    fun onViewCountDown(millisUntilFinished: Long): String {
        val seconds = millisUntilFinished / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Welcome push after the first sign-in on this device; the push itself is not in the tree yet. */
    fun localPushFirstLogin(context: Context) {
        LoggerHelper.debug("localPushFirstLogin")
    }

    /** Push after a later sign-in; the push itself is not in the tree yet. */
    fun localPushAfterLogin(context: Context) {
        LoggerHelper.debug("localPushAfterLogin")
    }

    /** Hands the signed-in member to the analytics and chat SDKs; none of them takes it in this build yet. */
    fun setUserData(activity: android.app.Activity) {
        LoggerHelper.debug("setUserData ${PreferenceManager.instance().user?.id}")
    }

    /** Opens the customer chat from the given screen; the chat screen is not in the tree yet. */
    fun gotoChat(context: Context?, from: String) {
        LoggerHelper.debug("gotoChat from $from")
    }

    /**
     * The member id inside a JWT access token: the "sub" claim of its payload (ApiConnector's phone-number
     * login reads the member's profile with it). A token that is not a JWT gives "".
     */
    @JvmStatic
    fun getMemberId(token: String): String {
        val payload = token.split(".").getOrNull(1) ?: return ""
        val json = String(android.util.Base64.decode(payload, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP), Charsets.UTF_8)
        return org.json.JSONObject(json).optString("sub")
    }

    /** A rupiah amount such as "150000" as "Rp 150.000", as toRupiahTR shows it (flight results and prices). */
    @JvmStatic
    fun toRupiah(price: String): String = toRupiahTR(price)
}
