/*
 * Decodes one earlier version of a post and converts it for the screens. toModifyHistoryListItem
 * copies each field into a ModifyHistoryListItem and packs the seven PREVIEW_ fields into one
 * LinkPreviewData. The attachment lists are passed on as raw AtchRec and ImgAtchRec records.
 * toPostViewItem chains that result through ModifyHistoryListItem's own companion conversion, so a
 * version reaches the post view only by way of the list item.
 */
package com.domain.entity.modifyhistory

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One earlier version of a post (HSTR_REC of COLABO_COMMT_HSTR_R001): who changed it, when, and its content. */
@Serializable
data class HstrRec(
    @SerialName("COLABO_SRNO") val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerialName("COLABO_COMMT_HSTR_SRNO") val colaboCommtHstrSrno: String = "",
    @SerialName("CNTN") val cntn: String = "",
    @SerialName("HTML_CNTN") val htmlCntn: String = "",
    @SerialName("EDTR_DTTM") val edtrDttm: String = "",
    @SerialName("EDTR_ID") val edtrId: String = "",
    @SerialName("EDTR_NM") val edtrNm: String = "",
    @SerialName("COMMT_TTL") val commtTtl: String = "",
    @SerialName("JBCL_NM") val jbclNm: String = "",
    @SerialName("DVSN_NM") val dvsnNm: String = "",
    @SerialName("CMNM") val cmnm: String = "",
    @SerialName("TMPL_TYPE") val tmplType: String = "",
    @SerialName("PRFL_PHTG") val prflPhtg: String = "",
    @SerialName("CNTN_CATEGORY") val cntnCategory: String = "",
    @SerialName("COMMT_GB") val commtGb: String = "",
    @SerialName("SCRN_NO") val scrnNo: String = "",
    @SerialName("PREVIEW_TYPE") val previewType: String = "",
    @SerialName("PREVIEW_TTL") val previewTtl: String = "",
    @SerialName("PREVIEW_CNTN") val previewCntn: String = "",
    @SerialName("PREVIEW_IMG") val previewImg: String = "",
    @SerialName("PREVIEW_VIDEO") val previewVideo: String = "",
    @SerialName("PREVIEW_LINK") val previewLink: String = "",
    @SerialName("PREVIEW_GB") val previewGb: String = "",
    @SerialName("ATCH_REC") val atchRec: List<AtchRec> = emptyList(),
    @SerialName("IMG_ATCH_REC") val imgAtchRec: List<ImgAtchRec> = emptyList(),
) {
    /** The version as a row of the modify history list. */
    fun toModifyHistoryListItem() = ModifyHistoryListItem(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboCommtHstrSrno = colaboCommtHstrSrno,
        cntn = cntn,
        htmlCntn = htmlCntn,
        edtrDttm = edtrDttm,
        edtrId = edtrId,
        edtrNm = edtrNm,
        commtTtl = commtTtl,
        jbclNm = jbclNm,
        dvsnNm = dvsnNm,
        cmnm = cmnm,
        tmplType = tmplType,
        prflPhtg = prflPhtg,
        cntnCategory = cntnCategory,
        commtGb = commtGb,
        scrnNo = scrnNo,
        linkPreviewData = LinkPreviewData().apply {
            // The link preview is filled by setters on a fresh LinkPreviewData, one per PREVIEW_
            // field. previewTtl feeds the title and previewGb the gubun.
            setPreviewType(previewType)
            setPreviewTitle(previewTtl)
            setPreviewCntn(previewCntn)
            setPreviewImage(previewImg)
            setPreviewVideo(previewVideo)
            setPreviewLink(previewLink)
            setPreviewGubun(previewGb)
        },
        atchRec = atchRec,
        imgAtchRec = imgAtchRec
    )

    // These are extensions declared in the companion. A caller needs with(HstrRec) or an import of
    // the companion's members to use them, just as toPostViewItem below uses
    // with(ModifyHistoryListItem).
    companion object {
        // Converts each version in order; an empty list gives an empty list.
        fun List<HstrRec>.toModifyHistoryList(): List<ModifyHistoryListItem> =
            map { it.toModifyHistoryListItem() }

        /** The version shown as a post. */
        fun HstrRec.toPostViewItem(): PostViewItem =
            with(ModifyHistoryListItem) { toModifyHistoryListItem().toPostViewItem() }
    }
}
