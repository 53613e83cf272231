/*
 * Shows a single hotel photo as a pager page and opens the full gallery when it is tapped.
 * newInstance puts the URL, the full URL list, the hotel name and the page position into the
 * arguments. onCreateView reads them back and calls loadImage. loadImage starts a Glide request,
 * hides the progress bar when the request ends, and turns every URL into a Photo for the click
 * handler. Only imageUrl is kept through onSaveInstanceState.
 */
package com.ellavio.android.module.hotel.utils

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ellavio.android.R
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.FragmentHotelImageBinding
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryDetailActivity

class HotelImageFragment : Fragment() {
    private lateinit var mViewBinding: FragmentHotelImageBinding
    /**
     * Set from the "image" argument in onCreateView and possibly replaced by the saved value in
     * onActivityCreated.
     */
    private var imageUrl: String? = ""
    private var images: ArrayList<String>? = arrayListOf()
    private var hotelName: String? = ""
    /**
     * Stays null only when the fragment has no arguments; an arguments bundle without "position"
     * yields 0.
     */
    private var position: Int? = 0

    /**
     * Needs mViewBinding to be inflated first, because both the Glide callbacks and the click
     * listener touch its views.
     */
    private fun loadImage() {
        try {
            // The request caches the decoded result on disk but skips the memory cache, so each
            // new page decodes from disk or the network again.
            Glide.with(requireActivity())
                .load(Utils.buildImageFromUrl("$imageUrl"))
                .apply(
                    RequestOptions().centerCrop()
                        .error(R.drawable.ic_hotel)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.ic_hotel)
                        .skipMemoryCache(true)
                )
                .into(object : SimpleTarget<Drawable>() {
                    // Hides the spinner on failure too, so a broken URL does not leave the
                    // progress bar showing.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)

                        if (mViewBinding.progressBar.isVisible) {
                            mViewBinding.progressBar.visibility = View.GONE
                        }
                    }

                    override fun onResourceReady(
                        pResource: Drawable,
                        pTransition: Transition<in Drawable>?
                    ) {
                        // The custom target sets the drawable on imgHotel itself instead of
                        // letting Glide bind it to the view.
                        if (mViewBinding.progressBar.isVisible) {
                            mViewBinding.progressBar.visibility = View.GONE
                        }

                        val res = pResource
                        mViewBinding.imgHotel.setImageDrawable(res)
                    }
                })

            // If the "mImage" list is null, images!! throws, and the empty catch skips the click
            // listener; the image load has already started by then.
            val drawableList: MutableList<Photo> =
                mutableListOf()
            images!!.forEach { url ->
                drawableList.add(Photo(url, url))
            }

            // The list is built once per load, so a tap always opens the gallery with the URLs
            // that were given when the page was created.
            mViewBinding.imgHotel.setOnClickListener {
                onImageClick(
                    drawableList,
                    this,
                    it
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * This runs after onCreateView, so a restored URL replaces imageUrl only after loadImage has
     * already requested the argument's URL.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString("imageUrl")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_image, container, false)
        // These keys must match the ones written in newInstance.
        imageUrl = arguments?.getString("image")
        hotelName = arguments?.getString("hotelName")
        images = arguments?.getStringArrayList("mImage")
        position = arguments?.getInt("position")
        // Called after the binding is inflated and the arguments are read, because loadImage needs
        // both.
        loadImage()
        return mViewBinding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imageUrl", imageUrl)
    }

    companion object {
        /**
         * Every value is stored in the arguments bundle, so the fragment survives recreation
         * without needing constructor parameters.
         */
        @JvmStatic
        fun newInstance(
            url: String?,
            mImage: ArrayList<String>?,
            hotelName: String,
            position: Int
        ): Fragment {
            val fragment: Fragment = HotelImageFragment()
            val bundle = Bundle()
            bundle.putString("image", url)
            bundle.putStringArrayList("mImage", mImage)
            bundle.putString("hotelName", hotelName)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Passes this page's position so the gallery can open at the tapped photo; a null hotel
         * name becomes an empty string.
         */
        private fun onImageClick(
            photoList: List<Photo>,
            fragment: HotelImageFragment,
            view: View
        ) {
            HotelGalleryDetailActivity.startActivity(
                view.context, photoList,
                fragment.position,
                fragment.hotelName.orEmpty()
            )
        }
    }
}
