/*
 * Applies one page of chat-room data from the server to the view model. It updates pagination,
 * converts the records to list items and drops the first item whose RGSR_ID is "apprbot". It then
 * appends the page to an existing SERVER state, or publishes a new SERVER state. Appending retries
 * compareAndSet until it succeeds, so a concurrent change causes a reread instead of a lost
 * update.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.custom.library.ui.SwipeBack.SizeLogPrinter
import com.brilalin.bizplay.collabo.chatting.model.ChattingListState
import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

class NewChatRoomListHandler(
    private val pagination: Pagination,
    private val model: ChattingListViewModel,
) {
    suspend operator fun invoke(responseData: ResponseChattingData) {
        // A nextYn of "Y" advances the page number and marks more pages; any other value,
        // including null, turns further paging off.
        if ("Y" == responseData.nextYn) {
            pagination.addPageNo()
            pagination.morePageYN = true
        } else {
            pagination.morePageYN = false
        }

        // A null listRec yields an empty list, so the state is still updated.
        val useArrayList = responseData.listRec
            ?.map { it.toChatListItem() }
            ?.let(::ArrayList)
            ?: arrayListOf()

        // 결재챗봇 제거
        for (i in 0 until useArrayList.size) {
            // Only the first match is removed, and the break stops the loop from indexing past the
            // shortened list. For example, in a list of 5 items with the bot at index 1, index 4
            // would no longer exist after the removal.
            if ("apprbot".equals(useArrayList[i].RGSR_ID)) {
                useArrayList.removeAt(i)
                break
            }
        }

        SizeLogPrinter.print("CHATLIST_LOCAL ]] 서버리스트 호출 성공 사이즈 : ", useArrayList.size, "SG2")

        model.chatRoomListState.apply {
            if (value is ChattingListState.SERVER) {
                // Rereads the state, builds the appended list and retries whenever another writer
                // changed the state in between.
                do {
                    val value = value
                    val server = model.chatRoomListState.value as ChattingListState.SERVER
                    val newList = server.list + useArrayList
                    val isUpdated = compareAndSet(
                        expect = value,
                        update = server.copy(newList as ArrayList<CHAT_LIST_ITEM>, isRefresh = true,)
                    )
                } while (!isUpdated)
            } else {
                // Any state other than SERVER is replaced by a new SERVER state holding only this
                // page.
                val server = ChattingListState.SERVER(useArrayList)
                emit(server)
            }
        }
    }
}
