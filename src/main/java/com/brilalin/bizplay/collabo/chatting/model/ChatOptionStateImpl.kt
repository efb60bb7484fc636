/*
 * Backs ChatOptionState with mutable flows that start empty; owners update these lists, and
 * observers read them through the read-only interface.
 */
package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.coroutines.flow.MutableStateFlow

class ChatOptionStateImpl : ChatOptionState {
    override val makeReactions: MutableStateFlow<List<ReactionDisplay>> = MutableStateFlow(listOf())
    override val makeOptions: MutableStateFlow<List<ChatOption>> = MutableStateFlow(listOf())
}
