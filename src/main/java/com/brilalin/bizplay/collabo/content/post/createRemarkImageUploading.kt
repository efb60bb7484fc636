/*
 * Hands a remark's image list to the view model's uploadImages, passing atchImageRecList as the
 * uploadedImgs list to be filled with FileRec entries.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

private suspend fun PostDetailViewModel.createRemarkImageUploading(
    imageList: java.util.ArrayList<PhotoFileItem>,
    atchImageRecList: MutableList<FileRec>,
) {
    uploadImages(
        photos = imageList,
        uploadedImgs = atchImageRecList,
    )
}
