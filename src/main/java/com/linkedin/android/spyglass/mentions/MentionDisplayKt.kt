/*
 * Converts a chat message's MentionRec into a MentionDisplay, copying its text, range and user
 * fields and turning its type string into a MentionType.
 */
@file:JvmName("MentionDisplayKt")

package com.linkedin.android.spyglass.mentions

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.sws.comm.debug.PrintLog

fun ResponseColabo2ChatMsgR001MsgRec.MentionRec.mapper(): MentionDisplay {
    // The type string is uppercased before valueOf; a null type becomes an empty name, which
    // valueOf rejects, so it falls back to TEXT like any unknown name.
    var ret: MentionDisplay = MentionDisplay(
        elementType = try {
            (MentionType.valueOf((this.elementType?.uppercase() ?: "")))
        } catch (e: IllegalArgumentException) {
            // TODO Exception 처리
            MentionType.TEXT
        },
        this.text,
        this.range,
        this.userId,
        this.userNm,
    )
    PrintLog.printSingleLog("SG2", "MMM MentionRec.mapper() ${ret.elementType} ")
    return ret
}
