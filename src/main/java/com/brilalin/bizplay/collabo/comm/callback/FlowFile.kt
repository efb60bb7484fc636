package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A file uploaded for the editor, as the server's file record describes it, with the link key the
 * editor page knows the file by (so the upload can be matched back to its place in the post).
 */
data class FlowFile(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("DRM_MSG") val drmMsg: String = "",
    @SerializedName("DRM_YN") val drmYn: String = "",
    @SerializedName("EXPIRE_DTTM") val expireDttm: String = "",
    @SerializedName("FILE_DOWN_URL") val fileDownUrl: String = "",
    @SerializedName("FILE_NM") val fileNm: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("FILE_TYPE") val fileType: String = "",
    @SerializedName("HEIGHT") val height: String = "",
    @SerializedName("IMG_PATH") val imgPath: String = "",
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("RGSR_NM") val rgsrNm: String = "",
    @SerializedName("STTS") val stts: String = "",
    @SerializedName("THUM_IMG_PATH") val thumImgPath: String = "",
    @SerializedName("WIDTH") val width: String = "",
    @SerializedName("LINK_KEY") val linkKey: String = "",
) {
    /** The uploaded file as one of a note's files (its name, size, type, keys, address and link key). */
    fun toAttachFileItem(): com.brilalin.bizplay.collabo.adapter.item.AttachFileItem =
        com.brilalin.bizplay.collabo.adapter.item.AttachFileItem().also {
            it.setFILE_NAME(fileNm)
            it.setFILE_SIZE(fileSize)
            it.setFileType(fileType)
            it.setRAND_KEY(randKey)
            it.setFILE_DOWNLOAD_URL(fileDownUrl)
            it.setATCH_SRNO(atchSrno)
            it.setDRM_YN(drmYn)
            it.setDRM_MSG(drmMsg)
            it.linkKey = linkKey
        }
}
