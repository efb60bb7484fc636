/*
 * Gson writes each field under its SerializedName key; only user, time and page number are
 * required, the rest default to empty strings, and contentType and searchRecord to null.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Lists the user's projects (ACT_PROJECT_LIST) page by page: by category (kind, srchKind), by
 * progress status (srchOption), or by search words (searchType, searchRecord).
 */
data class RequestActProjectList(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PG_NO")
    val pageNo: String,
    @SerializedName("PG_PER_CNT")
    val pageCnt: String = "",
    @SerializedName("PG_ITEM_CNT")
    val pageItemCnt: String = "",
    @SerializedName("KIND")
    val kind: String = "",
    @SerializedName("SRCH_KIND")
    val srchKind: String = "",
    @SerializedName("SRCH_OPTION")
    val srchOption: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("SORT")
    val sort: String = "",
    @SerializedName("ORDER")
    val order: String = "",
    @SerializedName("CONTENT_TYPE")
    val contentType: String? = null,
    @SerializedName("SEARCH_TYPE")
    val searchType: String = "",
    @SerializedName("SEARCH_RECORD")
    val searchRecord: ArrayList<SearchRecord>? = null,
) {
    /**
     * Declared in the body, not the constructor, so callers cannot change it and data-class equals
     * and copy ignore it, while Gson still writes it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_PROJECT_LIST"

    /**
     * Each search word travels as its own record in the list.
     */
    data class SearchRecord(
        @SerializedName("SRCH_WORD")
        val srchWord: String
    )
}
