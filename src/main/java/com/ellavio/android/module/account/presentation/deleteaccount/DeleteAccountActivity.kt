/*
 * Loads the deletion reasons into a single-choice list. The delete button checks that a reason
 * exists, typed or picked, before opening the confirmation dialog. Confirming calls
 * onRequestDeleteAccount, which sends the stored member's id, the reason and STATUS. Success
 * clears the stored session and restarts MainActivity in a new task; any error opens
 * CantDeleteBottomSheet.
 */
package com.ellavio.android.module.account.presentation.deleteaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityDeleteAccountBinding
import com.ellavio.android.model.AccountDeletionReason
import com.ellavio.android.modul.main.MainActivity
import com.ellavio.android.module.account.presentation.deleteaccount.utils.dialog.DeleteAccountConfirmationDialog
import com.ellavio.android.module.account.presentation.dialog.CantDeleteBottomSheet
import org.koin.android.ext.android.inject

/**
 * Deletes the member's account, opened from the settings: the member picks one of the reasons
 * (GET /members/account-deletion/category) or writes another one, confirms in
 * DeleteAccountConfirmationDialog, and the account is deleted (DELETE /members/v2/{id}). Then the
 * session ends and MainActivity starts afresh; an account the server won't delete gets CantDeleteBottomSheet.
 */
class DeleteAccountActivity : BaseActivity(), DeleteAccountConfirmationDialog.OnDeleteAccountListener {

    private val binding: ActivityDeleteAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDeleteAccountBinding.inflate(layoutInflater)
    }
    private val viewModel: DeleteAccountViewModel by inject()
    private val adapter = DeleteAccountTabsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
        binding.rvDeleteAccountReason.layoutManager = LinearLayoutManager(this)
        binding.rvDeleteAccountReason.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = onReasonClicked(position)
        })
        binding.btnDeleteAccount.setOnClickListener { onDeleteClicked() }
        loadReasons()
    }

    private fun loadReasons() {
        viewModel.getCategoryReason().observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    adapter.clear()
                    // Each title string is wrapped in an AccountDeletionReason; null data gives an
                    // empty list and so clears the rows.
                    adapter.addAll(it.data.orEmpty().map { title -> AccountDeletionReason(title) })
                    adapter.notifyDataSetChanged()
                }
                is Resource.Error -> Utils.showToast(this, it.message)
            }
        }
    }

    private fun onReasonClicked(position: Int) {
        // A negative position would otherwise clear every row's selection, since no index equals
        // it.
        if (position < 0) return
        // Single choice: tapping row 2 of four sets rows 0, 1 and 3 to false and row 2 to true,
        // and the whole list is redrawn to show it.
        adapter.items.forEachIndexed { index, reason -> reason.isSelected = index == position }
        adapter.notifyDataSetChanged()
    }

    /** The reason sent: the text written as another reason, else the picked one. */
    private fun reason(): String? =
        binding.eptAnotherReason.getEditTextValue().trim().ifEmpty { adapter.items.firstOrNull { it.isSelected }?.title }

    private fun onDeleteClicked() {
        // Null or empty covers both a blank text field and no picked row; a typed reason is enough
        // even with no row picked.
        if (reason().isNullOrEmpty()) {
            Utils.showToast(this, getString(R.string.account_delete_reason_empty))
            return
        }
        // The listener is registered through the dialog's companion before an instance is created
        // and shown.
        DeleteAccountConfirmationDialog.setOnDeleteAccountListener(this)
        val dialog = DeleteAccountConfirmationDialog()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onRequestDeleteAccount() {
        showLoading(getString(R.string.register_loading), "", false)
        // The id is sent as a string; with no stored user it is null.
        val accountId = PreferenceManager.instance().user?.id?.toString()
        // reason() is read again at confirmation, so the text field's content at that moment wins
        // over a picked row.
        viewModel.deleteAccount(accountId, reason().orEmpty(), STATUS).observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    dismissLoading()
                    endSession()
                }
                is Resource.Error -> {
                    dismissLoading()
                    val sheet = CantDeleteBottomSheet()
                    sheet.show(supportFragmentManager, sheet.tag)
                }
            }
        }
    }

    /** The deleted member is signed out, as the log-out sheet does it, and the app starts again. */
    private fun endSession() {
        PreferenceManager.instance().setLoggedIn(false)
        PreferenceManager.instance().setAccountId(0)
        PreferenceManager.instance().setUser(null)
        PreferenceManager.instance().removeToken()
        // Clearing the task drops every screen that held the deleted account, and finishAffinity
        // closes this activity's task as well.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finishAffinity()
    }

    companion object {
        /** The account's status after the request: deactivated first, removed by the back office later. */
        const val STATUS = "Temporary Inactive"

        fun start(context: Context) {
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }
}
