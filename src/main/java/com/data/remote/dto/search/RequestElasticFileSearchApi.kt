/*
 * Gson body for project file search: the chat file search fields plus COLABO_SRNO_LIST, held in
 * emplwrkPartLst. FILE_TYPE is sent as "0" unless set, and every other unset field as an empty
 * string.
 */
package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/** Project file search (ELASTIC_FILE_SEARCH_API): the search word, period, order and the page to fetch (after scoreAfter/score). */
data class RequestElasticFileSearchApi(
    @SerializedName("USER_ID") val usrId: String = "",
    @SerializedName("USE_INTT_ID") val docuIttId: String = "",
    @SerializedName("RGSN_DTTM") val sso: String = "",
    @SerializedName("SRCH_WORD") val srchKwd: String = "",
    @SerializedName("PAGE_TARGET_ID") val scoreAfter: String = "",
    @SerializedName("SCORE") val score: String = "",
    @SerializedName("ORDER_TYPE") val sortBy: String = "",
    @SerializedName("START_DATE") val tgtDtBgng: String = "",
    @SerializedName("END_DATE") val tgtDtEnd: String = "",
    @SerializedName("COLABO_SRNO_LIST") val emplwrkPartLst: String = "",
    @SerializedName("USER_ID_LIST") val usrIdLst: String = "",
    @SerializedName("FILE_TYPE") val fileExpsnCd: String = "0",
) {
    /**
     * A field outside the constructor: Gson writes it, but equals and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ELASTIC_FILE_SEARCH_API"
}
