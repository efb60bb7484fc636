/*
 * Converts other types into FileRec. mapper copies a presigned-URL response record positionally in
 * constructor order; its sixteen arguments stop before fileIdntId, which stays "". toFileRec
 * reverses toAttachFileItem for the fields that function copies.
 */
@file:JvmName("FileRecKt")

package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem

/** [ResponseActGenerateS3PresignedUrl.ResponseActGenerateS3PresignedUrlData.FileRec] to [FileRec] mapper. */
fun ResponseActGenerateS3PresignedUrl.ResponseActGenerateS3PresignedUrlData.FileRec.mapper(): FileRec = FileRec(
    this.fileType,
    this.fileNm,
    this.fileSize,
    this.randKey,
    this.imgPath,
    this.thumImgPath,
    this.fileDownUrl,
    this.atchSrno,
    this.width,
    this.height,
    this.drmYn,
    this.drmMsg,
    this.expireDttm,
    this.rgsnDttm,
    this.rgsrNm,
    this.stts
)

/** [AttachFileItem] list to [FileRec] list mapper. */
fun List<AttachFileItem>.toFileRec(): List<FileRec> = this.map {
    // The rand key falls back to the file id, as in toAttachFileItem, and other null getters
    // become "". Fields an AttachFileItem does not carry keep their empty defaults.
    FileRec(
        fileNm = it.getFILE_NAME() ?: "",
        fileSize = it.getFILE_SIZE() ?: "",
        randKey = it.getRAND_KEY().ifBlank { it.getFILE_IDNT_ID() } ?: "",
        fileDownUrl = it.getFILE_DOWNLOAD_URL() ?: "",
        atchSrno = it.getATCH_SRNO() ?: "",
        stts = it.getStts() ?: "",
        drmYn = it.getDRM_YN() ?: "",
        drmMsg = it.getDRM_MSG() ?: "",
        fileIdntId = it.getFILE_IDNT_ID() ?: ""
    )
}
