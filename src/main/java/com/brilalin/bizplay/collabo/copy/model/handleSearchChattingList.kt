/*
 * Applies one chatting search page. The page number advances and more pages are allowed only when
 * nextYn equals "Y". Then setTrSending(false) is called, and _chattingList is replaced with
 * converted items, which are empty when listRec is null.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import com.brilalin.bizplay.collabo.comm.util.Pagination

internal fun CopySearchListViewModel.handleSearchChattingList(
    pagination: Pagination,
    responseSearchChatting: ResponseChattingData,
) {
    if ("Y" == responseSearchChatting.nextYn) {
        pagination.run {
            addPageNo()
            setMorePageYN(true)
        }
    } else {
        pagination.setMorePageYN(false)
    }

    pagination.setTrSending(false)
    _chattingList.value = responseSearchChatting.listRec.orEmpty().map { it.toChatListItem() }
}
