package com.ellavio.android.core.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** File helpers of the review media: kind of a file by its extension, a picked file's local copy and size. */
object FilePath {

    private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "3gp", "mkv", "webm", "avi")

    /** The extension of PATH with its dot (".jpg"), ignoring a query; null when it has none. */
    fun getExtension(path: String?): String? {
        // The query is cut off before the last slash is looked for, so dots or slashes in a query
        // never count. For example, "a/clip.mp4?v=1.2" gives ".mp4", and "dir.v2/clip" gives null.
        val name = path?.substringBefore('?')?.substringAfterLast('/') ?: return null
        val dot = name.lastIndexOf('.')
        return if (dot < 0) null else name.substring(dot)
    }

    /**
     * The check ignores case, so "CLIP.MOV" is a video. A path with no extension gives null, which
     * is not in the set, so the result is false.
     */
    fun isVideoFile(path: String?): Boolean =
        getExtension(path)?.removePrefix(".")?.lowercase() in VIDEO_EXTENSIONS

    /** A readable file path for URI: the file itself, or a copy of the content in the cache folder. */
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: ""
        var name = "media"
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val column = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the last path part of the display name is used, and "." and ".." are refused.
            // The copy therefore always lands directly in cacheDir; otherwise it keeps the name
            // "media".
            if (column >= 0 && it.moveToFirst()) name = it.getString(column)?.substringAfterLast('/')?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } ?: name
        }
        val copy = File(context.cacheDir, name)
        // A later pick with the same name overwrites the earlier copy. If the stream cannot be
        // opened, nothing is written, and the path returned may name no file or an older copy.
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }

    /** Size of the file at PATH in whole megabytes. */
    fun getFileSizeInMb(path: String): Long = File(path).length() / (1024 * 1024)
}
