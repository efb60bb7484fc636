/*
 * Converts response person records, Participant rows and write-screen receivers into
 * NoteDetailReceiveUser. Null strings become empty strings, and converters that omit cmnm, dvsnNm
 * and jbclNm leave them at the class defaults.
 */
package com.ui.screen.note.model

import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.domain.entity.note.NoteWriteItem
import com.brilalin.bizplay.collabo.participant.Participant

fun ResponseActDetailMessageRead.ResponseActDetailMessageReadData.MessagePersonRec.mapperToReceiveUser() : NoteDetailReceiveUser {
    return NoteDetailReceiveUser(
        userId = rcvrUserId ?: "",
        userNm = flnm ?: "",
        userType = sendienceGb ?: "",
        prflPhtg = prflPhtg ?: ""
    )
}

/**
 * Mirrors Participant.mapper: a non-empty DVSN_CD yields a "D" entry keyed by DVSN_CD, otherwise a
 * "U" entry keyed by USER_ID.
 */
fun Participant.mapperToReceiveUser() : NoteDetailReceiveUser {
    return NoteDetailReceiveUser(
        userId = if(DVSN_CD.isNullOrEmpty()) USER_ID ?: "" else DVSN_CD ?: "",
        userNm = if(DVSN_CD.isNullOrEmpty()) FLNM ?: "" else DVSN_NM ?: "",
        userType = if(DVSN_CD.isNullOrEmpty()) "U" else "D",
        prflPhtg = PRFL_PHTG ?: "",
        cmnm = CMNM ?: "",
        dvsnNm = DVSN_NM ?: "",
        jbclNm = JBCL_NM ?: ""
    )
}

fun NoteWriteItem.NoteReceiveUser.mapperToReceiveUser() : NoteDetailReceiveUser {
    return NoteDetailReceiveUser(
        userId = userId,
        userNm = userNm,
        userType = userType,
        prflPhtg = prflPhtg
    )
}
