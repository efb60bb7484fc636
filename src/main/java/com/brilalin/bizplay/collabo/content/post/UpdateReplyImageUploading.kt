/*
 * Uploads reply photos by passing the photos and the file record list unchanged to the view model.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

suspend fun uploadReplyImages(
    model: PostDetailViewModel,
    photos: ArrayList<PhotoFileItem>,
    files: MutableList<FileRec>
) {
    model.uploadImages(photos, files)
}
