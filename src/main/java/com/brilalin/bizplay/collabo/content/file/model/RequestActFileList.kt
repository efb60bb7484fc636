package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * Files of a project folder in the new file collection (ACT_FILE_LIST), one page at a time,
 * filtered by extension group, search type, an optional registrant and period, and the search
 * records.
 */
data class RequestActFileList(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("FILE_FLD_SRNO") val fileFldSrno: String?,
    @SerializedName("PG_NO") val pgNo: String,
    @SerializedName("PG_PER_CNT") val pgPerCnt: String,
    @SerializedName("SORT_DESC") val sortDesc: String?,
    @SerializedName("SEARCH_ETS") val searchEts: String,
    @SerializedName("SEARCH_TYPE") val searchType: String,
    @SerializedName("RGSR_ID") val rgsrId: String?,
    @SerializedName("START_DT") val startDt: String?,
    @SerializedName("END_DT") val endDt: String?,
    @SerializedName("SRCH_REC") val srchRec: List<SearchRec>,
) {
    val apiKey = "ACT_FILE_LIST"

    data class SearchRec(
        @SerializedName("SRCH_KEY") val srchKey: String,
        @SerializedName("SRCH_VAL") val srchVal: String,
    )
}
