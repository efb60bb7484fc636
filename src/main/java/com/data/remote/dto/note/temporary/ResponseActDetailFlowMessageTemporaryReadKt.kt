/*
 * Converts the decoded draft into the write screen's item in a single expression. Nullable strings
 * pass through orEmpty, null lists become empty ones, files go through toAttachFileItem, and
 * receiver and reference records map into the same NoteReceiveUser shape. The draft's serial
 * number lands in messageSrno.
 */
@file:JvmName("ResponseActDetailFlowMessageTemporaryReadKt")

package com.data.remote.dto.note.temporary

import com.domain.entity.note.NoteSetting
import com.domain.entity.note.NoteWriteItem

/**
 * The draft as the write screen's item, with the given settings; missing values become empty.
 */
fun ResponseActDetailFlowMessageTemporaryRead.toNoteWriteItem(settings: NoteSetting) = NoteWriteItem(
    messageSrno = temporaryMessageSrno.orEmpty(),
    userId = userId.orEmpty(),
    userNm = userNm.orEmpty(),
    prflPhtg = prflPhtg.orEmpty(),
    cmnm = cmnm.orEmpty(),
    dvsnNm = dvsnNm.orEmpty(),
    jbclNm = jbclNm.orEmpty(),
    dttm = dttm.orEmpty(),
    fileRec = fileRec.orEmpty().map { it.toAttachFileItem() },
    receiveUser = receiverRec.orEmpty().map {
        // Receiver order is kept, with rcvrUserId, flnm and sendienceGb becoming userId, userNm
        // and userType.
        NoteWriteItem.NoteReceiveUser(
            userId = it.rcvrUserId.orEmpty(),
            userNm = it.flnm.orEmpty(),
            userType = it.sendienceGb.orEmpty(),
            prflPhtg = it.prflPhtg.orEmpty()
        )
    },
    ccUser = referenceRec.orEmpty().map {
        // References use the identical mapping and end up in ccUser.
        NoteWriteItem.NoteReceiveUser(
            userId = it.rcvrUserId.orEmpty(),
            userNm = it.flnm.orEmpty(),
            userType = it.sendienceGb.orEmpty(),
            prflPhtg = it.prflPhtg.orEmpty()
        )
    },
    ttl = ttl.orEmpty(),
    stts = stts.orEmpty(),
    htmlCntn = htmlCntn.orEmpty(),
    settings = settings
)
