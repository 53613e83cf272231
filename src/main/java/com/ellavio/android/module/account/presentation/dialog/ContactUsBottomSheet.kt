package com.ellavio.android.module.account.presentation.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentContactUsBottomSheetBinding

/**
 * The customer-service contacts, opened from the account tab: the email address opens a mail app, the
 * WhatsApp number opens a chat with it, and the assistant row opens the in-app chat.
 */
class ContactUsBottomSheet : BaseBottomSheetBindingFragment<FragmentContactUsBottomSheetBinding>() {

    override fun layoutId(): Int = R.layout.fragment_contact_us_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        binding.tvEmail.setOnClickListener {
            try {
                // ACTION_SENDTO with a "mailto:" URI matches only apps that send mail. The catch
                // below keeps a tap from crashing when there is none.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.account_contact_email))))
            } catch (e: ActivityNotFoundException) {
                // No mail app on this device; nothing to open.
            }
        }
        binding.tvWhatsapp.setOnClickListener { openWhatsapp(getString(R.string.account_contact_whatsapp)) }
        // tvWa opens the complaint number, and tvWhatsapp the general contact number.
        binding.tvWa.setOnClickListener { openWhatsapp(getString(R.string.account_contact_complain_whatsapp)) }
        binding.btnAskMister.setOnClickListener {
            // Only a logged-in member reaches the chat; a guest gets the two-button dialog
            // instead.
            if (PreferenceManager.instance().isLoggedIn()) Utils.gotoChat(context, "Activities")
            else Utils.dialogTwoButton(context)
        }
    }

    private fun openWhatsapp(number: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.filter { it.isDigit() })))
    }
}
