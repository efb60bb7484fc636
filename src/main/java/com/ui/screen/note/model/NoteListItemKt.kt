/*
 * Converts the server's note response records and the detail screen's recipient records into the
 * shared NoteListItem, so every note box and user list can use one item type. Each mapper turns
 * "Y"/"N" string codes into booleans. Message-box mappers also set a NoteType and, where the box
 * has one, a transferType code. User mappers fill the person fields instead, leaving the flags at
 * their defaults.
 */
@file:JvmName("NoteListItemKt")

package com.ui.screen.note.model

import com.data.remote.dto.note.ResponseActReceivedMessageRead
import com.data.remote.dto.note.ResponseActSentMessageRead
import com.data.remote.dto.note.ResponseActWhoReceivedMessageRead
import com.data.remote.dto.note.bookmark.ResponseActFlowMessageBookmarkRead
import com.data.remote.dto.note.readalarm.ResponseActFlowMessageReadConfrimRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.ui.screen.note.types.NoteType

// 받은 쪽지함
fun ResponseActReceivedMessageRead.ReceivedMessageRec.mapper(): NoteListItem {
    // A received note counts as read once readDttm holds any non-empty text. A status of "N" marks
    // it as returned.
    return NoteListItem(
        messageSrno = messageSrno,
        prflPhtg = prflPhtg,
        rgsrNm = rgsrNm,
        ttl = ttl,
        rgsnDttm = rgsnDttm,
        fileYn = (fileYn == "Y"),
        isRead = readDttm?.isNotEmpty() ?: false,
        isReturn = stts == "N",
        isBookmark = bookmarkYn == "Y",
        type = NoteType.RECEIVED,
        transferType = "R"
    )
}

// 보낸 쪽지함
fun ResponseActSentMessageRead.SentMessageRec.mapper(): NoteListItem {
    // addedUserCount is the number of recipients beyond the first. For example, "a,b,c" splits
    // into 3 ids, giving 2. An empty string splits into one blank entry, giving 0. A null
    // rcvrUserId gives -1 - 1 = -2.
    val userList = rcvrUserId?.split(",")
    return NoteListItem(
        messageSrno = messageSrno,
        prflPhtg = prflPhtg,
        rgsrNm = rgsrNm,
        ttl = ttl,
        rgsnDttm = rgsnDttm,
        fileYn = (fileYn == "Y"),
        isRead = true,
        isReturn = stts == "N",
        isBookmark = bookmarkYn == "Y",
        type = NoteType.SENT,
        transferType = "S",
        addedUserCount = (userList?.size ?: -1) - 1
    )
}

/**
 * 읽은 사람
 */
fun ResponseActWhoReceivedMessageRead.ResponseActDetailMessageReadData.WhoReceivedMeesageRec.mapper(): NoteListItem {
    // userType takes the record's sendienceGb code; the list flags keep their defaults.
    return NoteListItem(
        messageSrno = messageSrno,
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        userType = sendienceGb,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm
    )
}

/**
 * 부서 직원
 */
fun ResponseActWhoReceivedMessageRead.ResponseActDetailMessageReadData.DepartmentEmplRec.mapper(): NoteListItem {
    // Employees have no message of their own, so messageSrno is empty and userType is always "U".
    return NoteListItem(
        messageSrno = "",
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        userType = "U",
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
    )
}

/**
 * 수신자
 */
fun NoteDetailItem.NoteReceiveUser.mapper(): NoteListItem {
    return NoteListItem(
        messageSrno = "",
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        userType = userType,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
    )
}

/**
 * Builds the same fields as the NoteDetailItem.NoteReceiveUser mapper, from a different source
 * type.
 */
fun NoteDetailReceiveUser.mapper(): NoteListItem {
    return NoteListItem(
        messageSrno = "",
        userId = userId,
        userNm = userNm,
        prflPhtg = prflPhtg,
        userType = userType,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
    )
}

// 북마크
fun ResponseActFlowMessageBookmarkRead.BookmarkMessageRec.mapper(): NoteListItem {
    val isReturn = stts == "N"
    val type = NoteType.BOOKMARK
    // Only bookmarks whose gubun is "R" (received) take their read state from readDttm; every
    // other gubun counts as read.
    val isRead = if (gubun == "R") !readDttm.isNullOrEmpty()
    else true

    // gubun passes through unchanged as transferType. addedUserCount is counted from rgsrId the
    // same way as in the sent mapper, so "u1,u2" gives 1.
    return NoteListItem(
        messageSrno = messageSrno,
        prflPhtg = prflPhtg,
        rgsrNm = rgsrNm,
        ttl = ttl,
        rgsnDttm = rgsnDttm,
        fileYn = (fileYn == "Y"),
        type = type,
        isReturn = isReturn,
        isRead = isRead,
        isBookmark = true,
        transferType = gubun,
        addedUserCount = (rgsrId?.split(",")?.size ?: -1) - 1
    )
}

// 임시보관함
fun ResponseActFlowMessageTemporaryRead.TemporaryRec.mapper(): NoteListItem {
    val isReturn = stts == "N"
    val type = NoteType.TEMPORARY

    // temporaryMessageSrno serves as the id. An empty rgsrNm becomes the "no recipient" label,
    // while a null one stays null.
    return NoteListItem(
        messageSrno = temporaryMessageSrno,
        prflPhtg = prflPhtg,
        rgsrNm = rgsrNm?.ifEmpty { "(받는사람 없음)" },
        ttl = ttl,
        rgsnDttm = rgsnDttm,
        fileYn = (fileYn == "Y"),
        type = type,
        isReturn = isReturn,
        isRead = true,
        isBookmark = false,
    )
}

// 읽음알림
fun ResponseActFlowMessageReadConfrimRead.ReadConfirmRec.mapper(): NoteListItem {
    val type = NoteType.READ_ARAM

    // rcvrUserId is placed in userId, and the item is always marked read and never returned or
    // bookmarked.
    return NoteListItem(
        messageSrno = messageSrno,
        prflPhtg = prflPhtg,
        rgsrNm = rgsrNm,
        ttl = ttl,
        rgsnDttm = rgsnDttm,
        fileYn = (fileYn == "Y"),
        type = type,
        isReturn = false,
        isRead = true,
        isBookmark = false,
        userId = rcvrUserId
    )
}
