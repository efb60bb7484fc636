/*
 * Attachment record read by Gson. Every field is a String with an empty default, so Kotlin gives
 * the class a no-arg constructor and keys missing from the JSON stay "". toAttachFileItem copies
 * part of the record into an AttachFileItem for code that works with that type.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem

/**
 * 첨부파일 DTO
 */
data class FileRec(

    @SerializedName("FILE_TYPE")
    val fileType: String = "",

    /** 파일명 */
    @SerializedName("FILE_NM")
    val fileNm: String = "",

    @SerializedName("FILE_SIZE")
    val fileSize: String = "",

    /** 고유키 */
    @SerializedName("RAND_KEY")
    val randKey: String = "",

    /** 원본 파일 URL 정보 */
    @SerializedName("IMG_PATH")
    val imgPath: String = "",

    /** 썸네일 파일 URL 정보 */
    @SerializedName("THUM_IMG_PATH")
    val thumImgPath: String = "",

    /** 파일 다운로드 URL 정보 */
    @SerializedName("FILE_DOWN_URL")
    val fileDownUrl: String = "",

    /** 첨부 파일의 컨텐츠 내 일련번호 */
    @SerializedName("ATCH_SRNO")
    val atchSrno: String = "",

    @SerializedName("WIDTH")
    val width: String = "",

    @SerializedName("HEIGHT")
    val height: String = "",

    @SerializedName("DRM_YN")
    val drmYn: String = "",

    @SerializedName("DRM_MSG")
    val drmMsg: String = "",

    @SerializedName("EXPIRE_DTTM")
    val expireDttm: String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",

    @SerializedName("RGSR_NM")
    val rgsrNm: String = "",

    @SerializedName("STTS")
    val stts: String = "",

    @SerializedName("FILE_IDNT_ID")
    val fileIdntId: String = ""

) {

    /**
     * [FileRec] to [AttachFileItem]
     */
    fun toAttachFileItem(): AttachFileItem = AttachFileItem().apply {
        // Only nine values carry over; the type, image paths, dimensions, dates and registrant
        // name are dropped.
        setFILE_NAME(fileNm)
        // Qualified with this@FileRec so the value comes from this record and not from a
        // same-named member of the apply receiver.
        setFILE_SIZE(this@FileRec.fileSize)
        setFILE_IDNT_ID(fileIdntId)
        // A blank rand key falls back to the file id, so "" with fileIdntId "F1" gives "F1".
        setRAND_KEY(randKey.ifBlank { fileIdntId })
        setFILE_DOWNLOAD_URL(fileDownUrl)
        setATCH_SRNO(atchSrno)
        setStts(this@FileRec.stts)
        setDRM_YN(drmYn)
        setDRM_MSG(drmMsg)
    }
}
