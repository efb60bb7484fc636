/*
 * Response body of COLABO2_EMT_R001, read with kotlinx.serialization. Every field has a default,
 * so keys missing from the answer come out as empty texts or an empty list. toEmoticon turns it
 * into the screen's entity.
 */
package com.data.remote.dto.emt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who reacted to a post or comment with which emotion (COLABO2_EMT_R001): the count, the five
 * emotion codes shown and one record per user.
 */
@Serializable
data class ResponseColabo2EmtR001(
    @SerialName("TTL") val ttl: String = "",
    @SerialName("EMT_CNT") val emtCnt: String = "",
    @SerialName("EMT_CD_1") val emtCd1: String = "",
    @SerialName("EMT_CD_2") val emtCd2: String = "",
    @SerialName("EMT_CD_3") val emtCd3: String = "",
    @SerialName("EMT_CD_4") val emtCd4: String = "",
    @SerialName("EMT_CD_5") val emtCd5: String = "",
    @SerialName("EMT_REC") val emtRec: List<EmtRec> = emptyList(),
) {
    /**
     * One reacting user with the emotion code they chose; toEmoticon copies each field into a
     * ContentEmtListItem.
     */
    @Serializable
    data class EmtRec(
        @SerialName("RCVR_USER_ID") val rcvrUserId: String = "",
        @SerialName("PRFL_PHTG") val prflPhtg: String = "",
        @SerialName("RCVR_USER_NM") val rcvrUserNm: String = "",
        @SerialName("EMT_CD") val emtCd: String = "",
        @SerialName("RCVR_CORP_NM") val rcvrCorpNm: String = "",
        @SerialName("RCVR_DVSN_NM") val rcvrDvsnNm: String = "",
        @SerialName("JBCL_NM") val jbclNm: String = "",
        @SerialName("RSPT_NM") val rsptNm: String = "",
    )
}
