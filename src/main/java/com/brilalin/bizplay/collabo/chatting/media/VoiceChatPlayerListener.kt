/*
 * Callbacks a voice message player uses: a play-time flow paired with its scope, control events,
 * and speed changes for each message.
 */
package com.brilalin.bizplay.collabo.chatting.media

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface VoiceChatPlayerListener {
    val currentPlayTimeFlow : Pair<Flow<Int>, CoroutineScope>
    fun onControlEvent(status : PlayerStatus)
    fun onChangeSpeed(speed : ChatMessageItem) : Pair<Float, String>
}
