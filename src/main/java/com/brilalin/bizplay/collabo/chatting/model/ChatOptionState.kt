/*
 * Read-only state streams exposing the reaction and option lists for chat options.
 */
package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.coroutines.flow.StateFlow

interface ChatOptionState {
    val makeReactions : StateFlow<List<ReactionDisplay>>
    val makeOptions : StateFlow<List<ChatOption>>
}
