/*
 * Holds one modify-history entry and turns it into a PostViewItem, so a past version can be shown
 * by the post view. Fields such as htmlCntn, edtrNm and prflPhtg are not copied.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import androidx.annotation.Keep
import com.domain.entity.modifyhistory.AtchRec
import com.domain.entity.modifyhistory.ImgAtchRec
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import java.io.Serializable

@Keep
data class ModifyHistoryListItem(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val colaboCommtHstrSrno: String,
    val cntn: String,
    val htmlCntn: String,
    val edtrDttm : String,
    val edtrId: String,
    val edtrNm: String,
    val commtTtl: String,
    val jbclNm: String,
    val dvsnNm: String,
    val cmnm: String,
    val tmplType: String,
    val prflPhtg: String,
    val cntnCategory: String,
    val commtGb: String,
    val scrnNo: String,
    val linkPreviewData: LinkPreviewData,
    val atchRec: List<AtchRec>,
    val imgAtchRec: List<ImgAtchRec>
) : Serializable {

    companion object {
        /**
         * The extension sits in the companion, so callers need the companion in scope to call it.
         */
        fun ModifyHistoryListItem.toPostViewItem(): PostViewItem {
            return PostViewItem().apply {
                setCOLABO_COMMT_SRNO(colaboCommtSrno)
                setCOLABO_SRNO(colaboSrno)
                // The label reads the item's own cntn, not one on the apply receiver.
                setCNTN(this@toPostViewItem.cntn)
                setCOMMT_TTL(commtTtl)
                setRGSR_DTTM(edtrDttm)
                setSCRN_NO(scrnNo)
                setTMPL_TYPE(tmplType)
                // The post view holds the one preview of the version.
                setLINK_PREVIEW(linkPreviewData)
                // Both lists go through the domain types' converters before being set.
                setATTACH_REC(AtchRec.toAttachFileList(atchRec))
                setIMG_ATTACH_REC(ImgAtchRec.toAttachImageFileItem(imgAtchRec))
            }
        }
    }
}
