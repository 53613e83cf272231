/*
 * Shows the account screen, filling its header from the user stored in PreferenceManager and
 * switching between signed-in and signed-out layouts. onViewCreatedFragment runs the setup steps
 * in a fixed order, ending with the awaiting-review observer that drives the review card from
 * AccountViewModel results. The user and initialName fields are read once at construction. They
 * are refreshed only when the profile screen returns RESULT_OK, after which updateUserInfo redraws
 * the header. Click handlers mostly start activities or show bottom sheets. The chat and profile
 * entries branch on the login flag.
 */
package com.ellavio.android.module.account.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.EspressoIdlingResource
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentAccountBinding
import com.ellavio.android.model.v2.User
import com.ellavio.android.module.account.presentation.dialog.ChooseLanguageBottomSheet
import com.ellavio.android.module.account.presentation.dialog.ContactUsBottomSheet
import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsActivity
import com.ellavio.android.module.account.presentation.setting.SettingActivity
import com.ellavio.android.module.auth.presentation.signin.SignInActivity
import com.ellavio.android.module.auth.presentation.signup.SignUpActivity
import com.ellavio.android.module.faq.FaqActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.view.MyReviewActivity
import com.ellavio.android.module.privacypolicy.PrivacyPolicyActivity
import com.ellavio.android.module.promo.presentation.PromoActivity
import com.ellavio.android.module.tnc.TnCActivity
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject

class AccountFragment : DataBindingFragment<FragmentAccountBinding>() {

    private val viewModel: AccountViewModel by inject()
    /**
     * Read once when the fragment is constructed; later changes to the stored user reach the
     * screen only through onProfileResult.
     */
    private var user: User? = PreferenceManager.instance().user
    /**
     * Initial computed once from the stored user; empty when there is no user or name. An empty
     * fullName yields an empty initial.
     */
    private var initialName: String = user?.fullName?.take(1)?.uppercase() ?: ""

    /**
     * Tint pool for the avatar circle; updateUserInfo picks one at random on every call, so the
     * colour can change each time the header is redrawn.
     */
    private val avatarColors = listOf(
        "#70D4B4",
        "#98BE43",
        "#7A4FD7",
        "#E26CCC",
        "#1A2956",
        "#1D757F",
        "#4B9FFF",
        "#F18B40",
        "#198C34",
        "#3F4DCC"
    )

    override fun layoutId() = R.layout.fragment_account

