package com.ui.screen.note.model

import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.data.remote.dto.note.temporary.ResponseActDetailFlowMessageTemporaryRead
import com.brilalin.bizplay.collabo.adapter.item.ContentReadListItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * Maps a read message to the detail model. A null file, receiver or reference list becomes empty,
 * and null person fields become "".
 */
fun ResponseActDetailMessageRead.ResponseActDetailMessageReadData.mapper() : NoteDetailItem {
    return NoteDetailItem(
        noteItemId = messageSrno,
        userId = userId,
        userName = userNm,
        profilePhoto = prflPhtg,
        companyName = cmnm,
        divisionName = dvsnNm,
        jobName = jbclNm,
        date = dttm,
        fileList = (fileRec ?: arrayListOf()) as ArrayList<FileRec>,
        receiveUsers = (receiverRec ?: emptyList()).mapTo(arrayListOf()) {
            NoteDetailItem.NoteReceiveUser(
                userId = it.rcvrUserId ?: "",
                userName = it.flnm ?: "",
                userType = it.sendienceGb ?: "",
                profilePhoto = it.prflPhtg ?: ""
            )
        },
        referenceUsers = (referenceRec ?: emptyList()).mapTo(arrayListOf()) {
            NoteDetailItem.NoteReceiveUser(
                userId = it.rcvrUserId ?: "",
                userName = it.flnm ?: "",
                userType = it.sendienceGb ?: "",
                profilePhoto = it.prflPhtg ?: ""
            )
        },
        title = ttl,
        stts = stts,
        readCnt = readCnt,
        htmlCntn = htmlCntn,
        bookmarkYn = bookmarkYn
    )
}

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
 * A null or empty DVSN_CD means a single user: id USER_ID, name FLNM, type "U". Otherwise it is a
 * division: id DVSN_CD, name DVSN_NM, type "D".
 */
fun Participant.mapper() : NoteDetailItem.NoteReceiveUser {
    return NoteDetailItem.NoteReceiveUser(
        userId = if(DVSN_CD.isNullOrEmpty()) USER_ID ?: "" else DVSN_CD ?: "",
        userName = if(DVSN_CD.isNullOrEmpty()) FLNM ?: "" else DVSN_NM ?: "",
        userType = if(DVSN_CD.isNullOrEmpty()) "U" else "D",
        profilePhoto = PRFL_PHTG ?: "",
        companyName = CMNM ?: "",
        divisionName = DVSN_NM ?: "",
        jobTitle = JBCL_NM ?: ""
    )
}

/**
 * Every read-list entry maps to an individual user, type "U".
 */
fun ContentReadListItem.mapper() : NoteDetailItem.NoteReceiveUser {
    return NoteDetailItem.NoteReceiveUser(
        userId = rcvrUserId,
        userName = rcvrUserNm ?: "",
        userType = "U",
        profilePhoto = prflPhtg,
        companyName = rcvrCorpNm,
        divisionName = rcvrDvsnNm,
        jobTitle = rcvrJbclNm
    )
}

/**
 * Temporary message: its id comes from temporaryMessageSrno, and readCnt and bookmarkYn are not
 * passed. Null or empty receiver and reference lists give a new empty ArrayList.
 */
fun ResponseActDetailFlowMessageTemporaryRead.mapper() : NoteDetailItem {
    return NoteDetailItem(
        noteItemId = temporaryMessageSrno,
        userId = userId,
        userName = userNm,
        profilePhoto = prflPhtg,
        companyName = cmnm,
        divisionName = dvsnNm,
        jobName = jbclNm,
        date = dttm,
        fileList = (fileRec ?: arrayListOf()) as ArrayList<FileRec>,
        receiveUsers = receiverRec?.takeIf { it.isNotNullOrEmpty() }?.run {
            // Wrapped in ArrayList because the field takes an ArrayList, not the List from map.
            ArrayList(this.map{
                NoteDetailItem.NoteReceiveUser(
                    userId = it.rcvrUserId ?: "",
                    userName = it.flnm ?: "",
                    userType = it.sendienceGb ?: "",
                    profilePhoto = it.prflPhtg ?: ""
                )
            })
        } ?: arrayListOf(),
        referenceUsers = referenceRec?.takeIf { it.isNotNullOrEmpty() }?.run {
            ArrayList(this.map{
                NoteDetailItem.NoteReceiveUser(
                    userId = it.rcvrUserId ?: "",
                    userName = it.flnm ?: "",
                    userType = it.sendienceGb ?: "",
                    profilePhoto = it.prflPhtg ?: ""
                )
            })
        } ?: arrayListOf(),
        title = ttl,
        stts = stts,
        htmlCntn = htmlCntn
    )
}
