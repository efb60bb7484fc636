/*
 * Gson-mapped record of one counseling project row; each field is filled from the uppercase JSON
 * key in its annotation, and all four are declared as non-null Strings.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class CounselingProjectItem(

    @SerializedName("COLABO_SRNO") // 대화방 일련번호
    val colaboSrno: String,

    @SerializedName("COMPANY_CODE") // 회사코드
    val companyCode: String,

    @SerializedName("COMPANY_NAME") // 회사 명
    val companyName: String,

    @SerializedName("PRJ_TTL") // 과제 제목
    val prjTtl: String,
)
