/*
 * Bottom sheet that confirms logout. The dismiss button only closes it. Logout clears the stored
 * login state, user, ids and token, then signs out of Firebase, Google and Facebook and clears
 * cookies. It also clears the passenger session, the MoEngage user and the shared preferences.
 * Last, it starts MainActivity as the root of a new, cleared task. The Google client and its
 * options are built lazily, the first time logout runs.
 */
package com.ellavio.android.module.account.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.PassengerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.SharedHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentLogOutBottomSheetBinding
import com.ellavio.android.modul.main.MainActivity
import com.moengage.core.MoECoreHelper

class LogOutBottomSheet : BaseBottomSheetBindingFragment<FragmentLogOutBottomSheetBinding>() {

    override fun layoutId(): Int = R.layout.fragment_log_out_bottom_sheet

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.NewBottomSheetDialogStyle
    ).apply {
        setOnShowListener {
            expandBottomSheet(it)
        }
    }

    private fun setupViews() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.btnDismissDialog.setOnClickListener { onDismissClicked(it) }
        binding.btnLogOut.setOnClickListener { onLogOutClicked(it) }
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = (dialogInterface as BottomSheetDialog)
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onLogOutClicked(view: View) {
        logOut()
    }


    /**
     * This is taken when the fragment is constructed, unlike the Google objects below.
     */
    private val firebaseAuth = FirebaseAuth.getInstance()
    /**
     * Built lazily because getString needs the fragment to be attached to a context. The first
     * access happens inside logOut, after a click.
     */
    private val googleSignInOptions: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    }
    /**
     * Lazy for the same reason: requireContext throws if the fragment is not attached.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(requireContext(), googleSignInOptions)
    }

    private fun logOut() {
        // The stored state is reset first. Zero is written as the empty booking and account id,
        // and null is written as the user.
        PreferenceManager.instance().setLoggedIn(false)
        PreferenceManager.instance().setBookingId(0)
        PreferenceManager.instance().setAccountId(0)
        PreferenceManager.instance().setUser(null)
        PreferenceManager.instance().removeToken()
        firebaseAuth.signOut()
        // signOut returns a Task that is not awaited, so the steps after it run whether or not the
        // Google sign-out has finished.
        googleSignInClient.signOut()
        LoginManager.getInstance().logOut()
        Utils.clearCookies()

        val context = EllaVioApplication.context
        // The application context may be null. In that case the passenger session is left as it is
        // and the rest of logout still runs.
        if (context != null) {
            PassengerHelper(context).clearSession()
        }

        // remove session Moengage
        MoECoreHelper.logoutUser(requireContext())
        // SharedPref Clear session
        SharedHelper(requireContext()).clear()

        val intent =
            Intent(EllaVioApplication.context, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task and starts MainActivity as
        // its only activity, so Back cannot return to screens from before the logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
    }


}
