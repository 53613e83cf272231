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
        spannable.setSpan(ForegroundColorSpan(getColor(normalColor, context)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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
}
