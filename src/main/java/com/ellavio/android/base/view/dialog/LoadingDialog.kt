/*
 * Builds and shows a full-screen, transparent, title-less dialog from the circular loading layout,
 * keeping references to it and to its title and description text views so callers can change their
 * text or dismiss it.
 */
package com.ellavio.android.base.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils

class LoadingDialog {
    var mDialog: Dialog? = null

    var tvTitleLoading: TextView? = null
    var tvDescLoading: TextView? = null

    /**
     * A null context does nothing; each call creates a new Dialog and replaces the mDialog
     * reference.
     */
    fun showLoading(con: Context?) {
        if (con == null) return
        con.let {
            Utils.setDataLanguage(con)
            mDialog = Dialog(it, R.style.LoadingDialogTheme)
            // The title feature must be requested before setContentView.
            mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            mDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            mDialog?.setContentView(R.layout.layout_loading_circular_dialog)

            tvTitleLoading = mDialog?.findViewById(R.id.tv_title_loading)
            tvDescLoading = mDialog?.findViewById(R.id.tv_desc_loading)
            mDialog?.show()
        }

    }
}
