/*
 * Reads the policy once in onCreate from the stored general config and hands the chosen sections
 * to a private adapter that renders each title and its HTML content. Nothing reloads the list
 * after that.
 */
package com.ellavio.android.module.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityPrivacyPolicyBinding
import com.ellavio.android.databinding.ItemTabsPrivacyPolicyBinding
import com.ellavio.android.model.PrivacyPolicyItem

/**
 * Privacy policy screen, opened from the sign-up terms text and the account tab: the stored general
 * config's privacy policy in the app's language ("en", else Indonesian), its sections that are not
 * hidden, in sequence order.
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    /**
     * Created on first use from onCreate on the main thread, so no locking is needed.
     */
    private val binding: ActivityPrivacyPolicyBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        // Both back views close the screen the same way.
        binding.ivBack.setOnClickListener { finish() }

        val policy = PreferenceManager.instance().generalConfig?.privacyPolicy
        // A missing config or language list gives an empty screen, and a null hide counts as
        // shown. A null sequence sorts as 0, so sequences 3, null, 1 order as null, 1, 3, with
        // ties kept in config order.
        val items = (if (PreferenceManager.instance().currentLanguage == "en") policy?.en else policy?.id)
            .orEmpty().filter { it.hide != true }.sortedBy { it.sequence ?: 0 }
        binding.rvPrivacyPolicy.layoutManager = LinearLayoutManager(this)
        binding.rvPrivacyPolicy.adapter = Adapter(items)
    }

    private class Adapter(val items: List<PrivacyPolicyItem>) : RecyclerView.Adapter<Adapter.Holder>() {
        class Holder(val binding: ItemTabsPrivacyPolicyBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTabsPrivacyPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvTitle.text = items[position].title
            /**
             * Content is parsed as HTML, while the title is set as plain text.
             */
            holder.binding.tvContent.text = Utils.fromHtml(items[position].content)
        }

        override fun getItemCount() = items.size
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        }
    }
}
