/*
 * Builds the settings screen and routes each row. Change password opens ChangePasswordActivity in
 * update mode, delete account opens DeleteAccountActivity, and log out shows LogOutBottomSheet.
 * The assistant icon opens chat only for a signed-in member. The version label appends a fixed
 * string to the app_version text.
 */
package com.ellavio.android.module.account.presentation.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivitySettingBinding
import com.ellavio.android.module.account.presentation.changepassword.ChangePasswordActivity
import com.ellavio.android.module.account.presentation.deleteaccount.DeleteAccountActivity
import com.ellavio.android.module.account.presentation.dialog.LogOutBottomSheet

/**
 * Account settings, opened from the account tab: change password, delete the account, log out.
 */
class SettingActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // The layout gets a SettingViewModel scoped to this activity through ViewModelProvider.
        binding.viewmodel = ViewModelProvider(this).get(SettingViewModel::class.java)
        binding.tvVersion.text = getString(R.string.app_version) + " 4.6.11"

        binding.ivBack.setOnClickListener { finish() }
        binding.ivPersonalAssistant.setOnClickListener {
            // A guest gets the two-button dialog instead of the chat.
            if (PreferenceManager.instance().isLoggedIn()) Utils.gotoChat(this, "Activities")
            else Utils.dialogTwoButton(this)
        }
        // Passing false selects update mode, so the old password is asked for.
        binding.rlChangePass.setOnClickListener { ChangePasswordActivity.start(this, false) }
        binding.rlDeleteAccount.setOnClickListener { DeleteAccountActivity.start(this) }
        binding.rlLogout.setOnClickListener {
            val logOutBottomSheet = LogOutBottomSheet()
            logOutBottomSheet.show(supportFragmentManager, logOutBottomSheet.tag)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
