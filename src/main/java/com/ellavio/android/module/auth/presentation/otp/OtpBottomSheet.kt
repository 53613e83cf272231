/*
 * Bottom sheet that collects a six-digit one-time code for a phone number and reports success to a
 * listener set by the caller. On view creation it builds an OTPConnector, registers itself as the
 * connector's view, starts SMS retrieval, then reads its arguments and sets up the input. A full
 * six-character entry is sent after a two-second pause, either as a phone login (type "login") or
 * as a code check. The connector answers through the IOTPView callbacks here. Success paths hand
 * the stored arguments, otpData and user to onSetClicked, and a resend countdown controls when a
 * new code can be requested.
 */
package com.ellavio.android.module.auth.presentation.otp

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetBindingFragment
import com.ellavio.android.core.utils.Constant
import com.ellavio.android.core.utils.LoggerHelper
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orFalse
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentOtpBottomSheetBinding
import com.ellavio.android.model.otp.RequestOTP
import com.ellavio.android.model.v2.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Acts as the connector's view, so every server result arrives through the overridden IOTPView
 * methods below and updates this sheet's fields and views.
 */
@Suppress("DEPRECATION")
class OtpBottomSheet : BaseBottomSheetBindingFragment<FragmentOtpBottomSheetBinding>(), IOTPView {

    private var resendTimer: CountDownTimer? = null
    private var sessionTimer: CountDownTimer? = null
    /**
     * Built in onViewCreatedFragment and left null when no context is attached, so every call on
     * it is null-safe and silently skipped in that case.
     */
    var connector: OTPConnector? = null
    /**
     * Starts from the arguments and is replaced by each onSuccessRequestOTP. Its otp field is
     * overwritten with the typed code before it is handed to the listener.
     */
    private var otpData: RequestOTP? = null
    private var otp: String? = null
    private var listener: OtpBottomSheetListener? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
    var typeSignInSignUp: String? = null
    /**
     * Comes from the arguments, is replaced by the user returned on phone login, and supplies the
     * profile fields when a profile-update code is re-requested.
     */
    private var user: User? = null
    /**
     * Public flag set by the caller. When true, a verified code goes straight to the listener
     * instead of showing the success dialog.
     */
    var isFromAccDeletion = false

    private var isFromMiddle: Boolean = false

    /**
     * Written by showIntervalError and read by the failure dialog, so that method must run before
     * a failure dialog is built.
     */
    private var intervalText: String = ""

