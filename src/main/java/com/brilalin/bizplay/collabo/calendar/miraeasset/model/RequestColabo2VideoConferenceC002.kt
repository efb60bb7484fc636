/*
 * Gson payload describing a video conference tied to a reservation, with title, time range and
 * join and start URLs; unlike the subscribe requests, its API key goes inside the JSON.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestColabo2VideoConferenceC002(
    @SerializedName("USER_ID") val userId: String, // 사용자 ID
    @SerializedName("VC_TTL") val vcTtl: String = "", // 제목
    @SerializedName("VC_START_DTTM") val vcStartDttm: String = "", // 시작일
    @SerializedName("VC_END_DTTM") val vcEndDttm: String = "", // 종료일
    @SerializedName("RGSN_DTTM") val rgsnDttm: String, // 생성 시간
    @SerializedName("VC_JOIN_URL") val vcJoinUrl: String = "", // 참여 URL
    @SerializedName("VC_START_URL") val vcStartUrl: String = "", // 시작 URL
    @SerializedName("RESERVATION_ID") val reservationId: String, // 일정 ID
    @SerializedName("VIDEO_ORG") val videoOrg: String = "", // 비디오 조직
) {
    @SerializedName("API_KEY")
    val apiKey = "COLABO2_VIDEO_CONFERENCE_C002"
}
