package com.data.remote.dto.gpt

import com.brilalin.bizplay.collabo.participant.Participant

/**
 * AI 협업자 추천
 */
fun ResponseActWorkerRecommend.UserRecord.toParticipant(): Participant {
    // Always flags the result as AI-recommended. Fields not copied keep whatever Participant()
    // sets.
    return Participant().let {
        it.USER_ID = userId
        it.USE_INTT_ID = useInttId
        it.FLNM = userName
        it.PRFL_PHTG = prflPhtg
        it.CMNM = companyName
        it.DVSN_NM = dvsnNm
        it.JBCL_NM = jbclNm
        it.IS_AI_RECOMMEND = true
        it
    }
}
