/*
 * Uploads each linked file in order and appends a FlowFile, built from the server's reply and
 * tagged with the item's link key, to the caller's list. Any failure stops the loop with an
 * IOException, so entries already added for earlier items stay in flowFiles.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import java.io.IOException
import java.util.ArrayList

internal suspend fun EditPost3ViewModel.uploadLinkFiles(
    linkFiles : ArrayList<LinkKeyFileData>,
    flowFiles : MutableList<FlowFile>
) {
    linkFiles.forEachIndexed { index,item->
        val requestBody = FileMultiPartUtil(item.url,context).getFileRequestBody(index,item.type,item.name) ?: throw IOException("")
        val fileRec = fileUploadRepository.uploadFile(requestBody.first,requestBody.second).getOrElse {
            throw IOException(it.message ?: "")
        }
        flowFiles.add(fileRec.toFlowFile(item.linkKey))
    }
}

/**
 * A null record still yields a FlowFile, with every field set to an empty string.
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