    /**
     * observeAwaitingReview runs last and observes with viewLifecycleOwner, so its observer is
     * dropped when the view is destroyed.
     */
    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        setupTexts()
        updateUserInfo()
        setupClickListeners()
        setupScrollListener()
        observeAwaitingReview()
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onProfileResult(result)
        }

    private fun onProfileResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // launchWhenStarted suspends the block while the fragment is below STARTED, so the
            // delayed refresh does not run against a stopped screen.
            lifecycleScope.launchWhenStarted {
                // Wait for shared preferences updated data
                delay(500)
                // user and initialName are reassigned together so the shown initial always matches
                // the shown name.
                this@AccountFragment.user = PreferenceManager.instance().user
                initialName = this@AccountFragment.user?.fullName?.take(1)?.uppercase() ?: ""
                updateUserInfo()
            }
        }
    }

    /**
     * Chooses content by the live login flag, not by whether user is null, so a logged-in state
     * with no stored user shows an empty name and email.
     */
    private fun updateUserInfo() {
        binding.apply {
            if (PreferenceManager.instance().isLoggedIn()) {
                linSignUp.hide()
                tvInitialName.text = initialName
                tvUserLoginOrNo.text = user?.fullName.orEmpty()
                tvDecOrEmail.text = user?.email.orEmpty()
                // Long emails are cut to one line ending in an ellipsis instead of wrapping.
                tvDecOrEmail.ellipsize = TextUtils.TruncateAt.END
                tvDecOrEmail.maxLines = 1
                bottomValidation.setText(R.string.acc_see_profile_detail)
                bottomValidation.setTextColor(ViewHelper.getColor(R.color.primaryColor, requireContext()))
                bottomValidation.background = ViewHelper.getDrawable(R.drawable.ripple_tertiary, requireContext())
            } else {
                // The signed-out state hides the settings and review rows and shows the fixed "A"
                // instead of initialName.
                rlSetting.hide()
                rlReview.hide()
                tvInitialName.text = "A"
                bottomValidation.setTextColor(ViewHelper.getColor(R.color.textColor60, requireContext()))
                tvUserLoginOrNo.setText(R.string.sign_in_to_see_your_account_details)
                tvDecOrEmail.setText(R.string.makin_gampang_sih_kalo_pake_ini)
                bottomValidation.setText(R.string.sign_in_optional)
            }
            applyNameColor(avatarColors.random())
        }
    }

    /**
     * color is a hex string such as "#7A4FD7"; it is parsed by ViewHelper.parseColors and applied
     * as the tint of circle_shape.
     */
    private fun applyNameColor(color: String) {
        binding.nameLayout.background = ViewHelper.changeBackgroundTint(
            requireContext(),
            R.drawable.circle_shape, ViewHelper.parseColors(color)
        )
    }

    private fun setupScrollListener() {
        binding.apply {
            // The listener belongs to svContainer, so it goes with the view.
            svContainer.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                val yScrolled = svContainer.scrollY
                val toolbarHeightPx = viewDummy.height
                if (yScrolled > toolbarHeightPx) {
                    toolbarCollapse.root.show()

                    toolbarCollapse.tvToolbarTitle.setText(R.string.toolbar_account)
                    toolbarCollapse.root.animate().translationY(0f)
                    activity?.let { ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.DARK, it) }
                } else {
                    toolbarCollapse.root.hide()
                    activity?.let { ViewHelper.changeStatusBarIconColor(ViewHelper.StatusBarIcon.LIGHT, it) }
                    toolbarCollapse.root.animate().translationY(-toolbarHeightPx.toFloat())
                }
            }
        }
    }

    private fun setupTexts() {
        binding.apply {
            tvVersion.text =
                getString(R.string.app_version) + " 4.6.11"
            // Any language code other than "en", including null, falls through to the _id title.
            if (PreferenceManager.instance().currentLanguage == "en")
                tvLanguage.text = getString(R.string.dialog_title_lang_en)
            else tvLanguage.text = getString(R.string.dialog_title_lang_id)
            homepageHeaderBaymax.hideToolBar()
            ViewHelper.textUnderLine(getString(R.string.account_see_all_promo),tvGotoPromoList)
            ViewHelper.textUnderLine(getString(R.string.account_menu_awating_review_see_all_history),tvGotoReviewList)

        }
    }

    private fun observeAwaitingReview() {
        // Marks the app busy for Espresso until the request ends; Success and Error each decrement
        // once, Loading does not.
        EspressoIdlingResource.incrementUriIdling()
        // Only the first page of 20 is requested, and only meta.count is read from it.
        viewModel.getAwaitingReview(
            perPage = 20,
            page = 1
        ).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    dismissLoading()
                }

                is Resource.Success -> {
                    EspressoIdlingResource.decrementUriIdling()
                    val data = result.data
                    data?.let {
                        // If data or meta.count is null, clReview keeps its current visibility and
                        // title.
                        val count = it.meta?.count
                        count?.let {
                            binding.clReview.show()
                            // The count is prefixed to the localized title; a count of 3 gives "3
                            // " followed by that text.
                            binding.tvTitleReview.text = "$it ${getText(R.string.account_menu_awating_review_title_dynamic)}"
                        }
                    }
                }

                is Resource.Error -> {
                    EspressoIdlingResource.decrementUriIdling()
                    dismissLoading()
                    binding.clReview.hide()
                }
            }
        }
    }

    /**
     * Each handler takes a View parameter, even when unused, so it matches the (View) -> Unit
     * signature that these method references need.
     */
    private fun setupClickListeners() {
        binding.apply {
            ivPersonalAssistant.setOnClickListener { onChatClick(it) }
            rlLanguage.setOnClickListener(this@AccountFragment::showChooseLanguage)
            rlSetting.setOnClickListener(this@AccountFragment::openSettings)
            rlReview.setOnClickListener(this@AccountFragment::openMyReviewList)
            tvSignUp.setOnClickListener(this@AccountFragment::openSignUp)

            rlFaq.setOnClickListener(this@AccountFragment::openFaq)
            rlCorporate.setOnClickListener(this@AccountFragment::openCorporate)
            rlPrivacyPolicy.setOnClickListener(this@AccountFragment::openPrivacyPolicy)
            rlContactUs.setOnClickListener(this@AccountFragment::showContactUs)
            tvGotoPromoList.setOnClickListener(this@AccountFragment::openPromo)
            tvGotoReviewList.setOnClickListener(this@AccountFragment::openMyReviews)
            rlTnC.setOnClickListener(this@AccountFragment::openTnC)
            bottomValidation.setOnClickListener(this@AccountFragment::onProfileClick)
        }
    }

    /**
     * Signed-out users get a two-button dialog instead of the chat screen.
     */
    private fun onChatClick(view: View) {
        if (PreferenceManager.instance().isLoggedIn())
            Utils.gotoChat(context, "Activities")
        else Utils.dialogTwoButton(context)
    }

    /**
     * Signed-in users go through profileLauncher so a RESULT_OK return triggers onProfileResult.
     * Sign-in is started with plain startActivity, so returning from it does not refresh the
     * header.
     */
    private fun onProfileClick(view: View) {
        if (PreferenceManager.instance().isLoggedIn()) profileLauncher.launch(
            ProfileDetailsActivity.createIntent(binding.root.context)
        )
        else startActivity(Intent(context, SignInActivity::class.java))
    }

    /**
     * Shown through childFragmentManager, so the sheet belongs to this fragment rather than to the
     * activity.
     */
    private fun showChooseLanguage(view: View) {
        val chooseLanguageBottomSheet = ChooseLanguageBottomSheet()
        chooseLanguageBottomSheet.show(childFragmentManager, chooseLanguageBottomSheet.tag)
    }

    private fun openFaq(view: View) {
        FaqActivity.start(requireContext())
    }

    /**
     * ACTION_VIEW hands the URI to whichever installed app handles it.
     */
    private fun openCorporate(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://b2b.company.example")
        )
        startActivity(intent)
    }

    private fun openPrivacyPolicy(view: View) {
        startActivity(Intent(context, PrivacyPolicyActivity::class.java))
    }

    private fun showContactUs(view: View) {
        val contactsBottomSheet = ContactUsBottomSheet()
        contactsBottomSheet.show(childFragmentManager, contactsBottomSheet.tag)
    }

    private fun openPromo(view: View) {
        startActivity(Intent(context, PromoActivity::class.java))
    }

    /**
     * Both extras are false, the same values openMyReviewList sends.
     */
    private fun openMyReviews(view: View) {
        startActivity(Intent(context, MyReviewActivity::class.java).apply {
            putExtra("is_from_deep_link", false)
            putExtra("is_already_reviewed", false)
        })
    }

    private fun openTnC(view: View) {
        startActivity(Intent(context, TnCActivity::class.java))
    }

    private fun openSettings(view: View) {
        SettingActivity.start(requireContext())
    }

    private fun openMyReviewList(view: View) {
        startActivity(Intent(context, MyReviewActivity::class.java).apply {
            putExtra("is_from_deep_link", false)
            putExtra("is_already_reviewed", false)
        })
    }

    private fun openSignUp(view: View) {
        startActivity(Intent(context, SignUpActivity::class.java))
    }

}
