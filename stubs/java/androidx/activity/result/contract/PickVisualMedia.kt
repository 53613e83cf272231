// Stand-in for androidx.activity 1.7's ActivityResultContracts.PickVisualMedia (see PickVisualMediaRequest):
// the system photo picker (MediaStore.ACTION_PICK_IMAGES) for the asked media types; the result is the
// picked item's Uri, or null when nothing was picked.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest

open class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {

    sealed class VisualMediaType(val mimeType: String?)
    object ImageOnly : VisualMediaType("image/*")
    object VideoOnly : VisualMediaType("video/*")
    object ImageAndVideo : VisualMediaType(null)

    /**
     * This stub always uses ACTION_PICK_IMAGES, unlike the library, which falls back where no
     * photo picker exists.
     */
    override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
        Intent(MediaStore.ACTION_PICK_IMAGES).apply { input.mediaType.mimeType?.let { type = it } }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
