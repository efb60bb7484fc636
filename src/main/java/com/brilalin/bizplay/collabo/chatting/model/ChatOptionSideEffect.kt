/*
 * Side effects a chat option screen can emit: loading, completion and close.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseSideEffect

interface ChatOptionSideEffect : BaseSideEffect {
    object Loading : ChatOptionSideEffect
    object Complete : ChatOptionSideEffect
    object Close : ChatOptionSideEffect
}
