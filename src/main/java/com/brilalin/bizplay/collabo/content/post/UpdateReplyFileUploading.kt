/*
 * Runs the attachment upload for a reply edit by passing its attachment list and file-record list
 * to the view model's uploadFiles.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

class UpdateReplyFileUploading (
    private val model : PostDetailViewModel,
    private val attachFiles : ArrayList<AttachFileItem>,
    private val fileRecs : MutableList<FileRec>
){

    suspend operator fun invoke()
    { model.uploadFiles(attachFiles, fileRecs) }

}
