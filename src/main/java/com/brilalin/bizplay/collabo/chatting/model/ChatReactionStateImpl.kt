/*
 * Backs ChatReactionState with MutableStateFlows, so the code that owns this object can write
 * values while consumers typed as ChatReactionState only read them.
 */
package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts with no tabs or users, a count of zero, the ALL tab selected, and isLoading set to true.
 */
data class ChatReactionStateImpl(
    override val tabs: MutableStateFlow<List<ReactionType>> = MutableStateFlow(emptyList()),
    override val totalCount: MutableStateFlow<Int> = MutableStateFlow(0),
    override val userList: MutableStateFlow<List<ChatReaction>> = MutableStateFlow(emptyList()),
    override val currentTab: MutableStateFlow<ReactionType> = MutableStateFlow(ReactionType.ALL),
    override val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
) : ChatReactionState
