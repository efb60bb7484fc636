/*
 * Events from the post view layout; only a calendar-added signal exists.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface PostViewLayoutEvent: BaseEvent {
    object AddedGoogleCalendar: PostViewLayoutEvent
}
