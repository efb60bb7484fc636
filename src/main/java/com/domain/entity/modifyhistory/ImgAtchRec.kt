/*
 * Decodes one attached image of a history version, with absent keys read as empty strings.
 * toAttachImageFileItem turns a list of these into AttachImageFileItem objects in the same order.
 */
package com.domain.entity.modifyhistory

import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image attached to a post version of the modify history. */
@Serializable
data class ImgAtchRec(
    @SerialName("ATCH_SRNO") val atchSrno: String = "",
    @SerialName("ATCH_URL") val atchUrl: String = "",
    @SerialName("ORCP_FILE_NM") val orcpFileNm: String = "",
    @SerialName("FILE_SIZE") val fileSize: String = "",
    @SerialName("THUM_IMG_PATH") val thumImgPath: String = "",
    @SerialName("OTPT_SQNC") val otptSqnc: String = "",
) {
    /**
     * Stateless: it builds a new list on each call.
     */
    companion object {
        /** The images as the post view's image items. */
        fun toAttachImageFileItem(imgAtchRec: List<ImgAtchRec>): ArrayList<AttachImageFileItem> =
            ArrayList(imgAtchRec.map {
                // ORCP_FILE_NM is set as the item's FILE_NAME; the other fields keep their names.
                AttachImageFileItem().apply {
                    setATCH_SRNO(it.atchSrno)
                    setATCH_URL(it.atchUrl)
                    setFILE_NAME(it.orcpFileNm)
                    setFILE_SIZE(it.fileSize)
                    setTHUM_IMG_PATH(it.thumImgPath)
                    setOTPT_SQNC(it.otptSqnc)
                }
            })
    }
}
