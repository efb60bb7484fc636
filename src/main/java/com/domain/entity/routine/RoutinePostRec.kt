package com.domain.entity.routine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 루틴 어저블 최상위 정보
 */
@Serializable
data class RoutinePostRec(
    @SerialName("ROUTINE_POST_SRNO")
    val routinePostSrno: String = "", // 루틴 일련번호
    @SerialName("COLABO_SRNO")
    val colaboSrno: String, // 협업 일련번호
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String, // 협업 코멘트 일련번호
    @SerialName("CREATE_JSON")
    val createJson: String, // 루틴 어저블 정보
    @SerialName("FIND_JSON")
    val findJson: String = "", // 루틴 조회 목록
    @SerialName("RGSR_ID")
    val rgsrId: String? = null, // 등록자 ID
    @SerialName("RGSN_DTTM")
    val rgsnDttm: String = "", // 등록일시
    @SerialName("EDTR_ID")
    val edtrId: String = "", // 수정자 ID
    @SerialName("EDTR_DTTM")
    val edtrDttm: String = "", // 수정일시
    @SerialName("TMPL_TYPE")
    val tmplType: String, // 양식타입
    @SerialName("ROUTINE_EDIT_AUTH_YN")
    val routineEditAuthYn: String = "N", // 루틴수정권한여부 (Y, N)
) : java.io.Serializable
