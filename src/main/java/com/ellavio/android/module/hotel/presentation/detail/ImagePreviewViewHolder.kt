/*
 * Binds one photo cell of a hotel's image preview strip. Each cell is sized into a square, and its
 * image is fetched at a reduced size. A "see all" overlay with the photo total appears on just one
 * cell. setData resets both the layout size and the overlay visibility, so it must run on every
 * bind.
 */
package com.ellavio.android.module.hotel.presentation.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ItemImageDetailHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType

class ImagePreviewViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {

    private var imageBinding = ItemImageDetailHotelBinding.bind(itemView)
    private val itemContext : Context = itemView.context


    @SuppressLint("SetTextI18n")
    fun setData(
        photo: Photo,
        position: Int,
        size : Int,
        isLastPosition : Boolean,
        widthScreen: Int
    ) {
        // The image is requested at 80% of the screen width and 80% of 250dp, whatever cell size
        // is set below.
        val width_res = (itemContext.resources.displayMetrics.widthPixels * .80f).toInt()
        var height = (Utils.convertDpToPixel(250f, itemContext) * .80f).toInt()

        imageBinding.rlSeeAllImage.apply {
            // The container becomes a square of widthScreen by widthScreen pixels.
            layoutParams.width = widthScreen
            layoutParams.height = widthScreen
            this.requestLayout()
        }

        ImageLoaderAdapter.loadImageWithLogging(
            itemContext,
            imageBinding.ivPhotoDetailHotel,
            ModifyImageUrl.modifyImageUrl(
                photo.url ?: "",
                width_res,
                height
            ), 2131231728,
            2131231728,
            ScaleType.CENTER_CROP
        )

        // With more than three photos the overlay goes on position 2, the third cell; otherwise it
        // goes on the last cell. So size 5 shows it only at position 2, and size 2 only on the
        // last item. Every other cell hides it, so recycled views drop a stale overlay.
        if(size > 3){
            if(position == 2){
                imageBinding.tvTotalPhoto.text = "($size ${itemContext.getString(R.string.shared_photo_desc_plural)})"
                imageBinding.llSeeAll.visibility = View.VISIBLE
            }else{
                imageBinding.llSeeAll.visibility = View.GONE
            }
        }else{
            if(isLastPosition){
                imageBinding.tvTotalPhoto.text = "($size ${itemContext.getString(R.string.shared_photo_desc_plural)})"
                imageBinding.llSeeAll.visibility = View.VISIBLE
            }else{
                imageBinding.llSeeAll.visibility = View.GONE
            }
        }
    }



}
