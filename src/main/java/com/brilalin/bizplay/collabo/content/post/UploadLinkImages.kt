/*
 * Uploads each linked image in order and appends a FlowFile, built from the server's reply and
 * keyed by the item's link key, to the caller's list, then clears the temporary cache. An
 * IOException from any item stops the loop before the cache is cleared.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import java.io.IOException
import java.util.ArrayList
import kotlin.text.removePrefix

internal suspend fun EditPost3ViewModel.uploadLinkImages(
    linkFiles : ArrayList<LinkKeyFileData>,
    flowFiles : MutableList<FlowFile>
) {
    linkFiles.forEachIndexed { index, item->
        val requestBody = FileMultiPartUtil(item.url.removePrefix("file://"),context).getImageRequestBody(index) ?: throw IOException("")
        val fileRec = fileUploadRepository.uploadFile(requestBody.first,requestBody.second).getOrElse {
            throw IOException(it.message ?: "")
        }
        flowFiles.add(fileRec.toFlowFile(item.linkKey))
    }
    // This line is reached only after every image has uploaded without error.
    FilePathUtil.removeTempCache(context)
}

/**
 * Missing server fields, or a null record, become empty strings.
 */
private fun FileRec?.toFlowFile(linkKey : String?) : FlowFile {
    return FlowFile(
        atchSrno = this?.atchSrno ?: "",
        drmMsg = this?.drmMsg ?: "",
        drmYn = this?.drmYn ?: "",
        expireDttm = this?.expireDttm ?: "",
        fileDownUrl = this?.fileDownUrl ?: "",
        fileNm = this?.fileNm ?: "",
        fileSize = this?.fileSize ?: "",
        fileType = this?.fileType ?: "",
        height = this?.height ?: "",
        imgPath = this?.imgPath ?: "",
        randKey = this?.randKey ?: "",
        rgsnDttm = this?.rgsnDttm ?: "",
        rgsrNm = this?.rgsrNm ?: "",
        stts = this?.stts ?: "",
        thumImgPath = this?.thumImgPath ?: "",
        width = this?.width ?: "",
        linkKey = linkKey ?: ""
    )
}
