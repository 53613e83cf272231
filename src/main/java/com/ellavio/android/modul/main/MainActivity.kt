package com.ellavio.android.modul.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import com.ellavio.android.R
import com.ellavio.android.core.config.FirebaseConfigHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.databinding.ActivityMainBinding
import com.ellavio.android.model.v2.NationalHoliday
import com.ellavio.android.modul.main.utils.dialog.ChangePasswordAfterRegisterDialog
import com.ellavio.android.module.account.presentation.AccountFragment

import com.ellavio.android.modul.mybooking.view.MyBookingFragment
import com.ellavio.android.module.landingpage.presentation.homepage.home.HomeFragment

/**
 * The main screen: hosts the home, booking-history and account tabs in binding.flContainer. On start it
 * stores the national holidays for the calendars and, for a signed-in member, refreshes the stored profile.
 */
class MainActivity : AppCompatActivity(), IMainView {

    lateinit var binding: ActivityMainBinding
    private val mainConnector = MainConnector()

    /** Set by `is_thank_you` (a sign-in that started from the cart). */
    var isThankYou = false
        private set

    /** The account tab is asked for: by `fragment=profile`, or by the stored open_profile flag (read once). */
    var isOpenProfile = false
        private set

    /** Set after registering (first_register): ChangePasswordAfterRegisterDialog offers to set a password. */
    var isFirstRegister = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.bottomNavigation.setOnItemSelectedListener { showTab(it.itemId) }

        val preferences = PreferenceManager.instance()
        isThankYou = intent.getBooleanExtra("is_thank_you", false)
        // Either source is enough to open the account tab.
        isOpenProfile = intent.getStringExtra("fragment") == "profile" || preferences.getFlagOpenProfile()
        preferences.setFlagOpenProfile(false)
        // This flag is not cleared here, so the dialog shows on each fresh start while it stays
        // set.
        isFirstRegister = preferences.getFlagFirstRegister()

        FirebaseConfigHelper.initFirebaseConfig(this)
        // The view is set before the requests below, so their callbacks have a target.
        mainConnector.setConnectorView(this)
        mainConnector.getNationalHoliday()
        if (preferences.isLoggedIn()) {
            mainConnector.getUserProfile(preferences.getAccountId())
        }
        // After a recreation the fragment manager restores the shown tab and the dialog, so
        // neither is added again.
        if (savedInstanceState == null) {
            val tab = if (isOpenProfile) R.id.tab_account else R.id.tab_home
            // The item is checked by hand because setting isChecked does not call the selection
            // listener.
            if (showTab(tab)) binding.bottomNavigation.menu.findItem(tab).isChecked = true
            if (isFirstRegister) ChangePasswordAfterRegisterDialog.instance(true).show(supportFragmentManager, "change_password")
        }
    }

    /** Shows the fragment of tab ITEM_ID in flContainer; false (the tab stays unselected) when it has none. */
    private fun showTab(itemId: Int): Boolean {
        val fragment = tabFragment(itemId) ?: return false
        // replace drops the previous tab's fragment; tabFragment builds a new one on every switch.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
        return true
    }

    /** The fragment of each tab of R.menu.main_tabs. */
    private fun tabFragment(itemId: Int): Fragment? = when (itemId) {
        R.id.tab_account -> AccountFragment()
        R.id.tab_booking -> MyBookingFragment()
        R.id.tab_home -> HomeFragment()
        else -> null
    }

    override fun onSuccessNationalHoliday(nationalHolidays: List<NationalHoliday>) {
        // Only stored for the calendars; nothing on this screen changes.
        PreferenceManager.instance().setNationalHoliday(nationalHolidays)
    }

    /** MainConnector has stored the refreshed member; the account tab reads it from PreferenceManager. */
    override fun onSuccessGetUserProfile() {
    }

    override fun onDestroy() {
        // Pairs with setConnectorView in onCreate.
        mainConnector.releaseReference()
        super.onDestroy()
    }
}
