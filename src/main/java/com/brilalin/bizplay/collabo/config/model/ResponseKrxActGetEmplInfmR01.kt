package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson fills these fields by their SerializedName keys without Kotlin's null checks, so a missing
 * key still leaves a non-null field null.
 */
data class ResponseKrxActGetEmplInfmR01(
    @SerializedName("API_KEY") val apiKey : String,	// API KEY 값
    @SerializedName("RSLT_CD") val resultCd : String, // 결과 코드
    @SerializedName("RSLT_MSG") val resultMsg : String, // 결과 메시지
    @SerializedName("RESP_DATA") val respData : ArrayList<ResponseKrxActGetEmplInfmData>
)
{
    /**
     * Every field is nullable, so callers must handle absent values in each employee entry.
     */
    data class ResponseKrxActGetEmplInfmData(
        @SerializedName("FLNM") val flnm : String?, // 임직원명
        @SerializedName("RSPT_NM") val rsptNm : String?, // 직책명
        @SerializedName("JBCL_NM") val jbclNm : String?, // 직급명
        @SerializedName("HEAD_DEPT_NM") val headDeptNm : String?, // 본부부서명
        @SerializedName("BU_DEPT_NM") val buDeptNm : String?, // 부문부서명
        @SerializedName("DEPT_NM") val deptNm : String?, // 부서명
        @SerializedName("EMP_TEL") val empTel : String?, // 임직원 대표 전화번호
        @SerializedName("EMP_TEL2") val empTel2 : String?, // 임직원 개인 전화번호
        @SerializedName("CLPH_NO") val clphNo : String?, // 임직원 핸드폰번호
        @SerializedName("EML") val eml : String?, // 임직원 이메일
        @SerializedName("ATCH_DATA") val atchData : String?, // 바이너리 데이터
        @SerializedName("RESULT_ADDR") val resultAddr : String?, // 결과 주소
        @SerializedName("RESULT_ADDR1") val resultAddr1 : String? // 결과 주소 1
    )
}
