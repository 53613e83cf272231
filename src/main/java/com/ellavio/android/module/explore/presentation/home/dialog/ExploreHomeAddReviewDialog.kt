/*
 * Bottom sheet where the user writes a review for a booked explore item, attaches photos and a
 * video, and sends it. The arguments supply the item to display and the review id. Typing updates
 * the character counter and the send button's look. A picked file goes from the picker callbacks
 * through handlePickedUri into addMediaFile, which edits mediaPaths and redraws the grid adapter.
 * mediaPaths holds real file paths mixed with two placeholder tokens, and photoCount and
 * videoCount count the real entries, so every add or remove must keep all three in step. Sending
 * first opens a confirmation dialog. On submit, the non-placeholder paths are uploaded one at a
 * time, each replaced by its server value, and the review is posted only after the last upload.
 */
package com.ellavio.android.module.explore.presentation.home.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.PickVisualMedia
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import com.ellavio.android.R
import com.ellavio.android.base.BaseBottomSheetDialogFragment
import com.ellavio.android.base.BaseListAdapter
import com.ellavio.android.core.data.Resource
import com.ellavio.android.core.utils.FilePath
import com.ellavio.android.core.utils.TSnackBarHelper
import com.ellavio.android.core.utils.Utils
import com.ellavio.android.databinding.ActivityExploreAddReviewBinding as DialogAddReviewExploreBinding
import com.ellavio.android.module.explore.presentation.review.viewmodel.ExploreAddReviewViewModel
import com.ellavio.android.module.hotel.domain.model.v2.ExploreReviewDetail
import com.ellavio.android.module.hotel.presentation.review.ReviewSuccessActivity
import com.ellavio.android.module.hotel.presentation.review.myreview.adapter.ExploreAddReviewMediaAdapter
import com.ellavio.android.module.hotel.utils.dialog.review.OnReviewConfirmationListener
import com.ellavio.android.module.hotel.utils.dialog.review.ReviewConfirmationDialog
import com.moengage.core.internal.utils.CoreUtils

import java.io.File

import org.koin.android.ext.android.inject

/**
 * Bottom sheet fragment that acts as its own text watcher for the description, click listener for
 * the send button, listener for the confirmation dialog and item listener for the media grid.
 */
