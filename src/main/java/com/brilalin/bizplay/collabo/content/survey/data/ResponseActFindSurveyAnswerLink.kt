/*
 * Gson-mapped reply to the survey answer link request, with a result code, a message and a list of
 * entries that each may hold an error code, a move flag and the link.
 */
package com.brilalin.bizplay.collabo.content.survey.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActFindSurveyAnswerLink(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActFindSurveyAnswerLinkData>
) : BaseGlobalResponse() {
    /**
     * All three fields are nullable, so readers must handle any of them being absent.
     */
    data class ResponseActFindSurveyAnswerLinkData(
        @SerializedName("ERR_CD")
        val errCd: String?,
        @SerializedName("MOVE_YN")
        val moveYn: String?,
        @SerializedName("SURVEY_ANSWER_RESULT_LINK")
        val surveyAnswerResultLink: String?
    )
}
