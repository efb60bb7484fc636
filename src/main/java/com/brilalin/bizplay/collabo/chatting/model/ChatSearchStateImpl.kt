/*
 * Holds the mutable state behind a chat message search screen: the search word, scroll position,
 * result list, date-range option values and pagination. The interface exposes read-only flows,
 * while these overrides use mutable types. Code holding this class can therefore push new values
 * that observers of the interface then receive.
 */
package com.brilalin.bizplay.collabo.chatting.model

import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.PaginationK
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatSearchStateImpl : ChatSearchState, Parcelable {
    override var scrollState: LinearLayoutManager.SavedState? = null
    override var searchWord: String = ""
    /**
     * Starts null, which stays distinct from an empty result list.
     */
    override val chattingSearchMessageList: MutableStateFlow<List<ChatSearchItem>?> = MutableStateFlow(null)
    override val chattingSearchSrno: MutableEventFlow<String> = MutableEventFlow()
    override val activeOptionState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts with false, which the interface describes as direct date setting.
     */
    override val optionRangeDate: MutableStateFlow<Pair<Boolean, Int>> = MutableStateFlow(
        Pair(false,R.string.CHAT_A_KRX_005)
    )
    override val optionDateStartState: MutableStateFlow<String> = MutableStateFlow("")
    override val optionDateEndState: MutableStateFlow<String> = MutableStateFlow("")
    override val activeDateBtnState: MutableStateFlow<Pair<Boolean, Boolean>> = MutableStateFlow(
        Pair(false,false)
    )
    override val emptyView: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override var inputWord: String = ""

    override val searchPage: PaginationK = PaginationK()

    override var roomChatSrno: String = ""

    override fun updateRoomChatSrno(srno: String){
        roomChatSrno = srno
    }
}