class ExploreHomeAddReviewDialog : BaseBottomSheetDialogFragment(),
    TextWatcher, View.OnClickListener, OnReviewConfirmationListener,
    BaseListAdapter.OnItemClickListener {

    /** The activity that shows the sheet, also once the system has recreated it. */
    val activity: Activity get() = requireActivity()

    companion object {
        // Markers for the kind of file the pending picker should accept; addMediaFile compares
        // mediaType against them.
        private const val PHOTO = "photo"
        private const val VIDEO = "video"
        // Tokens stored in mediaPaths next to real paths; the adapter draws them as add tiles, and
        // they are filtered out before upload.
        private const val PLACEHOLDER_PHOTO = "placeholder_photo"
        private const val PLACEHOLDER_VIDEO = "placeholder_video"

        // When photoCount reaches this, the photo placeholder is dropped so no photo tile is
        // offered; removing a photo at this count puts it back.
        private const val MAX_PHOTO = 5
    }
    private lateinit var binding: DialogAddReviewExploreBinding

    /**
     * Read from the "review" argument; may stay null, and bindReviewItem then binds null values.
     */
    private var reviewDetail: ExploreReviewDetail? = null
    /**
     * Kept so the confirmation callbacks can tell by its tag which confirmation answered.
     */
    private var confirmationDialog: ReviewConfirmationDialog? = null

    // Counter photo & video
    private var photoCount = 0
    /**
     * Both counters count only real entries in mediaPaths and must change with every add or
     * remove, because placeholder placement depends on them.
     */
    private var videoCount = 0

    private val viewModel: ExploreAddReviewViewModel by inject()

    /**
     * Taken from the "review_id" argument, empty when absent, and passed to addReview.
     */
    internal var reviewId: String = ""
    /**
     * Grid content in order: the video first if there is one, then the photos, then whichever
     * placeholders remain. For example, one video and two photos give [video, p1, p2,
     * placeholder_photo].
     */
    private val mediaPaths = arrayListOf<String>()
    /**
     * Filled only on submit, from mediaPaths minus the placeholders. uploadMedia overwrites each
     * entry in place with its uploaded value, and submitReview reads the result.
     */
    private val uploadPaths = arrayListOf<String>()

    /**
     * Set by onItemClick before a picker is launched and read when its result arrives; it decides
     * which checks addMediaFile applies.
     */
    private var mediaType: String = ""

    /**
     * Passed as EXTRA_MIME_TYPES to the file chooser on older platforms; the photo picker path
     * does not use them.
     */
    private val imageMimeTypes = arrayOf("image/jpeg", "image/jpg", "image/png")
    private val videoMimeTypes = arrayOf("video/mp4", "video/m4v", "video/quicktime")

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment starts; a null uri means the picker was closed and is ignored.
     */
    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                handlePickedUri(uri)
            }
        }

    /**
     * Receives the result of the chooser from openMediaPicker; only RESULT_OK with a data uri is
     * processed.
     */
    private val pickFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { handlePickedUri(it) }
            }
        }

    private fun showErrorSnackBar(message: String) {
        TSnackBarHelper.error(binding.root, 17, message, -1, false)
    }


    //REQUIREMENTS:
    //1. Max image size = 10MB and support format (jpg, jpeg, png)
    //2. Max video size = 100MB and support format (mp4, mov, m4v)
    private fun addMediaFile(filePath: String, fileSize: Long) {
        // The extension is compared without its dot and in lower case, so "JPG" matches "jpg".
        val checkFileSuffix = FilePath.getExtension(filePath).orEmpty().removePrefix(".").lowercase()
        // Validates the picked file against mediaType, inserts it ahead of the placeholders and
        // redraws the adapter. Unsupported extensions are dropped silently, and oversize files
        // show a snackbar. fileSize is in megabytes, as returned by FilePath.getFileSizeInMb.
        val adapter = binding.rvMedia.adapter as ExploreAddReviewMediaAdapter
        if (mediaType == PHOTO) {
            val supportedPhotoExtension = listOf("jpg", "jpeg", "png")
            if (checkFileSuffix in supportedPhotoExtension) {
                // A file of exactly 10 MB still passes.
                if (fileSize > 10) {
                    showErrorSnackBar(getString(R.string.explore_err_max_file_img))
                    return
                }

                //Remove placeholder_photo once MAX_PHOTO is reached
                if (photoCount < MAX_PHOTO) {
                    // Add only while below MAX_PHOTO
                    // If the first item is a video, only the photo placeholder trails the list,
                    // otherwise both placeholders do; insert before them
                    if (FilePath.isVideoFile(mediaPaths[0])) {
                        // With a video first, the list ends in one placeholder, so [v, p1,
                        // placeholder_photo] becomes [v, p1, p2, placeholder_photo].
                        mediaPaths.add(mediaPaths.size - 1, filePath)
                    } else {
                        // Without a video both placeholders trail, so [placeholder_photo,
                        // placeholder_video] becomes [p1, placeholder_photo, placeholder_video].
                        mediaPaths.add(mediaPaths.size - 2, filePath)
                    }
                }

                // The count rises after the insert, so adding the fifth photo triggers the
                // placeholder removal below.
                photoCount++
                if(photoCount == MAX_PHOTO) {
                    mediaPaths.remove(PLACEHOLDER_PHOTO)
                }

                adapter.setCountMediaPhoto(photoCount)
            } else {
                return
            }
        } else if (mediaType == VIDEO) {
            val supportedVideoExtension = listOf("mp4", "mov", "m4v")
            if (checkFileSuffix in supportedVideoExtension) {
                // Videos of exactly 100 MB still pass.
                if (fileSize > 100) {
                    showErrorSnackBar(getString(R.string.explore_err_max_file_vid))
                    return
                }

                // The video always goes to index 0.
                mediaPaths.add(0, filePath)
                if (mediaPaths.isNotEmpty()) {
                    // Drops the last entry, which is the video placeholder while no video is
                    // present; [placeholder_photo, placeholder_video] becomes [v,
                    // placeholder_photo].
                    mediaPaths.removeAt(mediaPaths.lastIndex)
                }
                videoCount++
            } else {
                return
            }
        }

        // Once a file is present, the grid switches from the single-column placeholder layout to
        // four columns.
        adapter.setIsPlaceholderView(false)
        (binding.rvMedia.layoutManager as GridLayoutManager).spanCount = 4

        // The adapter is refilled in full from mediaPaths, so adapter positions always match list
        // indexes.
        adapter.items.clear()
        adapter.addUpdateAll(mediaPaths)
    }

    /**
     * Uploads mediasToSubmit[i], stores the returned value at the same index and recurses with i +
     * 1, so uploads run strictly one after another; after the last index the review is posted. An
     * error hides the loading view, shows the message and ends the chain, leaving entries up to i
     * already replaced.
     */
    private fun uploadMedia(filePath: String, i: Int, mediasToSubmit: ArrayList<String>) {

        val file = File(filePath)
        val isVideoFile = FilePath.isVideoFile(filePath)

        if (!isVideoFile) {
            viewModel.uploadMediaImage(file).observe(this) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A missing value is stored as an empty string.
                        mediasToSubmit[i] = resource.data ?: ""
                        if (i != mediasToSubmit.lastIndex) {
                            val index = i + 1
                            uploadMedia(mediasToSubmit[index], index, mediasToSubmit)
                        } else {
                            submitReview(reviewId)
                        }
                    }
                    is Resource.Error -> {
                        dismissLoading()
                        Utils.showToast(activity, resource.message)
                    }
                    else -> Unit
                }
            }
        } else {
            // A video first requests a pre-signed target for its extension without the dot;
            // "clip.mp4" requests "mp4".
            val extension = FilePath.getExtension(filePath).orEmpty()
            val curatedExt = extension.removePrefix(".")

            viewModel.getPreSignedUrlVideo(curatedExt).observe(this) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val preSignedUrl = resource.data?.data

                        // A success without data neither uploads nor continues the chain.
                        if (preSignedUrl != null) {
                            viewModel.uploadMediaVideo(preSignedUrl.presignedUrl ?: "", file).observe(this) { res ->
                                when (res) {
                                    is Resource.Success -> {
                                        // What is stored is the URL from the pre-signed response,
                                        // not the upload target.
                                        mediasToSubmit[i] = preSignedUrl.url ?: ""
                                        if (i != mediasToSubmit.lastIndex) {
                                            val index = i + 1
                                            uploadMedia(mediasToSubmit[index], index, mediasToSubmit)
                                        } else {
                                            submitReview(reviewId)
                                        }
                                    }
                                    is Resource.Error -> {
                                        dismissLoading()
                                        Utils.showToast(activity, res.message)
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        dismissLoading()
                        Utils.showToast(activity, resource.message)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Posts the trimmed description and the checkbox state, and expects uploadPaths to hold
     * uploaded values by now. Photos and videos are split by FilePath.isVideoFile applied to those
     * values, and an empty group is sent as null.
     */
    internal fun submitReview(reviewId: String) {
        val description = binding.etDescription.text.trim().toString()
        val isShowProfile = binding.cbIsAnonymous.isChecked
        val photos = uploadPaths.filter {
            !FilePath.isVideoFile(it)
        }
        val videos = uploadPaths.filter {
            FilePath.isVideoFile(it)
        }

        val body = viewModel.getRequestBodyAddReview(
            description,
            isShowProfile,
            photos.ifEmpty { null },
            videos.ifEmpty { null }
        )

        // On success the loading view is hidden before the sheet closes and the success screen
        // opens.
        viewModel.addReview(reviewId, body).observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    dismissLoading()
                    navigateToSuccess()
                }
                is Resource.Error -> {
                    dismissLoading()
                    Utils.showToast(activity, resource.message)
                }
                else -> Unit
            }
        }
    }

    /**
     * From API 34 the system photo picker is used, offering images and videos whatever mimeType
     * holds. Earlier versions first request READ_EXTERNAL_STORAGE and open the file chooser only
     * once it is granted.
     */
    private fun launchMediaPicker(mimeType: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            pickMedia.launch(
                PickVisualMediaRequest(
                    PickVisualMedia.ImageAndVideo
                )
            )
        } else {
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : BasePermissionListener() {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        openMediaPicker(mimeType)
                    }
                }).check()
        }
    }

    private fun navigateToSuccess() {
        dismiss()
        startActivity(Intent(activity, ReviewSuccessActivity::class.java).apply {
            // These extras tell the success screen that the review came from the explore homepage.
            putExtra("review_type_source", "explore")
            putExtra("review_page_from", "homepage_explore")
        })

    }

    /**
     * 88 percent of the screen height; multiplying before dividing keeps integer precision, so
     * 2000 px gives 1760.
     */
    private fun getMaxSheetHeight(): Int = Utils.getScreenHeight() * 88 / 100

    private fun readArguments() {
        reviewDetail = arguments?.let {
            // From API 33 the typed getSerializable is used; older versions use the deprecated
            // call with a safe cast, which yields null for a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("review", ExploreReviewDetail::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("review") as? ExploreReviewDetail
            }
        }

        reviewId = arguments?.getString("review_id").orEmpty()
    }

    private fun setupListeners() {
        // The fragment itself handles these events in onTextChanged and onClick.
        binding.etDescription.addTextChangedListener(this)
        binding.btnSendReview.setOnClickListener(this)
    }

    private fun setupMediaList() {
        // Start with the photo and video placeholders
        mediaPaths.add(PLACEHOLDER_PHOTO)
        // The list starts as the two placeholders in one column; addMediaFile switches to four
        // columns once a file is added.
        mediaPaths.add(PLACEHOLDER_VIDEO)
        val adapter = ExploreAddReviewMediaAdapter(activity)
        adapter.setOnItemClickListener(this)
        adapter.addAll(mediaPaths)

        val layoutMgr = GridLayoutManager(
            activity,
            1
        )
        binding.rvMedia.layoutManager = layoutMgr
        binding.rvMedia.isNestedScrollingEnabled = false
        binding.rvMedia.adapter = adapter
    }

    private fun setupViews() {
        setupMediaList()
        bindReviewItem(reviewDetail)
        // Sets the button look for an empty description before any typing happens.
        updateSendButton("")
    }

    private fun updateSendButton(description: String) {
        // The view model decides completeness. Only the background changes here, so onClick checks
        // completeness again before acting.
        val buttonResId = if (!viewModel.isFormCompletedToSubmit(description)) {
            R.drawable.bg_dark_red_button_disabled
        } else {
            R.drawable.bg_dark_red_button_box
        }
        binding.btnSendReview.setBackgroundResource(buttonResId)
    }

    private fun updateDescriptionCounter(lengthOfText: Int) {
        // Shows the current length against a limit of 1000 through the counter string.
        binding.tvCounterDesc.text = getString(
            R.string.explore_review_counter_desc,
            lengthOfText, 1000
        )
    }

    private fun bindReviewItem(item: ExploreReviewDetail?) {
        val quantity = getString(R.string.explore_participant_count, item?.quantity)

        Glide.with(this).load(item?.productImage)
            .placeholder(R.drawable.img).into(binding.ivItem)
        binding.tvTitle.text = item?.productName
        binding.tvBookingTime.text = viewModel.bookingAtFormatted(item)
        binding.tvActivityDate.text = viewModel.getActTime(item)
        binding.tvPersonTotal.text = quantity
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        // The material sheet container must exist once the dialog is shown, or the !! throws.
        val bottomSheet = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )!!
        val behavior = BottomSheetBehavior.from(bottomSheet)

        val layoutParams = bottomSheet.layoutParams
        // Fixes the sheet at getMaxSheetHeight and opens it fully expanded instead of at peek
        // height.
        layoutParams.height = getMaxSheetHeight()
        bottomSheet.layoutParams = layoutParams

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Resolves the uri to a file path and its size in megabytes; any exception in either step
     * shows a toast and drops the pick.
     */
    private fun handlePickedUri(uri: Uri) {
        val path: String
        val fileSize: Long
        try {
            path = FilePath.getPath(requireContext(), uri)
            fileSize = FilePath.getFileSizeInMb(path)
        } catch (e: Exception) {
            CoreUtils.showToast(requireContext(), "Can't select file. Please use another file or directory")
            return
        }

        addMediaFile(path, fileSize)
    }

    /**
     * Builds a chooser for ACTION_GET_CONTENT limited by mimeType. When an app handles the
     * PICK_DATA action, that intent leads the chooser and GET_CONTENT is added as an extra initial
     * intent. The result returns through pickFile.
     */
    fun openMediaPicker(mimeType: Array<String>?) {

        // Intent for getContent
        val intent1 = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type is narrowed by the EXTRA_MIME_TYPES list below.
        intent1.type = "*/*"
        intent1.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        intent1.addCategory(Intent.CATEGORY_OPENABLE)

        // Intent for sec myfiles.
        val myFilesIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
        myFilesIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        myFilesIntent.addCategory(Intent.CATEGORY_DEFAULT)

        // resolveActivity returns null when no installed app handles the action.
        val chooserIntent: Intent = if (activity.packageManager.resolveActivity(myFilesIntent, 0) != null) {
            // it can be handled
            Intent.createChooser(myFilesIntent, "Open file").apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent1))
            }
        } else {
            Intent.createChooser(intent1, "Open file")
        }

        try {
            pickFile.launch(chooserIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity, "No suitable File Manager was found.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showConfirmation() {
        // Shown under the "send_review" tag, which onConfirmationSubmit checks.
        confirmationDialog = ReviewConfirmationDialog.instance(
            getString(R.string.explore_cancel_review_warning_title),
            getString(R.string.explore_cancel_review_warning_desc),
            getString(R.string.explore_cancel_review_warning_name),
            getString(R.string.no),
            this
        )
        confirmationDialog?.show(childFragmentManager, "send_review")
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Despite its name, this holds the full text, not a length.
        val lengthOfText = binding.etDescription.text.toString()
        val trimmed = lengthOfText.trimStart()

        if (lengthOfText != trimmed) {
            // setText re-enters this callback with the trimmed text, which then takes the else
            // branch; "  hi" becomes "hi" and the counter shows 2. The cursor is moved to the end.
            binding.etDescription.setText(trimmed)
            binding.etDescription.setSelection(trimmed.length)
        } else {
            updateDescriptionCounter(lengthOfText.length)
            updateSendButton(lengthOfText)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send_review -> {
                val description = binding.etDescription.text.trim().toString()

                // Only ask for confirmation once the form is complete
                if (!viewModel.isFormCompletedToSubmit(description)) return

                showConfirmation()
            }
        }
    }

    override fun onConfirmationCancel() {
        // Only a confirmation tagged "cancel_review" closes the sheet; showConfirmation uses
        // "send_review", so cancelling that one leaves the sheet open.
        if (confirmationDialog?.tag == "cancel_review") {
            dismiss()
        }
    }

    override fun onConfirmationSubmit() {
        if (confirmationDialog?.tag == "send_review") {
            val title = getString(R.string.explore_submit_review_loading_title)
            val desc = getString(R.string.explore_submit_review_loading_desc)
            showLoading(title, desc, false)

            // Rebuilt from scratch so a repeated submit carries no earlier values; the mediaPaths
            // order, video first, is kept.
            uploadPaths.clear()
            uploadPaths.addAll(
                mediaPaths.filter {
                    it != PLACEHOLDER_PHOTO && it != PLACEHOLDER_VIDEO
                }
            )

            if (uploadPaths.isNotEmpty()) {
                uploadMedia(uploadPaths[0], 0, uploadPaths)
            } else {
                // With no media the review is posted directly.
                submitReview(reviewId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so sizing happens in the show
        // listener.
        dialog.setOnShowListener {
            setupBottomSheet(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddReviewExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run before setupViews, which binds reviewDetail.
        readArguments()
        setupListeners()
        setupViews()
    }

    override fun onItemClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.clPhotoAdd -> {
                // mediaType is set before launching the picker, so the result is validated as this
                // type.
                mediaType = PHOTO
                launchMediaPicker(imageMimeTypes)
            }
            R.id.clVideoAdd -> {
                mediaType = VIDEO
                launchMediaPicker(videoMimeTypes)
            }
            R.id.flMediaPlaceholder -> {
                // position indexes mediaPaths directly, which works because the adapter is always
                // refilled from it.
                val filePath = mediaPaths[position]
                if (filePath == PLACEHOLDER_PHOTO) {
                    mediaType = PHOTO
                    launchMediaPicker(imageMimeTypes)
                } else {
                    mediaType = VIDEO
                    launchMediaPicker(videoMimeTypes)
                }
            }
            R.id.ivItemRemoveMedia -> {
                // The type is read before removal, since the entry is gone afterwards.
                val isVideo = FilePath.isVideoFile(mediaPaths[position])
                mediaPaths.removeAt(position)

                if (isVideo) {
                    // Appending the video placeholder restores its slot at the end.
                    mediaPaths.add(PLACEHOLDER_VIDEO)
                    videoCount--
                } else {
                    if (photoCount == MAX_PHOTO) {
                        // The photo placeholder was removed at MAX_PHOTO; put it back
                        if (videoCount == 0) {
                            // With no video, the list ends in placeholder_video, so [p1..p4,
                            // placeholder_video] becomes [p1..p4, placeholder_photo,
                            // placeholder_video]. With a video there is no placeholder left, so it
                            // is appended.
                            mediaPaths.add(mediaPaths.size - 1, PLACEHOLDER_PHOTO)
                        } else {
                            mediaPaths.add(PLACEHOLDER_PHOTO)
                        }
                    }
                    photoCount--
                }

                val adapter = binding.rvMedia.adapter as ExploreAddReviewMediaAdapter
                adapter.setCountMediaPhoto(photoCount)

                if (videoCount == 0 && photoCount == 0) {
                    (binding.rvMedia.layoutManager as GridLayoutManager).spanCount = 1
                    adapter.setIsPlaceholderView(true)
                }

                adapter.items.clear()
                adapter.addUpdateAll(mediaPaths)
            }
        }
    }
}
