/*
 * Chat list load result: nothing, a server list with an isRefresh flag defaulting to true, or a
 * local list.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

import java.util.ArrayList

sealed class ChattingListState {
    object NOTHING: ChattingListState()

    data class SERVER(val list: ArrayList<CHAT_LIST_ITEM> , val isRefresh: Boolean = true): ChattingListState()

    data class LOCAL(val list: ArrayList<CHAT_LIST_ITEM>): ChattingListState()
}
