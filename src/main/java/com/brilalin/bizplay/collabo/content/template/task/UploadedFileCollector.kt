/*
 * Uploads each local file in a link-key list, one after another, through the view model's upload
 * repository. It appends a FlowFile built from each server reply to a list the caller supplies,
 * then clears the temp cache. Entries are added in input order, so a failure partway through
 * leaves the earlier entries in the list.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.comm.callback.FlowFile
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import java.io.IOException

internal class UploadedFileCollector(
    private val linkKeyFiles: ArrayList<LinkKeyFileData>,
    private val viewModel: Editor3PostViewModel,
    private val resultList: MutableList<FlowFile>
) {
    /**
     * Suspends for each upload in turn. Any failure throws IOException and stops the loop before
     * the cache cleanup at the end runs.
     */
    suspend fun collect() {
        val context = viewModel.context
        linkKeyFiles.forEachIndexed { idx, linkKeyFileData ->
            val pair = FileMultiPartUtil(
                linkKeyFileData.url.removePrefix("file://"), viewModel.context
            ).getImageRequestBody(idx) ?: throw IOException("")
            // A failed upload result is rethrown as IOException with its message, or with an empty
            // message if there is none.
            val fileRec = viewModel.fileUploadRepository.uploadFile(pair.first, pair.second)
                .getOrElse { throw IOException(it.message ?: "") }
            // The reply may be null, and then every field falls back to an empty string. linkKey
            // comes from the input entry, which keeps each uploaded file tied to its source.
            resultList.add(
                FlowFile(
                    atchSrno = fileRec?.atchSrno.orEmpty(),
                    drmMsg = fileRec?.drmMsg.orEmpty(),
                    drmYn = fileRec?.drmYn.orEmpty(),
                    expireDttm = fileRec?.expireDttm.orEmpty(),
                    fileDownUrl = fileRec?.fileDownUrl.orEmpty(),
                    fileNm = fileRec?.fileNm.orEmpty(),
                    fileSize = fileRec?.fileSize.orEmpty(),
                    fileType = fileRec?.fileType.orEmpty(),
                    height = fileRec?.height.orEmpty(),
                    imgPath = fileRec?.imgPath.orEmpty(),
                    randKey = fileRec?.randKey.orEmpty(),
                    rgsnDttm = fileRec?.rgsnDttm.orEmpty(),
                    rgsrNm = fileRec?.rgsrNm.orEmpty(),
                    stts = fileRec?.stts.orEmpty(),
                    thumImgPath = fileRec?.thumImgPath.orEmpty(),
                    width = fileRec?.width.orEmpty(),
                    linkKey = linkKeyFileData.linkKey.orEmpty(),
                )
            )
        }

        // Reached only when every file has uploaded without an exception.
        FilePathUtil.removeTempCache(context)
    }
}
