/*
 * Decodes the recommended users under USER_REC and converts each record into a Participant flagged
 * as AI-recommended; every field has a default, so absent keys still decode to empty values.
 */
package com.data.remote.dto.gpt

import com.brilalin.bizplay.collabo.participant.Participant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The AI-recommended users (ACT_WORKER_RECOMMEND). */
@Serializable
data class ResponseActWorkerRecommend(
    @SerialName("USER_REC")
    val userRecord: List<UserRecord> = emptyList()
) {
    @Serializable
    data class UserRecord(
        @SerialName("USER_ID")
        val userId: String = "",
        @SerialName("USE_INTT_ID")
        val useInttId: String = "",
        @SerialName("FLNM")
        val userName: String = "",
        @SerialName("PRFL_PHTG")
        val prflPhtg: String = "",
        @SerialName("CMNM")
        val companyName: String = "",
        @SerialName("DVSN_NM")
        val dvsnNm: String = "",
        @SerialName("JBCL_NM")
        val jbclNm: String = ""
    )
}

/**
 * AI 협업자 추천
 */
fun ResponseActWorkerRecommend.UserRecord.toParticipant(): Participant {
    // A new Participant is filled field by field and returned from let; FLNM takes userName and
    // CMNM takes companyName.
    return Participant().let {
        it.USER_ID = userId
        it.USE_INTT_ID = useInttId
        it.FLNM = userName
        it.PRFL_PHTG = prflPhtg
        it.CMNM = companyName
        it.DVSN_NM = dvsnNm
        it.JBCL_NM = jbclNm
        // Set unconditionally, so every converted record is marked as coming from the
        // recommendation.
        it.IS_AI_RECOMMEND = true
        it
    }
}
