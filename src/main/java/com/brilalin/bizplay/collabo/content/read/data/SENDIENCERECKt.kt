package com.brilalin.bizplay.collabo.content.read.data

import com.brilalin.bizplay.collabo.content.post.MentionAdapter
import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.brilalin.bizplay.collabo.participant.Participant

/** A project member as an entry of the mention suggestion list (type 2, members). */
fun SENDIENCEREC.toSuggestion(): Suggestion = Suggestion(
    rcvrUserId = RCVR_USER_ID.orEmpty(),
    rcvrUserNm = RCVR_USER_NM.orEmpty(),
    prflPhtg = PRFL_PHTG.orEmpty(),
    rcvrCorpNm = RCVR_CORP_NM.orEmpty(),
    rcvrDvsnNm = RCVR_DVSN_NM.orEmpty(),
    jbclNm = RCVR_JBCL_NM.orEmpty(),
    type = MentionAdapter.MENTION_TYPE
)

/** A project member as a selectable participant. */
fun SENDIENCEREC.toParticipant(): Participant = Participant().apply {
    setUSER_ID(RCVR_USER_ID.orEmpty())
    setFLNM(RCVR_USER_NM.orEmpty())
    setPRFL_PHTG(PRFL_PHTG.orEmpty())
    setCMNM(RCVR_CORP_NM.orEmpty())
    setDVSN_NM(RCVR_DVSN_NM.orEmpty())
    setJBCL_NM(RCVR_JBCL_NM.orEmpty())
}
