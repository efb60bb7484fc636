/*
 * Decodes the reaction-list response and converts it into domain objects. Each EmtRec becomes a
 * ContentEmtListItem whose rmrkLink is "Y" or "N", taken from the caller's isRemark flag.
 * toEmoticon applies that one flag to every record and counts the records for emtCnt. The
 * top-level ttl is passed through as received and is not checked against that count.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.domain.entity.emt.Emoticon
import com.brilalin.bizplay.collabo.adapter.item.ContentEmtListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 반응한 사람 목록 (ACT_FETCH_EMOTION): the total, the five reaction codes shown first and who
 * reacted with which code.
 */
@Serializable
data class ResponseActFetchEmotion(
    @SerialName("TTL")
    val ttl: String = "",
    @SerialName("EMT_CD1")
    val emtCd1: String = "",
    @SerialName("EMT_CD2")
    val emtCd2: String = "",
    @SerialName("EMT_CD3")
    val emtCd3: String = "",
    @SerialName("EMT_CD4")
    val emtCd4: String = "",
    @SerialName("EMT_CD5")
    val emtCd5: String = "",
    @SerialName("EMT_REC")
    val emtRec: List<EmtRec> = emptyList(),
) {
    /**
     * One reacting user. Every field defaults to empty, so partial records still decode.
     */
    @Serializable
    data class EmtRec(
        @SerialName("RCVR_USER_NM")
        val rcvrUserNm: String = "",
        @SerialName("RCVR_USER_ID")
        val rcvrUserId: String = "",
        @SerialName("RCVR_CORP_NM")
        val rcvrCorpNm: String = "",
        @SerialName("RCVR_DVSN_NM")
        val rcvrDvsnNm: String = "",
        @SerialName("JBCL_NM")
        val jbclNm: String = "",
        @SerialName("RSPT_NM")
        val rsptNm: String = "",
        @SerialName("EMT_CD")
        val emtCd: String = "",
        @SerialName("PRFL_PHTG")
        val prflPhtg: String = "",
    )
}

fun ResponseActFetchEmotion.EmtRec.toContentEmtListItem(isRemark:Boolean):ContentEmtListItem {
    return ContentEmtListItem(
        rcvrNm = rcvrUserNm,
        rcvrId = rcvrUserId,
        rcvrCorpNm = rcvrCorpNm,
        rcvrDvsnNm = rcvrDvsnNm,
        jbclNm = jbclNm,
        rsptNm = rsptNm,
        emtCd = emtCd,
        prflPhtg = prflPhtg,
        rmrkLink = if (isRemark) "Y" else "N"
    )
}

fun ResponseActFetchEmotion.toEmoticon(isRemark: Boolean):Emoticon {
    // emtCnt is the record count as a string: three EmtRec entries give "3", and an empty list
    // gives "0".
    return Emoticon(
        ttl = ttl,
        emtCnt = emtRec.size.toString(),
        emtCd1 = emtCd1,
        emtCd2 = emtCd2,
        emtCd3 = emtCd3,
        emtCd4 = emtCd4,
        emtCd5 = emtCd5,
        emtRec = emtRec.map {
            it.toContentEmtListItem(isRemark)
        }
    )
}
