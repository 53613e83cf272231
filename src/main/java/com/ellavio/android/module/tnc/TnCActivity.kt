/*
 * Shows the terms and conditions without fetching anything, so the screen reflects whatever config
 * was stored before it opened. onCreate reads the terms once from the general config held by
 * PreferenceManager. It picks the English or Indonesian description and section list by the
 * current language. It then hands the sorted sections to a private RecyclerView adapter, which
 * shows each title as plain text and each content as HTML.
 */
package com.ellavio.android.module.tnc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityTnCactivityBinding
import com.ellavio.android.databinding.ItemTncBinding
import com.ellavio.android.model.TermsAndConditionItem

/**
 * Terms and conditions, opened from the account tab: the stored general config's tnc, in the app's
 * language ("en", else Indonesian): its description, then its sections in sequence order.
 */
class TnCActivity : BaseActivity() {

    private lateinit var binding: ActivityTnCactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tn_cactivity)
        // Both back views close the screen the same way.
        binding.backBtn.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }

        val tnc = PreferenceManager.instance().generalConfig?.tnc
        val english = PreferenceManager.instance().currentLanguage == "en"
        binding.tvDesc.text = Utils.fromHtml(if (english) tnc?.description_en else tnc?.description_id)
        // A missing config or list gives an empty list and so an empty RecyclerView. sortedBy is
        // stable and treats a null sequence as 0, so sequences 3, null, 1 come out as null, 1, 3.
        val items = (if (english) tnc?.en else tnc?.id).orEmpty().sortedBy { it.sequence ?: 0 }
        binding.rvTnc.layoutManager = LinearLayoutManager(this)
        binding.rvTnc.adapter = Adapter(items)
    }

    /**
     * Keeps the list as given; no shown code changes it after the screen is built, so no update
     * notifications are needed.
     */
    private class Adapter(val items: List<TermsAndConditionItem>) : RecyclerView.Adapter<Adapter.Holder>() {
        class Holder(val binding: ItemTncBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTncBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvTitle.text = items[position].title
            holder.binding.tvContent.text = Utils.fromHtml(items[position].content)
        }

        override fun getItemCount() = items.size
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TnCActivity::class.java))
        }
    }
}
