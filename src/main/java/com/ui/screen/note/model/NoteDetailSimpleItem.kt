/*
 * Holds a flat, serializable summary of one note (sender, organization, time, title, status, read
 * count). Two extension mappers build it, one from a locally written note and one from a remote
 * read-detail response, so screens handle either source the same way.
 */
package com.ui.screen.note.model

import com.data.remote.dto.note.ResponseActDetailMessageRead
import com.domain.entity.note.NoteWriteItem
import java.io.Serializable

data class NoteDetailSimpleItem(
    val messageSrno: String,
    val userId: String,
    val userNm: String,
    val prflPhtg: String,
    val cmnm: String,
    val dvsnNm: String,
    val jbclNm: String,
    val dttm: String,
    val ttl: String,
    val stts: String,
    val readCnt: String,
) : Serializable {

    companion object {
        /**
         * Every field is an empty string, giving a non-null default instance.
         */
        val ofEmpty: NoteDetailSimpleItem = NoteDetailSimpleItem("", "", "", "", "", "", "", "", "", "", "")
    }
}

fun NoteWriteItem.mapperToSimpleItem() : NoteDetailSimpleItem {
    // The read count is always empty here. Arguments are positional, so their order must follow
    // the constructor's.
    return NoteDetailSimpleItem(
        messageSrno, userId, userNm, prflPhtg, cmnm, dvsnNm, jbclNm, dttm, ttl, stts, ""
    )
}

fun ResponseActDetailMessageRead.ResponseActDetailMessageReadData.mapperToSimpleItem(): NoteDetailSimpleItem {
    // Each nullable response field falls back to "", so a missing value becomes empty rather than
    // null.
    return NoteDetailSimpleItem(
        messageSrno = this.messageSrno ?: "",
        userId = this.userId ?: "",
        userNm = this.userNm ?: "",
        prflPhtg = this.prflPhtg ?: "",
        cmnm = this.cmnm ?: "",
        dvsnNm = this.dvsnNm ?: "",
        jbclNm = this.jbclNm ?: "",
        dttm = this.dttm ?: "",
        ttl = this.ttl ?: "",
        stts = this.stts ?: "",
        readCnt = this.readCnt ?: "",
    )
}
