/*
 * Runs the image upload for a remark edit by passing the held photo list and file-record list to
 * the view model's uploadImages.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

/**
 *  이미지 업로드 처리
 */
class UpdateRemarkImageUploading
(
    private val model : PostDetailViewModel,
    private val photoFiles : ArrayList<PhotoFileItem>,
    private val fileRecs : MutableList<FileRec>
) {

    suspend operator fun invoke()
    { model.uploadImages(photoFiles, fileRecs) }
}
