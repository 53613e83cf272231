/*
 * Shows one product review in a bottom sheet: a name initial, full name, review date, title,
 * description and a swipeable media pager with a page counter. The product id travels from
 * instance() through the fragment arguments into onViewCreated, which starts observing the view
 * model's review LiveData. A Success result fills the text views and copies video then photo URLs
 * into mediaUrls, which feeds the pager adapter. Taps on adapter items come back through
 * selectedReviewListener, which reads the same mediaUrls, so pager positions and preview positions
 * match. The binding is only valid between onCreateView and onDestroyView.
 */
package com.ellavio.android.module.explore.presentation.home.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.core.utils.hide
import com.ellavio.android.core.utils.show
import com.ellavio.android.databinding.FragmentSelectedCardReviewDialogBinding
import com.ellavio.android.module.explore.presentation.detail.DetailProductExploreActivity
import com.ellavio.android.module.explore.presentation.home.adapter.SelectedCardReviewAdapter
import com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreview
import com.ellavio.android.module.explore.utils.mediapreview.MediaPreviewActivity
import org.koin.android.ext.android.inject
import java.util.Locale

class SelectedCardReviewDialog : BaseBottomSheetDialogFragment(), SelectedCardReviewAdapter.OnSelectedListener {

    /**
     * Resolved lazily through Koin on first access.
     */
    private val viewModel: ExploreHomeViewModel by inject()
    private var _binding: FragmentSelectedCardReviewDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!
    private var adapter: SelectedCardReviewAdapter? = null
    /**
     * Zero-based and never changed here, so the pager opens on the first item and the counter
     * shows 1.
     */
    private var currentPage = 0
    private var productId = ""

    /**
     * Filled only in the Success branch, with videos first and then photos, and read again when
     * building preview items.
     */
    private val mediaUrls = arrayListOf<String>()

    companion object {
        // The id is stored under "EXTRA_PRODUCT_ID", the same key onViewCreated reads back.
        fun instance(id: String): SelectedCardReviewDialog {
            return SelectedCardReviewDialog().apply {
                arguments = bundleOf(
                    "EXTRA_PRODUCT_ID" to id
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectedCardReviewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the binding is still usable, because the next line makes
        // the binding accessor throw.
        binding.viewPagerMedia.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, an empty id is still passed to observeReview.
        productId = arguments?.getString("EXTRA_PRODUCT_ID").orEmpty()

        binding.run {
            ViewCompat.setNestedScrollingEnabled(viewPagerMedia, false)

            viewPagerMedia.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position is zero-based, so the first page shows "1".
                    tvFirstImgCount.text = "${position.inc()}"
                }
            })
        }

        observeReview(productId)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun observeReview(id: String) {
        // The fragment is the lifecycle owner here, and Loading results change nothing.
        viewModel.getSelectedCardReview(id).observe(this) { resource ->
            if (resource == null) return@observe
            with(binding) {
                when (resource) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        dismissLoading()
                        val data = resource.data
                        // Turns a yyyy-MM-dd value into dd MMM yyyy form.
                        val reviewedAt = Utils.changeDateFormat(
                            data?.reviewedAt,
                            "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )

                        // Locale.ROOT keeps the uppercase result independent of the device locale,
                        // and an empty name gives empty text.
                        tvInitialName.text = data?.name?.take(1)
                            ?.uppercase(Locale.ROOT)
                        tvFullName.text = data?.name
                        tvReviewDate.text = "${getString(R.string.text_review)} $reviewedAt"
                        tvReviewTitle.text = data?.detail?.productName
                        tvReviewDescription.text = data?.detail?.description

                        // The click lambda captures this result's data, so the extra may be null
                        // when the detail is missing.
                        btnView.setOnClickListener {
                            startActivity(
                                Intent(
                                    activity,
                                    DetailProductExploreActivity::class.java
                                ).also { intent ->
                                    intent.putExtra(
                                        "productId",
                                        data?.detail?.productId
                                    )
                                })
                        }

                        if (data == null) {
                            viewPagerMedia.hide()
                        } else {
                            viewPagerMedia.show()
                            // Null entries are skipped, and this videos-then-photos order fixes
                            // each item's position.
                            data.detail?.videos?.forEach {
                                if (it != null) mediaUrls.add(it)
                            }
                            data.detail?.photos?.forEach {
                                if (it != null) mediaUrls.add(it)
                            }
                            adapter = SelectedCardReviewAdapter(this@SelectedCardReviewDialog)

                            viewPagerMedia.adapter = adapter
                            adapter?.addAll(mediaUrls)
                            viewPagerMedia.setCurrentItem(currentPage)
                            // With currentPage at 0 and three URLs, the counter reads 1 of 3.
                            tvFirstImgCount.text = currentPage.inc().toString()
                            tvLastImgCount.text = mediaUrls.size.toString()
                            // With no media, both the pager and the counter row are hidden.
                            if (mediaUrls.isEmpty()) {
                                viewPagerMedia.hide()
                                llCount.hide()
                            }
                        }
                    }
                    is Resource.Error -> {
                        // On error only the pager is hidden, and the text views keep whatever they
                        // held before.
                        viewPagerMedia.hide()
                        dismissLoading()
                    }
                }
            }
        }
    }

    // Inserts "_thumb" right before the file extension
    private fun toThumbnailUrl(imageThumb: String): String {
        // The non-null assertion throws if no extension is found.
        val extension = FilePath.getExtension(imageThumb)!!
        return imageThumb.removeSuffix(extension) + "_thumb" + extension
    }

    /**
     * Called by the adapter with the tapped position, which indexes the same list built here from
     * mediaUrls.
     */
    override fun selectedReviewListener(position: Int) {
        val mediaPreviewItems = arrayListOf<MediaPreview>()
        mediaUrls.forEach {
            mediaPreviewItems.add(
                MediaPreview(
                    it,
                    if (FilePath.isVideoFile(it)) {
                        it
                    } else {
                        toThumbnailUrl(it)
                    }
                )
            )
        }

        Intent(context, MediaPreviewActivity::class.java).apply {
            putExtra("media_preview_items", mediaPreviewItems)
            putExtra("position", position)
            // Title and user name come from the text currently shown, not from the review data.
            putExtra("title", binding.tvReviewTitle.text)
            putExtra("user_name", binding.tvFullName.text)
        }.let {
            // When the fragment is detached, context is null and no activity starts.
            context?.startActivity(it)
        }
    }
}
