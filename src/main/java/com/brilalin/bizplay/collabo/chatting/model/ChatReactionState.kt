/*
 * Exposes reaction data as read-only StateFlows: the available tabs, total count, listed users,
 * selected tab and loading flag.
 */
package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.coroutines.flow.StateFlow

interface ChatReactionState {

    val tabs: StateFlow<List<ReactionType>>

    val totalCount: StateFlow<Int>

    val userList: StateFlow<List<ChatReaction>>

    val currentTab: StateFlow<ReactionType>

    val isLoading: StateFlow<Boolean>
}
