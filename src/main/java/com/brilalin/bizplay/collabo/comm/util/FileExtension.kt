package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.sws.comm.util.FilenameUtils
import java.util.Locale

/**
 * File kinds told apart by the extension of a file name or URL.
 */
object FileExtension {

    /** Video and audio extensions: such files are played (streamed), not opened in the viewer. */
    private val MEDIA_EXTENSIONS = setOf(
        "mp4", "mov", "avi", "wmv", "mkv", "3gp", "m4v", "webm",
        "mp3", "m4a", "wav", "aac", "ogg", "flac", "wma"
    )

    /** True when the name (or URL, its query left aside) ends in a video or audio extension. */
    @JvmStatic
    fun isMediaFile(fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        val ext = FilenameUtils.getExtension(fileName.substringBefore('?')).lowercase(Locale.ROOT)
        return ext in MEDIA_EXTENSIONS
    }
}
