/*
 * Runs the attachment upload for a remark edit by passing the held attachment list and file-record
 * list to the view model's uploadFiles.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

/**
 *  첨부파일 업로드 처리
 */
class UpdateRemarkFileUploading (
    private val model : PostDetailViewModel,
    private val attachFiles : ArrayList<AttachFileItem>,
    private val fileRecs : MutableList<FileRec>
) {

    suspend operator fun invoke(
    ) { model.uploadFiles(attachFiles, fileRecs) }

}
