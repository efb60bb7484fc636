/*
 * Carries one folder record that Gson fills from the JSON keys named in each @SerializedName, with
 * every value held as a String.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a key missing from the JSON leaves an empty string rather
 * than null; only colaboFldNm is var, so the name alone can change after creation.
 */
data class ColaboFldRecData(
    @SerializedName("COLABO_FLD_KIND")
    val colaboFldKind: String = "",                //콜라보폴더종류
    @SerializedName("UNCONFM_CNT")
    val unConfmCnt: String = "",                   //미확인 개수
    @SerializedName("BADGE_CNT")
    val badgeCnt: String = "",                     //후속처리 개수
    @SerializedName("ICO_CODE")
    val icoCode: String = "",                      //아이콘 코드
    @SerializedName("COLABO_FLD_SRNO")
    val colaboFldSrno: String = "",                //콜라보폴더일련번호
    @SerializedName("COLABO_FLD_NM")
    var colaboFldNm: String = "",                  //콜라보폴더명
    @SerializedName("ICO_FILE_NM")
    val icoFileNm: String = "",                    //아이콘 파일명
    @SerializedName("COLABO_CRPD_YN")
    val colaboCrpdYn: String = "",                 //콜라보명 중복 유무
    @SerializedName("STATUS")
    val status: String = "",
)
