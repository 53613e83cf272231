/*
 * Reads the FAQ sections as JSON from the stored general config, sorts them, and shows them in a
 * RecyclerView. Each row of that list holds a nested RecyclerView of its section's questions.
 * HeaderAdapter builds a fresh ItemAdapter for each section it binds, and each question row
 * toggles the visibility of its own answer text.
 */
package com.ellavio.android.module.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellavio.android.R
import com.ellavio.android.base.BaseActivity
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.isVisible
import com.ellavio.android.core.utils.showOrHide
import com.ellavio.android.databinding.ActivityFaqBinding
import com.ellavio.android.databinding.ItemTabsFaqBinding
import com.ellavio.android.databinding.ItemTabsFaqContentBinding
import com.ellavio.android.model.FaqHeader
import com.ellavio.android.model.FaqItem

/**
 * The FAQ, opened from the account tab: the sections of the stored general config's faqJson (a JSON
 * array of FaqHeader), each with its questions in sequence order; a question shows its answer when tapped.
 */
class FaqActivity : BaseActivity() {

    private lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        binding.tvTitleFaq.setText(R.string.account_faq_title)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvFaq.layoutManager = LinearLayoutManager(this)
        binding.rvFaq.adapter = HeaderAdapter(readFaq())
    }

    private fun readFaq(): List<FaqHeader> {
        val json = PreferenceManager.instance().generalConfig?.faqJson
        // A missing config, a missing faqJson or an empty string all give an empty list without
        // reaching Gson.
        if (json.isNullOrEmpty()) return emptyList()
        // The TypeToken carries the generic List type that Gson needs, and JSON that doesn't parse
        // makes Gson throw here.
        val headers: List<FaqHeader> = Gson().fromJson(json, object : TypeToken<List<FaqHeader>>() {}.type)
        // A null sequence sorts as 0, and equal keys keep their JSON order: sequences 2, null, 1
        // come out as null, 1, 2.
        return headers.sortedBy { it.sequence ?: 0 }
    }

    private class HeaderAdapter(val headers: List<FaqHeader>) : RecyclerView.Adapter<HeaderAdapter.Holder>() {
        class Holder(val binding: ItemTabsFaqBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTabsFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val header = headers[position]
            holder.binding.tvFaqTitle.text = header.title
            /**
             * A new layout manager and a new ItemAdapter are set on every bind, so a recycled row
             * shows the questions of its current section.
             */
            holder.binding.rvFaqContent.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.rvFaqContent.adapter = ItemAdapter(header.faqItems.sortedBy { it.sequence ?: 0 })
        }

        override fun getItemCount() = headers.size
    }

    private class ItemAdapter(val items: List<FaqItem>) : RecyclerView.Adapter<ItemAdapter.Holder>() {
        class Holder(val binding: ItemTabsFaqContentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTabsFaqContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvFaqQuestion.text = item.title
            holder.binding.tvFaqContent.text = Utils.fromHtml(item.content)
            /**
             * Every bind collapses the answer, so an expanded answer closes again when its row is
             * recycled after scrolling.
             */
            holder.binding.tvFaqContent.showOrHide(false)
            holder.binding.tvFaqQuestion.setOnClickListener {
                // Tapping the question flips the answer between shown and hidden.
                holder.binding.tvFaqContent.showOrHide(!holder.binding.tvFaqContent.isVisible())
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * Needs no extras, because the screen reads everything it shows from PreferenceManager.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FaqActivity::class.java))
        }
    }
}
