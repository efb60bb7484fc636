/*
 * Maps two server record types onto CopyProjectListData so both can feed the same copy list.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.project.data.ProjectRecord
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L108

/**
 * Turns nulls into empty strings, and leaves TOP_RGSR_DTTM and COVER_IMG_URL at their empty
 * defaults.
 */
fun ProjectRecord.mapper(): CopyProjectListData {
    return CopyProjectListData(
        colaboSrno ?: "",
        ttl ?: "",
        BG_COLOR_CD = bgColorCd ?: "",
        MNGR_WR_YN = mngrWrYn ?: "",
        ANOYMOUS_YN = anonymousYn ?: "",
        STATUS = status ?: "",
        SURVEY_YN = surveyYn ?: ""
    )
}
/**
 * The arguments are positional, so they must follow the constructor order; the trailing empty
 * string fills STATUS, and SURVEY_YN keeps its default.
 */
fun ResponseColabo2L108.ResponseColabo2L106Data.ResponseColaboRecData.mapper(): CopyProjectListData{
    return CopyProjectListData(
        COLABO_SRNO,
        TTL,
        TOP_RGSR_DTTM,
        BG_COLOR_CD,
        COVER_IMG_URL,
        MNGR_WR_YN,
        ANOYMOUS_YN,
        ""
    )
}
