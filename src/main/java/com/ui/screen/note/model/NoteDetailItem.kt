/*
 * Models one note's detail: sender profile, title, status, read count, HTML body, bookmark flag,
 * attachments, and recipient and CC lists. Because this type is Serializable, every property type,
 * including AttachFileItem, must also be serializable for serialization to succeed.
 */
package com.ui.screen.note.model

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem

import java.io.Serializable

data class NoteDetailItem(
    var messageSrno: String? = "",
    var userId: String? = "",
    var userNm: String? = "",
    var prflPhtg: String? = "",
    var cmnm: String? = "",
    var dvsnNm: String? = "",
    var jbclNm: String? = "",
    var dttm: String? = "",
    val fileRec: ArrayList<AttachFileItem> = arrayListOf(),
    var receiveUser: ArrayList<NoteReceiveUser> = arrayListOf(),
    var ccUser: ArrayList<NoteReceiveUser> = arrayListOf(),
    var ttl: String? = "",
    var stts: String? = "",
    var readCnt: String? = "",
    var htmlCntn: String? = "",
    var bookmarkYn: String? = ""
) : Serializable {

    /**
     * Recipient entries require userId and userNm with no defaults, unlike the outer type, whose
     * fields all have defaults so it can be built with no arguments.
     */
    data class NoteReceiveUser(
        var userId: String,
        var userNm: String,
        var userType: String?,
        var prflPhtg: String? = "",
        var cmnm: String? = "",
        var dvsnNm: String? = "",
        var jbclNm: String? = ""
    ): Serializable
}
