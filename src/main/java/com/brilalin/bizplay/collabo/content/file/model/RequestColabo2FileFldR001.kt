package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * Folders of a project (COLABO2_FILE_FLD_R001) under FILE_FLD_SRNO (null for the top), one page at
 * a time, filtered by the search records.
 */
data class RequestColabo2FileFldR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("MODE") val mode: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("FILE_FLD_SRNO") val fileFldSrno: String?,
    @SerializedName("PG_NO") val pgNo: String,
    @SerializedName("PG_PER_CNT") val pgPerCnt: String,
    @SerializedName("SORT_DESC") val sortDesc: String?,
    @SerializedName("SRCH_REC") val srchRec: List<SearchRec>,
) {
    fun getApiKey() = "COLABO2_FILE_FLD_R001"

    data class SearchRec(
        @SerializedName("SRCH_KEY") val srchKey: String,
        @SerializedName("SRCH_VAL") val srchVal: String,
    )
}
