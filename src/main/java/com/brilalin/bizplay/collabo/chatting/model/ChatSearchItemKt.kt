/*
 * Copies a response search item's five fields one to one into a parcelable ChatSearchItem.
 */
@file:JvmName("ChatSearchItemKt")

package com.brilalin.bizplay.collabo.chatting.model

fun ResponseFlowChatSrchMsgR001.ResponseChatSearchItem.mapper(): ChatSearchItem {
    return ChatSearchItem(
        roomChatSrno = roomChatSrno,
        cntn = cntn,
        rgsrNm = rgsrNm,
        rgsnDttm = rgsnDttm,
        prflPhtg = prflPhtg
    )
}
