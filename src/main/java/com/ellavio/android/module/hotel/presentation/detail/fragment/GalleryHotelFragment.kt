/*
 * Shows a hotel's photos as a header image above a three-column grid, with an optional special
 * badge overlaid. On view creation it reads the hotel id from the arguments, builds the grid
 * adapter, observes the view model's photo resource for that id and binds any badge it already
 * holds. Badges and reload signals arrive through EventBus, which is registered only between
 * onStart and onStop, so events posted while the fragment is stopped do not reach it. A reload
 * calls getHotelDetailPhoto again and observes the result.
 */
package com.ellavio.android.module.hotel.presentation.detail.fragment

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ellavio.android.R
import com.ellavio.android.base.DataBindingFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.ViewHelper
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.orZero
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentGalleryHotelBinding
import com.ellavio.android.module.hotel.domain.model.v2.Badge
import com.ellavio.android.module.hotel.domain.model.v2.detail.Photo
import com.ellavio.android.module.hotel.presentation.detail.InternetNotification
import com.ellavio.android.module.hotel.presentation.detail.adapter.ImagePreviewDetailAdapter
import com.ellavio.android.module.hotel.presentation.detail.viewmodel.HotelDetailViewModel
import com.ellavio.android.module.hotel.presentation.gallery.HotelGalleryActivity
import com.ellavio.android.module.landingpage.presentation.utils.ImageLoaderAdapter
import com.ellavio.android.module.landingpage.presentation.utils.ModifyImageUrl
import com.ellavio.android.module.landingpage.presentation.utils.ScaleType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class GalleryHotelFragment: DataBindingFragment<FragmentGalleryHotelBinding>() {
    private val viewModel: HotelDetailViewModel by inject()

    /**
     * Created in setupRecyclerView, which must run before the photo observer can deliver data.
     */
    private var imageAdapter: ImagePreviewDetailAdapter? = null
    private var hotelId = 0
    /**
     * Filled only by the onHotelBadges event and kept on the fragment, so a recreated view rebinds
     * the last badges in onViewCreatedFragment.
     */
    private var hotelBadges: List<Badge>? = null

    override fun layoutId(): Int {
        return R.layout.fragment_gallery_hotel
    }

    override fun onViewCreatedFragment(savedInstanceState: Bundle?) {
        // The hotel id has to be read before the photo request, because observeGalleryPhotos
        // passes it to the view model.
        readArguments()
        setupRecyclerView()
        observeGalleryPhotos()
        bindBadge()
    }

    private fun setupRecyclerView() {
        imageAdapter = ImagePreviewDetailAdapter()
        binding.rvRoomCapture.apply {
            // Three columns, matching the cell width of a third of the screen passed to setData
            // below.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = imageAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun readArguments() {
        // The safe call makes the result nullable, and orZero turns a missing argument bundle into
        // hotel id 0.
        hotelId = arguments?.getInt("EXTRA_IS_HOTEL_ID", 0).orZero()
    }

    private fun observeGalleryPhotos() {
        viewModel.getHotelDetailPhoto(hotelId).observe(viewLifecycleOwner, Observer { resource ->
            when (resource){
                is Resource.Loading -> {
                    binding.rvRoomCapture.showShimmerAdapter()
                }
                is Resource.Success -> {
                    var listPhoto: MutableList<Photo> = mutableListOf()
                    resource.data?.let {
                        listPhoto = it.toMutableList()
                    }
                    // An empty or null photo list only hides the shimmer and header progress bar.
                    if (listPhoto.isNotEmpty()) {
                        // Clearing only a non-empty adapter lets a repeated Success, as after a
                        // reload, replace the grid instead of appending to it.
                        imageAdapter?.takeIf { it.itemCount > 0 }?.clear()
                        try {
                            val screenWidth = resources.displayMetrics.widthPixels
                            // Worked example: on a 1080 px wide screen, imageWidth is 864; if 250
                            // dp converts to 500 px, imageHeight is 400.
                            val maxHeight = Utils.convertDpToPixel(250.0f, context)
                            val imageWidth = (screenWidth * 0.8f).toInt()
                            val imageHeight = (maxHeight * 0.8f).toInt()
                            context?.let {
                                // Only the first photo is loaded into the header, at the scaled
                                // size, with the shimmer drawable as placeholder and error image.
                                ImageLoaderAdapter.loadImageWithLogging(
                                    it,
                                    binding.ivHotelList,
                                    ModifyImageUrl.modifyImageUrl(
                                        listPhoto[0].url.orEmpty(),
                                        imageWidth,
                                        imageHeight
                                    ),
                                    R.drawable.bg_shimmer,
                                    R.drawable.bg_shimmer,
                                    ScaleType.CENTER_CROP
                                )
                            }
                            binding.pbHeaderImage.visibility = View.GONE
                            binding.ivHotelList.setOnClickListener {
                                // Tapping the header opens the full gallery with the whole list
                                // captured by this Success.
                                HotelGalleryActivity.startActivity(it.context, listPhoto)
                            }
                            // Each grid cell gets a third of the screen width, for example 360 px
                            // on a 1080 px screen.
                            imageAdapter?.setData(listPhoto, resources.displayMetrics.widthPixels / 3)
                            imageAdapter?.notifyDataSetChanged()
                            binding.rvRoomCapture.hideShimmerAdapter()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        } catch (error: OutOfMemoryError) {
                            error.printStackTrace()
                        }
                    } else {
                        binding.pbHeaderImage.visibility = View.GONE
                        binding.rvRoomCapture.hideShimmerAdapter()
                    }


                }
                is Resource.Error -> {
                    // On error no photos are shown; only the loading indicators are removed.
                    binding.pbHeaderImage.visibility = View.GONE
                    binding.rvRoomCapture.hideShimmerAdapter()
                }
            }
        })
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotelBadges(hotelBadgeData: List<Badge>) {
        hotelBadges = hotelBadgeData
        bindBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(boolean: InternetNotification) {
        observeGalleryPhotos()
    }

    override fun onDestroyViewFragment() {
        super.onDestroyViewFragment()
        // Detaches the adapter when the view is destroyed while the adapter field itself is kept.
        binding.rvRoomCapture.adapter = null
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun bindBadge() {
        // Only the first badge with this name is shown; without a match, or before any badges
        // arrive, the container is hidden.
        val badge = hotelBadges?.firstOrNull {
            it.name == "dynamic_badge_hover_top_special"
        }
        if (badge != null) {
            binding.detailBadgeContainer.show()
            binding.tvNameBadge.text = badge.value
            binding.tvNameBadge.setTextColor(
                ViewHelper.parseColors(
                    badge.textColor
                )
            )
            Glide.with(binding.root.context)
                .load(Utils.buildImageFromUrl(badge.icon))
                .into(binding.ivBadge)
            // A color string without a comma yields null, which clears the container's background.
            val drawable = createBadgeBackground(badge.backgroundColor)
            binding.detailBadgeContainer.background = drawable
        } else {
            binding.detailBadgeContainer.hide()
        }
    }

    // Builds a gradient from a comma-separated color pair; null when fewer than two colors are given.
    private fun createBadgeBackground(color: String): Drawable? {
        // For "#AA0000,#00BB00", the second color is placed at the bottom-left start of the
        // gradient and the first at its top-right end; any colors after the second are ignored.
        val colors = color.split(",")
        if (colors.size < 2)
            return null
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            intArrayOf(
                ViewHelper.parseColors(colors[1]),
                ViewHelper.parseColors(colors.first())
            )
        )
        gradient.shape = GradientDrawable.RECTANGLE
        // Radii are given as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the right-hand corners are rounded, by 55 px.
        gradient.cornerRadii = floatArrayOf(
            0f,
            0f,
            55f,
            55f,
            55f,
            55f,
            0f,
            0f
        )
        return gradient
    }

    companion object {
        const val GALLERY_TAG = "GALLERY_TAG"
        /**
         * Stores the id under the same key that readArguments reads back.
         */
        fun instance(hotelIdData: Int): GalleryHotelFragment {
            val fragment = GalleryHotelFragment()
            val arguments = Bundle()
            arguments.putInt("EXTRA_IS_HOTEL_ID", hotelIdData)
            fragment.arguments = arguments
            return fragment
        }
    }

}
