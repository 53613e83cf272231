/*
 * Builds and shows Material Snackbars for error, info, success and settings notices, each styled
 * by hand after it is created. Every styled method creates the bar with Snackbar.make and
 * recolours the bar's root view. It then finds the built-in snackbar_text TextView to set its
 * colour and margins before calling show. The error and info variants make the text end in a
 * period, and the three-argument overloads forward with fullscreenWindow set to false.
 */
package com.ellavio.android.core.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import org.apache.commons.lang3.StringUtils

object TSnackBarHelper {

    /**
     * Starts the system application-details screen for this app, addressed as "package:" followed
     * by context.packageName.
     */
    private fun openAppSettings(context: Context) =
        context.startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")))

    /**
     * Runs when the Settings action is tapped and opens the app settings page through the captured
     * context.
     */
    private fun onSettingsAction(context: Context, view: View) {
        openAppSettings(context)
    }


    /**
     * Resolves to the four-argument error overload below with fullscreenWindow false, so the text
     * gets a 16px top margin.
     */
    @JvmStatic
    fun error(view: View, message: String, length: Int) {
        error(view, message, length, false)
    }

    @JvmStatic
    fun errorMessage(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        // An empty message shows nothing, and this check also keeps the last-character lookup
        // below from indexing an empty string.
        if (message.isEmpty()) return
        // Text not ending in a period gets its first letter upper-cased and a period appended,
        // e.g. "try again" -> "Try again."; "done." is kept as given, without capitalising.
        val lastChar = message.substring(message.length - 1)
        val mSnackbar = Snackbar.make(view, if (lastChar != ".") StringUtils.capitalize(message) + "." else message, length)

        val sbView = mSnackbar.view
        // Unlike error, the background comes from a colour resource id through Resources.getColor
        // rather than plain red.
        sbView.setBackgroundColor(view.context.resources.getColor(2131100422))

        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // In a fullscreen window the text gets a 50px top margin instead of 16px; all margins are
        // raw pixel values.
        if (fullscreenWindow) {
            params.setMargins(8, 50, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }

        textView.setTextColor(view.context.resources.getColor(2131099715))
        textView.layoutParams = params
        mSnackbar.show()
    }

    @JvmStatic
    fun info(view: View, message: String, length: Int) {
        info(view, message, length, false)
    }

    /**
     * Unlike error and info, success neither skips empty text nor rewrites it; the text is white,
     * centred and wrap_content wide, with a 48px top margin in fullscreen windows.
     */
    @JvmStatic
    fun success(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        val mSnackbar = Snackbar.make(view, message, length)

        val sbView = mSnackbar.view
        sbView.setBackgroundColor(view.context.resources.getColor(2131100414))

        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (fullscreenWindow) {
            params.setMargins(8, 48, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }

        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        mSnackbar.show()
    }

    /**
     * Shows a long snackbar with up to five lines of white text and a Settings action that opens
     * the app settings page; any exception while building or showing it is caught and ignored, so
     * nothing appears in that case.
     */
    fun settingSnackBar(context: Context, layout: View, message: String) {
        try {
            val snackBar = Snackbar.make(layout, message, Snackbar.LENGTH_LONG)
            val snackbarView: View = snackBar.view
            snackbarView.setBackgroundColor(
                    ContextCompat.getColor(context, 2131099687))

            val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
            textView.setTextColor(Color.WHITE)
            textView.maxLines = 5
            snackBar.setAction("Settings") { view -> onSettingsAction(context, view) }
            snackBar.setActionTextColor(ContextCompat.getColor(context, 2131100709))
            snackBar.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Same text handling and margins as errorMessage, but the bar is Color.RED and the text white.
     */
    @JvmStatic
    fun error(view: View, message: String, length: Int, fullscreenWindow: Boolean) {

        if (message.isEmpty()) return
        val lastChar = message.substring(message.length - 1)
        val mSnackbar = Snackbar.make(view, if (lastChar != ".") StringUtils.capitalize(message) + "." else message, length)

        val sbView = mSnackbar.view
        sbView.setBackgroundColor(Color.RED)

        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (fullscreenWindow) {
            params.setMargins(8, 50, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }

        textView.setTextColor(Color.WHITE)
        textView.layoutParams = params
        mSnackbar.show()
    }

    /**
     * Unlike error, info lower-cases the whole message before capitalising, e.g. "Check YOUR
     * input" -> "Check your input."; a message already ending in a period is kept unchanged.
     */
    @JvmStatic
    fun info(view: View, message: String, length: Int, fullscreenWindow: Boolean) {
        var message = message

        if (message.isEmpty()) return
        val lastChar = message.substring(message.length - 1)
        if (lastChar != ".") {
            message = StringUtils.capitalize(message.lowercase()) + "."
        }
        val mSnackbar = Snackbar.make(view, message, length)

        val sbView = mSnackbar.view
        sbView.setBackgroundColor(view.context.resources.getColor(2131100411))

        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (fullscreenWindow) {
            params.setMargins(8, 48, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }

        textView.setTextColor(Color.WHITE)
        textView.layoutParams = params
        mSnackbar.show()
    }

    /**
     * Behaves like the four-argument error but also applies the given gravity to the TextView,
     * e.g. Gravity.CENTER to centre the text.
     */
    @JvmStatic
    fun error(view: View, gravity: Int, message: String, length: Int, fullscreenWindow: Boolean) {

        if (message.isEmpty()) return
        val lastChar = message.substring(message.length - 1)
        val mSnackbar = Snackbar.make(view, if (lastChar != ".") StringUtils.capitalize(message) + "." else message, length)

        val sbView = mSnackbar.view
        sbView.setBackgroundColor(Color.RED)

        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (fullscreenWindow) {
            params.setMargins(8, 50, 8, 16)
        } else {
            params.setMargins(8, 16, 8, 16)
        }

        textView.setTextColor(Color.WHITE)
        textView.gravity = gravity
        textView.layoutParams = params
        mSnackbar.show()
    }
}
