package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.content.read.data.ResponseColabo2SendienceR101
import com.brilalin.bizplay.collabo.content.read.data.toSuggestion
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.data.remote.util.BaseResponseK
import java.io.IOException

/*
 * Response unwrapping and link-file uploads shared by the editor view models (EditPost3ViewModel,
 * Editor3PostViewModel). A server error is reported through the model's isResponseError and ends
 * the flow.
 */

/** The project's participants as suggestions, after an "ALL" entry. */
fun ResponseColabo2SendienceR101.participantMapped(model: BaseViewModel): List<Suggestion> {
    check(!model.isResponseError(resultCd, resultMsg)) { resultMsg }
    return listOf(Suggestion(rcvrUserId = "ALL", rcvrUserNm = "ALL", type = 2)) +
            respData[0].SENDIENCE_REC.map { it.toSuggestion() }
}

/** The project's hash tags as suggestions. */
fun ResponseTagR001.hashTagMapped(model: BaseViewModel): List<Suggestion> {
    check(!model.isResponseError(resultCd, resultMsg)) { resultMsg }
    return respData[0].tagRec.map { it.toSuggestion() }
}

/** The first item of respData (the buy/plan state); an empty respData throws. */
fun <T> BaseResponseK<T>.buyR001Mapped(model: BaseViewModel): T {
    check(!model.isResponseError(resultCd, resultMsg, debug)) { resultMsg }
    return respData.first()
}

/**
 * Uploads each file put into the editor (as an image when isImage) and adds its FlowFile, keyed by
 * the file's link key, in order. The first failed body or upload throws IOException.
 */
suspend fun FileUploadRepository.uploadLinkKeyFiles(
    context: Context,
    files: List<LinkKeyFileData>,
    isImage: Boolean,
    uploaded: MutableList<FlowFile>
) {
    files.forEachIndexed { index, item ->
        val body = (if (isImage) FileMultiPartUtil(item.url.removePrefix("file://"), context).getImageRequestBody(index)
        else FileMultiPartUtil(item.url, context).getFileRequestBody(index, item.type, item.name)) ?: throw IOException("")
        val rec = uploadFile(body.first, body.second).getOrElse { throw IOException(it.message ?: "") }
        uploaded.add(
            FlowFile(
                atchSrno = rec.atchSrno,
                drmMsg = rec.drmMsg,
                drmYn = rec.drmYn,
                expireDttm = rec.expireDttm,
                fileDownUrl = rec.fileDownUrl,
                fileNm = rec.fileNm,
                fileSize = rec.fileSize,
                fileType = rec.fileType,
                height = rec.height,
                imgPath = rec.imgPath,
                randKey = rec.randKey,
                rgsnDttm = rec.rgsnDttm,
                rgsrNm = rec.rgsrNm,
                stts = rec.stts,
                thumImgPath = rec.thumImgPath,
                width = rec.width,
                linkKey = item.linkKey
            )
        )
    }
    if (isImage) FilePathUtil.removeTempCache(context)
}
