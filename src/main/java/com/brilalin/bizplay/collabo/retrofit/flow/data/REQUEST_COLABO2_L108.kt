package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Page number, page size and sort order are sent as strings, not numbers.
 */
@Keep
data class REQUEST_COLABO2_L108(
    var USER_ID : String, /** 사용자 ID **/
    var RGSN_DTTM : String, /** 등록 일시 **/
    var SRCH_GB : String, /** 검색 구분 **/
    var SRCH_WORD : String, /** 검색어 **/
    var PG_PER_CNT : String, /** 페이지당 데이터 수 **/
    var PG_NO : String, /** 페이지 번호 **/
    var SORT_DESC : String /** 정렬순서 **/
) : BASE_REQUEST_DATA(){
    /**
     * Declared var, unlike siblings, so callers may reassign the key after construction.
     */
    override var API_KEY : String = "COLABO2_L108"
}
