/*
 * Parcelable chat search result whose fields all default to empty strings, so ChatSearchItem()
 * builds a blank item.
 */
package com.brilalin.bizplay.collabo.chatting.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatSearchItem(
    val roomChatSrno: String = "",
    val cntn: String = "",
    val rgsrNm: String = "",
    val rgsnDttm: String = "",
    val prflPhtg: String = ""
): Parcelable
