/*
 * Uploads each entry of fileUrls one at a time and records the server's reply for each. For every
 * entry, a multipart body is built from its url, the upload repository sends it, and the reply is
 * copied into a FlowFile appended to imageUrls. Any failure throws IOException and stops the loop,
 * so imageUrls keeps the entries added before it.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil

import java.io.IOException

internal suspend fun uploadFileLoop(
    fileUrls: ArrayList<LinkKeyFileData>,
    viewModel: Editor3PostViewModel,
    imageUrls: MutableList<FlowFile>,
) {
    // The loop index goes into getFileRequestBody, and a null body ends the loop with an
    // IOException that has an empty message.
    fileUrls.forEachIndexed { index, urlData ->
        val requestFormMap =
            FileMultiPartUtil(urlData.url, viewModel.context).getFileRequestBody(
                index,
                urlData.type, urlData.name
            ) ?: throw IOException("")

        val result = viewModel.fileUploadRepository.uploadFile(
            requestFormMap.first,
            requestFormMap.second,
        )
        // The failure is rethrown as IOException carrying the cause's message, or an empty one.
        if (result.isFailure)
            throw IOException(result.exceptionOrNull()?.message ?: "")

        val data = result.getOrNull()
        // Missing reply fields become empty strings, and linkKey comes from the source entry, not
        // from the reply.
        imageUrls.add(
            FlowFile(
                atchSrno = data?.atchSrno ?: "",
                drmMsg = data?.drmMsg ?: "",
                drmYn = data?.drmYn ?: "",
                expireDttm = data?.expireDttm ?: "",
                fileDownUrl = data?.fileDownUrl ?: "",
                fileNm = data?.fileNm ?: "",
                fileSize = data?.fileSize ?: "",
                fileType = data?.fileType ?: "",
                height = data?.height ?: "",
                imgPath = data?.imgPath ?: "",
                randKey = data?.randKey ?: "",
                rgsnDttm = data?.rgsnDttm ?: "",
                rgsrNm = data?.rgsrNm ?: "",
                stts = data?.stts ?: "",
                thumImgPath = data?.thumImgPath ?: "",
                width = data?.width ?: "",
                linkKey = urlData.linkKey ?: ""
            )
        )
    }
}