    companion object {
        const val EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE"
        const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
        const val EXTRA_TYPE_SIGN_SIGNUP = "EXTRA_TYPE_SIGN_SIGNUP"
        const val EXTRA_OTP_DATA = "EXTRA_OTP_DATA"
        const val EXTRA_IS_FROM_MIDDLE = "EXTRA_IS_FROM_MIDDLE"
        const val EXTRA_USER = "EXTRA_USER"

        /**
         * Packs every value into the arguments bundle, which readArguments unpacks later. The
         * listener is not part of the bundle and must be supplied through setListener.
         */
        fun newInstance(
            countryCode: String?,
            phoneNumber: String?,
            typeSignInSignUp: String?,
            otpData: RequestOTP,
            isFromMiddle: Boolean = false,
            user: User? = null,
        ): OtpBottomSheet = OtpBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EXTRA_COUNTRY_CODE, countryCode)
                putString(EXTRA_PHONE_NUMBER, phoneNumber)
                putString(EXTRA_TYPE_SIGN_SIGNUP, typeSignInSignUp)
                putParcelable(EXTRA_OTP_DATA, otpData)
                putBoolean(EXTRA_IS_FROM_MIDDLE, isFromMiddle)
                putParcelable(EXTRA_USER, user)
            }
        }
    }

    /**
     * Every success path calls onSetClicked with the values this sheet holds at that moment,
     * including the latest otpData and user.
     */
    interface OtpBottomSheetListener {
        fun onSetClicked(
            countryCode: String?,
            phoneNumber: String?,
            typeSignInSignUp: String?,
            otpData: RequestOTP,
            isFromMiddle: Boolean = false,
            user: User? = null,
        )
    }

    override fun layoutId(): Int = R.layout.fragment_otp_bottom_sheet

    fun getOtp(): String? {
        return otp
    }

    fun setOtp(value: String?) {
        this.otp = value
    }

    fun setListener(listener: OtpBottomSheetListener) {
        this.listener = listener
    }

    /**
     * The connector must exist and have this view set before readArguments and setupView, because
     * setupView can end in an immediate code request through the resend path.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        connector = context?.let { OTPConnector(it) }
        connector?.setConnectorView(this)

        connector?.startSmsRetriever()

        readArguments()
        setupView()
    }

    override fun onStartLoad() {

    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * requireContext throws if the fragment is no longer attached when the error arrives.
     */
    override fun onError(message: String) {
        val context = requireContext()
        Utils.showToast(context, message)
    }

    private fun showPhoneNumber(phoneNumber: String) {
        binding.tvNumber.text= phoneNumber
    }


    /**
     * Stores the returned user before notifying, so the listener receives the server's user rather
     * than the one passed in the arguments.
     */
    override fun onSuccessLoginByPhoneNumber(dataUser: User?) {
        user = dataUser
        PreferenceManager.instance().apply {
            setFlagFirstRegister(false)
            setFlagLoginRegister(true)
        }

        sessionTimer?.cancel()
        // Shows the success string through the field's error slot.
        binding.etOtp.setEditTextError(resources.getString(R.string.auth_otp_success_message))

        // The number shown comes from the returned user; a missing user or field is printed as the
        // text "null".
        showPhoneNumber("+${dataUser?.countryCode}${dataUser?.phoneNumberOriginal}")

        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }

        this.dismiss()

    }

    override fun onSuccessSignUpSocialMedia() {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        this.dismiss()
    }

    /**
     * Copies the entered code into otpData first so the listener or a later dialog button passes
     * the verified code along.
     */
    override fun onSuccessVerifyOtp() {
        otpData?.otp = binding.etOtp.getEditTextValue().toString()
        sessionTimer?.cancel()
        val binding = binding
        // The account-deletion path notifies the listener but does not dismiss the sheet here.
        if (isFromAccDeletion) {
            otpData?.let {
                listener?.onSetClicked(
                    countryCode,
                    phoneNumber,
                    typeSignInSignUp,
                    it,
                    isFromMiddle,
                    user
                )
            }
        } else {
            binding.etOtp.setEditTextSuccess()
            showResultDialog(true)
        }
    }

    /**
     * Also hides the progress bar that the six-digit submit showed.
     */
    override fun onFailureOtp(message: String?) {
        binding.etOtp.setEditTextError(message.orEmpty())
        binding.progressBar.hide()
    }

    /**
     * Keeps the new request data, then checks whether the block message is due and restarts the
     * countdown. A null response gives a zero-second countdown, which finishes at once and shows
     * the resend link.
     */
    override fun onSuccessRequestOTP(otpData: RequestOTP?) {
        this.otpData = otpData
        this.otpData?.otp = binding.etOtp.getEditTextValue()
        sessionTimer?.cancel()
        showIntervalError(otpData?.nextInterval, otpData?.otpIndex.orZero())
        startResendCountdown(
            otpData?.nextInterval ?: 0,
            countryCode.toString(),
            phoneNumber.toString(),
            typeSignInSignUp.toString()
        )
    }

    override fun onFailureService(message: String) {
        binding.etOtp.setEditTextError(message)
    }

    /**
     * The first parameter is treated as seconds and converted to milliseconds: 90 becomes a 90000
     * ms timer ticking every second.
     */
    private fun startResendCountdown(
        milliSecond: Int,
        countryCode: String,
        phoneNumber: String,
        typeSignInSignUp: String
    ) {

        binding.tvSessionResendOtp.show()
        binding.tvResendOtp.hide()

        // For intervals over 60 seconds in the "id" language, the session title view is hidden;
        // otherwise it is shown.
        val title =
            if (milliSecond > 60 && PreferenceManager.instance().getCurrentLanguage() == "id") {
                binding.tvTitleSessionResendOtp.hide()
                getString(R.string.auth_otp_title_resend_otp_indonesian)
            } else {
                binding.tvTitleSessionResendOtp.show()
                getString(R.string.auth_otp_title_resend_otp)
            }

        resendTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(milliSecond.toLong()), 1000) {
            override fun onFinish() {
                binding.tvSessionResendOtp.hide()
                binding.tvResendOtp.visibility = View.VISIBLE
                // A resend result comes back through onSuccessRequestOTP, which starts a fresh
                // countdown and hides this link again.
                binding.tvResendOtp.setOnClickListener {
                    this.cancel()
                    // A profile update re-requests with the stored user's fields and clears the
                    // old input and error first; every other type uses the plain request.
                    if (typeSignInSignUp == Constant.OtpType.UPDATE_PROFILE.value) {
                        binding.etOtp.setEditTextValue("")
                        binding.etOtp.removeEditTextError()

                        connector?.requestOtpProfile(
                            user?.fullName,
                            user?.email,
                            user?.birthDate,
                            user?.gender,
                            countryCode,
                            phoneNumber,
                            typeSignInSignUp
                        )
                    } else {
                        connector?.requestOTP(countryCode, phoneNumber, typeSignInSignUp)
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                LoggerHelper.debug("onTick ${millisUntilFinished}")
                // Skips the update when the fragment has lost its context, since the timer can
                // still tick after detachment.
                context?.let { context ->
                    ViewHelper.setSpannable(
                        context.getString(
                            R.string.auth_otp_counter_resend_otp,
                            Utils.onViewCountDown(millisUntilFinished),
                        ),
                        binding.tvSessionResendOtp
                    ) {
                    }
                }
            }
        }
        resendTimer?.start()
    }

    private fun readArguments() {
        countryCode = arguments?.getString(EXTRA_COUNTRY_CODE)
        phoneNumber = arguments?.getString(EXTRA_PHONE_NUMBER)
        typeSignInSignUp = arguments?.getString(EXTRA_TYPE_SIGN_SIGNUP)
        // From Android 13 the typed getParcelable is used. Older versions cast with as?, so a
        // value of another type yields null instead of throwing.
        otpData =
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(EXTRA_OTP_DATA, RequestOTP::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(EXTRA_OTP_DATA) as? RequestOTP
                }
            }
        // A missing bundle reads as false.
        isFromMiddle = arguments?.getBoolean(EXTRA_IS_FROM_MIDDLE).orFalse()

        user = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(EXTRA_USER, User::class.java)
            } else {
                bundle.getParcelable<Parcelable>(EXTRA_USER) as? User
            }
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through the button handlers set below. Each
     * findViewById is force-unwrapped and throws if the layout lacks that id.
     */
    private fun showResultDialog(isSuccess: Boolean) {
        val dialogBinding = LayoutInflater.from(context)
            .inflate(R.layout.dialog_otp_result, null)

        val dialogBuilder = AlertDialog.Builder(context)
            .setView(dialogBinding)
            .setCancelable(false)

        val ivResult = dialogBinding.findViewById<AppCompatImageView>(R.id.iv_result)!!
        val tvTitle = dialogBinding.findViewById<AppCompatTextView>(R.id.tv_title)!!
        val tvMessage = dialogBinding.findViewById<AppCompatTextView>(R.id.tv_message)!!
        val bDone = dialogBinding.findViewById<AppCompatButton>(R.id.b_done)!!

        val dialog: AlertDialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded)

        if (isSuccess) {
            // Stops the resend countdown so its link cannot fire a new request behind the success
            // dialog.
            resendTimer?.cancel()
            sessionTimer?.cancel()
            ivResult.setImageResource(R.drawable.ic_done)
            tvTitle.text = getString(R.string.auth_otp_title_success)

            // The update-profile, register and force-OTP cases keep the layout's own message text.
            // Any other type clears the message.
            when (typeSignInSignUp) {
                Constant.OtpType.UPDATE_PASSWORD.value -> {
                    tvMessage.text = getString(R.string.auth_otp_body_success)
                    bDone.setOnClickListener { onUpdatePasswordClick(dialog, it) }
                }

                Constant.OtpType.CREATE_PASSWORD.value -> {
                    tvMessage.text = getString(R.string.auth_otp_body_success)
                    bDone.setOnClickListener { onCreatePasswordClick(dialog, it) }
                }

                Constant.OtpType.UPDATE_PROFILE.value -> {
                    bDone.setOnClickListener { onUpdateProfileClick(dialog, it) }
                }

                Constant.OtpType.REGISTER.value -> {
                    bDone.setOnClickListener { onRegisterClick(dialog, it) }
                }

                Constant.OtpType.FORCE_OTP.value -> {
                    bDone.setOnClickListener { onForceOtpClick(dialog, it) }
                }

                else -> {
                    tvMessage.text = ""
                }
            }
        } else {
            ivResult.setImageResource(R.drawable.ic_warning)
            tvTitle.text = getString(R.string.auth_otp_title_failed)

            val bodyFailed = getString(R.string.auth_otp_body_failed)
            // Uses intervalText from the last showIntervalError, so the failure text names the
            // same minute count as the field error.
            val finalMessage = String.format(bodyFailed, intervalText)

            tvMessage.text = finalMessage
            // The failure button closes only the dialog and leaves the sheet open.
            bDone.setOnClickListener { dismissDialog(dialog, it) }
        }

        dialog.show()
    }

    /**
     * Each Done handler notifies the listener first, while it is still set, then closes the dialog
     * and the sheet.
     */
    private fun onUpdatePasswordClick(dialog: AlertDialog, view: View) {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        dialog.dismiss()
        this.dismiss()
    }

    private fun onCreatePasswordClick(dialog: AlertDialog, view: View) {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        dialog.dismiss()
        this.dismiss()
    }

    private fun onUpdateProfileClick(dialog: AlertDialog, view: View) {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        dialog.dismiss()
        this.dismiss()
    }

    private fun onRegisterClick(dialog: AlertDialog, view: View) {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        dialog.dismiss()
        this.dismiss()
    }

    private fun onForceOtpClick(dialog: AlertDialog, view: View) {
        otpData?.let {
            listener?.onSetClicked(
                countryCode,
                phoneNumber,
                typeSignInSignUp,
                it,
                isFromMiddle,
                user
            )
        }
        dialog.dismiss()
        this.dismiss()
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The seconds are converted to milliseconds and back, so the result is whole minutes by
     * integer division: 150 seconds gives 150000 ms, then 150, then 2 minutes, and null gives 0.
     */
    private fun showIntervalError(nextInterval: Int?, otpInterval: Int) {
        // next interval arrives in seconds, shown in whole minutes
        val minuteText =
            (TimeUnit.SECONDS.toMillis(nextInterval?.toLong() ?: 0) / 1000 / 60).toInt()

        intervalText = String.format(getString(R.string.auth_otp_body_count_blocked), minuteText)

        val message = String.format(getString(R.string.auth_otp_body_try_again), intervalText)

        val binding = binding
        // more than three requests: show the blocked state
        if (otpInterval > 3) {
            binding.etOtp.setEditTextError(message)
            showResultDialog(false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupView() {
        val binding = binding
        binding.tvCancel.setOnClickListener(::dismissOnCancel)
        binding.etOtp.setEditTextTitle(R.string.auth_otp_message)
        // The limit matches the length of six that setupOtpListener waits for before submitting.
        binding.etOtp.setMaxLength(6)

        val smsFilter = IntentFilter().apply {
            addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        }

        setupOtpListener()

        // Runs the argument data through the same path as a fresh request, starting the first
        // countdown from its nextInterval.
        onSuccessRequestOTP(otpData)

        showIntervalError(otpData?.nextInterval, otpData?.otpIndex.orZero())

        showPhoneNumber("+${countryCode}${phoneNumber}")
    }

    private fun dismissOnCancel(view: View) {
        this.dismiss()
    }

    /**
     * Every change that brings the field to six characters launches a new submit. The value is
     * read again after the two-second delay, so edits made during the pause are what gets sent.
     */
    private fun setupOtpListener() {
        binding.etOtp.setEditTextOnChangeListener {
            if (binding.etOtp.getEditTextValue().length == 6) {
                // short pause before the complete code is submitted
                lifecycleScope.launch {
                    binding.progressBar.show()
                    delay(2000)
                    // Only the literal type "login" goes to phone login; every other type is sent
                    // to verifyOtp together with its type.
                    if (typeSignInSignUp == "login") {
                        connector?.loginByPhoneNumber(
                            countryCode,
                            phoneNumber,
                            binding.etOtp.getEditTextValue().trim().toString()
                        )
                    } else {
                        connector?.verifyOtp(
                            typeSignInSignUp,
                            binding.etOtp.getEditTextValue().trim().toString(),
                            countryCode,
                            phoneNumber
                        )
                    }
                }
            } else {
                // Fewer than six characters hides any progress bar left by an earlier submit.
                binding.progressBar.hide()
            }
        }
    }

    /**
     * A null code from the SMS clears the field.
     */
    override fun callbackOtpFromSms(otp: String?) {
        binding.etOtp.setEditTextValue(otp.orEmpty())
    }

    /**
     * The sheet is configured on every show, after the dialog's views exist.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
        setOnShowListener { configureBottomSheet(it) }
    }

    /**
     * The behavior is configured only when the design_bottom_sheet frame is found. It then blocks
     * back and outside dismissal, skips the collapsed state and opens fully expanded.
     */
    private fun configureBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetBehavior =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it)
            }

        bottomSheetBehavior?.let {
            bottomSheetDialog.setCancelable(false)
            it.skipCollapsed = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Stops the countdown so its tick and finish callbacks no longer run once the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener with the view, so later callbacks skip notification through the
        // null-safe call.
        listener = null
    }
}
