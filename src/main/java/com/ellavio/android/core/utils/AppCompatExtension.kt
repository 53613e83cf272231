/*
 * Adds extension helpers on Context, AppCompatActivity, Fragment, ActionBar, Activity, String and
 * Drawable that wrap compat calls and choose a path by API level. Most of them delegate directly
 * to ContextCompat, ResourcesCompat or a FragmentManager. toast passes its message through
 * fromHtml so that line breaks survive. makeStatusBarTransparent and setColorFilterCompat branch
 * on Build.VERSION.SDK_INT.
 */
package com.ellavio.android.core.utils

import android.app.Activity
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/*================================= Context==============================================*/
fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    // The first regex matches the two-character text backslash-n and the second matches a real
    // newline, and both become <br>. So either form in "a", break, "b" turns into "a<br>b", which
    // fromHtml renders back as a line break.
    val toastText = message.replace("\\\\n".toRegex(), "<br>").replace("\n".toRegex(), "<br>")
    // The toast uses the application context, and because fromHtml returns plain text, any other
    // HTML tags in the message are stripped rather than styled.
    Toast.makeText(applicationContext, toastText.fromHtml(), length).show()
}
fun Context.getColorCompat(@ColorRes colorId: Int): Int =
    ContextCompat.getColor(this, colorId)

fun Context.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)
/*======================================================================================*/

/*================================= AppCompatActivity ==================================*/
fun AppCompatActivity.getColorCompat(@ColorRes colorId: Int) =
    ContextCompat.getColor(this, colorId)

fun AppCompatActivity.getDrawableCompat(@DrawableRes drawableId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableId)

fun AppCompatActivity.getFontCompat(@FontRes fontId: Int) =
    ResourcesCompat.getFont(this, fontId)

/**
 * The safe cast returns null both when no fragment has the tag and when the fragment found is of
 * another type.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Fragment> AppCompatActivity.getFragmentInstance(tag: String): T? =
    supportFragmentManager.findFragmentByTag(tag) as? T

/**
 * action runs only when the support FragmentManager holds no fragment with this tag. The lambda
 * must therefore show its dialog under the same tag for this to block duplicates.
 */
fun AppCompatActivity.showFragmentDialog(tag: String, action: () -> Unit) {
    supportFragmentManager.run {
        if (findFragmentByTag(tag) == null) {
            action()
        }
    }
}

/**
 * Sets the title and shows the given icon as the up indicator. Presses on it arrive as the
 * android.R.id.home menu item, which the activity has to handle.
 */
fun ActionBar.actionBarBackWithTitle(
    title: String,
    icon: Drawable?
) {
    setTitle(title)
    setHomeAsUpIndicator(icon)
    setHomeButtonEnabled(true)
    setDisplayHomeAsUpEnabled(true)
}

/**
 * The overload of Html.fromHtml that takes a flag, used with FROM_HTML_MODE_LEGACY, needs API 24
 * or higher.
 */
fun String.fromHtml() =
    Html.fromHtml(this@fromHtml, Html.FROM_HTML_MODE_LEGACY).toString()
/*======================================================================================*/

/*=======================================  Fragment ====================================*/
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Fragment> Fragment.getFragmentInstance(tag: String): T? =
    childFragmentManager.findFragmentByTag(tag) as? T
/*======================================================================================*/

/*=======================================  Activity ====================================*/
@Suppress("DEPRECATION")
fun Activity.makeStatusBarTransparent() {
    // Below API 30 the layout is extended under a transparent status bar through the deprecated
    // systemUiVisibility flags, and from API 30 WindowCompat.setDecorFitsSystemWindows(false) does
    // the same. In both cases content draws behind the status bar, so views must apply the insets
    // themselves.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        window.statusBarColor = Color.TRANSPARENT
        // The translucent-status flag must be cleared and system bar background drawing enabled,
        // or statusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
/*======================================================================================*/


fun Drawable.setColorFilterCompat(
        color: Int,
        mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
) {
    // BlendModeColorFilter exists only from API 29 (Q), so older versions fall back to the
    // PorterDuff-based setColorFilter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val filter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        colorFilter = filter
    } else {
        setColorFilter(color, mode)
    }
}
