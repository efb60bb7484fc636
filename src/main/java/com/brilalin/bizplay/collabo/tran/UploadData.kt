/*
 * Holds one upload item: its content Uri, url, MIME type and image flag.
 */
package com.brilalin.bizplay.collabo.tran

import android.net.Uri

data class UploadData(
    val uri: Uri,
    val url: String,
    val mimeType: String,
    val isImage: Boolean
)
