/*
 * Events telling the AI review popup which content variant to show.
 */
package com.ui.screen.popup.ai

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface AiReviewEventState : BaseEvent {

    object BusinessMode : AiReviewEventState

    object BusinessProMode : AiReviewEventState
}
