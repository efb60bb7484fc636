/*
 * Applies one chat-list page: advances the page number only when nextYn is "Y", clears the sending
 * flag, then publishes the mapped items.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data
import com.brilalin.bizplay.collabo.comm.util.Pagination

internal class ChattingListOldResponseHandler(
    private val pagination: Pagination,
    private val model: CopySearchListViewModel
) {
    suspend fun handle(data: ResponseColabo2ChatListR001Data) {
        if ("Y" == data.nextYn) {
            pagination.addPageNo()
            pagination.setMorePageYN(true)
        } else {
            pagination.setMorePageYN(false)
        }
        pagination.setTrSending(false)
        // A null listRec publishes an empty list, replacing the previous items rather than adding
        // to them.
        val chattingList = data.listRec?.map { it.toChatListItem() } ?: listOf()
        model._chattingList.value = chattingList
    }
}
