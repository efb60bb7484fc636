/*
 * Defines two reaction events: choosing a ReactionType tab, and clicking a profile identified by
 * its userId.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

interface ChatReactionEvent : BaseEvent {
    data class ClickTab(val tab: ReactionType) : ChatReactionEvent
    data class ClickProfile(val userId: String) : ChatReactionEvent
}
