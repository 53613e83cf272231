package com.ellavio.android.core.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens the soft keyboard on a field (the special request's free-text box). */
object KeyboardHelper {
    fun showKeyboard(view: View) {
        // Focus comes first because showSoftInput only opens the keyboard for the view that holds
        // input focus.
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
