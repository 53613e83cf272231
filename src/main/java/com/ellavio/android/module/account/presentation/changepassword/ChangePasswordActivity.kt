/*
 * Runs a two-step password flow: the form is checked and an OTP is requested for the stored
 * member's phone. OtpBottomSheet collects the OTP and calls back onSetClicked, and only then is
 * the password sent to the profile update together with that OTP. The mode comes from the intent
 * extra and decides the OTP type, which OTP request is used, and whether the old password is asked
 * and sent. Success shows SuccessUpdateProfileDialog, whose callback closes the screen; errors at
 * either step show the server message as a toast.
 */
package com.ellavio.android.module.account.presentation.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.base.view.dialog.SuccessUpdateProfileDialog
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.databinding.ActivityChangePassword2Binding
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.auth.presentation.otp.OtpBottomSheet
import org.koin.android.ext.android.inject

/**
 * Sets the member's password: a new one after registering (create, from ChangePasswordAfterRegisterDialog)
 * or a changed one (update, from the settings, which also asks for the old password). The OTP is
 * requested for the member's phone first; once OtpBottomSheet has verified it, the password goes to the
 * profile update with that OTP.
 */
class ChangePasswordActivity : BaseActivity(), OtpBottomSheet.OtpBottomSheetListener,
    SuccessUpdateProfileDialog.OnSuccessUpdateCallback {

    private lateinit var binding: ActivityChangePassword2Binding
    private val viewModel: ChangePasswordViewModel by inject()
    private var isCreatePassword = false
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password2)
        // A missing extra reads as false, so a start without it opens update mode with the
        // old-password field.
        isCreatePassword = intent.getBooleanExtra(EXTRA_IS_CREATE_PASSWORD, false)
        // Read once here; the calling code, phone number and profile used in both steps come from
        // this stored member.
        user = PreferenceManager.instance().user

        binding.tvTitle.setText(if (isCreatePassword) R.string.account_create_password else R.string.changePassword)
        if (isCreatePassword) binding.etOldPassword.hide()
        binding.etOldPassword.setEditTextTitle(getString(R.string.account_old_password))
        binding.etNewPassword.setEditTextTitle(getString(R.string.account_new_password))
        binding.etConfirmPassword.setEditTextTitle(getString(R.string.account_confirm_password))
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { if (validateForm()) requestOtp() }
    }

    private fun otpType(): String =
        if (isCreatePassword) Constant.OtpType.CREATE_PASSWORD.value else Constant.OtpType.UPDATE_PASSWORD.value

    /**
     * Every check runs even after one fails. The old password counts only in update mode, and a
     * confirmation that differs from the new password marks the confirmation field.
     */
    private fun validateForm(): Boolean {
        var valid = binding.etNewPassword.isPasswordValid()
        if (!isCreatePassword && !binding.etOldPassword.isFormNotEmpty()) valid = false
        if (binding.etConfirmPassword.getEditTextValue() != binding.etNewPassword.getEditTextValue()) {
            binding.etConfirmPassword.setEditTextError(getString(R.string.account_password_mismatch))
            valid = false
        }
        return valid
    }

    private fun requestOtp() {
        showLoading(getString(R.string.register_loading), "", false)
        // The app hash stored by OtpSignatureHashHelper is sent along, so the OTP SMS can end with
        // it for the SMS Retriever.
        val hash = PreferenceManager.instance().getHashRetrieveSMS()
        val request = if (isCreatePassword) {
            // Create mode asks for the OTP with the phone alone; update mode also sends the new,
            // confirmation and old passwords with the request.
            viewModel.requestOTPChangePassword(user.countryCode, user.phoneNumberOriginal, otpType(), hash)
        } else {
            viewModel.requestOTPUpdatePassword(
                binding.etNewPassword.getEditTextValue(),
                binding.etConfirmPassword.getEditTextValue(),
                binding.etOldPassword.getEditTextValue(),
                user.countryCode,
                user.phoneNumberOriginal,
                otpType(),
                hash
            )
        }
        request.observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissLoading()
                    // A success without data opens no sheet, though the loading dialog is still
                    // dismissed.
                    it.data?.let { otpData -> showOtp(otpData) }
                }
                is Resource.Error -> {
                    dismissLoading()
                    Utils.showToast(this, it.message)
                }
            }
        }
    }

    private fun showOtp(otpData: RequestOTP) {
        val sheet = OtpBottomSheet.newInstance(user.countryCode, user.phoneNumberOriginal, otpType(), otpData, false, user)
        sheet.setListener(this)
        sheet.show(supportFragmentManager, sheet.tag)
    }

    override fun onSetClicked(
        countryCode: String?,
        phoneNumber: String?,
        typeSignInSignUp: String?,
        otpData: RequestOTP,
        isFromMiddle: Boolean,
        user: User?
    ) {
        showLoading(getString(R.string.register_loading), "", false)
        val data = JsonObject().apply {
            addProperty("password", binding.etNewPassword.getEditTextValue())
            addProperty("password_confirmation", binding.etConfirmPassword.getEditTextValue())
            // The old password goes only with an update, matching the field that create mode
            // hides.
            if (!isCreatePassword) addProperty("old_password", binding.etOldPassword.getEditTextValue())
            addProperty("otp", otpData.otp)
            // action_type carries the type the sheet hands back; the sheet was opened with
            // otpType().
            addProperty("action_type", typeSignInSignUp)
        }
        // Here user is the parameter from the sheet, which shadows the field; a null user or id
        // sends 0 as the id.
        viewModel.updateProfileNew(user?.id.orZero(), data).observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissLoading()
                    val dialog = SuccessUpdateProfileDialog.instance(true)
                    dialog.setListener(this)
                    // Showing a dialog after the state is saved would throw, so the dialog is
                    // skipped then, and the screen is not closed by it.
                    if (!supportFragmentManager.isStateSaved) dialog.show(supportFragmentManager, "dialog")
                }
                is Resource.Error -> {
                    dismissLoading()
                    Utils.showToast(this, it.message)
                }
            }
        }
    }

    override fun onSuccessUpdate() {
        finish()
    }

    companion object {
        const val EXTRA_IS_CREATE_PASSWORD = "EXTRA_IS_CREATE_PASSWORD"

        fun start(context: Context, isCreatePassword: Boolean) {
            context.startActivity(
                Intent(context, ChangePasswordActivity::class.java).putExtra(EXTRA_IS_CREATE_PASSWORD, isCreatePassword)
            )
        }
    }
}
