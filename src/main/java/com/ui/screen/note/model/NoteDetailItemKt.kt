/*
 * Converts note-detail responses, read-list rows and Participant records into the screen's
 * NoteDetailItem and its receiver entries. Each nullable record list is replaced by an empty
 * ArrayList before mapping, so the model holds no null lists, and missing receiver strings become
 * empty strings. Participant rows are split into user or department entries by whether DVSN_CD has
 * content.
 */
package com.ui.screen.note.model

import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.data.remote.dto.note.temporary.ResponseActDetailFlowMessageTemporaryRead
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * Maps the read-response payload: receiverRec feeds receiveUser, referenceRec feeds ccUser, and
 * attached files are converted one by one through toAttachFileItem.
 */
fun ResponseActDetailMessageRead.ResponseActDetailMessageReadData.mapper() : NoteDetailItem {
    return NoteDetailItem(
        messageSrno = messageSrno,
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
        dttm = dttm,
        fileRec = (fileRec ?: emptyList()).mapTo(arrayListOf()) { it.toAttachFileItem() },
        receiveUser = (receiverRec ?: emptyList()).mapTo(arrayListOf()) {
            // Only four fields are copied per record, so cmnm, dvsnNm and jbclNm keep
            // NoteReceiveUser's own default values.
            NoteDetailItem.NoteReceiveUser(
                userId = it.rcvrUserId ?: "",
                userNm = it.flnm ?: "",
                userType = it.sendienceGb ?: "",
                prflPhtg = it.prflPhtg ?: ""
            )
        },
        ccUser = (referenceRec ?: emptyList()).mapTo(arrayListOf()) {
            NoteDetailItem.NoteReceiveUser(
                userId = it.rcvrUserId ?: "",
                userNm = it.flnm ?: "",
                userType = it.sendienceGb ?: "",
                prflPhtg = it.prflPhtg ?: ""
            )
        },
        ttl = ttl,
        stts = stts,
        readCnt = readCnt,
        htmlCntn = htmlCntn,
        bookmarkYn = bookmarkYn
    )
}

/**
 * Builds a standalone NoteDetailReceiveUser from a read-list row; userType is fixed to "U", and a
 * null name or job title becomes "".
 */
fun ContentReadListItem.mapperReceiveUser() : NoteDetailReceiveUser {
    return NoteDetailReceiveUser(
        userId = rcvrUserId,
        userNm = rcvrUserNm ?: "",
        userType = "U",
        prflPhtg = prflPhtg,
        cmnm = rcvrCorpNm,
        dvsnNm = rcvrDvsnNm,
        jbclNm = rcvrJbclNm ?: ""
    )
}

/**
 * A non-empty DVSN_CD makes a department entry with DVSN_CD as userId, DVSN_NM as name and type
 * "D"; with DVSN_CD "" or null, the entry takes USER_ID, FLNM and "U".
 */
fun Participant.mapper() : NoteDetailItem.NoteReceiveUser {
    return NoteDetailItem.NoteReceiveUser(
        userId = if(DVSN_CD.isNullOrEmpty()) USER_ID ?: "" else DVSN_CD ?: "",
        userNm = if(DVSN_CD.isNullOrEmpty()) FLNM ?: "" else DVSN_NM ?: "",
        userType = if(DVSN_CD.isNullOrEmpty()) "U" else "D",
        prflPhtg = PRFL_PHTG ?: "",
        cmnm = CMNM ?: "",
        dvsnNm = DVSN_NM ?: "",
        jbclNm = JBCL_NM ?: ""
    )
}

/**
 * Reads the same fields as mapperReceiveUser but targets NoteDetailItem.NoteReceiveUser and passes
 * rcvrJbclNm through with no fallback.
 */
fun ContentReadListItem.mapper() : NoteDetailItem.NoteReceiveUser {
    return NoteDetailItem.NoteReceiveUser(
        userId = rcvrUserId,
        userNm = rcvrUserNm ?: "",
        userType = "U",
        prflPhtg = prflPhtg,
        cmnm = rcvrCorpNm,
        dvsnNm = rcvrDvsnNm,
        jbclNm = rcvrJbclNm
    )
}

/**
 * Maps a temporary message, with temporaryMessageSrno used as messageSrno; readCnt and bookmarkYn
 * are not passed, so NoteDetailItem's defaults apply.
 */
fun ResponseActDetailFlowMessageTemporaryRead.mapper() : NoteDetailItem {
    return NoteDetailItem(
        messageSrno = temporaryMessageSrno,
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
        dttm = dttm,
        fileRec = (fileRec ?: emptyList()).mapTo(arrayListOf()) { it.toAttachFileItem() },
        receiveUser = receiverRec?.takeIf { it.isNotNullOrEmpty() }?.run {
            // A list that fails the isNotNullOrEmpty check is dropped by takeIf, and the elvis
            // after run then supplies an empty ArrayList.
            ArrayList(this.map{
                NoteDetailItem.NoteReceiveUser(
                    userId = it.rcvrUserId ?: "",
                    userNm = it.flnm ?: "",
                    userType = it.sendienceGb ?: "",
                    prflPhtg = it.prflPhtg ?: ""
                )
            })
        } ?: arrayListOf(),
        ccUser = referenceRec?.takeIf { it.isNotNullOrEmpty() }?.run {
            ArrayList(this.map{
                NoteDetailItem.NoteReceiveUser(
                    userId = it.rcvrUserId ?: "",
                    userNm = it.flnm ?: "",
                    userType = it.sendienceGb ?: "",
                    prflPhtg = it.prflPhtg ?: ""
                )
            })
        } ?: arrayListOf(),
        ttl = ttl,
        stts = stts,
        htmlCntn = htmlCntn
    )
}
