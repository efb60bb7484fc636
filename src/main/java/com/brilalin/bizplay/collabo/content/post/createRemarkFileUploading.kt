/*
 * Hands a remark's attachment list to the view model's uploadFiles, passing atchFileRecList as the
 * uploadedFiles list to be filled with FileRec entries.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

private suspend fun PostDetailViewModel.createRemarkFileUploading(
    fileList: ArrayList<AttachFileItem>,
    atchFileRecList: MutableList<FileRec>,
) {
    uploadFiles(
        files = fileList,
        uploadedFiles = atchFileRecList,
    )
}
