/*
 * Handles a tap on the Personal Assistant menu item: a logged-in user goes to chat through
 * Utils.gotoChat with "TrainResult", and anyone else gets the two-button dialog from Utils.
 */
package com.ellavio.android.module.train.presentation.listresult

import android.view.View
import com.ellavio.android.core.utils.MyMenuItemStuffListener
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils

class PersonalAssistantMenuItemListener constructor(
    view: View,
    private val activity: TrainListResultActivity,
) : MyMenuItemStuffListener(view, "Personal Assistant") {
    override fun onClick(v: View) {
        if (PreferenceManager.instance().isLoggedIn) {
            Utils.gotoChat(activity, "TrainResult")
        } else {
            Utils.dialogTwoButton(activity)
        }
    }
}
