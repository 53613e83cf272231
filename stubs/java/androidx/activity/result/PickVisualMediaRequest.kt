// Stand-in for androidx.activity 1.7's photo picker request: the build has activity 1.2.4, because 1.7 needs
// androidx.core 1.8+, whose resources Debian's aapt v1 can't link. Only the member the app calls.
package androidx.activity.result

import androidx.activity.result.contract.PickVisualMedia

/** What the photo picker offers: images, videos or both. */
class PickVisualMediaRequest(val mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo)
