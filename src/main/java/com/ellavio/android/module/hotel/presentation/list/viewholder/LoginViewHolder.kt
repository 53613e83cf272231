/*
 * Binds the login card, hiding the whole card when PreferenceManager reports a logged-in user.
 * Taps on the login button are forwarded to the adapter listener's onLoginCardClicked.
 */
package com.ellavio.android.module.hotel.presentation.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.ItemLoginCardBinding
import com.ellavio.android.module.hotel.presentation.list.adapter.HotelListAdapter

class LoginViewHolder(private val binding: ItemLoginCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun onLoginClicked(
        listener: HotelListAdapter.HotelListAdapterListener?,
        view: View
    ) {
        listener?.onLoginCardClicked()
    }

    fun bind(listener: HotelListAdapter.HotelListAdapterListener?) {
        binding.root.showOrHide(!PreferenceManager.instance().isLoggedIn())
        // The click listener is set again on every bind, so a recycled holder calls the listener
        // it received most recently; with a null listener, taps do nothing.
        binding.btnLogin.setOnClickListener {
            onLoginClicked(listener, it)
        }
    }
}
