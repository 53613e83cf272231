/*
 * Supplies room photo URLs to a ViewPager, one page per URL. instantiateItem inflates an image
 * page, starts a Glide load, adds the page to the container and returns the page's root view as
 * its key. isViewFromObject matches a page to that view, and destroyItem removes that same view.
 */
package com.ellavio.android.module.hotel.presentation.roomdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ellavio.android.databinding.ItemImageBinding

class RoomDetailImageAdapter (
    private val roomImages: List<String>,
    private val onImageClicked: (position: Int) -> Unit,
) : PagerAdapter() {
    override fun getCount(): Int {
        return roomImages.size
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any,
    ): Boolean {
        return view == `object`
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any,
    ) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(
        collection: ViewGroup,
        position: Int,
    ): Any {
        val roomImage = roomImages[position]
        val itemImageBinding =
            ItemImageBinding.inflate(LayoutInflater.from(collection.context), collection, false)
        itemImageBinding.imageView.run {
            // Same drawable is used for both the error and placeholder state
            Glide.with(this).load(roomImage).error(2131231728)
                .placeholder(2131231728).into(this)

            // The click reports the page position rather than the URL, so the caller looks up the
            // image by index.
            setOnClickListener { onImageClicked(position) }
        }
        collection.addView(itemImageBinding.root)
        return itemImageBinding.root
    }

}
