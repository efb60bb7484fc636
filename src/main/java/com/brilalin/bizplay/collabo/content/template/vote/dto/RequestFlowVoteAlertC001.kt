package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName

/**
 * 투표 독려 알림 요청 (FLOW_VOTE_ALERT_C001): a push to the members who have not voted. Gson sends each field under its SerializedName key.
 */
data class RequestFlowVoteAlertC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("VOTE_SRNO")
    val voteSrno: String,
) {
    val apiKey: String = "FLOW_VOTE_ALERT_C001"
}
