/*
 * Shows promo banners as images in a RecyclerView list, and addBannerData replaces the whole list
 * and redraws it. Each bound item loads a resized image URL with a placeholder for loading and
 * error. On click, it opens DetailPromoActivity and passes the banner's link, title, type, product
 * type and slug as extras, with isFromBanner set to true. The click handler looks up the banner by
 * the position captured when the item was bound.
 */
package com.ellavio.android.module.landingpage.presentation.homepage.promo.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.model.v2.general.Banner
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import com.ellavio.android.module.promo.presentation.detail.DetailPromoActivity

class PromoAdapter : RecyclerView.Adapter<PromoAdapter.ImageViewHolder>() {

    /**
     * This list holds the banners on screen, and only addBannerData changes it.
     */
    private val banners = mutableListOf<Banner>()

    fun addBannerData(data: List<Banner>) {
        banners.clear()
        banners.addAll(data)
        // This is a full refresh with no item diff, so every visible item is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // A null imageUrl goes to ModifyImageUrl as an empty string, along with 560 and 280.
        val modifyImageUrl = ModifyImageUrl.modifyImageUrl(banners[position].imageUrl.orEmpty(), 560, 280)

        ImageLoaderAdapter.loadImageWithLogging(holder.imageView.context, holder.imageView, modifyImageUrl, R.drawable.bg_placeholder, R.drawable.bg_placeholder,ScaleType.CENTER_CROP)

        // The lambda keeps the position from this bind; since addBannerData rebinds every item,
        // the listener is replaced whenever the data changes.
        holder.itemView.setOnClickListener { view -> onBannerClicked(position, view) }
    }

    private fun onBannerClicked(position: Int, view: View) {
        val bannerClicked = banners[position]
        val intent = Intent(view.context, DetailPromoActivity::class.java)
        with(intent) {
            putExtra("link", bannerClicked.link)
            putExtra("title", bannerClicked.title)
            putExtra("type", bannerClicked.type)
            putExtra("isFromBanner", true)
            putExtra("product_type", bannerClicked.productType)
            putExtra("slug_detail", bannerClicked.slugDetail)
        }
        view.context.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_banner, parent, false)
        return ImageViewHolder(view)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the holder is created if list_banner has no iv_banner_promo view.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_banner_promo)!!
    }
}
