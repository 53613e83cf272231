/*
 * Connects a menu's chat action view to a count badge and a click handler. When the user is logged
 * in, the handler opens chat; otherwise it shows a two-button dialog. The secondary constructor
 * calls initView only when a menu is given. initView caches the text and badge views from the
 * action view and replays the stored count. updateHotCount may be called before or after the views
 * are found, because the count is stored either way.
 */
package com.ellavio.android.module.train.utils

import android.app.Activity
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.ellavio.android.core.utils.MyMenuItemStuffListener
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.R

class FreshChatUtil(val activity: Activity) {

    private var hotCountText: TextView? = null
    private var hotCountBadge: View? = null
    /**
     * Kept even while no views are attached, so initView can show a count that was set earlier.
     */
    private var hotCount = 0

    constructor(activity: Activity, menu: Menu?) : this(activity) {
        if (menu != null) {
            initView(menu)
        }
    }

    private fun initView(menu: Menu) {
        val help = menu.findItem(R.id.menuFreshChat)
        val actionView = help?.actionView
        if (actionView != null) {
            hotCountText = actionView.findViewById(R.id.text)
            hotCountBadge = actionView.findViewById(R.id.hotCountBadge)
            // Applies any count that updateHotCount stored before the menu was attached.
            updateHotCount(hotCount)
            // The listener attaches itself to the action view
            object : MyMenuItemStuffListener(actionView, "Personal Assistant") {
                override fun onClick(v: View) {
                    openFreshChat()
                }
            }
        }
    }

    fun openFreshChat(){
        if (PreferenceManager.instance().isLoggedIn()) {
            Utils.gotoChat(activity, "Train")
        } else {
            Utils.dialogTwoButton(activity)
        }
    }

    fun updateHotCount(count: Int) {
        hotCount = count
        // Without a text view only the count is stored, and initView displays it later.
        if (hotCountText == null) {
            return
        }
        activity.runOnUiThread(Runnable {
            // A count of zero hides both text and badge. Any other value, negatives included,
            // shows both and sets the text to the number, so a count of 3 shows "3".
            if (hotCount == 0) {
                if (hotCountText != null)
                    hotCountText!!.visibility = View.INVISIBLE
                if (hotCountBadge != null)
                    hotCountBadge!!.visibility = View.INVISIBLE
            } else {
                if (hotCountText != null)
                    hotCountText!!.visibility = View.VISIBLE
                if (hotCountBadge != null)
                    hotCountBadge!!.visibility = View.VISIBLE
                if (hotCountText != null)
                    hotCountText!!.text = "" + hotCount
            }
        })
    }
}
