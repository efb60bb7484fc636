/*
 * Declares the single reaction side effect, which asks to show the profile for a userId.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseSideEffect

interface ChatReactionSideEffect : BaseSideEffect {
    data class ShowProfile(val userId: String) : ChatReactionSideEffect
}
