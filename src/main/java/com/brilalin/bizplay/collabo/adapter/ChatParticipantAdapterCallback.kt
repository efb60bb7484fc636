/*
 * Callbacks a chat participant list raises toward its host: an item's see-more popup, entering a
 * chat room, or a profile popup.
 */
package com.brilalin.bizplay.collabo.adapter

import android.view.View
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem

interface ChatParticipantAdapterCallback {
    fun onClickSeeMorePopup(item : ChatParticipantItem)

    fun onClickEnterChattingRoom(targetUserId:String?)

    fun onClickProfilePopup(targetUserId: String?, view : View?)
}
