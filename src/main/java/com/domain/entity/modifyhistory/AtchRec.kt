/*
 * Decodes one attached file of a history version and turns a list of them into the adapter's
 * AttachFileItem objects. Every field defaults to an empty string, so a key missing from the
 * answer decodes to an empty value rather than failing.
 */
package com.domain.entity.modifyhistory

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file attached to a post version of the modify history. */
@Serializable
data class AtchRec(
    @SerialName("ATCH_SRNO") val atchSrno: String = "",
    @SerialName("FILE_NAME") val fileName: String = "",
    @SerialName("FILE_SIZE") val fileSize: String = "",
    @SerialName("ATCH_URL") val atchUrl: String = "",
    @SerialName("RAND_KEY") val randKey: String = "",
    @SerialName("FILE_IDNT_ID") val fileIdntId: String = "",
    @SerialName("EXPRY_YN") val expryYn: String = "",
    @SerialName("DRM_YN") val drmYn: String = "",
    @SerialName("DRM_MSG") val drmMsg: String = "",
    @SerialName("STTS") val stts: String = "",
) {
    /**
     * Stateless converter: it builds a new list on each call.
     */
    companion object {
        /** The files as the post view's attachment items. */
        fun toAttachFileList(atchRec: List<AtchRec>): ArrayList<AttachFileItem> =
            ArrayList(atchRec.map {
                // Each record becomes a new item, in the same order; an empty list gives an empty
                // ArrayList.
                AttachFileItem().apply {
                    setATCH_SRNO(it.atchSrno)
                    setFILE_NAME(it.fileName)
                    setFILE_SIZE(it.fileSize)
                    setATCH_URL(it.atchUrl)
                    setRAND_KEY(it.randKey)
                    setFILE_IDNT_ID(it.fileIdntId)
                    setEXPRY_YN(it.expryYn)
                    setDRM_YN(it.drmYn)
                    setDRM_MSG(it.drmMsg)
                    setStts(it.stts)
                }
            })
    }
}
