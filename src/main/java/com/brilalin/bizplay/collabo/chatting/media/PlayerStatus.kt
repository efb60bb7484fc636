/*
 * Closed set of player states, each a BaseState. Release and Stop carry no data, Start carries a
 * seek position defaulting to 0 and a playback speed, and ClearAndStart bundles a view, a message
 * item and two callbacks.
 */
package com.brilalin.bizplay.collabo.chatting.media

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.ui.custom.record.PlayerHorizontalView
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseState

/**
 * @FileName       : PlayerStatus.kt
 */
sealed interface PlayerStatus : BaseState {
    object Release : PlayerStatus
    object Stop : PlayerStatus

    data class Start(
        val currentSeek: Long = 0L,
        val currentSpeed: Float,
    ) : PlayerStatus

    data class ClearAndStart(
        val playerHorizontalView: PlayerHorizontalView,
        val recordItem: ChatMessageItem,
        val prepareCallback: (Int) -> Unit,
        val completeCallback: () -> Unit
    ) : PlayerStatus
}
