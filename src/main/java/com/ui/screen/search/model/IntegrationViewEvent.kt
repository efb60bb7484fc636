/*
 * Two singleton events, both BaseEvent subtypes, to show or hide progress.
 */
package com.ui.screen.search.model

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface IntegrationViewEvent : BaseEvent {
    object ShowProgress : IntegrationViewEvent
    object HideProgress : IntegrationViewEvent
}
