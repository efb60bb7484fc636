/*
 * Uploads picked attachments one by one through the file upload repository and turns each
 * successful response into a FlowFile tagged with the item's own linkKey. Each failure is pushed
 * to editorPostUiStateFlow as it happens, and the last one is kept. Then, depending on a config
 * flag and a deploy-list entry, either the view state's attachment list is rewritten and a label
 * action is launched, or an Uploaded state is emitted followed by the kept failure.
 */
package com.ui.screen.note

import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun NoteWriteViewModel.uploadFileItems(items: ArrayList<LinkKeyFileData>) {
    val repository = fileUploadRepository
    val uploadedFiles = mutableListOf<FlowFile>()
    var failure: EditorPostUiState.Failure? = null

    items.forEachIndexed { i, it ->
        PrintLog.printErrorLog("LMH","files $it")
        // When no request body can be built, the block is skipped and result stays null, which the
        // check below treats as a failure with an empty message.
        val result = FileMultiPartUtil(it.url, appContext).getFileRequestBody(i,it.type,it.name)?.run {
            repository.uploadFile(first, second)
        }
        PrintLog.printSingleLog("itemmsg","${result.toString()}")

        // Any non-success sets a Failure state at once, so for items A ok, B failed, C ok, the
        // flow shows B's failure while uploadedFiles ends as [A, C].
        if (result?.isSuccess == true) {
            result.getOrNull()?.apply{
                // Null response fields become empty strings, and linkKey comes from the input item
                // so the local entry can be matched later.
                uploadedFiles.add(FlowFile(
                    atchSrno ?: "",
                    drmMsg ?: "",
                    drmYn ?: "",
                    expireDttm ?: "",
                    fileDownUrl ?: "",
                    fileNm ?: "",
                    fileSize ?: "",
                    fileType ?: "",
                    height ?: "",
                    imgPath ?: "",
                    randKey ?: "",
                    rgsnDttm ?: "",
                    rgsrNm ?: "",
                    stts ?: "",
                    thumImgPath ?: "",
                    width ?: "",
                    it.linkKey ?: ""
                ))
            }
        }
        else
            editorPostUiStateFlow.value = EditorPostUiState.Failure(result?.exceptionOrNull()?.message ?: "").also { failure = it }
    }
    // Replacing entries in place happens only when IS_KSFC is set and the deploy list has a
    // non-blank EDITOR_ATTACH_TOP.
    if(Conf.IS_KSFC && CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(appContext)).EDITOR_ATTACH_TOP.isNotNullOrBlank())
    {
        val uploadLinkKeys =  uploadedFiles.map { it.linkKey }
        PrintLog.printErrorLog("LMH","upload before "+viewStateImpl.fileRec.value.map{it.FILE_NAME to it.linkKey})
        // Unsaved local attachments are swapped for their uploaded counterparts; ones without a match are dropped
        viewStateImpl.fileRec.update { currentList ->
            currentList.mapIndexedNotNull { index, it ->
                if (it.ATCH_SRNO.isNullOrBlank() && it.fileType!="KDRIVE") {
                    if (uploadLinkKeys.contains(it.linkKey)) {
                        // The replacement is picked by matching linkKey.
                        uploadedFiles.firstOrNull { f -> f.linkKey == it.linkKey }?.toAttachFileItem()

                    } else {
                        null
                    }

                } else {
                    // Entries that already have an ATCH_SRNO, and KDRIVE entries, are kept
                    // unchanged.
                    it
                }
            }
        }
        PrintLog.printErrorLog("LMH","uploaded after "+viewStateImpl.fileRec.value.map{it.FILE_NAME to it.linkKey})
        // This branch emits no Uploaded state and does not set the kept failure again.
        viewModelScope.launch(block = UploadFileLabelAction(this))

    }
    else{
        // Only successful uploads are listed. Failed items are left out, and a failure is set
        // again after Uploaded, so Uploaded does not hide it.
        editorPostUiStateFlow.value = EditorPostUiState.Uploaded(uploadedFiles, arrayListOf())
        failure?.let { editorPostUiStateFlow.value = it }

    }
}
