/*
 * Inputs for setEvent; GetPlanId reruns the plan fetch.
 */
package com.ui.screen.popup.ai

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface AiReviewViewModelEvent : BaseEvent {
    object GetPlanId : AiReviewViewModelEvent
}
