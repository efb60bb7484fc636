/*
 * Events for temporary posts: a ten-minute timeout signal, finishing post writing, and a toast
 * that carries its message text.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

sealed interface TemporaryPostEvent: BaseEvent {
    object OnTimeOutTenMinute : TemporaryPostEvent
    object FinishWritePost : TemporaryPostEvent
    data class ShowToast(val message : String) : TemporaryPostEvent
}
