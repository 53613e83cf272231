package com.ellavio.android.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ViewHelper {

    @JvmStatic
    fun getColor(@ColorRes colorRes: Int, context: Context): Int =
        ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    /**
     * Shows text in normalColor with every occurrence of highlight, ignoring case, in
     * highlightColor. An empty highlight colours nothing.
     */
    @JvmStatic
    fun setHighlightNameUI(
        text: String,
        highlight: String,
        @ColorRes highlightColor: Int,
        @ColorRes normalColor: Int,
        textView: TextView,
        context: Context
    ) {
        val spannable = SpannableString(text)
        // The normal colour covers the whole text first. The highlight spans are added later, so
        // they take precedence where they overlap.
        spannable.setSpan(ForegroundColorSpan(getColor(normalColor, context)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // An empty highlight would match at every index and loop forever.
        if (highlight.isNotEmpty()) {
            var start = text.indexOf(highlight, ignoreCase = true)
            while (start >= 0) {
                val end = start + highlight.length
                spannable.setSpan(ForegroundColorSpan(getColor(highlightColor, context)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(highlight, end, ignoreCase = true)
            }
        }
        textView.text = spannable
    }

    /** Colour of the status-bar icons: LIGHT icons for dark screens, DARK icons for light ones. */
    enum class StatusBarIcon { LIGHT, DARK }

    /** Draws the screen under a transparent status bar, with icons of the given colour. */
    @JvmStatic
    fun setFullScreen(activity: android.app.Activity, icon: StatusBarIcon) {
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        // This assignment replaces every earlier systemUiVisibility flag, so the icon colour has
        // to be set after it.
        activity.window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        changeStatusBarIconColor(icon, activity)
    }

    @JvmStatic
    fun changeStatusBarIconColor(icon: StatusBarIcon, activity: android.app.Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (icon == StatusBarIcon.DARK) {
            decor.systemUiVisibility or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Only the light-status-bar bit is cleared, which keeps the layout flags set by
            // setFullScreen.
            decor.systemUiVisibility and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Shows text (HTML) in the view with each link made clickable: a tap passes the link's target to onClick.
     */
    @JvmStatic
    fun setSpannable(text: String, textView: TextView, onClick: (String) -> Unit) {
        val html = android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(html)
        // Each URLSpan is swapped for a ClickableSpan over the same range, so a tap calls onClick
        // with the link's target instead of opening the link.
        spannable.getSpans(0, spannable.length, android.text.style.URLSpan::class.java).forEach { link ->
            val start = spannable.getSpanStart(link)
            val end = spannable.getSpanEnd(link)
            // The URLSpan is removed first so it does not also handle the tap.
            spannable.removeSpan(link)
            spannable.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: android.view.View) = onClick(link.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Taps reach a ClickableSpan only when the text view has LinkMovementMethod set.
        textView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }


    /** "#RRGGBB" or "#AARRGGBB" as a colour; anything else throws IllegalArgumentException. */
    @JvmStatic
    fun parseColors(color: String?): Int = android.graphics.Color.parseColor(color)

    /** A copy of drawable DRAWABLE_RES tinted with COLOR. */
    @JvmStatic
    fun changeBackgroundTint(context: Context, @DrawableRes drawableRes: Int, color: Int): Drawable {
        // mutate() lets the tint change only this drawable, not other users of the same resource.
        val drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(
            ContextCompat.getDrawable(context, drawableRes)!!.mutate()
        )
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color)
        return drawable
    }

    /** Shows TEXT underlined in TEXTVIEW. */
    @JvmStatic
    fun textUnderLine(text: String, textView: TextView) {
        val spannable = SpannableString(text)
        spannable.setSpan(android.text.style.UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }
}
