/*
 * Shows the account-deletion reasons as rows, each with the reason's title and a radio icon picked
 * from the item's isSelected flag. ViewHolder binds one reason, and a tap on a row passes the
 * tapped view and the row's position to the inherited onItemClickListener. Nothing here changes
 * isSelected. To move the selection, the code that owns the list must update the flags and rebind
 * the rows.
 */
package com.ellavio.android.module.account.presentation.deleteaccount

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ellavio.android.R
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.base.BaseViewHolder
import com.ellavio.android.databinding.ItemTabsDeleteAccountBinding
import com.ellavio.android.model.AccountDeletionReason

class DeleteAccountTabsAdapter : BaseListAdapter<AccountDeletionReason>(null) {

    inner class ViewHolder(
        val binding: ItemTabsDeleteAccountBinding
    ) : BaseViewHolder<AccountDeletionReason>(binding.root, onItemClickListener) {
        override fun bind(item: AccountDeletionReason) {

            binding.tvDeleteAccountReason.text = item.title

            // The listener is set again on each bind, which replaces the earlier one. The position
            // is read when the tap happens, so it matches where the row sits at that moment.
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(
                    it, absoluteAdapterPosition
                )
            }

            // The icon is chosen on every bind, so a rebound row always matches its item's current
            // flag.
            val icon = if (item.isSelected) {
                R.drawable.ic_radio_selected
            } else {
                R.drawable.ic_radio_not_selected
            }

            binding.ivRadioReason.setImageResource(icon)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemResourceLayout(viewType: Int): Int =
        R.layout.item_tabs_delete_account

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<AccountDeletionReason> {
        return ViewHolder(
            ItemTabsDeleteAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AccountDeletionReason>, position: Int) {
        // Only this ViewHolder type gets the base binding. onCreateViewHolder creates no other
        // type.
        if (holder is ViewHolder) {
            super.onBindViewHolder(holder, position)
        }
    }
}
