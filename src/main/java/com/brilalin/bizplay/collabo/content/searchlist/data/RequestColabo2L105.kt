package com.brilalin.bizplay.collabo.content.searchlist.data

import com.google.gson.annotations.SerializedName

/**
 * 프로젝트/참여자 검색 요청 (COLABO2_L105): the search word and kind, the project to search in (empty
 * for all), the order and the page asked for. The fields stand in the older search list's order, so a
 * call that gives them by position fills them as the factory below does.
 */
data class RequestColabo2L105(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("SRCH_GB")
    val gubun: String,
    @SerializedName("SRCH_WORD")
    val searchWord: String,
    @SerializedName("ORDER_TYPE")
    val orderType: String = "",
    @SerializedName("LAST_SRNO")
    val lastSrno: String = "",
    @SerializedName("SRCH_TYPE")
    val searchType: String = "",
    @SerializedName("SORT_TYPE")
    val sortType: String = "",
    @SerializedName("PG_PER_CNT")
    val pageItemCnt: String = "",
    @SerializedName("PG_NO")
    val pageNo: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("LIST_TYPE")
    val listType: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_L105"

    companion object {
        /**
         * The same request under the field names of the older search list, in the same order:
         * kind, word, (order), (last serial), search type, sort, page size, page, project to
         * search in, list type.
         */
        operator fun invoke(
            user_id: String,
            rgsn_dttm: String,
            sch_gb_cd: String,
            sch_wd: String,
            base_cont: String,
            base_colabo_sno: String,
            any_colabo_yn: String,
            any_stpg_yn: String,
            rqrmcnt: String,
            stpg_no: String,
            flwr_prjt_yn: String,
            regn_sno: String,
        ) = RequestColabo2L105(
            userId = user_id,
            rgsnDttm = rgsn_dttm,
            gubun = sch_gb_cd,
            searchWord = sch_wd,
            colaboSrno = flwr_prjt_yn,
            orderType = base_cont,
            searchType = any_colabo_yn,
            sortType = any_stpg_yn,
            pageItemCnt = rqrmcnt,
            pageNo = stpg_no,
            lastSrno = base_colabo_sno,
            listType = regn_sno,
        )
    }
}
