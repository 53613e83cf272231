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

    /**
     * Z writes the offset without a colon, as in "+0700".
     */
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
        // use closes the stream even when reading throws.
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: IOException) {
        // Only IOException is caught. Other exceptions reach the caller.
        e.printStackTrace()
        null
    }

    /**
     * toInt truncates. For example, 1.5dp at density 2.625 is 3.9375, which gives 3.
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Reformats a date string, e.g. ("2024-03-05", "yyyy-MM-dd", "dd MMM yyyy") gives "05 Mar 2024"
     * in an English locale. A value that does not match fromFormat gives "".
     */
    @JvmStatic
    fun changeDateFormat(date: String?, fromFormat: String, toFormat: String): String = try {
        // A null date parses as "", which throws ParseException and so gives "". parse only needs
        // a leading match, so trailing text is ignored.
        val parsed = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date.orEmpty())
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
        // Locale.US keeps the digits ASCII whatever the device language is.
        val format = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US)
        return try {
            val calendar = Calendar.getInstance()
            // The result is written in the device's time zone, not the input's. On a UTC device,
            // "2020-01-01T10:00:00+0700" plus 30 gives "2020-01-01T03:30:00+0000".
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
        // Locale.ROOT keeps the upper-casing the same under every device locale.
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
        // Calendar.add carries into the month and year. For example, 2024-02-28 plus 2 days gives
        // 2024-03-01.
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
        // Without an application context nothing is shown.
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
        // Integer division drops the partial second, so 61999 ms shows "01:01". Past 99 minutes
        // the minutes field grows wider.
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
        // The payload is the second dot-separated part. A token without a dot gives "".
        val payload = token.split(".").getOrNull(1) ?: return ""
        // A payload that is not valid base64url makes decode throw. Text that is not JSON makes
        // JSONObject throw. Neither gives "".
        val json = String(android.util.Base64.decode(payload, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP), Charsets.UTF_8)
        // optString gives "" when there is no "sub" claim.
        return org.json.JSONObject(json).optString("sub")
    }

    /** A price in rupiah with "." between thousands: (450000.0) gives "Rp 450.000", (450000.0, "") gives "450.000". */
    @JvmStatic
    @JvmOverloads
    fun buildCurrencyFormat(price: Double, currency: String = "Rp "): String =
        currency + java.text.DecimalFormat("#,##0", java.text.DecimalFormatSymbols(Locale("in", "ID"))).format(price)

    /** A "yyyy-MM-dd" date as the calendar shows it, e.g. "Fri, 05 Jan 2024"; "" when it is not such a date. */
    @JvmStatic
    fun CalendarDateFormatter(date: String?): String = changeDateFormat(date, "yyyy-MM-dd", "EEE, dd MMM yyyy")

    /** A top badge of the hotel detail: its text in its text colour. */
    @JvmStatic
    fun setTopHoverBadgePdp(context: Context?, textView: android.widget.TextView, badge: com.ellavio.android.module.hotel.domain.model.v2.Badge) {
        textView.text = badge.value
        // A null or malformed textColor throws inside runCatching, and the view keeps its previous
        // colour.
        runCatching { textView.setTextColor(android.graphics.Color.parseColor(badge.textColor)) }
    }

    /** The hotel's facilities by their group, in the order the groups first appear. */
    @JvmStatic
    fun generateFacility(facilities: List<com.ellavio.android.module.hotel.domain.model.v2.detail.Facility>): Map<String, List<com.ellavio.android.module.hotel.domain.model.v2.detail.Facility>> =
        facilities.groupBy { it.group.orEmpty() }

    /** The icon of a facility key; 0 when the app has none for it (the build holds no facility icons). */
    @JvmStatic
    fun getImageDrawable(key: String?): Int = 0


    /** DP density-independent pixels in screen pixels; without a context, the system's density. */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context?): Float =
        dp * (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density

    /** The width of ACTIVITY's screen in pixels. */
    @JvmStatic
    fun getScreenWidth(activity: android.app.Activity): Int = activity.resources.displayMetrics.widthPixels

    /** Price with thousands separators as the app shows it ("1.250.000"), without the currency. */
    @JvmStatic
    fun buildPriceFormat(price: Double): String =
        java.text.NumberFormat.getNumberInstance(Locale("in", "ID")).format(price)

    /** The address Glide loads for an image url from the server; null gives "". */
    @JvmStatic
    fun buildImageFromUrl(url: String?): String = url.orEmpty()

    /** The drawable of the app named NAME (as the menu asset names icons); 0 when there is none. */
    @JvmStatic
    fun getDrawableFromName(context: Context, name: String?): Int =
        context.resources.getIdentifier(name.orEmpty(), "drawable", context.packageName)

    /** [date] ("yyyy-MM-dd") moved by [days] days. */
    @JvmStatic
    fun addDays(date: String?, days: Int): String = nextNDay(convertStringToDate(date), days)

    /** "hELLO wORLD" -> "Hello world". */
    @JvmStatic
    fun convertToSentenceCase(text: String): String =
        text.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** TEXT with each occurrence of HIGHLIGHT, ignoring case, set in SIZE pixels. */
    @JvmStatic
    fun spanTextSize(text: String, highlight: String, size: Int): CharSequence {
        val spannable = android.text.SpannableString(text)
        // An empty highlight would match at every index and never advance the loop.
        if (highlight.isEmpty()) return spannable
        var start = text.indexOf(highlight, ignoreCase = true)
        while (start >= 0) {
            // AbsoluteSizeSpan with one argument takes the size in pixels, not dp.
            spannable.setSpan(
                android.text.style.AbsoluteSizeSpan(size), start, start + highlight.length,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes after each match, so matches never overlap. "aaa" with "aa" spans
            // only the first two characters.
            start = text.indexOf(highlight, start + highlight.length, ignoreCase = true)
        }
        return spannable
    }

    /** Chat is for members: a guest is asked to sign in (sign in / cancel). */
    @JvmStatic
    fun dialogTwoButton(context: Context?) {
        context ?: return
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(com.ellavio.android.R.string.msg_sign_in_to_chat)
            .setPositiveButton(com.ellavio.android.R.string.lbl_sign_in) { _, _ ->
                context.startActivity(
                    android.content.Intent(context, com.ellavio.android.module.auth.presentation.signin.SignInActivity::class.java)
                )
            }
            .setNegativeButton(com.ellavio.android.R.string.lbl_cancel, null)
            .show()
    }

    /** Data binding adapter of the explore list items: loads URL into VIEW (null leaves it empty). */
    @JvmStatic
    fun setImageUrl(view: android.widget.ImageView, url: String?) {
        com.bumptech.glide.Glide.with(view.context).load(url).into(view)
    }

    /** Shows MESSAGE in a tooltip-like toast anchored to VIEW's context. */
    @JvmStatic
    fun showMsgTooltip(view: android.view.View?, message: String?) {
        // A null view or an empty message shows nothing.
        if (view != null && !message.isNullOrEmpty()) showToast(view.context, message)
    }

    /** Fills an explore top badge: its title in its text colour and its icon on the left. */
    @JvmStatic
    fun setTopHoverBadgeExplore(
        context: Context,
        textView: android.widget.TextView,
        leftImage: android.widget.ImageView,
        rightImage: android.widget.ImageView,
        badge: com.ellavio.android.module.explore.domain.model.HighlightModel.Badge
    ) {
        textView.text = badge.badgeTitle
        // Only an empty colour falls back to black. A malformed non-empty colour makes parseColor
        // throw.
        textView.setTextColor(android.graphics.Color.parseColor(badge.badgePresetColor.textColor.ifEmpty { "#000000" }))
        com.bumptech.glide.Glide.with(context).load(badge.badgeImage).into(leftImage)
        rightImage.visibility = android.view.View.GONE
    }

    /** TEXT with every occurrence of HIGHLIGHT (any case) in bold and in COLOR ("#RRGGBB" or "#AARRGGBB"). */
    @JvmStatic
    fun spanTextColorBold(text: String?, highlight: String, color: String): android.text.SpannableStringBuilder {
        val result = android.text.SpannableStringBuilder(text.orEmpty())
        // An empty highlight would match at every index and never advance the loop.
        if (highlight.isEmpty()) return result
        var start = result.indexOf(highlight, ignoreCase = true)
        while (start >= 0) {
            val end = start + highlight.length
            result.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour is parsed per match, so a bad colour throws only when the highlight
            // occurs in the text.
            result.setSpan(android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor(color)), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = result.indexOf(highlight, end, ignoreCase = true)
        }
        return result
    }

    /** Drops the web views' cookies (sign-out). */
    fun clearCookies() {
        // With a null callback, nothing waits for the removal to finish.
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
    }

    /** DATE written with FORMAT; a missing date gives "". */
    @JvmStatic
    fun changeDateFormat(date: java.util.Date?, format: String): String =
        if (date == null) "" else SimpleDateFormat(format, Locale.US).format(date)

    /** True when COMPAREDATE ("yyyy-MM-dd") is after DATE, e.g. a stay date that today has passed. */
    @JvmStatic
    fun checkHigherDate(date: String, compareDate: String): Boolean = compareDate > date

    /** A rupiah amount such as "150000" as "Rp 150.000", as toRupiahTR shows it (flight results and prices). */
    @JvmStatic
    fun toRupiah(price: String): String = toRupiahTR(price)

    /** A rupiah amount as the checkout's price detail shows it, e.g. "Rp 150.000". */
    @JvmStatic
    fun buildCurrencyFormatRp(price: Double): String = buildCurrencyFormat(price)

    /** True for a phone number as the contact forms take it: digits, optionally grouped, 6 to 15 long. */
    @JvmStatic
    fun isPhoneValid(phone: String): Boolean = android.util.Patterns.PHONE.matcher(phone).matches() && phone.count { it.isDigit() } in 6..15

    /** Shows MESSAGE in a small bubble under VIEW (the forms' "i" and passport hints); a tap outside closes it. */
    @JvmStatic
    fun showMsgTooltipVisibleArrow(view: android.view.View, message: String?) {
        val text = android.widget.TextView(view.context).apply {
            this.text = message
            // The padding is in raw pixels, not dp.
            setPadding(24, 16, 24, 16)
            setBackgroundColor(android.graphics.Color.DKGRAY)
            setTextColor(android.graphics.Color.WHITE)
        }
        // Passing true makes the popup focusable, which lets a tap outside or the back key dismiss
        // it.
        android.widget.PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(view)
    }

    /** Tomorrow's date as toDay writes it (a stay of one night from today). */
    @JvmStatic
    fun tomorrow(): String = addDays(toDay(), 1)

    /** The English name of MONTH ("01".."12"), e.g. "03" gives "March"; anything else stays as it is. */
    @JvmStatic
    fun setMonthEngFull(month: String): String =
        java.text.DateFormatSymbols(Locale.ENGLISH).months.getOrNull((month.toIntOrNull() ?: 0) - 1) ?: month

    /** The Indonesian name of MONTH ("01".."12"), e.g. "03" gives "Maret"; anything else stays as it is. */
    @JvmStatic
    fun setMonthIndFull(month: String): String =
        java.text.DateFormatSymbols(Locale("in", "ID")).months.getOrNull((month.toIntOrNull() ?: 0) - 1) ?: month

    /** Height of the device's screen in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = android.content.res.Resources.getSystem().displayMetrics.heightPixels

    /**
     * Applies the stored language to CONTEXT's resources, as the application does at start: "id" is
     * Indonesian, anything else English.
     */
    @JvmStatic
    fun setDataLanguage(context: Context) {
        // Any stored value other than "id", including none, gives English.
        val language = if (PreferenceManager.instance().getCurrentLanguage() == "id") "id" else "en"
        // The locale is applied to both the given context and the application context.
        LanguageHelper.changeLocale(context, context.applicationContext, language)
    }
}
