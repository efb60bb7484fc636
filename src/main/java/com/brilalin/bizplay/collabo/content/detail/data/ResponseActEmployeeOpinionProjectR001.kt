package com.brilalin.bizplay.collabo.content.detail.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 익명 의견 프로젝트 닉네임 확인 응답 (ACT_EMPLOYEE_OPINION_PROJECT_R001): whether the user has a
 * nickname in the project ("Y") and, when not, why (DATA_DIV_CD "expr": it has expired).
 */
@Serializable
data class ResponseActEmployeeOpinionProjectR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActEmployeeOpinionProjectR001Data> = listOf(),
) : BaseGlobalResponseK() {

    @Serializable
    data class ResponseActEmployeeOpinionProjectR001Data(
        @SerialName("NICK_NAME_PIL_YN")
        val nickNamePilYn: String = "",
        @SerialName("DATA_DIV_CD")
        val dataDivCd: String = "",
    )
}
