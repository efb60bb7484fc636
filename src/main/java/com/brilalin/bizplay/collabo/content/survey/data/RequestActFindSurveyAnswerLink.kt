/*
 * Gson-mapped request body asking for the survey answer result link of one collaboration comment.
 */
package com.brilalin.bizplay.collabo.content.survey.data

import com.google.gson.annotations.SerializedName

data class RequestActFindSurveyAnswerLink(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String
){
    /**
     * Set outside the constructor, so callers cannot change it, and equals and copy ignore it.
     */
    val apiKey: String = "ACT_FIND_SURVEY_ANSWER_RESULT_LINK"
}
